/*
 * Drives the rule language inside the test's own process: Correlator.create builds the engine and
 * parser from a parameter table, a labels file declares which attributes each event type has and
 * of what type, and each test adds rules with collect as their consumer and feeds Events straight
 * into the engine. What the rules produce reaches out as hostnames, through processEvent for a
 * single event and processEvents for an EventList. The engine may call collect from other threads,
 * so every use of out is synchronized and out() waits briefly before copying it. dir is static and
 * shared, and labels.txt is rewritten before each test.
 */
package com.syrerio.correlator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.correlator.engine.providers.RiskManager.Event;
import com.syrerio.correlator.engine.providers.RiskManager.EventList;
import com.syrerio.correlator.parser.ParserException;
import com.syrerio.correlator.parser.providers.RiskManager.ReceiveEvent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rule language through Correlator.create with the RiskManager engine and parser. */
class RuleLanguageTest {
    @TempDir
    static Path dir;

    ICorrelator correlator;
    IEventProcessor engine;
    /** What the rules put out: the hostnames of each event or list, e.g. "a" or "a,b". */
    List<String> out = new ArrayList<>();
    /**
     * processEvent gets a ReceiveEvent around the event; processEvents gets an array whose first
     * element is an EventList, put out as its hostnames joined by commas.
     */
    IEventProcessor collect = new IEventProcessor() {
        public void processEvent(Object o) {
            synchronized (out) { out.add(((Event) ((ReceiveEvent) o).getEvent()).getString("hostname")); }
        }
        public void processEvents(Object[] o) {
            EventList list = (EventList) o[0];
            List<String> hosts = new ArrayList<>();
            for (int i = 0; i < list.size(); i++)
                hosts.add(list.eventAt(i).getString("hostname"));
            synchronized (out) { out.add(String.join(",", hosts)); }
        }
    };

    @BeforeEach
    void create() throws Exception {
        // Each line of the labels file gives an event type, an attribute and its type; Login has
        // only msg.
        Files.writeString(dir.resolve("labels.txt"),
            "Disk_Alert hostname string\nDisk_Alert severity integer\nDisk_Alert tags set\nLogin msg string\n");
        Hashtable params = new Hashtable();
        params.put("engine.provider", "com.syrerio.correlator.engine.providers.RiskManager.Engine");
        params.put("parser.provider", "com.syrerio.correlator.parser.providers.RiskManager.Parser");
        // The labels file is handed over as a URI, not a path.
        params.put("parser.provider.labels", dir.resolve("labels.txt").toUri().toString());
        params.put("parser.provider.actionParser", "com.syrerio.correlator.RiskManager.actions.ActionParserDispatcher");
        correlator = Correlator.create(params);
        engine = (IEventProcessor) correlator.getEngine();
    }

    void rule(String text) throws ParserException {
        correlator.addOrReplaceRule(text, collect);
    }

    /** Sends a Disk_Alert of this host and severity, made at time t. */
    void send(long t, String host, int severity) {
        // All slot values are strings; severity goes as its decimal text and tags as a set literal
        // such as "{disk a}".
        Hashtable slots = new Hashtable();
        slots.put("hostname", host);
        slots.put("severity", "" + severity);
        slots.put("tags", "{disk " + host + "}");
        Event e = new Event("Disk_Alert", slots);
        // The timestamp is set by hand, so rules that count time within the event stream see the
        // test's t values, not the clock.
        e.timestamp = t;
        engine.processEvent(e);
    }

    List<String> out() throws InterruptedException {
        Thread.sleep(50);
        synchronized (out) { return new ArrayList<>(out); }
    }

    @Test
    void matchPassesTheEventsThatFulfilItsExpression() throws Exception {
        // web02 fails the hostname test and the second web01 fails severity >= 3, so only the
        // first event passes.
        rule("(e1 {Disk_Alert} match (&hostname == \"web01\" && &severity >= 3))");
        send(0, "web01", 3);
        send(0, "web02", 3);
        send(0, "web01", 2);
        assertEquals(List.of("web01"), out());
    }

    @Test
    void expressionsCallFunctionsJoinSetsAndReadTheEventType() throws Exception {
        // For WEB1, toLowerCase gives "web1", 3 + 1 is 4 and -(3 % 2) is -1, so every part holds;
        // db1 fails startsWith, and WEB2 fails because 2 + 1 is 3.
        rule("(f {Disk_Alert} match (startsWith(toLowerCase(&hostname), \"web\")"
            + " && ({\"a\"} + {\"b\"}) == {\"a\", \"b\"} && getEventType() == \"Disk_Alert\""
            + " && isMemberOf(\"disk\", &tags) && (int.add &severity 1) == 4 && -(&severity % 2) == -1))");
        send(0, "WEB1", 3);
        send(0, "db1", 3);
        send(0, "WEB2", 2);
        assertEquals(List.of("WEB1"), out());
    }

