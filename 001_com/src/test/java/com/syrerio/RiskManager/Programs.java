package com.syrerio.RiskManager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Starts the programs as their users do and talks to RMO on its port. */
class Programs {
    static Process start(Path dir, Map<String, String> env, String... args) throws IOException {
        return start(dir, env, dir.resolve("out-" + System.nanoTime() + ".log"), args);
    }

    private static Process start(Path dir, Map<String, String> env, Path log, String... args) throws IOException {
        List<String> cmd = new ArrayList<>(Arrays.asList(
            System.getProperty("java.home") + "/bin/java",
            "-Djava.library.path=" + System.getProperty("java.library.path"),
            "-cp", System.getProperty("java.class.path")));
        cmd.addAll(Arrays.asList(args));
        ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true)
            .redirectOutput(log.toFile());
        pb.environment().putAll(env);
        return pb.start();
    }

    /** Runs a program to its end and returns its output. */
    static String run(Path dir, String... args) throws Exception {
        Path log = dir.resolve("run-" + System.nanoTime() + ".log");
        return "exit " + start(dir, Map.of(), log, args).waitFor() + "\n" + Files.readString(log);
    }

    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** An RMADHOME whose etc/ holds rmad.conf with this port and working dir, and these rules. */
    static Path home(Path dir, int port, String rules) throws IOException {
        Files.createDirectories(dir.resolve("etc"));
        Files.writeString(dir.resolve("etc/rmad.conf"),
            "LocalEventPort=" + port + "\nRmo_WorkingDir=" + dir.resolve("work") + "\n");
        Files.writeString(dir.resolve("etc/rmad_summary.rules"), rules);
        return dir;
    }

    /** Starts RMO on this RMADHOME, with the Java options given, once it listens. */
    static Process startRmo(Path home, Path rmeifOut, String... options) throws Exception {
        List<String> args = new ArrayList<>(Arrays.asList(options));
        args.addAll(List.of("-DRMADHOME=" + home, "com.syrerio.RiskManager.RMO"));
        Process rmo = start(home, Map.of("RMEIF_OUT", rmeifOut.toString()), args.toArray(new String[0]));
        int port = Integer.parseInt(Files.readString(home.resolve("etc/rmad.conf")).replaceAll("(?s).*LocalEventPort=(\\d+).*", "$1"));
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return rmo;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new IOException("RMO does not listen on " + port);
    }

    /**
     * Sends each packet, its events in the event server's format, on one connection. Each header
     * comes in two parts, as a network may hand it over.
     */
    static void send(int port, String[]... packets) throws Exception {
        sendFrom("127.0.0.1", port, 100, packets);
    }

    /** The same from the given local address, such as 127.0.0.2, which RMO takes for another host. */
    static void sendFrom(String from, int port, String[]... packets) throws Exception {
        sendFrom(from, port, 0, packets);
    }

    private static void sendFrom(String from, int port, int pause, String[]... packets) throws Exception {
        try (Socket s = new Socket(InetAddress.getByName("127.0.0.1"), port, InetAddress.getByName(from), 0)) {
            OutputStream out = s.getOutputStream();
            for (String[] events : packets) {
                StringBuilder payload = new StringBuilder();
                for (String e : events)
                    payload.append(e).append(";END\n\u0001");
                byte[] body = payload.toString().getBytes(StandardCharsets.ISO_8859_1);
                byte[] packet = new byte[36 + body.length];
                for (int i = 0; i < 4; i++)
                    packet[28 + i] = (byte) (body.length >> (24 - 8 * i));
                System.arraycopy(body, 0, packet, 36, body.length);
                int split = pause > 0 ? 20 : 0;
                out.write(packet, 0, split);
                Thread.sleep(pause);
                out.write(packet, split, packet.length - split);
            }
        }
    }

    /** Waits until the file holds the text, and returns the file's content either way. */
    static String waitFor(Path file, String text) throws Exception {
        String content = "";
        for (int i = 0; i < 100 && !content.contains(text); i++) {
            Thread.sleep(100);
            content = file.toFile().exists() ? Files.readString(file) : "";
        }
        return content;
    }

    static int kill(Path home, int port) throws Exception {
        return start(home, Map.of(), "com.syrerio.RiskManager.tools.RMOKill", "" + port).waitFor();
    }
}
