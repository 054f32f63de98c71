/*
 * Checks the start-up screen. The launcher intent resolves to MainActivity, and after launch the
 * Utils statics point at it. The surface, page, bridge and countdown view are in place, and the
 * popup container clips to a rounded outline.
 */
package kit.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Outline;

import androidx.base.Ark.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheVideoThePageAndThePopupContainer() throws Exception {
        Intent launcher = TestApp.launcherIntent();
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        MainActivity activity = TestApp.launchWithConfig("{}");

        assertSame(activity, Utils.activity);
        assertSame(activity, Utils.getCurrentActivity());
        assertNotNull(activity.surfaceView.getParent());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(activity.webView).getJavascriptInterface("kit") instanceof JsInterface);
        assertEquals("file:///android_asset/index.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertNotNull(Utils.countdownView.getParent());

        // The outline is computed from the view's size, so the container is laid out at 200 by 100
        // first.
        Utils.popupContainer.layout(0, 0, 200, 100);
        Outline outline = new Outline();
        Utils.popupContainer.getOutlineProvider().getOutline(Utils.popupContainer, outline);
        assertTrue(Utils.popupContainer.getClipToOutline());
        // Expects a corner radius of 4 dp converted at the display density, within 0.01 px.
        assertEquals(4 * activity.getResources().getDisplayMetrics().density, outline.getRadius(), 0.01f);
    }
}
