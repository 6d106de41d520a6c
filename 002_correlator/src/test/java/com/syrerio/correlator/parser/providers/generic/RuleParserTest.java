/*
 * Drives RuleParser.main as a command-line tool, with rules given as arguments or read line by
 * line from standard input. The tests check the normalized rule text it prints to stdout and the
 * errors it prints to stderr.
 */
package com.syrerio.correlator.parser.providers.generic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class RuleParserTest {
    /** Runs RuleParser with these arguments and standard input, and returns stdout and stderr. */
    static String[] run(String stdin, String... args) {
        InputStream in = System.in;
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
        // Swaps the process-wide streams for in-memory ones and restores them in the finally block
        // even when main throws, so later code prints normally again.
        System.setIn(new ByteArrayInputStream(stdin.getBytes()));
        System.setOut(new PrintStream(o, true));
        System.setErr(new PrintStream(e, true));
        try {
            RuleParser.main(args);
        } finally {
            System.setIn(in);
            System.setOut(out);
            System.setErr(err);
        }
        return new String[] {o.toString(), e.toString()};
    }

    @Test
    void printsEachRuleGivenAsArgument() {
        // Each argument is echoed after "parsing:" and then printed in normalized form. The &
        // before labels is dropped, each operand and comparison is parenthesized, the event types
        // show as "{ 1 2}", and int.timeNow becomes now().
        String[] r = run("", "(r1 {1 2} match (&hostname == \"x\" && &generic > -3))",
            "(r2 {1} statemachine.threshold 1 100 1 3 (startsWith(&hostname, \"a\")))",
            "(r3 {1} statemachine.resetonmatch true 100 (&generic == 1) (&generic == 2))",
            "(r4 {1} match ((int) < (int.timeNow)))");
        assertEquals("parsing: `(r1 {1 2} match (&hostname == \"x\" && &generic > -3))'\n"
            + "(r1 { 1 2} match (((hostname) == (x)) && ((generic) > (-3))))\n"
            + "parsing: `(r2 {1} statemachine.threshold 1 100 1 3 (startsWith(&hostname, \"a\")))'\n"
            + "(r2 { 1} statemachine.threshold 1 100 1 3 (startsWith(hostname , a)))\n"
            + "parsing: `(r3 {1} statemachine.resetonmatch true 100 (&generic == 1) (&generic == 2))'\n"
            + "(r3 { 1} statemachine.resetonmatch true 100 ((generic) == (1)) ((generic) == (2)))\n"
            + "parsing: `(r4 {1} match ((int) < (int.timeNow)))'\n"
            + "(r4 { 1} match (((int)) < (now())))\n", r[0]);
        // Arguments that all parse produce no error output.
        assertEquals("", r[1]);
    }

    @Test
    void reportsABadLineOfStandardInputAndReadsOn() {
        String[] r = run("(r1 {1} match (&hostname == \"x\"))\n"
            + "(r2 {1} match (&nolabel == \"x\"))\n"
            + "(r3 {3} match (&hostname == \"x\"))\n"
            + "(r4 {1} statemachine.duplicates (&generic == 1))\n"
            + "(r5 {1} match (&hostname $ \"x\"))\n"
            + "(r6 {2} statemachine.duplicates 5 (&generic == 1))\n", new String[0]);
        assertEquals("(r1 { 1} match ((hostname) == (x)))\n"
            + "(r6 { 2} statemachine.duplicates 5 ((generic) == (1)))\n", r[0]);
        // Each error names its input line and, where given, a column. The four cases are an
        // unknown label, event type 3 where 1 and 2 are accepted, a missing header argument, and
        // the $ operator reported as a lexical error with no column.
        assertEquals("Line 2, Error at column 16: unknown label &nolabel\n"
            + "Line 3, Error at column 6: unknown event type 3\n"
            + "Line 4, Error at column 31: not enough header arguments: the rule statemachine.duplicates needs 1 header arguments\n"
            + "Line 5, : Lexical Error\n", r[1]);
    }
}
