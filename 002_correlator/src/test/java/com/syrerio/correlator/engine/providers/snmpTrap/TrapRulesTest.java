/*
 * Runs SNMP-trap rules end to end. Before each test, a Correlator is built from a table that names
 * the snmpTrap engine and parser, a free UDP port and a labels file in a temporary directory. Each
 * test then adds rules with one shared collecting processor, sends real SNMPv1 traps with
 * Traps.send, and reads a snapshot of what was collected from out(). Each entry pairs a rule's
 * name with the time stamp of each trap it reported, so the assertions show which traps each rule
 * let through and how they were grouped.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrerio.correlator.Correlator;
import com.syrerio.correlator.ICorrelator;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.parser.providers.snmpTrap.ReceiveEvent;
import com.syrerio.snmp.SnmpTrap;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Rules of the SNMP-trap provider on traps received over UDP, through Correlator.create. */
class TrapRulesTest {
    @TempDir
    static Path dir;

    int port;
    ICorrelator correlator;
    /** What the rules put out: cookie:timeStamp of each trap, a list as "[...]". */
    List<String> out = new ArrayList<>();
    /**
     * Called from the correlator's side, which is why every write holds the lock on out. A single
     * event is recorded as cookie:timeStamp and a batch as one "[..., ...]" string, so the
     * assertions can tell the two calls apart.
     */
    IEventProcessor collect = new IEventProcessor() {
        public void processEvent(Object o) {
            synchronized (out) { out.add(text(o)); }
        }
        public void processEvents(Object[] o) {
            List<String> l = new ArrayList<>();
            for (Object e : o)
                l.add(text(e));
            synchronized (out) { out.add(l.toString()); }
        }
        String text(Object o) {
            ReceiveEvent r = (ReceiveEvent) o;
            return r.getCookie() + ":" + ((SnmpTrap) r.getTrap()).timeStamp;
        }
    };

    @BeforeEach
    void create() throws Exception {
        // The parser reads this file through the URI given below; the rules' &1.3.6.1.4.1.9999.x
        // operands name the two OIDs it lists.
        Files.writeString(dir.resolve("labels.txt"), Traps.LABELS);
        port = Traps.freeUdpPort();
        Hashtable params = new Hashtable();
        params.put("engine.provider", "com.syrerio.correlator.engine.providers.snmpTrap.Engine");
        params.put("engine.provider.listenPort", "" + port);
        params.put("parser.provider", "com.syrerio.correlator.parser.providers.snmpTrap.Parser");
        params.put("parser.provider.labels", dir.resolve("labels.txt").toUri().toString());
        correlator = Correlator.create(params);
    }

    void rule(String text) throws Exception {
        // The name is the text between the opening parenthesis and the first space, so "(a match
        // ..." gives "a". It goes in as the third argument, and the expected outputs begin with it
        // as the event's cookie.
        correlator.addOrReplaceRule(text, collect, text.substring(1, text.indexOf(' ')));
    }

    List<String> out() throws InterruptedException {
        // Leaves time for the last trap to pass through the rules before the list is copied under
        // its lock.
        Thread.sleep(200);
        synchronized (out) { return new ArrayList<>(out); }
    }

    @Test
    void rulesReadTheTrapFieldsAndVarbinds() throws Exception {
        rule("(a match (&agentAddr == \"127.0.0.1\" && &enterprise == \"1.3.6.1.4.1.9999\""
            + " && &communityString == \"public\" && &senderAddr == \"127.0.0.1\" && &version == 0"
            + " && &timeStamp > 5 && &genericTrap == 6 && &specificTrap == 17"
            + " && &1.3.6.1.4.1.9999.1 == \"disk full\" && &1.3.6.1.4.1.9999.2 + 1 == 4))");
        // Gives the engine time to take the rule before any trap arrives.
        Thread.sleep(300);
        // Only the first trap passes every test. The second has text "disk", the third's number
        // gives 4 + 1 == 5, the fourth has specific type 16, and the fifth's time stamp 5 is not
        // above 5.
        Traps.send(port, 17, 7, "disk full", 3);
        Traps.send(port, 17, 8, "disk", 3);
        Traps.send(port, 17, 9, "disk full", 4);
        Traps.send(port, 16, 10, "disk full", 3);
        Traps.send(port, 17, 5, "disk full", 3);
        assertEquals(List.of("a:7"), out());
    }

    @Test
    void stateMachinesWorkOnTrapTimeStamps() throws Exception {
        rule("(d statemachine.duplicates 100 (&specificTrap == 1))");
        rule("(t statemachine.threshold 1 100 1 3 (&1.3.6.1.4.1.9999.2 > 1))");
        rule("(p statemachine.passthrough true 100 (&specificTrap == 2) (&specificTrap == 3) (&specificTrap == 4))");
        Thread.sleep(300);
        // Rule d sees type 1 at 1000, 1050 and 1101 and reports 1000 and 1101; 1050 lies 50 after
        // 1000, while 1101 lies 101 after it. Rule t sees number 2 at 1000, 1060 and 1070 and
        // reports all three as one batch. Rule p sees types 2, 4 and 3, in that order, and reports
        // the type-2 trap.
        Traps.send(port, 1, 1000, "x", 2);
        Traps.send(port, 1, 1050, "x", 0);
        Traps.send(port, 2, 1060, "x", 2);
        Traps.send(port, 4, 1070, "x", 2);
        Traps.send(port, 3, 1080, "x", 0);
        Traps.send(port, 1, 1101, "x", 0);
        assertEquals(List.of("[d:1000]", "[t:1000, t:1060, t:1070]", "[p:1060]", "[d:1101]"), out());
    }

    @Test
    void resetOnMatchReportsTheFirstTrapOfASequenceThatTimesOut() throws Exception {
        rule("(r statemachine.resetonmatch false 200 (&specificTrap == 1) (&specificTrap == 2))");
        Thread.sleep(300);
        // The first type-1 trap has no type-2 trap after it before the 400 ms pause, while the
        // second is followed by one at once; only the first comes out.
        Traps.send(port, 1, 1, "x", 0);
        Thread.sleep(400);
        Traps.send(port, 1, 2, "x", 0);
        Traps.send(port, 2, 3, "x", 0);
        Thread.sleep(400);
        assertEquals(List.of("[r:1]"), out());
    }

    @Test
    void aRuleAddedAfterTheLastRuleFailedReceivesTraps() throws Exception {
        // Dividing by zero makes this rule fail on the trap it sees.
        rule("(bad match (&1.3.6.1.4.1.9999.2 / 0 == 1))");
        Thread.sleep(300);
        Traps.send(port, 1, 1, "x", 0);
        // Waits well past that failure before adding a second rule, which must still receive the
        // next trap.
        Thread.sleep(2500);
        rule("(good match (&specificTrap == 2))");
        Thread.sleep(300);
        Traps.send(port, 2, 2, "x", 0);
        assertEquals(List.of("good:2"), out());
    }

    @Test
    void theRuleAfterOneThatFailsStillGetsTheTrap() throws Exception {
        // Here both rules exist before the trap arrives; the one added after the failing rule must
        // still match it.
        rule("(bad match (&1.3.6.1.4.1.9999.2 / 0 == 1))");
        rule("(next match (&specificTrap == 1))");
        Thread.sleep(300);
        Traps.send(port, 1, 1, "x", 0);
        assertEquals(List.of("next:1"), out());
    }
}
