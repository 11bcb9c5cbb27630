package com.talterex.wsy.start;

import com.shopstub.ShopServer;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts the app here as a device would: the shop stand-in on a loopback port (argument, default
 * 8080; 0 takes a free one), the app's API base pointed at it, then {@link Device}, which runs the
 * app under Robolectric and reads the host's commands from standard input.
 */
public class Start {

    public static void main(String[] args) throws Exception {
        // the app's texts are Chinese: printed as UTF-8 whatever the machine's locale
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        ShopServer server = new ShopServer();
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.console.println("[shop] listening on http://127.0.0.1:" + port + "/");
        System.setProperty("api.base", "http://127.0.0.1:" + port + "/");
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(f -> System.out.println("device stopped: " + f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
