package com.cylera.ljbz;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Starts the stand-in server once for the test JVM, before any application is created, as a
 * process of its own on a free port of 127.0.0.1, and points ServiceUrl.SERVER_URL at it through
 * the ljbz.server property.
 */
public class StubServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        File data = Files.createTempDirectory("ljbz-server").toFile();
        Process server = new ProcessBuilder("java", "-jar", System.getProperty("ljbz.server.jar"), "0", data.getPath())
                .redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = out.readLine()) != null && !line.startsWith("listening on ")) {
            System.out.println(line);
        }
        System.setProperty("ljbz.server", line.substring("listening on ".length()));
        System.setProperty("ljbz.server.data", data.getPath());
        Thread echo = new Thread(() -> out.lines().forEach(System.out::println));
        echo.setDaemon(true);
        echo.start();
    }
}