    @Test
    void duplicatesPassTheFirstEventAndHoldBackTheRestOfItsInterval() throws Exception {
        // a at 0 passes; b at 500 and c at 1000 are held back as duplicates; d at 1001 fails
        // severity > 0 and is not counted; e at 1002 passes, since it comes more than 1000 after
        // a.
        rule("(d {Disk_Alert} statemachine.duplicates 1000 (&severity > 0))");
        send(0, "a", 1);
        send(500, "b", 1);
        send(1000, "c", 1);
        send(1001, "d", 0);
        send(1002, "e", 1);
        assertEquals(List.of("a", "e"), out());
    }

    @Test
    void thresholdEmitsWhenItsCountIsReachedForEachCloneOfItsAttributeSet() throws Exception {
        // Three of the first four events match severity > 2: a at 0, b at 1 and a at 3. Rule t
        // puts all three out as one list "a,b,a", and rule c's clone for host a puts out "a" at
        // its second match; sorting fixes the order of the two. Later, b at 2000 is more than 1000
        // after b at 1, while 3500 and 3600 lie within 1000 of each other, so only c's clone for b
        // reports.
        rule("(t {Disk_Alert} statemachine.threshold 1 1000 1 3 (&severity > 2))");
        rule("(c {Disk_Alert} [cloneable attributeSet= &hostname] statemachine.threshold 3 1000 1 2 (&severity > 2))");
        send(0, "a", 3);
        send(1, "b", 3);
        send(2, "b", 1);
        send(3, "a", 3);
        assertEquals(List.of("a", "a,b,a"), out().stream().sorted().toList());
        out.clear();
        send(2000, "b", 3);
        send(3500, "b", 3);
        send(3600, "b", 3);
        assertEquals(List.of("b"), out());
    }

    @Test
    void thresholdClonesForwardEachMatchPastTheirCount() throws Exception {
        // Four matches of one host give two outputs.
        rule("(f {Disk_Alert} [cloneable attributeSet= &hostname] statemachine.threshold 4 1000 1 2 (&severity > 2))");
        send(0, "f", 3);
        send(1, "f", 3);
        send(2, "f", 3);
        send(3, "f", 3);
        assertEquals(List.of("f", "f"), out());
    }

    @Test
    void passthroughReportsTheFirstEventOfACompleteSequence() throws Exception {
        // In the first batch, rules p and r each complete on a, b and c and report a, the first
        // event, while rule c's clones see no severity 4. In the second, the clone for y completes
        // at 12 and reports y; x's severity 4 at 5000 comes more than 1000 after x at 10 and
        // yields nothing, and x at 5001 then yields x.
        rule("(p {Disk_Alert} statemachine.passthrough false 1000 (&severity == 1) (&severity == 2))");
        rule("(r {Disk_Alert} statemachine.passthrough true 1000 (&severity == 1) (&severity == 2) (&severity == 3))");
        rule("(c {Disk_Alert} [cloneable attributeSet= &hostname] statemachine.passthrough false 1000 (&severity > 0) (&severity == 4))");
        send(0, "a", 1);
        send(1, "b", 3);
        send(2, "c", 2);
        assertEquals(List.of("a", "a"), out());
        out.clear();
        send(10, "x", 1);
        send(11, "y", 1);
        send(12, "y", 4);
        send(5000, "x", 4);
        assertEquals(List.of("y"), out());
        out.clear();
        send(5001, "x", 4);
        assertEquals(List.of("x"), out());
    }

    @Test
    void resetOnMatchReportsTheFirstEventOfASequenceThatTimesOut() throws Exception {
        // These rules run on the clock, with sleeps, rather than on the timestamps. a's sequence
        // times out and reports a; b's sequence, given in the order 1, 3, 2, completes and reports
        // nothing; c times out and reports c.
        rule("(r {Disk_Alert} statemachine.resetonmatch true 200 (&severity == 1) (&severity == 2) (&severity == 3))");
        send(0, "a", 1);
        Thread.sleep(400);
        send(0, "b", 1);
        send(0, "b", 3);
        send(0, "b", 2);
        Thread.sleep(400);
        send(0, "c", 1);
        Thread.sleep(400);
        assertEquals(List.of("a", "c"), out());
    }

    @Test
    void resetOnMatchTimesASequenceFromItsOwnStart() throws Exception {
        // a then b completes, and c starts a new sequence 500 ms in. At 1200 ms from a, but only
        // 700 from c, nothing is reported yet; at 1800 ms, 1300 from c, c is.
        rule("(r {Disk_Alert} statemachine.resetonmatch false 1000 (&severity == 1) (&severity == 2))");
        send(0, "a", 1);
        send(0, "b", 2);
        Thread.sleep(500);
        send(0, "c", 1);
        Thread.sleep(700);
        assertEquals(List.of(), out());
        Thread.sleep(600);
        assertEquals(List.of("c"), out());
    }

