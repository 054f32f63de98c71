/*
 * Delivers one stored result to a listener when run: the constructor captures the target and four
 * result values, and run casts the target to ResultListener and calls onResult with them unchanged
 * before its state loop reaches the return case.
 */
package androidx.base.Ark;

import java.util.Map;

public final class ResultCallbackTask implements Runnable {
    /**
     * Typed as ResultHolder but used only as a ResultListener; if the object does not implement
     * ResultListener, run throws ClassCastException.
     */
    public final ResultHolder target;
    public final boolean success;
    public final int resultCode;
    /**
     * Raw Map, handed to onResult by reference; this task never reads it.
     */
    public final Map extras;
    public final String message;

    public ResultCallbackTask(ResultHolder target, boolean success, int resultCode, Map extras, String message) {
        this.target = target;
        this.success = success;
        this.resultCode = resultCode;
        this.extras = extras;
        this.message = message;
    }

    @Override
    public final void run() {
        // Control flow is driven by the hash of a state string.
        String s = "\u06d6\u06da\u06e1\u06d8\u06e2\u06d8\u06e8\u06dc\u06df\u06e5\u06d8\u06e5\u06e2\u06e6\u06d8\u06dc\u06e2\u06d9\u06e1\u06e8\u06d6\u06d8\u06d7\u06d6\u06d6\u06d8\u06d7\u06db\u06d8\u06d8\u06e1\u06df\u06e1\u06d8\u06dc\u06e0\u06d6\u06d8\u06ec\u06d6\u06e6\u06e0\u06eb\u06e5\u06e0\u06d9\u06e6\u06e1\u06e1\u06e0\u06eb\u06d9\u06e4\u06d7\u06d6\u06e2\u06eb\u06eb\u06e1\u06d8\u06ec\u06da\u06d8";
        while (true) {
            // The four XOR constants act as one mask on the state string's hash; case labels are
            // compared against the result, and only the return case ends the while loop.
            switch (s.hashCode() ^ 0xad ^ 0x228 ^ 0x9d ^ 0xb1e7793c) {
                case -1251821903:
                    s = "\u06d9\u06e4\u06e6\u06d8\u06d9\u06ec\u06d6\u06d9\u06d8\u06d6\u06d8\u06d9\u06e0\u06dc\u06d8\u06d6\u06df\u06dc\u06d8\u06d8\u06dc\u06e5\u06da\u06db\u06df\u06e1\u06e2\u06e7\u06d9\u06d6\u06d7\u06e2\u06e7\u06dc\u06e1\u06d7\u06e1\u06da\u06d6\u06e1\u06d8\u06d6\u06eb\u06d9\u06e5\u06e0\u06e6\u06d8\u06d6\u06d9\u06d9\u06d9\u06e5\u06e7";
                    break;
                // Arguments are the constructor's captured fields, in the same order as onResult's
                // parameters.
                case -765568020:
                    ((ResultListener) target).onResult(success, resultCode, extras, message);
                    s = "\u06e2\u06d6\u06d9\u06e7\u06df\u06d8\u06e1\u06eb\u06db\u06d7\u06e1\u06d8\u06db\u06db\u06e6\u06df\u06d8\u06e6\u06d8\u06dc\u06e5\u06e1\u06d9\u06d9\u06e1\u06e8\u06d6\u06df\u06ec\u06d6\u06dc\u06d8";
                    break;
                case 801127211:
                    s = "\u06e6\u06eb\u06e5\u06eb\u06e7\u06e0\u06d8\u06e6\u06d8\u06e4\u06d7\u06d6\u06d8\u06e5\u06e8\u06df\u06db\u06d9\u06e2\u06e7\u06d8\u06d8\u06e8\u06e7\u06d7\u06dc\u06e6\u06e5\u06d8\u06d7\u06e8\u06da\u06e7\u06db\u06eb\u06e2\u06e2\u06e5\u06d8\u06db\u06d9\u06e1\u06d8\u06e2\u06d9\u06e7\u06eb\u06ec\u06d6\u06d8\u06e8\u06e2\u06e4\u06eb\u06e1\u06e5\u06e4\u06d9\u06d6\u06d8";
                    break;
                case 1971484721:
                    return;
            }
        }
    }
}
