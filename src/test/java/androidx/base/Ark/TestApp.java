/*
 * Test helpers that reset the app's static state, run a throwaway HTTP server on loopback for the
 * config, and rewrite the config_url meta-data in Robolectric's package manager. They launch
 * MainActivity through setup. Because the config arrives from a background thread, idleUntil
 * alternates short sleeps with draining the paused main looper until a condition holds. serve must
 * run before launch, since MainActivity reads config_url in onCreate.
 */
package androidx.base.Ark;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import kit.player.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from its launcher intent, with its config_url setting pointed at
 * a server of the test's own on 127.0.0.1.
 */
public final class TestApp {
    /** Serves config.json with handler, and points config_url at it. */
    public static HttpServer serve(final HttpHandler handler) throws IOException {
        // Port 0 lets the system pick a free port, which is read back below for the URL; a backlog
        // of 0 takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/config.json", handler);
        server.start();
        setConfigUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/config.json");
        return server;
    }

    /** Answers every request with status and body. */
    public static HttpHandler answer(final int status, final String body) {
        return exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The exact length is sent, so the response is not chunked; a 404 still carries its
            // body.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        };
    }

    public static void setConfigUrl(final String url) {
        Context app = RuntimeEnvironment.getApplication();
        // Edits the installed package's meta-data in place, so the next getApplicationInfo in
        // MainActivity sees the new URL. The manifest must declare config_url so that metaData is
        // not null.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("config_url", url);
    }

    /** The launcher intent of the app, resolved from its manifest. */
    public static Intent launcherIntent() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Launches MainActivity with no config held and no popup closed yet. */
    public static MainActivity launch() {
        // Static state outlives a single launch, so an earlier test's config or closed ids would
        // otherwise carry over.
        JsonResultHolder.jsonResult = null;
        PopupState.closedPopupIds.clear();
        // setup drives create, start, post-create, resume and visible, so onResume has set the
        // current activity when this returns.
        return Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup().get();
    }

    /** Launches MainActivity against a server answering body, and waits until its config is held. */
    public static MainActivity launchWithConfig(final String body) throws Exception {
        HttpServer server = serve(answer(200, body));
        MainActivity activity = launch();
        idleUntil(() -> JsonResultHolder.getJsonResult() != null);
        // The server is stopped only once the config is held, since the request needs it until
        // then.
        server.stop(0);
        return activity;
    }

    /** Runs the main looper's due tasks until done holds; the request answers on another thread. */
    public static void idleUntil(final BooleanSupplier done) throws InterruptedException {
        // Ten seconds of wall-clock time, after which the assertion fails the test.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The sleep lets the request thread progress; idle then runs whatever it has posted.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
