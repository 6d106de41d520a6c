/*
 * Runs RMO and its tools as separate Java processes through Programs, each test in a fresh
 * temporary directory, and judges them only by what they leave behind: the file named by
 * RMEIF_OUT, the trace file, the spool folder, or the program's exit status and output. A typical
 * test picks a free port, writes an RMADHOME whose rmad.conf holds that port, starts RMO, sends
 * packets, waits for a piece of text in the output, then stops RMO with RMOKill. The wait must
 * come before the kill, and since waitFor returns the file's content even when the text never
 * appears, each assertion prints that content on failure.
 */
package com.syrerio.RiskManager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RMOTest {
    @TempDir
    Path dir;

    @Test
    void forwardsEventsFromOneAndTwoConnectionsAndStopsOnRMOKill() throws Exception {
        int port = Programs.freePort();
        Path home = Programs.home(dir, port, "");
        Path out = dir.resolve("rmeif.out");
        Process rmo = Programs.startRmo(home, out);

        // Two packets go on one connection, the second carrying two events, and a third packet on
        // a new connection. Each event must come out as one line starting with "6 ", with every
        // value in single quotes, so b='x y' keeps its blank.
        Programs.send(port, new String[] {"Disk_Alert;hostname=web01;severity=3"},
            new String[] {"Foo;a=1", "Bar;b='x y'"});
        Programs.send(port, new String[] {"Baz;c=2"});
        String sent = Programs.waitFor(out, "Baz");
        assertTrue(sent.contains("6 Foo;a='1';"), sent);
        assertTrue(sent.contains("6 Bar;b='x y';"), sent);
        assertTrue(sent.contains("6 Baz;c='2';"), sent);
        // The two Disk_Alert slots may come out in either order, so the pattern accepts both.
        assertTrue(sent.matches("(?s).*6 Disk_Alert;(hostname='web01';severity='3';|severity='3';hostname='web01';)\n.*"), sent);
        assertTrue(Files.exists(dir.resolve("work/labels.txt")));

        // Programs.kill returns the exit status of RMOKill; RMO itself must then end within 20
        // seconds with status 0.
        assertEquals(0, Programs.kill(home, port));
        assertTrue(rmo.waitFor(20, TimeUnit.SECONDS));
        assertEquals(0, rmo.exitValue());
    }

    @Test
    void passesTheClassesOfItsSummaryRulesThroughTheCorrelator() throws Exception {
        int port = Programs.freePort();
        // The rules come from etc/rmad_summary.rules, resolved against the directory the test runs
        // in, and the trace settings are appended to the rmad.conf that home wrote.
        Path home = Programs.home(dir, port, Files.readString(Path.of("etc/rmad_summary.rules")));
        Path trace = dir.resolve("trace.log");
        Files.writeString(home.resolve("etc/rmad.conf"), "Rmo_EnableTrace=yes\nRmo_TraceFile=" + trace + "\n",
            java.nio.file.StandardOpenOption.APPEND);
        Path out = dir.resolve("rmeif.out");
        Process rmo = Programs.startRmo(home, out);
        // until its correlator is up, RMO sends every event straight on
        assertTrue(Programs.waitFor(trace, "correlators engine is").contains("correlators engine is"));

        String login = "Login_Failed;hostname=h1;user=bob;msg=bad";
        // Five events go in two packets: two identical Disk_Alert, three identical Login_Failed
        // and one Foo.
        Programs.send(port, new String[] {"Disk_Alert;hostname=web01", "Disk_Alert;hostname=web01", login},
            new String[] {login, "Foo;a=1", login});
        String sent = Programs.waitFor(out, "repeat_count");
        Programs.kill(home, port);
        rmo.waitFor(20, TimeUnit.SECONDS);
        // split with limit -1 counts the occurrences: text holding "Disk_Alert" once splits into 2
        // pieces, so the count is 1, and the -1 keeps an empty last piece so an occurrence at the
        // very end still counts.
        assertEquals(1, sent.split("Disk_Alert", -1).length - 1, sent);
        assertTrue(sent.contains("6 Disk_Alert;hostname='web01';\n"), sent);
        assertTrue(sent.contains("6 Foo;a='1';\n"), sent);
        // The summary line starts at the first Login_Failed, and each slot is checked on its own
        // because their order is not fixed.
        String summary = sent.substring(sent.indexOf("6 Login_Failed;"));
        assertTrue(summary.contains("msg='repeated_login_failures';") && summary.contains("repeat_count='2';")
            && summary.contains("user='bob';") && summary.contains("hostname='h1';"), sent);
        assertEquals(1, sent.split("Login_Failed", -1).length - 1, sent);
    }

    @Test
    void checkRulesCountsTheRulesOrShowsTheBadOne() throws Exception {
        // CheckRules only reads the files and ends, so the port in rmad.conf is never used here.
        Path home = Programs.home(dir, 1, Files.readString(Path.of("etc/rmad_summary.rules")));
        String good = Programs.run(dir, "-DRMADHOME=" + home, "com.syrerio.RiskManager.CheckRules");
        assertTrue(good.startsWith("exit 0") && good.trim().endsWith("from the message catalog. : 2"), good);

        Path bad = dir.resolve("bad.rules");
        Files.writeString(bad, "(a {A} [notcloneable attributeSet= &h] match (&h == \"x\"));\n\n"
            + "(b {A} [notcloneable attributeSet= &h]\n  match (&nosuch == \"x\"));\n");
        String run = Programs.run(dir, "-DRMADHOME=" + home, "com.syrerio.RiskManager.CheckRules", bad.toString());
        assertTrue(run.startsWith("exit 1"), run);
        assertTrue(run.contains("message number 3 from the message catalog. : 4"), run);
        assertTrue(run.contains("(b {A} [notcloneable attributeSet= &h]\n  match (&nosuch == \"x\"))"), run);
    }

    @Test
    void rmCorrelatorReportsTheRulesOfItsFolder() throws Exception {
        Files.writeString(dir.resolve("labels.txt"), "A h string\n");
        Files.writeString(dir.resolve("rules"), "# two rules\n(a {A} match (&h == \"x\"));\n(b {A} match\n (&nosuch == 1));\n");
        Process p = Programs.start(dir, java.util.Map.of(), "com.syrerio.correlator.RiskManager.RMCorrelator");
        Path log;
        // Programs.start named the log "out-" plus a number; the directory is fresh, so the only
        // such file is this one.
        try (var files = Files.list(dir)) {
            log = files.filter(f -> f.getFileName().toString().startsWith("out-")).findFirst().get();
        }
        String report = Programs.waitFor(log, "correctly parsed");
        // The report is read before the process is ended with destroy.
        p.destroy();
        assertTrue(report.contains("Error in line number: 4\n"), report);
        assertTrue(report.contains("unknown label &nosuch"), report);
        assertTrue(report.contains("1 correctly parsed rule(s)"), report);
    }

    @Test
    void refusesSendersFromOtherHostsUnlessRmadConfAllowsThem() throws Exception {
        int port = Programs.freePort();
        Path home = Programs.home(dir, port, "");
        Path out = dir.resolve("rmeif.out");
        Process rmo = Programs.startRmo(home, out);
        Programs.sendFrom("127.0.0.2", port, new String[] {"Foo;a=1"});
        Programs.send(port, new String[] {"Bar;b=2"});
        String got = Programs.waitFor(out, "Bar");
        assertTrue(got.contains("6 Bar;b='2';") && !got.contains("Foo"), got);
        Programs.kill(home, port);
        rmo.waitFor(20, TimeUnit.SECONDS);

        // a host name that does not resolve leaves RMO without its own address
        Files.writeString(dir.resolve("hosts"), "127.0.0.1 localhost\n");
        rmo = Programs.startRmo(home, out, "-Djdk.net.hosts.file=" + dir.resolve("hosts"));
        Programs.send(port, new String[] {"Baz;c=3"});
        assertTrue(Programs.waitFor(out, "Baz").contains("6 Baz;c='3';"));
        assertEquals(0, Programs.kill(home, port));
        assertTrue(rmo.waitFor(20, TimeUnit.SECONDS));

        // The same output file is reused, and Foo never reached it before, so waiting for Foo now
        // tests the appended setting.
        Files.writeString(home.resolve("etc/rmad.conf"), "RMO_AcceptNonLocalEvents=yes\n",
            java.nio.file.StandardOpenOption.APPEND);
        rmo = Programs.startRmo(home, out);
        Programs.sendFrom("127.0.0.2", port, new String[] {"Foo;a=1"});
        assertTrue(Programs.waitFor(out, "Foo").contains("6 Foo;a='1';"));
        Programs.kill(home, port);
        rmo.waitFor(20, TimeUnit.SECONDS);
    }

    @Test
    void keepsAnUndeliverableEventAndSendsItAtTheNextStart() throws Exception {
        int port = Programs.freePort();
        Path home = Programs.home(dir, port, "");
        // RMEIF_OUT points into a folder that does not exist, so the event must end up in the
        // spool file, whose whole content is then exactly the event text.
        Process rmo = Programs.startRmo(home, dir.resolve("missing/rmeif.out"));
        Programs.send(port, new String[] {"Foo;a=1"});
        Path spool = dir.resolve("work/1/TecForward/0000000000.RMG");
        assertEquals("Foo;a='1';", Programs.waitFor(spool, "Foo"));
        Programs.kill(home, port);
        rmo.waitFor(20, TimeUnit.SECONDS);

        Files.writeString(spool.resolveSibling("old.RMG"), "");
        Path out = dir.resolve("rmeif.out");
        rmo = Programs.startRmo(home, out);
        Programs.send(port, new String[] {"Bar;b=2"});
        String sent = Programs.waitFor(out, "Bar");
        // After the restart with a writable output, both the spooled Foo and the new Bar must come
        // out, and the spool file must be gone.
        assertTrue(sent.contains("6 Foo;a='1';") && sent.contains("6 Bar;b='2';"), sent);
        Programs.kill(home, port);
        rmo.waitFor(20, TimeUnit.SECONDS);
        assertTrue(!Files.exists(spool));
    }

    @Test
    void exitsWithStatus1WithoutRmadConf() throws Exception {
        // dir has no etc/rmad.conf, so RMO must exit with status 1 and name rmad.conf.
        String run = Programs.run(dir, "-DRMADHOME=" + dir, "com.syrerio.RiskManager.RMO");
        assertTrue(run.startsWith("exit 1"), run);
        assertTrue(run.contains("message number 6") && run.contains("rmad.conf"), run);
    }

    @Test
    void exitsWithStatus1WhenItsPortIsInUse() throws Exception {
        // The socket holds the port for the whole block, so RMO can't bind it and must exit with
        // status 1, naming the port.
        try (ServerSocket taken = new ServerSocket(0)) {
            Path home = Programs.home(dir, taken.getLocalPort(), "");
            String run = Programs.run(dir, "-DRMADHOME=" + home, "com.syrerio.RiskManager.RMO");
            assertTrue(run.startsWith("exit 1"), run);
            assertTrue(run.contains("message number 7 from the message catalog. : " + taken.getLocalPort()), run);
        }
    }

    @Test
    void copyrightAndFifoPrintWhatTheyPrint() {
        // System.out is swapped for a buffer and restored in finally even when a main throws, so
        // later tests print normally.
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Copyright.main(new String[0]);
            com.syrerio.correlator.util.Fifo.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        String text = printed.toString();
        assertTrue(text.startsWith(Copyright.COPYRIGHT), text);
        assertTrue(text.contains("READ[1]=11\nfifo=size: 8\n[0]=12"), text);
        assertTrue(text.contains("READ[7]=19"), text);
    }
}
