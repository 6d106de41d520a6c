/*
 * Runs TestSnmp and queryStats in child JVMs that use this test's class path and the temporary
 * directory as their working directory, with all their output written to a log file. Each test
 * drives TestSnmp through its standard input and with real traps, then reads the log back. Every
 * test that starts TestSnmp gives it a fresh UDP port for traps. Each process started is recorded
 * so that stop can end it after the test. The last test acts as TestSnmp's peer on a TCP socket
 * and reads the bytes it sends.
 */
package com.syrerio.correlator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syrerio.correlator.engine.providers.snmpTrap.Traps;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** TestSnmp and queryStats run as their users run them. TestSnmp answers stats on UDP 8000. */
class TestSnmpTest {
    @TempDir
    Path dir;

    List<Process> started = new ArrayList<>();

    @AfterEach
    void stop() throws Exception {
        // Destroys each child and waits for it to exit, so its ports, such as the stats port 8000,
        // are released before the next test starts.
        for (Process p : started) {
            p.destroy();
            p.waitFor();
        }
    }

    Process start(Path log, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
            "-cp", System.getProperty("java.class.path")));
        cmd.addAll(Arrays.asList(args));
        // Standard error is merged into the log, so the assertions see the whole output in one
        // file.
        Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true)
            .redirectOutput(log.toFile()).start();
        started.add(p);
        return p;
    }

    /** Starts TestSnmp on the port with two rules and a bad one, and waits for its prompt. */
    Process testSnmp(int port, String sender, Path log) throws Exception {
        Files.writeString(dir.resolve("labels.txt"), Traps.LABELS);
        Files.writeString(dir.resolve("rules.txt"), "# rules\n"
            + "(disk match (&specificTrap == 17 && &1.3.6.1.4.1.9999.1 == \"disk full\"))\n"
            + "(bad match (&nolabel == 1))\n\n"
            + "(many statemachine.threshold 1 100000 1 2 (&1.3.6.1.4.1.9999.2 > 5))\n");
        Process p = start(log, "com.syrerio.correlator.test.TestSnmp", "-port", "" + port,
            "-labels", "file:labels.txt", "-rules", "rules.txt", "-sender", sender);
        // Commands are sent only after the first prompt has appeared in the log.
        waitFor(log, "Command > ");
        return p;
    }

    static String waitFor(Path file, String text) throws Exception {
        String content = "";
        // Polls every 100 ms for at most about 10 seconds. The content is returned even when the
        // text never appears, so the caller's assertion fails with the log as its message.
        for (int i = 0; i < 100 && !content.contains(text); i++) {
            Thread.sleep(100);
            content = Files.readString(file);
        }
        return content;
    }

    void command(Process p, String c) throws Exception {
        p.getOutputStream().write((c + "\n").getBytes());
        p.getOutputStream().flush();
        // Gives the child time to act on the command before the next step.
        Thread.sleep(200);
    }

    @Test
    void testSnmpRunsItsRulesOnTrapsAndTakesCommands() throws Exception {
        int port = Traps.freeUdpPort();
        Path log = dir.resolve("testsnmp.log");
        Process p = testSnmp(port, "null", log);
        // With tpeon set, three traps go through the rules. Only trap 4, sent between ton and
        // toff, should get a "Trap receive" line, which the count below checks. Traps 5 and 6 are
        // sent with tracing off, around badrule. goodrule and tpeon come before trap 7, and help
        // prints the command list.
        command(p, "tpeon");
        Traps.send(port, 17, 1, "disk full", 0);
        Traps.send(port, 17, 2, "disk", 9);
        Traps.send(port, 18, 3, "x", 7);
        command(p, "ls");
        command(p, "ton");
        Traps.send(port, 17, 4, "disk full", 0);
        command(p, "toff");
        command(p, "tpeoff");
        Traps.send(port, 17, 5, "disk full", 0);
        command(p, "badrule");
        Traps.send(port, 17, 6, "disk full", 0);
        command(p, "goodrule");
        command(p, "tpeon");
        Traps.send(port, 17, 7, "disk full", 0);
        command(p, "help");
        String out = waitFor(log, "goodrule: ");
        assertTrue(out.contains("Problem with line number: 3\n"), out);
        assertTrue(out.contains("TRACE PROCESS EVENT ON\nCommand > $$$rules:\n"), out);
        assertTrue(out.contains("] disk : (disk match (&specificTrap == 17 && &1.3.6.1.4.1.9999.1 == \"disk full\"))\n"), out);
        assertTrue(out.contains("] many : (many statemachine.threshold 1 100000 1 2 (&1.3.6.1.4.1.9999.2 > 5))\n"), out);
        assertTrue(out.contains("TRACE ON\nCommand > [Engine] Trap receive:\t4\n"), out);
        assertTrue(out.contains("$[Engine] [rule:1] Trap processed:\t8\nTRACE OFF\nCommand > TRACE PROCESS EVENT OFF\n"
            + "Command > BAD RULE ON\nCommand > BAD RULE OFF\nCommand > TRACE PROCESS EVENT ON\nCommand > Valid command:\n"), out);
        // Splitting with limit -1 keeps a trailing empty piece, so the number of pieces minus one
        // is the number of occurrences.
        assertEquals(1, out.split("\\[Engine\\] Trap receive", -1).length - 1, out);
        assertTrue(out.contains("ls :      list of rules\n"), out);
    }

    @Test
    void queryStatsPrintsTheCountsOfTheRunningTestSnmp() throws Exception {
        int port = Traps.freeUdpPort();
        testSnmp(port, "null", dir.resolve("testsnmp.log"));
        Traps.send(port, 17, 1, "disk full", 0);
        Traps.send(port, 18, 2, "x", 0);
        Path log = dir.resolve("stats.log");
        // Port 8000 is where TestSnmp answers stats, not the trap port.
        start(log, "com.syrerio.correlator.test.queryStats", "-port", "8000");
        // Two received matches the two traps sent; the processed count is expected to be four.
        assertTrue(waitFor(log, "Processed").startsWith("number of Received Trap = 2\nnumber of Processed Trap = 4\n"),
            Files.readString(log));
    }

    @Test
    void testSnmpSendsItsSyncCodesToItsPeer() throws Exception {
        int port = Traps.freeUdpPort();
        try (ServerSocket peer = new ServerSocket(0)) {
            // TestSnmp starts on a thread of its own so that this thread can accept its connection
            // meanwhile. The sender URL points TestSnmp at this server socket.
            Thread start = new Thread(() -> {
                try {
                    testSnmp(port, "ftp://localhost:" + peer.getLocalPort(), dir.resolve("testsnmp.log"));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            start.start();
            try (Socket s = peer.accept()) {
                // Reads time out after 10 seconds instead of blocking the test indefinitely.
                s.setSoTimeout(10000);
                InputStream codes = s.getInputStream();
                // The first byte arrives before any trap is sent; the join then waits until
                // TestSnmp has shown its prompt.
                assertEquals(20, codes.read());
                start.join();
                // Sends two disk traps with time stamps 0 and 5, after which the next two bytes
                // are expected in turn.
                Traps.send(port, 17, 0, "disk full", 0);
                Traps.send(port, 17, 5, "disk full", 0);
                assertEquals(1, codes.read());
                assertEquals(0, codes.read());
            }
        }
    }
}
