/*
 * Gives a view an outline with rounded corners covering its whole bounds, for use as a View's
 * ViewOutlineProvider. Android calls getOutline with the view and an Outline to fill. The method
 * sets a round rectangle from (0, 0) to the view's width and height. The corner radius comes from
 * MainActivity.dpToPx. The activity passed to the constructor is used only for that conversion.
 */
package androidx.base.Ark;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import kit.player.MainActivity;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    /**
     * Held so that dpToPx can be called with it on every getOutline call.
     */
    public final MainActivity activity;

    @Override
    public void getOutline(final View view, final Outline outline) {
        // Start state for the dispatch loop; the setRoundRect case is the only one that touches
        // the outline.
        String state = "\u06da\u06e5\u06d6\u06d8\u06e8\u06e4\u06e1\u06d8\u06dc\u06ec\u06db\u06e2\u06ec\u06eb\u06da\u06e7\u06ec\u06df\u06e4\u06e6\u06d8\u06d9\u06d7\u06eb\u06dc\u06e8\u06df\u06e5\u06e5\u06e5\u06d8\u06e6\u06e8\u06e1\u06d8\u06e0\u06e5\u06d6\u06d8\u06e8\u06db\u06d9";
        while (true) {
            // The state string's hash XORed with 904, 474, 512 and 0xab1c4b8b picks the case.
            switch (state.hashCode() ^ 904 ^ 474 ^ 512 ^ 0xab1c4b8b) {
                case -1768107332:
                    // Width and height are read on every call, so the outline follows the view's
                    // current size; a zero-sized view gets an empty rectangle. The radius comes
                    // from MainActivity.dpToPx with 4.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), MainActivity.dpToPx(this.activity, 4));
                    state = "\u06e5\u06e5\u06d7\u06dc\u06e6\u06e0\u06e5\u06d9\u06ec\u06dc\u06eb\u06e8\u06df\u06d6\u06d8\u06d6\u06da\u06e1\u06d8\u06ec\u06dc\u06d8\u06d8\u06ec\u06e7\u06e6\u06d8\u06ec\u06e7\u06e8\u06da\u06e1\u06ec\u06eb\u06e4\u06e1\u06d8\u06e2\u06d8\u06e8";
                    continue;
                case -1369505635:
                    state = "\u06e4\u06e6\u06dc\u06d8\u06db\u06db\u06e5\u06d9\u06dc\u06d8\u06e4\u06dc\u06e4\u06e4\u06d9\u06e6\u06e7\u06eb\u06db\u06da\u06d8\u06d8\u06da\u06e1\u06e7\u06df\u06eb\u06e6\u06df\u06e1\u06d7";
                    continue;
                case -788822404:
                    state = "\u06e2\u06e7\u06e8\u06ec\u06e0\u06ec\u06db\u06e1\u06db\u06e6\u06da\u06dc\u06df\u06e5\u06d6\u06eb\u06e2\u06e6\u06d8\u06e4\u06e7\u06d9\u06d7\u06dc\u06e7\u06e4\u06e5\u06dc\u06d9\u06eb\u06e6\u06d8\u06d6\u06d7\u06e1\u06d9\u06df\u06e1\u06e2\u06dc\u06eb\u06e6\u06e6\u06d8";
                    continue;
                // The only exit from getOutline; the Outline passed in is changed in place, so
                // nothing is returned.
                case 628333704:
                    return;
                case 1331099124:
                    state = "\u06e6\u06db\u06df\u06eb\u06d8\u06e8\u06d8\u06db\u06d9\u06e1\u06d6\u06d9\u06d6\u06d6\u06eb\u06d6\u06e1\u06e8\u06ec\u06ec\u06e4\u06e1\u06d8\u06e1\u06e6\u06d9\u06ec\u06e5\u06eb\u06eb\u06e8\u06d9\u06e4\u06dc\u06d8\u06db\u06e8\u06dc\u06d9\u06e6\u06e5\u06da\u06dc\u06e6\u06d6\u06eb\u06e6\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }
    /**
     * Calls the no-argument ViewOutlineProvider constructor and keeps the activity reference for
     * dpToPx.
     */
    public RoundOutlineProvider(final MainActivity activity) {
        super();
        this.activity = activity;
    }
}
