/*
 * Checks the periodic view scan against TextViews added to the activity's content view. An exact
 * match of the remove list is detached while other text stays. Nothing is removed while the flag
 * is false or no config is held, and in both cases a later scan acts once the config allows it.
 * The second test swaps the held config directly; the third holds the server's answer on a latch
 * for the first second.
 */
package androidx.base.Ark;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import kit.player.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewScanTest {
    /** The flag's key is what StringDecryptor hands back for the hidden one: "". */
    private static final String REMOVE_AD = "{\"\": true, \"remove\": [\"Ad\"]}";

    private static TextView show(final MainActivity activity, final String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        return view;
    }

    private static void idleFor(final long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void listedTextViewIsRemovedAndOthersStay() throws Exception {
        MainActivity activity = TestApp.launchWithConfig(REMOVE_AD);
        TextView ad = show(activity, "Ad");
        TextView other = show(activity, "Adverts");

        idleFor(500);

        // "Ad" matches exactly and is detached; "Adverts" only starts with it and keeps its
        // parent.
        assertNull(ad.getParent());
        assertNotNull(other.getParent());
    }

    @Test
    public void flagFalseRemovesNothingAndTheScanRunsAgain() throws Exception {
        MainActivity activity = TestApp.launchWithConfig("{\"\": false, \"remove\": [\"Ad\"]}");
        TextView ad = show(activity, "Ad");

        idleFor(1000);
        assertNotNull(ad.getParent());

        // Replacing the static config in place shows that the scan reads it again on every run.
        JsonResultHolder.jsonResult = new JSONObject(REMOVE_AD);
        idleFor(500);
        assertNull(ad.getParent());
    }

    @Test
    public void noConfigYetRemovesNothingAndTheScanRunsAgain() throws Exception {
        CountDownLatch answer = new CountDownLatch(1);
        HttpServer server = TestApp.serve(exchange -> {
            try {
                // Blocks the server thread until the test lets it answer, so the app has no config
                // meanwhile.
                answer.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            TestApp.answer(200, REMOVE_AD).handle(exchange);
        });
        MainActivity activity = TestApp.launch();
        TextView ad = show(activity, "Ad");

        idleFor(1000);
        assertNotNull(ad.getParent());

        answer.countDown();
        // The answer arrives on the request thread, so the looper is pumped until the config is
        // held before the scan is given time.
        TestApp.idleUntil(() -> JsonResultHolder.getJsonResult() != null);
        idleFor(500);
        assertNull(ad.getParent());
        server.stop(0);
    }
}
