/*
 * MediaPlayer callback that forwards the prepared event, with the player, to
 * JsInterface.handlePrepared along with the JsInterface given at construction. onPrepared uses the
 * same hash-driven state loop as its neighbour, stepping through state strings until a case
 * returns.
 */
package androidx.base.Ark;

import android.media.MediaPlayer;

import kit.player.JsInterface;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * JsInterface passed along on every prepared callback; set once in the constructor and never
     * replaced.
     */
    public final JsInterface jsInterface;

    public PlayerPreparedListener(JsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    /**
     * Called by MediaPlayer once the source is ready for playback; the player argument is passed
     * through unchanged.
     */
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        String str = "\u06e4\u06d9\u06e4\u06e6\u06eb\u06d6\u06e4\u06e6\u06eb\u06dc\u06d8\u06e4\u06d8\u06ec\u06db\u06da\u06e5\u06e5\u06dc\u06e7\u06d8\u06e1\u06e8\u06e8\u06df\u06e6\u06da\u06d7\u06e6\u06e2\u06e8\u06e5\u06e6\u06e8\u06e0\u06eb\u06e1\u06e0\u06e4\u06e6\u06da\u06dc\u06d8\u06e4\u06e7\u06dc\u06d8\u06ec\u06e2\u06e5";
        // Flattened control flow: the hash of the state string selects the next step.
        while (true) {
            // Any hash value not listed loops again with the same string.
            switch (str.hashCode() ^ 0x3bf ^ 0x207 ^ 0x10c ^ 0x62738bcc) {
                case -112591160:
                    // Static helper receives this listener's JsInterface and the prepared player;
                    // this is the only work the callback does besides moving between states.
                    JsInterface.handlePrepared(this.jsInterface, mediaPlayer);
                    str = "\u06e7\u06dc\u06e2\u06da\u06e0\u06e0\u06db\u06ec\u06d8\u06d7\u06d8\u06db\u06e5\u06da\u06ec\u06d9\u06e1\u06dc\u06e2\u06d6\u06ec\u06e5\u06df\u06dc\u06e2\u06e6\u06eb\u06d6\u06e7\u06e1\u06e5\u06e1\u06e1\u06d8\u06e1\u06d8\u06d6\u06d8\u06d6\u06e7\u06e1\u06e8\u06e8\u06d8\u06eb\u06d9\u06e6\u06dc\u06e7\u06e1\u06d8\u06e0\u06e5\u06d9\u06d9\u06df\u06d9";
                    continue;
                case 613656496:
                    str = "\u06d6\u06e0\u06e5\u06d8\u06d8\u06db\u06e2\u06eb\u06e2\u06e8\u06d8\u06d8\u06e2\u06e5\u06d8\u06e8\u06d7\u06e8\u06e4\u06e1\u06d8\u06d8\u06d6\u06d6\u06d6\u06eb\u06e1\u06e6\u06eb\u06e5\u06d8\u06e7\u06d6\u06e5\u06d8\u06e1\u06e6\u06d8\u06d8\u06e4\u06e2\u06e6\u06dc\u06e7\u06e6\u06e6\u06e4\u06dc";
                    continue;
                case 1769762229:
                    str = "\u06db\u06eb\u06e5\u06db\u06da\u06eb\u06e1\u06dc\u06d8\u06e6\u06e5\u06d8\u06e1\u06d8\u06e8\u06d8\u06eb\u06d9\u06e6\u06d8\u06d9\u06d9\u06e1\u06d8\u06e0\u06d7\u06e4\u06e8\u06e4\u06e6\u06d6\u06d6\u06d6";
                    continue;
                case 1846694413:
                    return;
                default:
                    continue;
            }
        }
    }
}
