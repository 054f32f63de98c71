/*
 * Runs one queued call on a JsInterface: the constructor captures the target, a string argument
 * and an integer mode, and run later passes the argument to JsInterface.showToast or
 * JsInterface.openUrl. run steps through states, each state string hashed to pick a case, and the
 * mode case chooses the next state, so mode decides which static helper is reached before a return
 * case ends run.
 */
package androidx.base.Ark;

import kit.player.JsInterface;

public final class JsCallTask implements Runnable {
    /**
     * Read only by the mode switch in run; 0 takes one branch and any other value the other.
     */
    public final int mode;
    public final JsInterface jsInterface;
    public final String argument;

    /**
     * Parameters come in a different order from the fields: interface, then argument, then mode
     * last.
     */
    public JsCallTask(JsInterface jsInterface, String argument, int mode) {
        this.mode = mode;
        this.jsInterface = jsInterface;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Control flow is driven by the hash of a state string.
        String s = "\u06da\u06e1\u06dc\u06d9\u06e4\u06d9\u06e1\u06e8\u06e0\u06e4\u06d7\u06df\u06e7\u06e7\u06e0\u06e6\u06db\u06db\u06e8\u06d7\u06e2\u06df\u06e2\u06da\u06d6\u06d9\u06e4\u06df\u06d8\u06dc\u06d8\u06dc\u06d8\u06d8\u06d8\u06d8\u06d8\u06e5\u06dc\u06d9\u06e7\u06d9\u06d7\u06d6\u06db\u06ec\u06e5\u06d8\u06e8\u06e1\u06dc\u06da\u06e2\u06e6\u06d8\u06e2\u06ec\u06df";
        while (true) {
            // XOR is order independent, so the four constants act as one mask; each case label is
            // a state string's hash after that mask.
            switch (s.hashCode() ^ 0x2ec ^ 0x1c4 ^ 0x324 ^ 0xc7e2872) {
                case -1904475595:
                    // The helper is static, so the target instance is passed explicitly along with
                    // the unchanged argument.
                    JsInterface.showToast(jsInterface, argument);
                    s = "\u06d8\u06d9\u06ec\u06d8\u06d6\u06d8\u06d8\u06dc\u06eb\u06e8\u06d8\u06d8\u06e5\u06dc\u06d8\u06db\u06e5\u06d6\u06da\u06e5\u06e1\u06d8\u06d8\u06e1\u06e6\u06d9\u06eb\u06da\u06e8\u06df\u06e6\u06d9\u06df\u06e8\u06d8\u06eb\u06ec\u06df\u06e8\u06e6\u06df\u06e7\u06d9\u06e2\u06d9\u06df\u06d8\u06d8\u06da\u06d8\u06d9\u06d7\u06e6\u06d8\u06d7\u06d9\u06e8\u06d8\u06da\u06e1\u06d8";
                    break;
                case 25779853:
                    s = "\u06db\u06d8\u06e7\u06d8\u06e6\u06d7\u06d7\u06e7\u06da\u06e8\u06d8\u06df\u06df\u06e6\u06d6\u06eb\u06e2\u06e6\u06e6\u06e0\u06d6\u06d8\u06e1\u06e4\u06df\u06ec\u06d7\u06d9\u06d7\u06d8\u06e8\u06ec\u06ec\u06d6\u06e1\u06d8\u06d7\u06d6\u06ec\u06d7\u06dc\u06d7\u06d6\u06d6\u06df\u06db\u06df\u06dc\u06d8\u06e2\u06e1\u06e1\u06d8";
                    break;
                // Both labels share this return, the only statement that leaves the while loop;
                // break only leaves the switch.
                case 283384677:
                case 1613072130:
                    return;
                case 1727092934:
                    // Only mode 0 takes its own branch. Every other value, negative ones included,
                    // shares the default. Both branches use continue because this case has no
                    // break. Without continue it would fall through into the openUrl case
                    // below.
                    switch (mode) {
                        case 0:
                            s = "\u06eb\u06d6\u06df\u06e0\u06e6\u06db\u06da\u06da\u06dc\u06d8\u06e2\u06e5\u06e1\u06e2\u06e4\u06e5\u06e7\u06d9\u06d6\u06dc\u06db\u06dc\u06e4\u06e4\u06e2\u06e4\u06e4\u06e6\u06db\u06e2\u06e1\u06d8\u06e0\u06d6\u06dc\u06d8\u06d6\u06dc\u06e7\u06d8\u06e7\u06e2\u06e1\u06e1\u06e8\u06eb";
                            continue;
                        default:
                            s = "\u06e8\u06d7\u06e5\u06d8\u06e7\u06d8\u06e1\u06d8\u06eb\u06e7\u06e7\u06dc\u06db\u06d7\u06dc\u06db\u06d9\u06da\u06da\u06e5\u06ec\u06da\u06e6\u06d8\u06e8\u06d6\u06d6\u06d8\u06d6\u06e1\u06d6\u06e0\u06e5\u06eb\u06d6\u06d7\u06e0\u06d7\u06d6\u06db\u06db\u06da\u06da\u06e6\u06ec\u06e2";
                            continue;
                    }
                case 1879038970:
                    // Uses the same argument field as the toast case; the state reached from the
                    // mode switch decides which of the two runs.
                    JsInterface.openUrl(jsInterface, argument);
                    s = "\u06e8\u06da\u06d7\u06e8\u06d8\u06e4\u06e2\u06ec\u06e5\u06e2\u06e2\u06e4\u06d6\u06dc\u06e8\u06e6\u06d7\u06e7\u06e1\u06e5\u06e7\u06e8\u06e8\u06d8\u06db\u06e1\u06e6\u06d8\u06da\u06e1\u06dc";
                    break;
            }
        }
    }
}
