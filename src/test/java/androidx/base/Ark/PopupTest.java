/*
 * Drives the config popup through Robolectric's paused main looper. A popup with id p1, text Hello
 * and 3 seconds shows once, counts down 3, 2, 0 and is removed. A tap closes it early for good. A
 * third test checks that CountdownTickConsumer.andThen runs the countdown update before the
 * chained consumer.
 */
package androidx.base.Ark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kit.player.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupTest {
    private static final String CONFIG = "{\"popup\": {\"id\": \"p1\", \"text\": \"Hello\", \"seconds\": 3}}";

    private static void idleFor(final long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void popupShowsOnceCountsDownAndClosesAtZero() throws Exception {
        TestApp.launchWithConfig(CONFIG);
        // 500 ms of looper time lets the popup appear and the timer's first tick set the text to
        // 3.
        idleFor(500);

        assertEquals(1, Utils.popupContainer.getChildCount());
        assertEquals("Hello", ((TextView) Utils.popupContainer.findViewWithTag("p1")).getText().toString());
        assertEquals("3", Utils.countdownView.getText().toString());
        idleFor(1000);
        assertEquals("2", Utils.countdownView.getText().toString());

        // At 3500 ms the 3000 ms timer has finished: the countdown shows 0, the popup is gone and
        // its id is recorded as closed.
        idleFor(2000);
        assertEquals("0", Utils.countdownView.getText().toString());
        assertEquals(0, Utils.popupContainer.getChildCount());
        assertTrue(PopupState.closedPopupIds.contains("p1"));
    }

    @Test
    public void tapClosesThePopupEarlyAndItStaysClosed() throws Exception {
        TestApp.launchWithConfig(CONFIG);
        idleFor(500);

        Utils.popupContainer.findViewWithTag("p1").performClick();
        assertEquals(0, Utils.popupContainer.getChildCount());
        assertTrue(PopupState.closedPopupIds.contains("p1"));
        // Another second does not bring the tapped popup back, since its id is in the closed set.
        idleFor(1000);
        assertEquals(0, Utils.popupContainer.getChildCount());
    }

    @Test
    public void andThenRunsTheTickThenTheGivenConsumer() throws Exception {
        TestApp.launch();
        List<String> seen = new ArrayList<>();

        // The chained consumer sees the countdown text already set to 7, so the tick's own update
        // runs first.
        new CountdownTickConsumer().andThen(n -> seen.add(n + " after " + Utils.countdownView.getText())).accept(7);

        assertEquals(List.of("7 after 7"), seen);
    }
}
