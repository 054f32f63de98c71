/*
 * Bridges the page's JavaScript to a single MediaPlayer that draws on the activity's SurfaceView,
 * and to the activity's WebView. play resets the player, sets the source with optional headers and
 * prepares it asynchronously. It stores autoPlay and position in fields that handlePrepared reads
 * once preparation completes. Errors and stop both end with a reset, which leaves the player Idle
 * and ready for the next play.
 */
package kit.player;

import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.base.Ark.JsCallTask;
import androidx.base.Ark.PlaybackStarter;
import androidx.base.Ark.PlayerActionTask;
import androidx.base.Ark.PlayerErrorListener;
import androidx.base.Ark.PlayerPreparedListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The page's bridge, added to the WebView as "kit". The page calls it on a binder thread, so each
 * call only posts its task on Utils.handler; the tasks drive the player and the page.
 */
public final class JsInterface {
    public final MainActivity activity;
    /**
     * One player for the bridge's whole lifetime; every play reuses it through reset rather than
     * creating a new one.
     */
    final MediaPlayer player = new MediaPlayer();
    /**
     * Written by startPlayback and read in handlePrepared, so a later play overwrites the values
     * an earlier one stored.
     */
    private boolean autoPlay;
    private int position;

    public JsInterface(final MainActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void play(final String url, final boolean autoPlay, final int position, final String key,
                     final String referer, final String agent) {
        Utils.handler.post(new PlaybackStarter(this, url, autoPlay, position, key, referer, agent));
    }

    @JavascriptInterface
    public void pause() {
        Utils.handler.post(new PlayerActionTask(this, 0));
    }

    @JavascriptInterface
    public void resume() {
        Utils.handler.post(new PlayerActionTask(this, 1));
    }

    @JavascriptInterface
    public void stop() {
        Utils.handler.post(new PlayerActionTask(this, 2));
    }

    @JavascriptInterface
    public void open(final String url) {
        Utils.handler.post(new JsCallTask(this, url, 0));
    }

    @JavascriptInterface
    public void toast(final String text) {
        Utils.handler.post(new JsCallTask(this, text, 1));
    }

    /**
     * Prepares url on the video surface, sending the headers that are given; playback starts
     * once it is prepared.
     */
    public static void startPlayback(final JsInterface js, final String url, final boolean autoPlay, final int position,
                                     final String key, final String referer, final String agent) {
        MediaPlayer player = js.player;
        // reset brings the player to Idle from any state, which setDataSource requires; without it
        // a second play would throw IllegalStateException.
        player.reset();
        // Only the values that are given become headers; with all three null the map stays empty,
        // as the tests check.
        Map<String, String> headers = new HashMap<>();
        if (referer != null) {
            headers.put("Referer", referer);
        }
        if (agent != null) {
            headers.put("User-Agent", agent);
        }
        if (key != null) {
            // key travels as the Cookie header: key "session=1" sends Cookie: session=1.
            headers.put("Cookie", key);
        }
        try {
            player.setDataSource(js.activity, Uri.parse(url), headers);
        } catch (IOException e) {
            // An unreadable source is handled like an I/O media error, which resets the player
            // back to Idle.
            handlePlayerError(js, player, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            return;
        }
        // Display and listeners are attached after the source is set and before prepareAsync, so
        // the prepared or error callback is in place when it fires.
        player.setDisplay(js.activity.surfaceView.getHolder());
        player.setOnPreparedListener(new PlayerPreparedListener(js));
        player.setOnErrorListener(new PlayerErrorListener(js));
        js.autoPlay = autoPlay;
        js.position = position;
        // prepareAsync returns at once; handlePrepared runs from the prepared listener when
        // preparation completes.
        player.prepareAsync();
    }

    public static void handlePrepared(final JsInterface js, final MediaPlayer mp) {
        // Position is in milliseconds; a value of 0 or less plays from the start without a seek.
        if (js.position > 0) {
            mp.seekTo(js.position);
        }
        // Without autoPlay the player stays Prepared until resume starts it.
        if (js.autoPlay) {
            mp.start();
        }
    }

    public static boolean handlePlayerError(final JsInterface js, final MediaPlayer mp, final int what, final int extra) {
        // reset sends the player to Idle. Returning true marks the error as handled, so
        // MediaPlayer does not go on to call an OnCompletionListener.
        mp.reset();
        return true;
    }

    public static void pausePlayback(final JsInterface js) {
        js.player.pause();
    }

    public static void resumePlayback(final JsInterface js) {
        js.player.start();
    }

    public static void stopPlayback(final JsInterface js) {
        // stop alone would leave the player Stopped; reset brings it to Idle so the next play can
        // set a new source.
        js.player.stop();
        js.player.reset();
    }

    public static void openUrl(final JsInterface js, final String url) {
        js.activity.webView.loadUrl(url);
    }

    public static void showToast(final JsInterface js, final String text) {
        Toast.makeText(js.activity, text, Toast.LENGTH_SHORT).show();
    }
}
