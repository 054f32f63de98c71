/*
 * Connects MediaPlayer error reports to JsInterface. An instance serves as a
 * MediaPlayer.OnErrorListener. onError passes the player and both error codes to
 * JsInterface.handlePlayerError and returns that method's boolean. A dispatch loop over hashed
 * state strings runs first, and the forwarding case is its only exit, so every error that reaches
 * onError ends in that call.
 */
package androidx.base.Ark;

import android.media.MediaPlayer;

import kit.player.JsInterface;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    /**
     * The JsInterface given at construction; it receives every error this listener sees.
     */
    public final JsInterface jsInterface;

    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        // Start state; the four cases that follow only move between state strings until the
        // forwarding case is reached.
        String state = "\u06e7\u06d6\u06e7\u06d8\u06e5\u06d9\u06ec\u06df\u06e1\u06e8\u06e4\u06e7\u06dc\u06e4\u06e6\u06ec\u06e4\u06e7\u06e1\u06df\u06d6\u06d8\u06e8\u06d8\u06e8\u06d8\u06e6\u06e5\u06d6\u06d6\u06e8\u06eb\u06d7\u06d8\u06e7\u06e2\u06e0\u06e5\u06d8";
        while (true) {
            // Hash of the state string XORed with 797, 581, 121 and 0xb6e6a93e; these constants
            // and the case labels must change together.
            switch (state.hashCode() ^ 797 ^ 581 ^ 121 ^ 0xb6e6a93e) {
                case -2025656461:
                    state = "\u06e7\u06d6\u06dc\u06d8\u06d7\u06da\u06e0\u06e5\u06db\u06e4\u06e8\u06e2\u06e4\u06e5\u06e5\u06d9\u06db\u06e2\u06eb\u06eb\u06e4\u06e8\u06d8\u06e6\u06e1\u06e7\u06e6\u06eb\u06d6\u06e6\u06e0\u06d8";
                    continue;
                case -869184187:
                    state = "\u06d9\u06e2\u06dc\u06e5\u06e0\u06e5\u06d7\u06e1\u06e4\u06e8\u06d7\u06e7\u06e1\u06ec\u06e1\u06d6\u06df\u06d6\u06d8\u06e5\u06d8\u06e6\u06d8\u06e2\u06d8\u06e0\u06df\u06e2\u06d9\u06e0\u06e2\u06d9\u06d7\u06dc\u06e5\u06d8\u06df\u06d9\u06ec\u06dc\u06e4\u06e4\u06dc\u06e8\u06e6";
                    continue;
                case 1145381857:
                    state = "\u06eb\u06d9\u06df\u06e5\u06d6\u06e5\u06d8\u06e2\u06ec\u06e2\u06e8\u06d8\u06db\u06e1\u06d7\u06db\u06d9\u06e8\u06d8\u06e7\u06e4\u06e4\u06d8\u06dc\u06d8\u06d9\u06e8\u06db\u06ec\u06e5\u06e5\u06df\u06e5\u06e7\u06d8\u06e7\u06ec\u06e8\u06da\u06dc\u06d8\u06d8\u06dc\u06df\u06e4";
                    continue;
                case 1359327820:
                    state = "\u06d7\u06d8\u06d6\u06d8\u06e8\u06e7\u06d7\u06e8\u06dc\u06e7\u06ec\u06db\u06e0\u06e7\u06e4\u06eb\u06df\u06d7\u06dc\u06e0\u06df\u06dc\u06d6\u06eb\u06e7\u06e5\u06d7\u06d7\u06d6\u06e5\u06d9\u06eb\u06d6\u06d8\u06e6\u06e4\u06dc\u06d8\u06df\u06e4\u06d9\u06da\u06d6\u06eb\u06df\u06da\u06d6\u06d8\u06ec\u06da\u06e4";
                    continue;
                case 2114546536:
                    // The result goes straight back to MediaPlayer: true marks the error as
                    // handled, while false makes MediaPlayer go on to call its
                    // OnCompletionListener. what and extra pass through unchanged.
                    return JsInterface.handlePlayerError(this.jsInterface, mediaPlayer, what, extra);
                default:
                    continue;
            }
        }
    }
    /**
     * The only state this listener keeps; several players can share one instance, since onError
     * also receives the player.
     */
    public PlayerErrorListener(final JsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }
}