    @Test
    void resetOnMatchClonesTimeOutOnTheirOwn() throws Exception {
        // The clone for b completes and stays silent, while the clone for a times out alone and
        // reports a; a new a sequence that completes then reports nothing.
        rule("(r {Disk_Alert} [cloneable attributeSet= &hostname] statemachine.resetonmatch false 200 (&severity > 0) (&severity == 2))");
        send(0, "a", 1);
        send(0, "b", 1);
        send(0, "b", 2);
        Thread.sleep(400);
        assertEquals(List.of("a"), out());
        out.clear();
        send(0, "a", 1);
        send(0, "a", 2);
        Thread.sleep(400);
        assertEquals(List.of(), out());
    }

    @Test
    void collectorsHandOverWhatTheyCollectedWhenTheirIntervalEnds() throws Exception {
        // Rule c collects the three events of severity > 0 as "a,b,a"; rule k's clones collect b's
        // and a's severity 5 apart, as "b" and "a". The three outputs come in no fixed order, so
        // only their count and content are checked.
        rule("(c {Disk_Alert} statemachine.collector 200 (&severity > 0))");
        rule("(k {Disk_Alert} [cloneable attributeSet= &hostname] statemachine.collector 200 (&severity > 4))");
        send(0, "a", 1);
        send(0, "b", 0);
        send(0, "b", 5);
        send(0, "a", 5);
        Thread.sleep(400);
        List<String> got = out();
        assertEquals(3, got.size(), got.toString());
        assertTrue(got.containsAll(List.of("a,b,a", "b", "a")), got.toString());
    }

    @Test
    void eventGroupsBindTheirEventTypeAndRulesWithoutTypesSeeAll() throws Exception {
        // The rule names no event types before its body; each step gives its own type in braces,
        // so a Disk_Alert with severity 1 followed by a Login with msg "x" completes the sequence
        // and reports a.
        rule("(g statemachine.passthrough false 1000 {Disk_Alert (&severity == 1)} {Login (&msg == \"x\")})");
        send(0, "a", 1);
        Hashtable slots = new Hashtable();
        slots.put("msg", "x");
        Event login = new Event("Login", slots);
        login.timestamp = 1;
        engine.processEvent(login);
        assertEquals(List.of("a"), out());
    }

    @Test
    void badRulesAreRefusedWithTheirReason() {
        // Each case pairs a rule with text its error message must contain. The lexical error
        // stands at column 34, where "$" sits, and the unexpected end at column 39, one past the
        // last of the rule's 38 characters.
        String[][] cases = {
            {"(a {Disk_Alert} match (&nosuch == 1))", "unknown label &nosuch"},
            {"(a {Nosuch} match (&severity == 1))", "unknown event type Nosuch"},
            {"(a {Disk_Alert} statemachine.nosuch (&severity == 1))", "unknown rule name statemachine.nosuch"},
            {"(a {Disk_Alert} [cloneable] statemachine.duplicates 10 (&severity == 1))", "can not be cloned"},
            {"(a {Disk_Alert} statemachine.duplicates \"x\" (&severity == 1))", "argument #1 must be a String"},
            {"(a {Disk_Alert} statemachine.threshold 1 10 1 (&severity == 1))", "not enough header arguments"},
            {"(a {Disk_Alert} statemachine.duplicates 1 2 (&severity == 1))", "too many header arguments"},
            {"(a {Disk_Alert} statemachine.threshold 9 10 1 2 (&severity == 1))", "invalid trigger mode parameter 9"},
            {"(a {Disk_Alert} match (&severity == \"1\"))", "you cannot mix two different types"},
            {"(a {Disk_Alert} match (&severity == 1) (&severity == 2))", "cannot have more than 1 arguments"},
            {"(a {Disk_Alert} match (&severity == 1)", "Encountered \"<EOF>\" at line 1, column 39.\nWas expecting one of:"},
            {"(a {Disk_Alert} match (&severity $ 1))", "Lexical error at line 1, column 34"},
            {"(a {Disk_Alert} match (&severity == 1)) <:Nosuch>", "error in action part"},
        };
        for (String[] c : cases) {
            ParserException e = assertThrows(ParserException.class, () -> rule(c[0]), c[0]);
            assertTrue(e.getMessage().contains(c[1]), c[0] + " gives " + e.getMessage());
        }
        // Refused rules must leave the correlator without any rule.
        assertEquals(0, correlator.getAllRules().size());
    }
}
