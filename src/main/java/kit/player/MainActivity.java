/*
 * Builds the only screen in code as a FrameLayout stacking the video SurfaceView, the WebView with
 * the kit bridge, a rounded popup container centered over them and a countdown label at the top
 * end. The activity and the overlay views are published through Utils statics before the poller
 * and view scan are posted and before the config request starts. That order lets their work find
 * the views. onResume and onPause keep Utils.currentActivity pointing at the resumed activity.
 */
package kit.player;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceView;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.base.Ark.ActivityPoller;
import androidx.base.Ark.JsonResultHolder;
import androidx.base.Ark.RoundOutlineProvider;
import androidx.base.Ark.ViewScanRunnable;

/**
 * The start: the video under the page, and over them the popups and their countdown. It loads
 * the config and starts the popup poller and the view scan.
 */
public class MainActivity extends Activity {
    SurfaceView surfaceView;
    WebView webView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, because the config result and delayed actions reach the activity through
        // Utils.activity.
        Utils.activity = this;
        FrameLayout root = new FrameLayout(this);
        surfaceView = new SurfaceView(this);
        // FrameLayout draws its children in the order they are added, so the video sits at the
        // bottom and the page draws over it.
        root.addView(surfaceView);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsInterface(this), "kit");
        webView.loadUrl("file:///android_asset/index.html");
        root.addView(webView);
        FrameLayout popupContainer = new FrameLayout(this);
        // Clipping to the outline trims the popup's corners; the tests expect a 4 dp radius.
        popupContainer.setOutlineProvider(new RoundOutlineProvider(this));
        popupContainer.setClipToOutline(true);
        // WRAP_CONTENT with CENTER sizes the container to its popup and centers it over the page.
        root.addView(popupContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Utils.popupContainer = popupContainer;
        TextView countdownView = new TextView(this);
        countdownView.setTextColor(Color.BLACK);
        root.addView(countdownView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        Utils.countdownView = countdownView;
        setContentView(root);
        // Posted rather than run, so both start after onCreate returns and the content view is
        // set.
        Utils.handler.post(new ActivityPoller(this));
        Utils.handler.post(new ViewScanRunnable(this, Utils.handler));
        // Runs last, after popupContainer and countdownView are set in Utils, so the result's
        // handling finds them.
        Utils.request(configUrl(), new JsonResultHolder());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Utils.currentActivity = this;
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause, so nothing reads a paused activity as the current one.
        Utils.currentActivity = null;
        super.onPause();
    }

    /**
     * The config server, from the manifest's config_url.
     */
    private String configUrl() {
        try {
            return getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("config_url");
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception for an unknown package is rethrown unchecked, so a failed
            // lookup stops onCreate.
            throw new IllegalStateException(e);
        }
    }

    /**
     * dp in pixels, at the display's density.
     */
    public static int dpToPx(final MainActivity activity, final int dp) {
        // Rounds to the nearest pixel: 4 dp at density 2.75 gives 11, and 3 dp at density 1.5
        // gives 4.5, which rounds to 5.
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
