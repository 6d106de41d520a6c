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

        Programs.send(port, new String[] {"Disk_Alert;hostname=web01;severity=3"},
            new String[] {"Foo;a=1", "Bar;b='x y'"});
        Programs.send(port, new String[] {"Baz;c=2"});
        String sent = Programs.waitFor(out, "Baz");
        assertTrue(sent.contains("6 Foo;a='1';"), sent);
        assertTrue(sent.contains("6 Bar;b='x y';"), sent);
        assertTrue(sent.contains("6 Baz;c='2';"), sent);
        assertTrue(sent.matches("(?s).*6 Disk_Alert;(hostname='web01';severity='3';|severity='3';hostname='web01';)\n.*"), sent);
        assertTrue(Files.exists(dir.resolve("work/labels.txt")));

        assertEquals(0, Programs.kill(home, port));
        assertTrue(rmo.waitFor(20, TimeUnit.SECONDS));
        assertEquals(0, rmo.exitValue());
    }

    @Test
    void keepsAnUndeliverableEventAndSendsItAtTheNextStart() throws Exception {
        int port = Programs.freePort();
        Path home = Programs.home(dir, port, "");
        Process rmo = Programs.startRmo(home, dir.resolve("missing/rmeif.out"));
        Programs.send(port, new String[] {"Foo;a=1"});
        Path spool = dir.resolve("work/1/TecForward/0000000000.RMG");
        assertEquals("Foo;a='1';", Programs.waitFor(spool, "Foo"));
        Programs.kill(home, port);
        rmo.waitFor(20, TimeUnit.SECONDS);

        Path out = dir.resolve("rmeif.out");
        rmo = Programs.startRmo(home, out);
        assertTrue(Programs.waitFor(out, "Foo").contains("6 Foo;a='1';"));
        Programs.kill(home, port);
        rmo.waitFor(20, TimeUnit.SECONDS);
        assertTrue(!Files.exists(spool));
    }

    @Test
    void exitsWithStatus1WithoutRmadConf() throws Exception {
        String run = Programs.run(dir, "-DRMADHOME=" + dir, "com.syrerio.RiskManager.RMO");
        assertTrue(run.startsWith("exit 1"), run);
        assertTrue(run.contains("message number 6") && run.contains("rmad.conf"), run);
    }

    @Test
    void exitsWithStatus1WhenItsPortIsInUse() throws Exception {
        try (ServerSocket taken = new ServerSocket(0)) {
            Path home = Programs.home(dir, taken.getLocalPort(), "");
            String run = Programs.run(dir, "-DRMADHOME=" + home, "com.syrerio.RiskManager.RMO");
            assertTrue(run.startsWith("exit 1"), run);
            assertTrue(run.contains("message number 7 from the message catalog. : " + taken.getLocalPort()), run);
        }
    }

    @Test
    void copyrightAndFifoPrintWhatTheyPrint() {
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
