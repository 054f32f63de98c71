/*
 * Runs one step sequence on a given TextView, chosen through the same hash-dispatched marker loop.
 * Its steps assign the TextView to a local view, add that view to Utils.popupContainer, call
 * performClick on it, or return. The mode field is read in one step: 0 picks one next marker and
 * any other value picks another. The view local starts as null and is shared across steps, so the
 * steps that add or click it rely on the assigning step having run.
 */
package androidx.base.Ark;

import android.view.View;
import android.widget.TextView;

import kit.player.Utils;

public final class PopupViewTask implements Runnable {
    /**
     * Only 0 is treated specially; every other value takes the default branch.
     */
    public final int mode;
    public final TextView textView;

    /**
     * Stores both arguments as given, without validation.
     */
    public PopupViewTask(final TextView textView, final int mode) {
        this.mode = mode;
        this.textView = textView;
    }

    // Flattened state machine: each state is picked by the hash of a marker string.
    @Override
    public final void run() {
        // Starting marker; its hashed value decides the first case to run.
        String r = "\u06d9\u06d9\u06e6\u06e5\u06da\u06e0\u06dc\u06da\u06e8\u06e0\u06da\u06e5\u06d6\u06e0\u06e1\u06e8\u06db\u06da\u06e4\u06da\u06e6\u06d8\u06d8\u06e6\u06da\u06db\u06e0\u06d9\u06ec\u06da\u06e0\u06e2\u06ec\u06e6\u06ec\u06dc\u06ec\u06e2\u06dc\u06e7\u06d8\u06e1\u06d7\u06df\u06eb\u06e7\u06dc\u06d8\u06dc\u06e8\u06d9\u06e1\u06dc\u06e0\u06e0\u06e6\u06da";
        // Kept outside the loop so the view assigned in one step is seen by later steps.
        View view = null;
        while (true) {
            // The combined XOR mask is applied to each marker's hashCode; a marker matching no
            // label makes the loop repeat without progress.
            switch (r.hashCode() ^ 0x22C ^ 4 ^ 0x2DC ^ 0x4f5cdfeb) {
                case 1341969525:
                    r = "\u06dc\u06d8\u06e8\u06da\u06d7\u06df\u06d8\u06e5\u06e1\u06d6\u06e5\u06e8\u06d8\u06d6\u06dc\u06da\u06e5\u06dc\u06e8\u06d8\u06e5\u06db\u06d8\u06e5\u06db\u06da\u06db\u06ec\u06e0\u06d6\u06e1\u06ec\u06ec\u06d6\u06e8\u06d8\u06e6\u06d6\u06da\u06e7\u06d6\u06d6\u06e5\u06e8\u06e7\u06d8\u06e7\u06e5\u06e2\u06e6\u06e1\u06e8\u06d8\u06db\u06e2\u06d8\u06d9\u06db\u06e5\u06d8";
                    break;
                case 1172545050:
                    // One of two separate exits from run.
                    return;
                case 1430501389:
                    r = "\u06e2\u06db\u06d6\u06e2\u06e2\u06d6\u06d8\u06dc\u06e1\u06d7\u06d7\u06d9\u06e6\u06d8\u06e6\u06d6\u06e7\u06df\u06e1\u06d8\u06e1\u06e2\u06dc\u06ec\u06df\u06e8\u06e1\u06db\u06da\u06da\u06d7\u06e8\u06d8\u06db\u06e5\u06da\u06ec\u06df\u06d8\u06eb\u06e2\u06e6\u06e5\u06d8\u06e0\u06e8\u06e1\u06d8\u06dc\u06e0\u06e5";
                    break;
                case 1665827186:
                    // The second exit from run, reached through a different marker than the first.
                    return;
                case -740674110:
                    // view starts as null and must hold the TextView by here. ViewGroup.addView
                    // throws IllegalStateException if the view already has a parent, so the same
                    // TextView cannot be added twice.
                    Utils.popupContainer.addView(view);
                    r = "\u06e2\u06ec\u06d8\u06e0\u06e5\u06df\u06e7\u06e2\u06d6\u06d6\u06d8\u06db\u06e8\u06e7\u06dc\u06eb\u06e1\u06e2\u06e0\u06ec\u06df\u06db\u06e7\u06dc\u06d8\u06db\u06d7\u06e1\u06eb\u06da\u06df";
                    break;
                case -1720013219:
                    view = textView;
                    r = "\u06eb\u06e7\u06d8\u06e2\u06e8\u06dc\u06d8\u06e4\u06e1\u06e1\u06eb\u06df\u06e6\u06d8\u06e4\u06db\u06d6\u06d8\u06db\u06e5\u06e1\u06d9\u06da\u06d8\u06e1\u06da\u06e6\u06d9\u06d9\u06e1\u06e2\u06e7\u06e8\u06d8\u06e6\u06df\u06ec\u06e1\u06e5\u06d8\u06d8\u06e4\u06e1\u06e7\u06d6\u06e8\u06e4\u06e0\u06d7\u06e5\u06da\u06e5\u06d8";
                    break;
                case -1255776209:
                    // Branches only on whether mode equals 0; negative and positive nonzero values
                    // behave alike.
                    switch (mode) {
                        case 0:
                            r = "\u06db\u06dc\u06e6\u06d8\u06df\u06db\u06d8\u06d8\u06e8\u06e5\u06e0\u06eb\u06e5\u06e7\u06da\u06e4\u06e8\u06d8\u06d8\u06d9\u06e1\u06d8\u06db\u06e6\u06e4\u06da\u06ec\u06e6\u06e5\u06eb\u06e4\u06e1\u06d7\u06dc\u06d8\u06d6\u06d8\u06e1\u06dc\u06e4\u06e7";
                            break;
                        default:
                            r = "\u06e8\u06d8\u06eb\u06df\u06eb\u06e2\u06e8\u06d8\u06d6\u06d8\u06d7\u06d7\u06eb\u06e5\u06e7\u06dc\u06d8\u06d6\u06e4\u06ec\u06e4\u06d8\u06e7\u06e2\u06d8\u06e8\u06d8\u06e0\u06e5\u06eb\u06d7\u06db\u06e6\u06ec\u06d6\u06d6\u06d8\u06e7\u06ec\u06e1";
                            break;
                    }
                    break;
                case -1010411221:
                    // performClick calls the view's click listener if one is set, and plays the
                    // click sound effect. Its boolean result is ignored here.
                    view.performClick();
                    r = "\u06db\u06d6\u06dc\u06d6\u06d7\u06dc\u06e2\u06da\u06e1\u06d8\u06e8\u06d8\u06e7\u06d7\u06e1\u06e7\u06d8\u06e1\u06d9\u06e5\u06d8\u06d6\u06da\u06e2\u06d8\u06dc\u06e4\u06e5\u06e1\u06dc\u06e8\u06e5\u06e7\u06e6\u06e0\u06e4\u06df\u06da\u06d9\u06e5\u06db\u06d6\u06eb\u06e2\u06d8\u06d7\u06e7\u06e7\u06d9\u06e2\u06e6\u06e1\u06db\u06da\u06d8\u06d8";
                    break;
            }
        }

    }
}
