/*
 * Sends one player command to a JsInterface, chosen by an int action code fixed when the task is
 * built. The run loop hashes a state string and switches on it. One case reads action and sets the
 * next state string. Three cases each call one of JsInterface.pausePlayback, resumePlayback or
 * stopPlayback and move on. Three labels share the single return. Action codes 0, 1 and any other
 * value each lead to a different state string.
 */
package androidx.base.Ark;

import kit.player.JsInterface;

public final class PlayerActionTask implements Runnable {
    /**
     * Only 0 and 1 have their own branch in run; every other value, negative or large, takes the
     * default branch.
     */
    public final int action;
    public final JsInterface jsInterface;

    @Override
    public final void run() {
        String state = "\u06db\u06d8\u06e8\u06e1\u06e5\u06d7\u06dc\u06e8\u06df\u06d6\u06e2\u06ec\u06e4\u06e7\u06eb\u06e4\u06e2\u06d6\u06d8\u06d7\u06e5\u06e6\u06e0\u06e1\u06db\u06e5\u06d6\u06d9\u06e8\u06e2\u06da\u06e4\u06d6\u06e8\u06d8\u06df\u06d9";
        while (true) {
            // The state string's hash XORed with 813, 360, 429 and 0x3fc39867 selects the case;
            // the constants and labels must change together.
            switch (state.hashCode() ^ 813 ^ 360 ^ 429 ^ 0x3fc39867) {
                case -1850062826:
                    JsInterface.resumePlayback(this.jsInterface);
                    state = "\u06df\u06e6\u06e2\u06d8\u06e0\u06d7\u06e4\u06e8\u06e8\u06d8\u06e2\u06e2\u06d7\u06d6\u06e1\u06e6\u06d8\u06db\u06e1\u06e6\u06e6\u06ec\u06d8\u06d6\u06ec\u06dc\u06e0\u06d6\u06e6\u06e1\u06d7\u06e0\u06d9\u06d9\u06e6\u06e2\u06e5\u06e6\u06e2\u06dc\u06e8\u06e6\u06e7\u06e2\u06e6\u06db\u06e1\u06e4";
                    continue;
                case -456773059:
                    JsInterface.stopPlayback(this.jsInterface);
                    state = "\u06da\u06e4\u06d9\u06da\u06eb\u06e1\u06df\u06d8\u06e7\u06d8\u06db\u06e0\u06ec\u06d8\u06e1\u06d8\u06d8\u06e1\u06dc\u06e5\u06d6\u06d6\u06d6\u06d8\u06e1\u06e0\u06da\u06e4\u06d8\u06e8\u06d8\u06d9\u06eb\u06e8\u06d8\u06d6\u06df\u06df\u06d7\u06e4\u06e4\u06dc\u06df\u06e1\u06d8\u06e7\u06e4\u06e6\u06e6\u06e2\u06db\u06eb\u06e0\u06d6";
                    continue;
                case 1799176902:
                    state = "\u06e2\u06ec\u06e8\u06d8\u06e5\u06d6\u06e2\u06d7\u06ec\u06db\u06e7\u06e8\u06ec\u06e4\u06e7\u06d8\u06d8\u06ec\u06d9\u06d6\u06e2\u06ec\u06e6\u06d8\u06e0\u06e8\u06db\u06d7\u06e4\u06e6\u06d8\u06e2\u06df\u06e8";
                    continue;
                // Three labels fall through to one return, so more than one state string can end
                // run.
                case 1379937772:
                case -366102567:
                case -174016411:
                    return;
                case -43645090:
                    JsInterface.pausePlayback(this.jsInterface);
                    state = "\u06db\u06da\u06d8\u06d8\u06d9\u06db\u06e1\u06e1\u06e1\u06d9\u06e0\u06db\u06df\u06e0\u06e4\u06e1\u06d8\u06d8\u06dc\u06e7\u06d8\u06e1\u06d6\u06e5\u06d8\u06ec\u06ec\u06d8\u06e8\u06eb\u06db\u06da\u06dc\u06d9\u06d8\u06dc\u06dc\u06d8\u06e1\u06e2\u06d7\u06df\u06dc\u06e6\u06d8\u06e2\u06da\u06e1\u06d8\u06eb\u06dc\u06d8\u06ec\u06e4\u06ec\u06db\u06d8\u06e1\u06d8\u06e5\u06e7";
                    continue;
                case -254432880:
                    // Each branch of this inner switch sets state and uses continue. In Java,
                    // continue inside a switch restarts the enclosing while loop, so no branch
                    // falls through to the outer default.
                    switch (this.action) {
                        case 0:
                            state = "\u06da\u06ec\u06e7\u06db\u06d9\u06e2\u06e1\u06e1\u06d6\u06ec\u06e6\u06d9\u06eb\u06db\u06d6\u06d8\u06d8\u06da\u06e5\u06e6\u06d7\u06d6\u06d8\u06dc\u06d6\u06ec\u06e5\u06d9\u06e5\u06d8\u06d9\u06d7\u06db\u06e4\u06e1\u06d8\u06e0\u06dc\u06d8";
                            continue;
                        case 1:
                            state = "\u06e1\u06da\u06e8\u06d8\u06e1\u06eb\u06d6\u06d8\u06e6\u06dc\u06da\u06df\u06e2\u06d9\u06ec\u06d9\u06e4\u06d8\u06ec\u06e7\u06d8\u06e7\u06e8\u06e8\u06e0\u06d7\u06d7\u06d7\u06e6\u06d8\u06da\u06dc\u06dc\u06d8";
                            continue;
                        default:
                            state = "\u06d7\u06e0\u06d8\u06d9\u06e5\u06e6\u06e5\u06e7\u06e2\u06e0\u06df\u06da\u06ec\u06e8\u06dc\u06df\u06e8\u06da\u06dc\u06e0\u06d8\u06ec\u06ec\u06eb\u06d9\u06da\u06e4\u06db\u06df\u06dc\u06d9\u06e2\u06e7\u06e8\u06dc\u06d6\u06d8\u06e0\u06e6\u06d7\u06e6\u06e8\u06e8\u06d6\u06e1\u06eb\u06e7\u06e8\u06d7\u06e1\u06e1\u06da\u06db\u06d8\u06e1\u06d8";
                            continue;
                    }
                default:
                    continue;
            }
        }
    }
    /**
     * The parameter order (jsInterface, action) differs from the field order.
     */
    public PlayerActionTask(final JsInterface jsInterface, final int action) {
        this.action = action;
        this.jsInterface = jsInterface;
    }
}
