/*
 * Captures every argument of one JsInterface.startPlayback call so the call can run later through
 * the Runnable interface. The constructor stores the seven values in final fields. run copies
 * position and key into locals with a state-string dispatch loop, then passes them and the other
 * fields to startPlayback in a fixed order. The fields cannot change, so each different start
 * request needs its own instance.
 */
package androidx.base.Ark;

import kit.player.JsInterface;

public final class PlaybackStarter implements Runnable {
    public final JsInterface jsInterface;
    public final String url;
    public final boolean autoPlay;
    public final int position;
    public final String key;
    public final String referer;
    public final String agent;

    @Override
    public final void run() {
        String state = "\u06d6\u06df\u06db\u06e0\u06e8\u06e7\u06e7\u06dc\u06d6\u06d8\u06e2\u06d9\u06dc\u06d8\u06e8\u06db\u06d8\u06ec\u06da\u06e6\u06df\u06e6\u06dc\u06d8\u06d9\u06e5\u06e7\u06e8\u06e2\u06d6\u06db\u06dc";
        // Locals filled by their own cases from position and key; they hold 0 and null until those
        // cases have run.
        int currentPosition = 0;
        String value = null;
        while (true) {
            // The switch value is the state string's hash XORed with 488, 372, 294 and 0xcdf05a;
            // each case sets the next string.
            switch (state.hashCode() ^ 488 ^ 372 ^ 294 ^ 0xcdf05a) {
                case -18420472:
                    currentPosition = this.position;
                    state = "\u06e0\u06e7\u06df\u06db\u06da\u06ec\u06e7\u06e4\u06db\u06e1\u06df\u06df\u06eb\u06d9\u06e1\u06d8\u06d6\u06e1\u06db\u06db\u06e2\u06e8\u06d8\u06eb\u06e4\u06d8\u06d8\u06e1\u06d8\u06d6\u06d8\u06e1\u06e8\u06e2";
                    continue;
                case 1177437295:
                    state = "\u06e1\u06df\u06db\u06dc\u06e7\u06e8\u06d8\u06e8\u06d7\u06e8\u06e6\u06d9\u06dc\u06d8\u06eb\u06e2\u06e5\u06d6\u06ec\u06e2\u06d9\u06e7\u06df\u06e7\u06e2\u06df\u06e4\u06db\u06e1\u06d8\u06db\u06e6\u06e1\u06d8\u06ec\u06e4\u06dc\u06d8\u06eb\u06ec\u06d6\u06d8";
                    continue;
                case 1760064214:
                    // The arguments go in the order jsInterface, url, autoPlay, position, key,
                    // referer, agent. referer and agent are both Strings, so swapping them would
                    // still compile and would pass the wrong values.
                    JsInterface.startPlayback(this.jsInterface, this.url, this.autoPlay, currentPosition, value, this.referer, this.agent);
                    state = "\u06d7\u06d8\u06e1\u06d9\u06e5\u06d9\u06db\u06d7\u06dc\u06db\u06da\u06e2\u06da\u06e1\u06d8\u06d8\u06e5\u06db\u06e6\u06d8\u06e2\u06e2\u06e5\u06d8\u06d6\u06d6\u06e0\u06e7\u06dc\u06e1\u06d8\u06e6\u06d8\u06e6\u06da\u06ec\u06dc\u06e6\u06d7\u06d6\u06da\u06db\u06d6\u06e1\u06d6\u06dc\u06e2\u06e1\u06e7\u06db\u06df\u06e8\u06d8\u06df\u06df\u06e8\u06d8\u06ec\u06da\u06d6\u06d8";
                    continue;
                case 850323231:
                    value = key;
                    state = "\u06eb\u06d9\u06ec\u06df\u06e2\u06d9\u06ec\u06ec\u06e5\u06e7\u06e8\u06d9\u06e5\u06e0\u06e4\u06e2\u06e0\u06e7\u06eb\u06e2\u06df\u06df\u06d7\u06d8\u06dc\u06e2\u06d8\u06d8\u06da\u06da\u06db\u06e4\u06e7\u06e7\u06d7\u06d7\u06e0\u06df\u06e8\u06d6\u06eb\u06e6\u06dc\u06d8";
                    continue;
                case 2123158165:
                    // The only exit from run; startPlayback's result, if any, is not kept.
                    return;
                default:
                    continue;
            }
        }
    }
    /**
     * Values are stored as given, including nulls, and are only read when run is called.
     */
    public PlaybackStarter(final JsInterface jsInterface, final String url, final boolean autoPlay, final int position, final String key, final String referer, final String agent) {
        this.jsInterface = jsInterface;
        this.url = url;
        this.autoPlay = autoPlay;
        this.position = position;
        this.key = key;
        this.referer = referer;
        this.agent = agent;
    }
}
