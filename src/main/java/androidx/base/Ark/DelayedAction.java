/*
 * Runnable whose run finishes Utils.activity when its mode is 15, and does nothing for any other
 * mode.
 */
package androidx.base.Ark;

import kit.player.Utils;

/**
 * Runnable that does the action its mode names later on: mode 15 finishes the app's activity.
 */
public final class DelayedAction implements Runnable {
    public final int mode;

    public DelayedAction(final int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 15) {
            Utils.activity.finish();
        }
    }
}
