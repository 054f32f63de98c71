/*
 * Checks the config fetch end to end under Robolectric. A 200 JSON answer is held, while a refused
 * connection, a non-JSON body and an error status each show a toast, hold no config and finish the
 * activity. Each case points config_url at a loopback server or a free port through TestApp and
 * launches the real activity.
 */
package androidx.base.Ark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.time.Duration;

import kit.player.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    @Test
    public void configFromTheServerIsHeld() throws Exception {
        TestApp.launchWithConfig("{\"popup\": {\"id\": \"a\"}}");

        assertEquals("a", JsonResultHolder.getJsonResult().getJSONObject("popup").getString("id"));
    }

    @Test
    public void refusedConnectionShowsANoticeAndClosesTheApp() throws Exception {
        int port;
        // Opening and then closing a socket on port 0 yields a port with nothing listening, so the
        // request gets a refused connection.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        TestApp.setConfigUrl("http://127.0.0.1:" + port + "/config.json");

        assertNoticeThenFinish(TestApp.launch());
    }

    @Test
    public void bodyThatIsNoJsonShowsANoticeAndClosesTheApp() throws Exception {
        HttpServer server = TestApp.serve(TestApp.answer(200, "<html>not json</html>"));

        assertNoticeThenFinish(TestApp.launch());
        server.stop(0);
    }

    @Test
    public void errorStatusShowsANoticeAndClosesTheApp() throws Exception {
        HttpServer server = TestApp.serve(TestApp.answer(404, "{}"));

        assertNoticeThenFinish(TestApp.launch());
        server.stop(0);
    }

    /** The hidden notice text stays hidden: the toast shows what StringDecryptor hands back. */
    private static void assertNoticeThenFinish(final MainActivity activity) throws Exception {
        // The toast comes from a task posted after the background request returns, so the looper
        // is pumped until one appears.
        TestApp.idleUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertEquals(null, JsonResultHolder.getJsonResult());

        // Finishing happens after a delay: not yet at 1100 ms past the toast, but by 1200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
    }
}
