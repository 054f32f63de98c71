/*
 * Runs the app headless for a manual look. It launches MainActivity with the manifest's config_url
 * and waits until a config is held or a failure toast appears. It then advances the main looper
 * one second at a time for eight seconds. Each second it prints the popups with their tags and
 * text, the countdown text and whether the activity is finishing.
 */
package kit.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.base.Ark.JsonResultHolder;
import androidx.base.Ark.TestApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, not a test: launches MainActivity from the launcher intent under Robolectric, with
 * the manifest's config_url, and prints what it shows second by second. The README's start
 * command runs it; mvn test leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        MainActivity activity = TestApp.launch();
        System.out.println("started " + activity.getLocalClassName() + ", page "
                + shadowOf(activity.webView).getLastLoadedUrl());
        // Either outcome ends the wait, so an unreachable server prints a null config instead of
        // timing out.
        TestApp.idleUntil(() -> JsonResultHolder.getJsonResult() != null || ShadowToast.shownToastCount() > 0);
        System.out.println("config: " + JsonResultHolder.getJsonResult());
        for (int second = 1; second <= 8; second++) {
            // idleFor advances Robolectric's clock, so timers and delayed tasks due within the
            // second run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            StringBuilder popups = new StringBuilder();
            for (int i = 0; i < Utils.popupContainer.getChildCount(); i++) {
                View popup = Utils.popupContainer.getChildAt(i);
                popups.append('[').append(popup.getTag()).append(": ").append(((TextView) popup).getText()).append(']');
            }
            System.out.println(second + " s: popup " + popups + " countdown " + Utils.countdownView.getText()
                    + (activity.isFinishing() ? " (finishing)" : ""));
        }
    }
}
