/*
 * Runnable that, when run, copies its context and handler into locals and, depending on its mode,
 * shows short toasts and posts DelayedAction tasks to the handler to run 1200 ms later. run drives
 * a loop in which each step writes a new state string whose hash, mixed with fixed constants,
 * picks the next switch case; the loop ends only at a case that returns. The three fields are set
 * once in the constructor and only read afterwards.
 */
package androidx.base.Ark;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class DelayedToastTask implements Runnable {
    /**
     * Selects the branch taken in run: 0 leads to one state string and any other value leads to
     * another.
     */
    public final int mode;
    /**
     * Context used for the toasts; Toast.makeText needs a thread with a Looper, so run should
     * execute on such a thread, such as the one behind the handler.
     */
    public final Context context;
    /**
     * Handler that receives the delayed DelayedAction posts; its looper decides which thread later
     * runs them.
     */
    public final Handler handler;

    /**
     * Stores the references as given, with no null checks; a null handler or context fails only
     * when a case that uses it is reached in run.
     */
    public DelayedToastTask(Context context, Handler handler, int mode) {
        this.mode = mode;
        this.context = context;
        this.handler = handler;
    }

    /**
     * Runs until a returning case is hit; the work done depends on mode and on the sequence of
     * state strings each case writes.
     */
    @Override
    public final void run() {
        String str = "\u06d9\u06e8\u06df\u06ec\u06d6\u06df\u06e0\u06ec\u06d9\u06e2\u06db\u06e7\u06da\u06e0\u06e2\u06d9\u06df\u06da\u06ec\u06df\u06d6\u06e5\u06e5\u06db\u06ec\u06e8\u06dc\u06da\u06e5\u06d9\u06e1\u06e4\u06d6\u06db\u06e0\u06d6\u06df\u06df\u06e7";
        // These locals start null and are filled by the cases that copy the fields, so a toast or
        // post reached before those copies would use null.
        Context context = null;
        Handler handler = null;
        // Flattened control flow: the hash of the state string selects the next step.
        while (true) {
            // The state string's hashCode is XORed with four constants; only the resulting ints
            // listed as cases do work, and any other value loops again with the same string
            // unchanged.
            switch (str.hashCode() ^ 0x328 ^ 0x24b ^ 0x3d3 ^ 0xbf72f2f6) {
                case -1987748126:
                case -55912862:
                    return;
                case -1749990708:
                    // Branch point: mode 0 and every other mode move to different state strings,
                    // giving the task its two paths.
                    switch (this.mode) {
                        case 0:
                            str = "\u06e0\u06e4\u06d8\u06d9\u06e6\u06d7\u06eb\u06eb\u06eb\u06e6\u06d9\u06d8\u06e6\u06db\u06dc\u06d7\u06e1\u06d6\u06da\u06e2\u06e2\u06e7\u06df\u06e6\u06eb\u06e1\u06e4\u06d6\u06da\u06e5\u06e0\u06d9\u06e1\u06e6\u06df\u06d7\u06d7\u06e2";
                            continue;
                        default:
                            str = "\u06e6\u06e8\u06eb\u06d6\u06d9\u06e5\u06da\u06dc\u06eb\u06e2\u06ec\u06d9\u06dc\u06d9\u06d7\u06db\u06ec\u06d8\u06eb\u06e7\u06eb\u06eb\u06e0\u06e2\u06d6\u06e2\u06d8\u06e0\u06df\u06db\u06e5\u06ec\u06e6\u06e1\u06dc\u06e0\u06d7\u06d9\u06db\u06e2\u06e0\u06db\u06e0\u06e8\u06d9\u06db";
                            continue;
                    }
                case -1416107745:
                    {
                        // Queues a DelayedAction built with 15 to run 1200 milliseconds later on
                        // the handler's thread; the call returns at once and does not wait for it.
                        handler.postDelayed(new DelayedAction(15), 1200L);
                        str = "\u06e7\u06d8\u06e2\u06ec\u06d8\u06d8\u06ec\u06e8\u06da\u06da\u06d7\u06df\u06df\u06dc\u06e0\u06e4\u06d7\u06e7\u06ec\u06dc\u06df\u06e8\u06e5\u06e4\u06e8\u06e0\u06d8\u06e4\u06ec\u06e4\u06dc\u06e7\u06ec\u06d9\u06e5\u06ec\u06e5\u06e4\u06e6";
                        continue;
                    }
                case -624089143:
                    {
                        // Same post as the other posting case, reached from a different state of
                        // the loop.
                        handler.postDelayed(new DelayedAction(15), 1200L);
                        str = "\u06e0\u06da\u06e1\u06da\u06e4\u06d6\u06ec\u06df\u06da\u06dc\u06e2\u06d8\u06ec\u06e4\u06df\u06e8\u06e2\u06ec\u06d7\u06e7\u06e0\u06e6\u06e8\u06db\u06e2\u06d8\u06da\u06d8\u06d9\u06ec\u06df\u06e2\u06eb\u06e1";
                        continue;
                    }
                case -536803115:
                    // Shows a short toast on the copied context with text from
                    // StringDecryptor.decrypt.
                    Toast.makeText(context, StringDecryptor.decrypt("", ""), Toast.LENGTH_SHORT).show();
                    str = "\u06eb\u06ec\u06da\u06d8\u06d9\u06e6\u06e2\u06ec\u06da\u06e0\u06d8\u06e6\u06e6\u06e8\u06db\u06db\u06db\u06db\u06e7\u06e1\u06e5\u06d8\u06da\u06e4\u06e6\u06e4\u06e0\u06eb\u06d9\u06dc\u06df\u06e2\u06d9\u06e8\u06df\u06df\u06ec\u06da\u06e8";
                    continue;
                case 58847163:
                    str = "\u06db\u06d7\u06e5\u06e2\u06d6\u06d8\u06e7\u06e8\u06d6\u06e8\u06e0\u06db\u06e1\u06e7\u06d8\u06d8\u06d9\u06d7\u06e8\u06d6\u06e1\u06db\u06e8\u06d8\u06dc\u06e8\u06db\u06d8\u06eb\u06da\u06dc\u06ec\u06d8\u06e4\u06dc\u06e8\u06ec\u06e0\u06e8\u06db\u06e6\u06eb\u06e4";
                    continue;
                case 422061704:
                    str = "\u06e1\u06d9\u06ec\u06e6\u06e1\u06da\u06d6\u06eb\u06d8\u06eb\u06ec\u06da\u06d9\u06e2\u06e0\u06eb\u06e2\u06e2\u06eb\u06d7\u06e1\u06d6\u06df\u06e7\u06ec\u06d6\u06ec\u06d6\u06d6\u06dc\u06e8\u06d8\u06e6\u06e4\u06db\u06d9\u06eb";
                    continue;
                case 641999459:
                    str = "\u06d7\u06db\u06d8\u06e8\u06db\u06e2\u06e6\u06d8\u06da\u06d8\u06e8\u06e1\u06e8\u06e4\u06e7\u06db\u06dc\u06e7\u06eb\u06df\u06e0\u06d6\u06e7\u06d6\u06dc\u06ec\u06dc\u06d9\u06d9\u06e5\u06e5\u06e2\u06eb\u06db\u06e7\u06da\u06db\u06db\u06e7\u06e7\u06e4";
                    continue;
                case 1456511124:
                    handler = this.handler;
                    str = "\u06d9\u06e0\u06ec\u06e2\u06e4\u06da\u06d8\u06da\u06e2\u06da\u06e0\u06eb\u06eb\u06d7\u06d6\u06dc\u06d7\u06e1\u06df\u06d8\u06d6\u06e8\u06e7\u06ec\u06d6\u06e7\u06eb\u06e7\u06e6\u06e4\u06e4\u06d8\u06df\u06e7\u06dc\u06e4\u06d7\u06db\u06e0\u06e7\u06d7\u06da\u06e7\u06d8\u06dc";
                    continue;
                case 1739844309:
                    context = this.context;
                    str = "\u06da\u06e8\u06d6\u06d7\u06e5\u06e6\u06db\u06e5\u06d7\u06dc\u06e0\u06d6\u06da\u06db\u06ec\u06d8\u06e6\u06d7\u06d7\u06db\u06e1\u06df\u06d9\u06db\u06d7\u06d9\u06d7\u06dc\u06dc\u06e2\u06e0\u06e0\u06eb\u06e6\u06dc\u06e4\u06dc\u06e0\u06e0\u06db\u06dc\u06e8\u06db\u06db";
                    continue;
                case 1938652097:
                    // Second toast step, reached from a different state; it too depends on context
                    // having been copied first.
                    Toast.makeText(context, StringDecryptor.decrypt("", ""), Toast.LENGTH_SHORT).show();
                    str = "\u06e6\u06e0\u06df\u06d6\u06db\u06d7\u06dc\u06e5\u06eb\u06db\u06dc\u06e7\u06db\u06e7\u06db\u06d9\u06e0\u06e7\u06e7\u06eb\u06e8\u06e7\u06e2\u06e6\u06d9\u06e0\u06e4\u06db\u06d6";
                    continue;
                default:
                    continue;
            }
        }
    }
}
