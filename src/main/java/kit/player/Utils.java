/*
 * Holds process-wide statics that the app's parts share instead of passing references: a
 * main-looper Handler, the main and resumed activities, and the popup and countdown views set by
 * MainActivity. request fetches a URL on a fresh thread and posts the wrapped result back to the
 * handler, so results are handled on the main thread. scanAndRemoveMatchingViews walks the
 * window's view tree and detaches TextViews whose text exactly matches an entry of the config's
 * remove list.
 */
package kit.player;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.base.Ark.JsonResultHolder;
import androidx.base.Ark.ResultCallbackTask;
import androidx.base.Ark.ResultHolder;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;

/**
 * What the app's parts share: the main thread's handler, the activities, the views over the page,
 * the config request and the view scan.
 */
public final class Utils {
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread, whichever thread
     * posts it.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The MainActivity, set in its onCreate. */
    public static Activity activity;
    /** The resumed activity, or null while none is. */
    public static Activity currentActivity;
    /** Where popups go, over the page. */
    public static ViewGroup popupContainer;
    /** Shows the seconds a popup has left. */
    public static TextView countdownView;

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Sets a view's text, so it must run on the main thread after MainActivity has set
     * countdownView.
     */
    public static void onCountdownTick(final long n) {
        countdownView.setText(String.valueOf(n));
    }

    /**
     * GETs url on a background thread and posts its result for target on the handler.
     */
    public static void request(final String url, final ResultHolder target) {
        new Thread(() -> {
            ResultCallbackTask result;
            try {
                // Uses HttpURLConnection's default settings with no timeouts set; getResponseCode
                // performs the request.
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                // Statuses of 400 and up read the error stream, which may be null; the body is
                // then empty.
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // Only exactly 200 counts as success, so 204 or 304 is passed on as a failure
                // along with its body.
                result = new ResultCallbackTask(target, code == 200, code, connection.getHeaderFields(), body);
            } catch (IOException e) {
                // A failed connection reports code -1, no header map and the exception's message
                // as the body.
                result = new ResultCallbackTask(target, false, -1, null, e.getMessage());
            }
            // Posted from the worker thread so that the target runs on the main thread.
            handler.post(result);
        }).start();
    }

    /**
     * Removes from the activity's window every TextView whose text the config's "remove" lists.
     */
    public static void scanAndRemoveMatchingViews(final Context context) {
        // getJsonResult is dereferenced directly, so a config must be held before this is called.
        JSONArray remove = JsonResultHolder.getJsonResult().optJSONArray("remove");
        if (remove != null) {
            removeMatches(((Activity) context).getWindow().getDecorView(), remove);
        }
    }

    private static void removeMatches(final View view, final JSONArray remove) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Walks the children from the last one down, so removing one does not shift the
            // indices still to visit.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                removeMatches(group.getChildAt(i), remove);
            }
        } else if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            for (int i = 0; i < remove.length(); i++) {
                // Exact, case-sensitive match: with remove ["Ad"], the text "Adverts" stays.
                // Subclasses of TextView such as Button are matched too.
                if (text.equals(remove.optString(i))) {
                    ((ViewGroup) view.getParent()).removeView(view);
                    // Once the view is detached, no further entries need checking.
                    return;
                }
            }
        }
    }
}
