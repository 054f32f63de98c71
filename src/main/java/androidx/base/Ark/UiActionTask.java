/*
 * Runs one UI job on the current activity, chosen by mode; only mode 5 does anything. For mode 5
 * it reads the held config's popup object and builds a TextView tagged with the popup's id, which
 * PopupViewTask shows. A CountDownTimer then feeds the whole seconds left to a
 * CountdownTickConsumer and hands the view to PopupViewTask again at zero. PopupState and the view
 * tag keep one id from showing twice.
 */
package androidx.base.Ark;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import kit.player.Utils;

import org.json.JSONObject;

/**
 * Runnable that does one piece of UI work on the current activity, picked by its mode: mode 5
 * shows the config's popup once, counts it down and closes it.
 */
public final class UiActionTask implements Runnable {
    public final Activity activity;
    public final Context context;
    public final int mode;

    public UiActionTask(final Activity activity, final Context context, final int mode) {
        this.activity = activity;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 5) {
            showPopup();
        }
    }

    /**
     * Shows the config's popup unless none is held, its id was closed or it is on screen already.
     */
    private void showPopup() {
        JSONObject config = JsonResultHolder.getJsonResult();
        // With no config held yet, or no popup object in it, there is nothing to show.
        JSONObject popup = config == null ? null : config.optJSONObject("popup");
        if (popup == null) {
            return;
        }
        // optString gives an empty id when the popup has none.
        final String id = popup.optString("id");
        // The tag lookup stops a second copy while the first is still on screen and before its id
        // reaches the closed set.
        if (PopupState.closedPopupIds.contains(id) || Utils.popupContainer.findViewWithTag(id) != null) {
            return;
        }
        final TextView textView = new TextView(activity);
        textView.setTag(id);
        textView.setText(popup.optString("text"));
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.DKGRAY);
        textView.setPadding(24, 24, 24, 24);
        // A tap closes the popup early and records its id; the timer keeps running and still
        // reaches onFinish.
        textView.setOnClickListener(view -> {
            PopupState.closedPopupIds.add(id);
            Utils.popupContainer.removeView(view);
        });
        new PopupViewTask(textView, 1).run();
        final CountdownTickConsumer tick = new CountdownTickConsumer();
        // A missing or zero seconds value gives a zero-length timer, so onFinish runs at once.
        new CountDownTimer(popup.optLong("seconds") * 1000, 1000) {
            @Override
            public void onTick(final long millisUntilFinished) {
                // Rounds up to whole seconds: 2999 ms left gives (2999 + 999) / 1000 = 3, so a 3
                // second popup shows 3 at the start rather than 2.
                tick.accept((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                // onFinish gets no tick of its own, so 0 is sent here before the view is handed
                // off.
                tick.accept(0);
                new PopupViewTask(textView, 0).run();
            }
        }.start();
    }
}
