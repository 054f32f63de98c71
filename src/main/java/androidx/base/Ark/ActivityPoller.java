/*
 * Repeatedly checks for a current activity and, when one exists, hands it work on its UI thread. A
 * marker string r picks each step: its hashCode, XORed with fixed constants, is matched against
 * case labels. Each step stores a new marker and loops, or returns. One step reposts this same
 * Runnable to Utils.handler with a 100 ms delay, so a single run can keep polling. Another step
 * reads Utils.getCurrentActivity() into currentActivity, which nested switches test for null
 * before control goes back to the outer loop. A third step passes that activity, the stored
 * context and the value 5 to a UiActionTask on the activity's UI thread.
 */
package androidx.base.Ark;

import android.app.Activity;
import android.content.Context;

import kit.player.Utils;

public final class ActivityPoller implements Runnable {
    /**
     * Passed unchanged to each UiActionTask that this poller creates.
     */
    public final Context context;

    /**
     * Stores the context as given, without a null check.
     */
    public ActivityPoller(final Context context) {

        this.context = context;
    }

    // Flattened state machine: each state is picked by the hash of a marker string.
    @Override
    public void run() {
        // Each step must assign a marker whose hash matches a case label: an unmatched hash leaves
        // r unchanged, and the loop then repeats the same empty pass forever.
        String r = "\u06e2\u06e1\u06e6\u06e4\u06e0\u06ec\u06d7\u06dc\u06d8\u06db\u06da\u06e8\u06e4\u06e6\u06dc\u06d8\u06d7\u06e5\u06e6\u06d8\u06dc\u06df\u06e8\u06ec\u06e4\u06dc\u06e2\u06d6\u06d8\u06d8\u06eb\u06e4\u06d9";
        // Declared outside the loop so the fetched activity stays available to later steps. It is
        // local to run, so every new run starts again from null.
        Activity currentActivity = null;
        outer:
        while (true) {
            // The XOR of the constants is applied to the marker's hashCode before matching, so
            // changing either a marker string or these constants sends control to a different
            // case.
            switch (r.hashCode() ^ 0x362 ^ 0x31F ^ 0x293 ^ 0xfcad4675) {
                case -1728046522:
                    // Queues this same object on the handler, so the handler calls run again about
                    // 100 ms later and the poll continues.
                    Utils.handler.postDelayed(this, 100);

                    r = "\u06ec\u06e0\u06da\u06e1\u06e7\u06e5\u06e4\u06e7\u06e0\u06d7\u06d6\u06e7\u06d8\u06e7\u06da\u06db\u06df\u06dc\u06df\u06e6\u06eb\u06d8\u06d8\u06d9\u06ec\u06df\u06e5\u06ec\u06ec\u06d7\u06ec\u06d8\u06d8\u06dc\u06df\u06df\u06e4\u06e1\u06dc\u06d8\u06da\u06e6\u06df\u06d9\u06d6\u06d8\u06e6\u06d6\u06e6\u06e5\u06dc\u06d9";
                    break;
                case -258644404:
                    // Reads the activity fresh on each pass rather than keeping it between runs,
                    // so a closed or replaced activity is not reused.
                    currentActivity = Utils.getCurrentActivity();
                    r = "\u06d6\u06ec\u06e6\u06ec\u06d6\u06d6\u06d8\u06da\u06e0\u06e6\u06d8\u06dc\u06da\u06eb\u06dc\u06e4\u06e5\u06d8\u06e0\u06d6\u06df\u06e4\u06db\u06d8\u06d8\u06d6\u06e8\u06dc\u06e7\u06eb\u06d6\u06d8\u06d8\u06d9\u06e0";
                    break;
                case 253138507:
                    r = "\u06d9\u06e8\u06e4\u06d7\u06db\u06e8\u06d8\u06ec\u06e1\u06eb\u06e7\u06e5\u06e7\u06e2\u06e6\u06e8\u06df\u06e6\u06d7\u06e2\u06d6\u06d7\u06d7\u06e8\u06ec\u06d7\u06d7\u06e8\u06d8\u06db\u06e6\u06e6\u06e4\u06d7\u06e5\u06d8\u06d6\u06db\u06d8\u06d8\u06df\u06df\u06e5\u06d8\u06ec\u06e4\u06d8";
                    break;
                // The nested loop below ends only through continue outer, so control never falls
                // through into the next case label.
                case 773870720: {
                    String r2 = "\u06e1\u06db\u06e0\u06e4\u06e1\u06e8\u06d8\u06eb\u06e2\u06d7\u06d8\u06e8\u06da\u06e6\u06eb\u06e0\u06db\u06e1\u06e6\u06ec\u06e6\u06e7\u06da\u06e7\u06d6\u06d8\u06e8\u06db\u06da\u06da\u06df\u06d8\u06e1\u06df\u06e6\u06e0\u06e8\u06d6\u06d9\u06e5\u06e5\u06d8\u06e4\u06e4\u06e7";
                    middle:
                    while (true) {
                        // This level has its own dispatch constant, separate from the outer
                        // loop's.
                        switch (r2.hashCode() ^ 0x6d7460eb) {
                            case -1570336617: {
                                String r3 = "\u06d7\u06d6\u06d8\u06e8\u06df\u06dc\u06d8\u06d9\u06da\u06df\u06eb\u06e2\u06db\u06e7\u06d9\u06e8\u06d8\u06eb\u06e1\u06da\u06db\u06e4\u06e6\u06d8\u06e0\u06e8\u06d8\u06d8\u06e0\u06df\u06e2\u06e8\u06d6\u06e5\u06eb\u06e8\u06d8\u06e1\u06dc\u06db\u06ec\u06e6\u06e5\u06df\u06da\u06e6\u06d7\u06dc\u06db\u06dc\u06e4";
                                // The innermost loop exits only by continue middle, after
                                // assigning a new r2.
                                while (true) {
                                    switch (r3.hashCode() ^ 0xdb85841b) {
                                        case -1857220384:
                                            r2 = "\u06e2\u06da\u06e4\u06e8\u06e1\u06d7\u06e4\u06da\u06d8\u06e5\u06e2\u06e6\u06e2\u06e1\u06d6\u06ec\u06e4\u06db\u06da\u06e6\u06e0\u06e8\u06e8\u06e8\u06e7\u06d9\u06d9\u06e0\u06e2\u06e5\u06e6\u06d8\u06db\u06df\u06e5\u06e6\u06e2\u06e1\u06d8\u06e6\u06e6\u06e1\u06d8";
                                            continue middle;
                                        case 718450537:
                                            // The only null test on currentActivity; the marker
                                            // chosen here decides which path the state machine
                                            // takes next.
                                            r3 = currentActivity != null ? "\u06df\u06dc\u06e5\u06d8\u06e4\u06dc\u06dc\u06db\u06ec\u06da\u06da\u06e8\u06e1\u06d8\u06d9\u06e0\u06d9\u06e6\u06da\u06e4\u06e4\u06e0\u06d8\u06e0\u06e5\u06da\u06eb\u06d8\u06d7\u06e2\u06e7\u06da\u06e6\u06e2\u06e6\u06e6\u06e2\u06dc\u06e2\u06e1\u06d7\u06e8\u06d8" : "\u06d7\u06da\u06e5\u06d8\u06e1\u06e4\u06e5\u06d9\u06e5\u06d6\u06eb\u06ec\u06db\u06eb\u06e5\u06d9\u06e6\u06e0\u06e8\u06d8\u06ec\u06ec\u06e8\u06db\u06d7\u06e1\u06d8\u06e1\u06e7\u06e7\u06d7\u06e2\u06d6\u06d8\u06eb\u06e6\u06e8\u06da\u06da\u06d6\u06d8\u06e8\u06e8\u06e7\u06d8\u06db\u06e4\u06db\u06d6\u06dc\u06e1\u06d8\u06d8\u06d7\u06e6\u06d8\u06ec\u06d8\u06d6\u06e7\u06d7\u06e5";
                                            break;
                                        case 1255965997:
                                            r3 = "\u06df\u06e2\u06e0\u06db\u06e4\u06dc\u06d8\u06da\u06eb\u06db\u06d6\u06d7\u06e0\u06d8\u06e2\u06d8\u06e0\u06da\u06eb\u06da\u06d8\u06d6\u06db\u06e5\u06e8\u06d8\u06d8\u06e5\u06d9\u06e8\u06d7\u06e1\u06da\u06e4\u06e5\u06d8\u06e8\u06e2\u06e5\u06d7\u06e1\u06d8\u06e6\u06e8\u06e1\u06d8\u06e4\u06ec\u06e2\u06dc\u06d8\u06da";
                                            break;
                                        case 1424648592:
                                            r2 = "\u06e0\u06d6\u06d6\u06d8\u06d6\u06dc\u06df\u06df\u06da\u06d9\u06df\u06e8\u06e5\u06df\u06dc\u06ec\u06db\u06dc\u06d8\u06d8\u06d8\u06da\u06db\u06e7\u06eb\u06ec\u06d6\u06d8\u06ec\u06d6\u06d8\u06d8";
                                            continue middle;
                                    }
                                }
                            }
                            case -1403892186:
                                r = "\u06e0\u06e4\u06df\u06dc\u06d6\u06d8\u06e2\u06d8\u06dc\u06d8\u06df\u06d8\u06e5\u06d8\u06e6\u06db\u06d6\u06e2\u06e8\u06db\u06eb\u06d6\u06d7\u06e6\u06eb\u06d8\u06dc\u06e0\u06da\u06e6\u06e6\u06d8\u06e6\u06e0\u06ec\u06db\u06e2\u06dc";
                                // Restarts the outer dispatch with the newly assigned r.
                                continue outer;
                            case -617082993:
                                r2 = "\u06d8\u06d8\u06dc\u06d8\u06dc\u06df\u06e8\u06df\u06e8\u06e6\u06d8\u06e6\u06df\u06e8\u06eb\u06d9\u06d8\u06d9\u06d7\u06e6\u06e0\u06e4\u06d8\u06d8\u06d6\u06e0\u06da\u06d8\u06eb\u06e7\u06dc\u06d8";
                                break;
                            case 876848807:
                                r = "\u06db\u06e0\u06e1\u06e6\u06df\u06e5\u06e6\u06e4\u06da\u06db\u06d6\u06d8\u06d9\u06e4\u06e4\u06e5\u06e5\u06eb\u06d7\u06db\u06dc\u06d8\u06e4\u06e8\u06db\u06ec\u06da\u06e4\u06db\u06e8\u06e8\u06e6\u06d8\u06e4\u06e4\u06e2\u06e5\u06e2\u06e0\u06d6\u06d8\u06eb\u06e6\u06e4\u06e0\u06e6\u06e2\u06da\u06e6\u06d9\u06ec\u06d9\u06da\u06da\u06e6\u06e8\u06d8";
                                // Restarts the outer dispatch with the newly assigned r.
                                continue outer;
                        }
                    }
                }
                case 1590800826:
                    // runOnUiThread runs the task at once when called on the UI thread, and
                    // otherwise posts it to that thread's queue.
                    currentActivity.runOnUiThread(new UiActionTask(currentActivity, context, 5));
                    r = "\u06db\u06e0\u06e1\u06e6\u06df\u06e5\u06e6\u06e4\u06da\u06db\u06d6\u06d8\u06d9\u06e4\u06e4\u06e5\u06e5\u06eb\u06d7\u06db\u06dc\u06d8\u06e4\u06e8\u06db\u06ec\u06da\u06e4\u06db\u06e8\u06e8\u06e6\u06d8\u06e4\u06e4\u06e2\u06e5\u06e2\u06e0\u06d6\u06d8\u06eb\u06e6\u06e4\u06e0\u06e6\u06e2\u06da\u06e6\u06d9\u06ec\u06d9\u06da\u06da\u06e6\u06e8\u06d8";
                    break;
                // Ends this run. Polling continues only through a delayed post that is already
                // queued.
                case 1906365811:
                    return;
            }
        }

    }

}
