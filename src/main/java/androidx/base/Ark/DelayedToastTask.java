package androidx.base.Ark;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import kit.player.Utils;

public final class DelayedToastTask implements Runnable {
    public final int mode;
    public final Context context;
    public final Handler handler;

    public DelayedToastTask(Context context, Handler handler, int i) {
        this.mode = i;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final void run() {
        String str = "";
        Context context = null;
        Handler handler = null;
        // Flattened control flow: the hash of the state string selects the next step.
        while (true) {
            switch (str.hashCode() ^ 0x328 ^ 0x24b ^ 0x3d3 ^ 0xbf72f2f6) {
                case -1987748126:
                case -55912862:
                    return;
                case -1749990708:
                    switch (this.mode) {
                        case 0:
                            str = "";
                            continue;
                        default:
                            str = "";
                            continue;
                    }
                case -1416107745:
                    {
                        handler.postDelayed(new DelayedAction(15), 1200L);
                        str = "";
                        continue;
                    }
                case -624089143:
                    {
                        handler.postDelayed(new DelayedAction(15), 1200L);
                        str = "";
                        continue;
                    }
                case -536803115:
                    Toast.makeText(context, StringDecryptor.decrypt("", ""), 0).show();
                    str = "";
                    continue;
                case 58847163:
                    {
                        Activity activity = Utils.activity;
                        str = "";
                        continue;
                    }
                case 422061704:
                    {
                        Activity activity = Utils.activity;
                        str = "";
                        continue;
                    }
                case 641999459:
                    str = "";
                    continue;
                case 1456511124:
                    handler = this.handler;
                    str = "";
                    continue;
                case 1739844309:
                    context = this.context;
                    str = "";
                    continue;
                case 1938652097:
                    Toast.makeText(context, StringDecryptor.decrypt("", ""), 0).show();
                    str = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
