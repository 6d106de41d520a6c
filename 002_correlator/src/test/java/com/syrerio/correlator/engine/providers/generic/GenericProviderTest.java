/*
 * Builds a correlator from a Hashtable that names the generic engine, a parser and a labels file,
 * then sends Disk events straight to the engine and checks what the rules hand to a collecting
 * processor. The BeforeEach method gives each test a fresh correlator with the generic parser, and
 * the trap parser test replaces it with its own. Results are written and read under a lock on the
 * out list, and out() waits briefly before copying it.
 */
package com.syrerio.correlator.engine.providers.generic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.correlator.Correlator;
import com.syrerio.correlator.ICorrelator;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.parser.providers.snmpTrap.ReceiveEvent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The generic provider through Correlator.create, as the README shows it. */
class GenericProviderTest {
    /**
     * Static, so all tests share one directory; each create call rewrites the labels file in it.
     */
    @TempDir
    static Path dir;

    ICorrelator correlator;
    /** The hostnames of what the rules put out: "a" for an event, "events [a, b]" for a list. */
    List<String> out = new ArrayList<>();
    /**
     * A single event is recorded as its bare hostname, and a list as "events " plus the bracketed
     * hostnames, so the output of a match stays distinct from a state machine's list.
     */
    IEventProcessor collect = new IEventProcessor() {
        public void processEvent(Object o) {
            synchronized (out) { out.add(((Event) o).getString("hostname")); }
        }
        public void processEvents(Object[] o) {
            synchronized (out) { out.add("events " + hosts(o)); }
        }
        String hosts(Object[] events) {
            List<String> h = new ArrayList<>();
            for (Object e : events)
                h.add(((Event) e).getString("hostname"));
            return h.toString();
        }
    };

    @BeforeEach
    void create() throws Exception {
        create("com.syrerio.correlator.parser.providers.generic.Parser");
    }

    void create(String parser) throws Exception {
        // Each line gives an event type, a label and its type. The file's URI goes under
        // parser.provider.labels, which is the key Parser.init reads as prefix + ".labels" when
        // the prefix is parser.provider.
        Files.writeString(dir.resolve("labels.txt"), "Disk hostname string\nDisk severity integer\nDisk tags set\n");
        Hashtable params = new Hashtable();
        params.put("engine.provider", "com.syrerio.correlator.engine.providers.generic.Engine");
        params.put("parser.provider", parser);
        params.put("parser.provider.labels", dir.resolve("labels.txt").toUri().toString());
        correlator = Correlator.create(params);
    }

    /**
     * Severity is stored as a string, and tags as a set literal, so host "a" gets the tags {disk
     * a}.
     */
    void send(long t, String host, int severity) {
        Event e = new Event();
        e.type = "Disk";
        e.timestamp = t;
        e.putItem("hostname", host);
        e.putItem("severity", "" + severity);
        e.putItem("tags", "{disk " + host + "}");
        ((IEventProcessor) correlator.getEngine()).processEvent(e);
    }

    /**
     * Returns a copy, so items the processor adds later do not change what the assertions see.
     */
    List<String> out() throws InterruptedException {
        Thread.sleep(50);
        synchronized (out) { return new ArrayList<>(out); }
    }

    @Test
    void matchRulesFromTextPassMatchingEventsToTheCaller() throws Exception {
        // The returned id is the rule's first token. Only the first event passes: "b" fails the
        // hostname test, and "a" with severity 1 fails severity > 1.
        assertEquals("m", correlator.addOrReplaceRule("(m {Disk} match (&hostname == \"a\" && &severity > 1))", collect));
        send(0, "a", 2);
        send(0, "b", 2);
        send(0, "a", 1);
        assertEquals(List.of("a"), out());
    }

