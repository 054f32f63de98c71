/*
 * Exercises the kit bridge against Robolectric's ShadowMediaPlayer. Each test launches the app
 * with an empty config, fetches the JsInterface registered on the WebView and calls its bridge
 * methods, idling the main looper so the posted tasks run. HeaderShadow records the headers passed
 * to setDataSource for comparison. The video URL is registered with media info so that the shadow
 * can prepare it without a network.
 */
package kit.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import androidx.base.Ark.TestApp;

import java.io.IOException;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = JsInterfaceTest.HeaderShadow.class)
public class JsInterfaceTest {
    private static final String VIDEO = "http://127.0.0.1/video.mp4";

    /** ShadowMediaPlayer that also keeps the headers its data source was set with. */
    @Implements(MediaPlayer.class)
    public static class HeaderShadow extends ShadowMediaPlayer {
        /**
         * Static because Robolectric creates the shadow itself; the last setDataSource call wins.
         */
        static Map<String, String> headers;

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
            HeaderShadow.headers = headers;
            // Calling super keeps the shadow's state machine moving, so prepare and start still
            // work.
            super.setDataSource(context, uri, headers);
        }
    }

    private MainActivity activity;
    private JsInterface kit;

    @Before
    public void launch() throws Exception {
        activity = TestApp.launchWithConfig("{}");
        kit = (JsInterface) shadowOf(activity.webView).getJavascriptInterface("kit");
        // Duration 60000 ms and preparation delay 0, so preparing this URL completes as soon as
        // the looper idles.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new MediaInfo(60_000, 0));
    }

    private ShadowMediaPlayer player() {
        return shadowOf(kit.player);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playSendsTheHeadersAndStartsAtThePosition() {
        // The arguments are url, autoPlay, position, key, referer and agent; key is sent as
        // Cookie.
        kit.play(VIDEO, true, 5000, "session=1", "http://127.0.0.1/", "kit");
        idle();

        assertEquals(Map.of("Cookie", "session=1", "Referer", "http://127.0.0.1/", "User-Agent", "kit"), HeaderShadow.headers);
        assertEquals(State.STARTED, player().getState());
        // The seek to 5000 ms happens before start, so the position reads 5000 without the clock
        // advancing.
        assertEquals(5000, kit.player.getCurrentPosition());
    }

    @Test
    public void playWithoutAutoPlayOnlyPrepares() {
        kit.play(VIDEO, false, 0, null, null, null);
        idle();

        // With all header values null the map is empty, rather than holding entries with null
        // values.
        assertEquals(Map.of(), HeaderShadow.headers);
        assertEquals(State.PREPARED, player().getState());
        assertEquals(0, kit.player.getCurrentPosition());
    }

    @Test
    public void mediaErrorResetsThePlayerAndIsHandled() {
        kit.play(VIDEO, true, 0, null, null, null);
        idle();
        // Simulates an I/O error reported by the player; handlePlayerError resets it, so the state
        // ends as Idle.
        player().invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);

        assertEquals(State.IDLE, player().getState());
    }

    @Test
    public void pauseResumeAndStopMoveThePlayer() {
        kit.play(VIDEO, true, 0, null, null, null);
        idle();

        kit.pause();
        idle();
        assertEquals(State.PAUSED, player().getState());
        kit.resume();
        idle();
        assertEquals(State.STARTED, player().getState());
        kit.stop();
        idle();
        // Stop goes through reset, hence Idle rather than Stopped.
        assertEquals(State.IDLE, player().getState());
    }

    @Test
    public void openLoadsThePageAndToastShowsTheText() {
        kit.open("file:///android_asset/other.html");
        kit.toast("hello");
        // One idle runs both posted tasks in the order they were posted.
        idle();

        assertEquals("file:///android_asset/other.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }
}