    @Test
    void setsAnswerMembershipAndSubsets() throws Exception {
        // Both events pass because each tag set holds "disk" and its own host. The last clause
        // never depends on the event, since "z" is not in {a, b, c, d}.
        correlator.addOrReplaceRule("(s {Disk} match (isMemberOf(\"disk\", &tags) && isMemberOf(&hostname, &tags)"
            + " && isSubsetOf({\"disk\"}, &tags) && !isSubsetOf({\"x\", \"disk\"}, &tags)"
            + " && !isMemberOf(\"z\", {\"a\", \"b\", \"c\", \"d\"})))", collect);
        send(0, "a", 1);
        send(0, "z", 1);
        assertEquals(List.of("a", "z"), out());
    }

    @Test
    void stateMachinesEmitWhatTheirRulesCollect() throws Exception {
        correlator.addOrReplaceRule("(d {Disk} statemachine.duplicates 1000 (&severity == 1))", collect);
        correlator.addOrReplaceRule("(t {Disk} statemachine.threshold 1 1000 1 3 (&severity > 1))", collect);
        correlator.addOrReplaceRule("(p {Disk} statemachine.passthrough true 1000 (&severity == 2) (&severity == 3) (&severity == 4))", collect);
        send(0, "a", 1);
        send(10, "b", 1);
        send(20, "c", 2);
        send(30, "d", 4);
        send(40, "e", 3);
        send(2000, "f", 1);
        // The list is sorted because the test does not fix the order in which the three rules
        // emit. Events a, b and f have severity 1 and reach only d; c, d and e meet t's severity >
        // 1.
        assertEquals(List.of("events [a]", "events [c, d, e]", "events [c]", "events [f]"), out().stream().sorted().toList());
    }

    @Test
    void resetOnMatchReportsOnlyASequenceThatTimesOut() throws Exception {
        // "a" has no follower within 200, so it is reported while the test sleeps. "b" is followed
        // by "c", which completes the sequence, so that pair is not reported.
        correlator.addOrReplaceRule("(r {Disk} statemachine.resetonmatch false 200 (&severity == 1) (&severity == 2))", collect);
        send(0, "a", 1);
        Thread.sleep(400);
        send(0, "b", 1);
        send(0, "c", 2);
        Thread.sleep(400);
        assertEquals(List.of("events [a]"), out());
    }

    @Test
    void theOriginalTrapParserHandsAListOnAsEventsWithItsCookie() throws Exception {
        // The third argument of addOrReplaceRule is the cookie. The threshold of 2 turns "a" and
        // "b" into one list, and each event in it must carry "c".
        create("com.syrerio.correlator.parser.providers.snmpTrap.OriginalParser");
        List<Object> got = new ArrayList<>();
        correlator.addOrReplaceRule("(t {Disk} statemachine.threshold 1 1000 1 2 (&severity > 1))", new IEventProcessor() {
            public void processEvent(Object o) { got.add(o); }
            public void processEvents(Object[] o) {
                for (Object e : o)
                    got.add(((ReceiveEvent) e).getCookie());
            }
        }, "c");
        send(0, "a", 3);
        send(1, "b", 4);
        Thread.sleep(50);
        assertEquals(List.of("c", "c"), got);
    }

    @Test
    void testFunctionsRunsEveryFunctionAndFinishes() {
        // Output is captured for counting and error output is discarded. The finally block
        // restores both streams even when the timeout fails the test.
        PrintStream stdout = System.out, stderr = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(new ByteArrayOutputStream(), true));
        try {
            assertTimeoutPreemptively(Duration.ofSeconds(20), () -> TestFunctions.main(new String[0]));
        } finally {
            System.setOut(stdout);
            System.setErr(stderr);
        }
        String text = printed.toString();
        // The -1 limit keeps trailing empty parts, so the number of parts minus one counts each
        // "name: " exactly.
        for (String f : new String[] {"set.isMemberOf", "set.isSubsetOf", "set.previousValues", "string.length"})
            assertEquals(10, text.split(f + ": ", -1).length - 1, f + " in\n" + text);
        // (?s) lets .* cross newlines; at least one isMemberOf line must show two quoted arguments
        // and a boolean result.
        assertTrue(text.matches("(?s).*set.isMemberOf: '[^']*' '[^']*' -> '(true|false)'\n.*"), text);
    }
}
