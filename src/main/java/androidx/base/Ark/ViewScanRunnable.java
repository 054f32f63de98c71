/*
 * Removes views in the given Context that match a JSON configuration, running as a Handler
 * callback that can re-post itself 500 ms later. Each run steps through a state machine: the
 * hashCode of the current state string, XORed with fixed constants, picks a switch case, and each
 * case does one step and assigns the next state string. The steps fetch the config from
 * JsonResultHolder, test it for null, read a boolean flag from it, call
 * Utils.scanAndRemoveMatchingViews, re-post the runnable, or return. context and handler are the
 * only state kept between runs.
 */
package androidx.base.Ark;

import android.content.Context;
import android.os.Handler;

import kit.player.Utils;

import org.json.JSONObject;

/**
 * 视图扫描执行器
 *
 * 根据配置扫描并移除匹配的视图，并通过 Handler 延迟重新调度自身
 */
public final class ViewScanRunnable implements Runnable {

    /**
     * Passed unchanged to Utils.scanAndRemoveMatchingViews on every scan step, so its view
     * hierarchy is the one searched.
     */
    public final Context context;
    /**
     * Queue that this same instance is re-posted to; the next run happens on whatever thread this
     * Handler's Looper serves.
     */
    public final Handler handler;

    /**
     * Stores both references once; since the fields are final, a different Context or Handler
     * needs a new instance.
     */
    public ViewScanRunnable(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * Each call performs at most one pass of the state machine and ends at the return case;
     * repetition comes only from the postDelayed step queuing this object again.
     */
    @Override
    public void run() {
        // Starts null and is filled by the JsonResultHolder step, so a step that reads it before
        // that step runs sees null.
        JSONObject config = null;
        // Initial state; its hash selects the first case of the dispatch switch below.
        String state = "\u06e0\u06d8\u06d7\u06d6\u06e2\u06d8\u06e2\u06e1\u06e8\u06e2\u06e6\u06d6\u06db\u06d8\u06da\u06d8\u06e6\u06e8\u06e5\u06e6\u06ec\u06e5\u06e1\u06db\u06e2\u06df\u06e0\u06d7\u06d9\u06e8\u06dc\u06e0\u06e2\u06e2\u06e7";
        // 由字符串哈希值驱动的状态机
        stateLoop:
        while (true) {
            // The XOR mask is applied to every hash before matching, so a case label only matches
            // a state string whose hash, XORed with these constants, equals that label.
            dispatch:
            switch (state.hashCode() ^ 287 ^ 302 ^ 283 ^ 0xa02aedaa) {
                // Block that reads the boolean flag and branches on it; it leaves the outer switch
                // either by breaking out of it or by setting a new state and restarting the outer
                // loop.
                case -1320468784: {
                    String branch = "\u06e8\u06d9\u06d7\u06d7\u06e4\u06db\u06e2\u06d7\u06e2\u06e1\u06e4\u06df\u06e7\u06e2\u06d8\u06ec\u06da\u06e0\u06e7\u06df\u06d9\u06eb\u06ec\u06d8\u06d7\u06d6\u06d8\u06dc\u06d6\u06ec\u06d6\u06e7";
                    branchLoop:
                    while (true) {
                        // Second-level selector with its own mask; its branch string is reset to
                        // the fixed start value each time this outer case is entered.
                        switch (branch.hashCode() ^ 0x4b42f3fd) {
                            case -1088240402: {
                                String check = "\u06db\u06d6\u06e6\u06dc\u06d9\u06e2\u06e6\u06e6\u06e5\u06ec\u06d6\u06eb\u06d7\u06e6\u06d7\u06e4\u06d9\u06da\u06e5\u06e7\u06e1\u06ec\u06e5\u06da\u06e2\u06e2\u06d8\u06e0\u06d7\u06eb\u06da\u06db\u06e0\u06d9\u06d9\u06da\u06db\u06ec\u06e2\u06e6\u06e2\u06dc";
                                while (true) {
                                    // The innermost loop leaves only by assigning branch and
                                    // jumping back to the branch loop, since every other path
                                    // continues here.
                                    switch (check.hashCode() ^ 0x297906c8) {
                                        case -947125293:
                                            check = "\u06ec\u06ec\u06e2\u06e5\u06dc\u06e8\u06d6\u06eb\u06e0\u06d8\u06e7\u06d9\u06e8\u06eb\u06eb\u06d6\u06e8\u06e0\u06e7\u06df\u06dc\u06e1\u06e8\u06d7\u06e8\u06db\u06e5\u06d8\u06e7\u06eb\u06d9\u06e0\u06da\u06e0\u06eb\u06e4\u06db\u06e2\u06da\u06df\u06df\u06d9\u06da";
                                            continue;
                                        case -647532920:
                                            branch = "\u06d6\u06d6\u06d9\u06e0\u06da\u06e2\u06d7\u06ec\u06eb\u06e7\u06da\u06dc\u06e8\u06d9\u06dc\u06e2\u06e1\u06df\u06df\u06e1\u06d9\u06e7\u06da\u06e4\u06db\u06dc\u06da\u06d7";
                                            continue branchLoop;
                                        case 1215941286:
                                            branch = "\u06d7\u06e8\u06e8\u06eb\u06e7\u06e0\u06df\u06da\u06e2\u06e6\u06dc\u06e0\u06e0\u06df\u06ec\u06d7\u06ec\u06d9\u06ec\u06d8\u06d8\u06db\u06d9\u06e1\u06e5\u06d6\u06e8\u06e6\u06ec\u06d6\u06dc\u06d8\u06d8\u06d7\u06d7\u06df\u06eb\u06d7\u06eb\u06e8\u06e2\u06e5";
                                            continue branchLoop;
                                        case 1423937708:
                                            // JSONObject.optBoolean gives the default false when
                                            // the key is absent, so a missing flag takes the
                                            // second, false-side state string; the key itself is
                                            // whatever StringDecryptor.decrypt returns.
                                            check = config.optBoolean(
                                                    StringDecryptor.decrypt("", ""),
                                                    false) ? "\u06eb\u06df\u06ec\u06e6\u06eb\u06da\u06da\u06e6\u06e7\u06e2\u06e8\u06dc\u06dc\u06da\u06e8\u06e7\u06d6\u06da\u06e0\u06d7\u06eb\u06d8\u06dc\u06e6\u06e7\u06e2\u06ec\u06d7\u06d7\u06df\u06d8\u06d7\u06e6\u06e1\u06ec\u06df\u06e2" : "\u06e6\u06dc\u06e4\u06eb\u06d9\u06d8\u06e7\u06ec\u06e2\u06df\u06d9\u06e8\u06d6\u06df\u06e1\u06e7\u06eb\u06e5\u06dc\u06e4\u06d9\u06e2\u06e8\u06e2\u06d7\u06e6\u06e6\u06eb\u06d9\u06d6\u06ec\u06e7\u06d6\u06d7";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -769604645:
                                // Leaves the outer switch and falls to the state assignment after
                                // it rather than restarting the loop directly.
                                break dispatch;
                            case 1752006993:
                                branch = "\u06d9\u06e7\u06db\u06e6\u06db\u06da\u06d7\u06e8\u06e1\u06e4\u06e5\u06e1\u06e5\u06d7\u06ec\u06d8\u06db\u06d6\u06d7\u06d9\u06eb\u06da\u06e1\u06e6\u06e6\u06d7\u06eb\u06eb\u06db\u06e6\u06e2\u06dc\u06e5\u06d6\u06d8\u06e8\u06da\u06eb\u06e8\u06d6\u06ec\u06d6\u06d6\u06eb\u06eb\u06db\u06e5\u06dc";
                                continue;
                            // Jumps straight to the outer loop with a new state, skipping the
                            // assignment that follows the switch.
                            case 1948516914:
                                state = "\u06ec\u06eb\u06e2\u06dc\u06e0\u06e8\u06e0\u06ec\u06e6\u06d9\u06df\u06df\u06e2\u06d8\u06d8\u06df\u06d6\u06df\u06da\u06d6\u06db\u06d7\u06dc\u06e7\u06db\u06e1\u06df\u06da\u06eb\u06e5\u06d9\u06e2\u06d9\u06d9\u06e5\u06e2\u06e8\u06dc\u06e2\u06e0\u06eb\u06d7\u06e1";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                // Block that tests whether a config was obtained and routes the outer state
                // accordingly.
                case -779133846: {
                    String branch = "\u06e1\u06e8\u06e2\u06eb\u06e8\u06e5\u06e0\u06e5\u06e0\u06df\u06e4\u06d6\u06e8\u06e0\u06e5\u06db\u06e6\u06e2\u06e6\u06d8\u06eb\u06da\u06eb\u06dc\u06eb\u06e8\u06ec\u06d7\u06ec\u06d7\u06dc\u06e8\u06dc";
                    branchLoop:
                    while (true) {
                        switch (branch.hashCode() ^ 0xd98e5d3e) {
                            case -1632269401:
                                state = "\u06e1\u06d7\u06e2\u06e7\u06d6\u06e1\u06e7\u06df\u06e4\u06e2\u06ec\u06db\u06d9\u06e6\u06e4\u06eb\u06df\u06d6\u06d7\u06df\u06e0\u06d6\u06e1\u06da\u06e8\u06e1\u06ec\u06e8\u06e8\u06d9\u06e5\u06e2\u06dc\u06d9\u06df\u06db\u06e4\u06e7\u06dc\u06e4\u06ec\u06da\u06db\u06d8";
                                continue stateLoop;
                            case -1524263245: {
                                String check = "\u06db\u06ec\u06e6\u06d6\u06dc\u06df\u06e2\u06e2\u06ec\u06e0\u06e7\u06e6\u06e7\u06ec\u06ec\u06d7\u06e7\u06db\u06d8\u06e6\u06e6\u06db\u06db\u06e8\u06e5\u06eb\u06e7\u06d6\u06d8\u06e5\u06ec\u06dc\u06d8\u06d7\u06e4\u06dc\u06e7\u06e4\u06d6\u06df\u06d8\u06d7\u06d6\u06d9\u06e0";
                                while (true) {
                                    switch (check.hashCode() ^ 0x3e419ae) {
                                        case -767351275:
                                            branch = "\u06e1\u06e0\u06da\u06dc\u06df\u06e8\u06db\u06e0\u06d9\u06dc\u06e4\u06eb\u06e8\u06e7\u06dc\u06e2\u06d8\u06ec\u06e5\u06e1\u06e8\u06db\u06d8\u06d7\u06db\u06e2\u06eb\u06e2\u06d9\u06e6\u06e6\u06e7\u06e1\u06e6\u06d9\u06db\u06da\u06df\u06d7\u06e8\u06d6\u06e1\u06e1\u06e8\u06e8\u06d9\u06e5";
                                            continue branchLoop;
                                        case 612743338:
                                            check = "\u06e8\u06ec\u06db\u06e5\u06e2\u06dc\u06e8\u06da\u06d6\u06e8\u06d9\u06d6\u06db\u06ec\u06d8\u06e5\u06e0\u06da\u06e6\u06db\u06e5\u06df\u06df\u06e6\u06eb\u06db\u06d7\u06eb\u06e5\u06e6\u06d9\u06e8\u06d8\u06d9\u06db\u06d8\u06e5\u06dc\u06df\u06ec\u06e7\u06da\u06db\u06e0";
                                            continue;
                                        case 1371911358:
                                            branch = "\u06db\u06d7\u06e5\u06dc\u06e1\u06d6\u06d6\u06e7\u06e8\u06df\u06e8\u06d6\u06e4\u06e6\u06eb\u06d7\u06da\u06e4\u06da\u06e7\u06da\u06e6\u06ec\u06e2\u06da\u06d9\u06db\u06db\u06d7\u06ec\u06e7\u06e6\u06dc\u06da\u06e0\u06df\u06e0\u06ec\u06dc\u06d7\u06e5\u06e5\u06d8\u06eb\u06ec\u06e1";
                                            continue branchLoop;
                                        case 2073996299:
                                            // A null config and a non-null config lead to
                                            // different next check strings, which decide which
                                            // branch string is set next.
                                            check = config == null ? "\u06e8\u06e8\u06e5\u06dc\u06d8\u06d9\u06da\u06d7\u06e1\u06d9\u06e8\u06e0\u06eb\u06e0\u06d9\u06e2\u06dc\u06e6\u06e4\u06eb\u06e6\u06d8\u06db\u06e5\u06db\u06e8\u06e8\u06da\u06df\u06d9\u06e4" : "\u06dc\u06e2\u06e1\u06d8\u06dc\u06e8\u06e1\u06e7\u06df\u06e2\u06d6\u06db\u06dc\u06db\u06e4\u06e7\u06e0\u06e4\u06e6\u06e5\u06d9\u06e6\u06e1\u06d7\u06e7\u06ec\u06ec\u06e7\u06e4\u06eb\u06e1\u06ec\u06e8\u06e0\u06e2\u06e5\u06e2\u06e5\u06d8\u06d9";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            // Only changes the branch string; the outer state stays the same until
                            // a case assigns it and continues the state loop.
                            case 37491040:
                                branch = "\u06d7\u06d6\u06da\u06dc\u06dc\u06d6\u06ec\u06e5\u06df\u06e7\u06e5\u06eb\u06e1\u06e7\u06d7\u06df\u06d7\u06dc\u06e2\u06da\u06da\u06e8\u06d8\u06d9\u06eb\u06d8\u06e5\u06dc\u06e2\u06d8\u06e2\u06d6\u06d7\u06da";
                                continue;
                            case 1036563194:
                                state = "\u06dc\u06e2\u06e1\u06e2\u06df\u06e0\u06d7\u06e7\u06d7\u06db\u06df\u06d6\u06ec\u06e2\u06d6\u06e8\u06e4\u06dc\u06e0\u06e0\u06df\u06e6\u06e6\u06db\u06d9\u06e0\u06e2\u06df\u06e4\u06df\u06df\u06d8\u06e7\u06d7\u06db\u06d6\u06df\u06df\u06d8\u06e0\u06d9\u06e4\u06d6\u06e0\u06e4\u06e5";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -214208007:
                    state = "\u06db\u06e1\u06e1\u06db\u06db\u06d9\u06d9\u06e0\u06eb\u06ec\u06ec\u06e8\u06db\u06db\u06e0\u06d8\u06e7\u06eb\u06dc\u06d6\u06dc\u06db\u06e4\u06d9\u06e7\u06e0\u06e4\u06db\u06db\u06e7\u06db\u06df\u06eb\u06eb\u06e7\u06df";
                    continue;
                // An unlabeled break inside a switch exits only the switch, so control reaches the
                // state assignment after the switch, the same as break dispatch.
                case 187430330:
                    break;
                case 826463385:
                    // Scans and removes views on the calling thread; this runs on the Handler's
                    // thread when the runnable is re-posted.
                    Utils.scanAndRemoveMatchingViews(context);
                    state = "\u06e1\u06dc\u06d6\u06dc\u06dc\u06e4\u06dc\u06e7\u06db\u06e8\u06db\u06ec\u06dc\u06e6\u06d9\u06e1\u06ec\u06eb\u06d6\u06da\u06e6\u06ec\u06d7\u06ec\u06df\u06ec\u06da\u06e1\u06df\u06e2\u06d8\u06d9\u06e4\u06e1\u06d6\u06eb\u06da\u06e7\u06d9\u06e7\u06dc\u06d6\u06e2\u06eb\u06e4";
                    continue;
                // Only exit from run; a later run happens only if a postDelayed call has already
                // queued this instance.
                case 1617729217:
                    return;
                case 1839743327:
                    // Queues this same object again with a 500 ms delay, so each pass through this
                    // step schedules one more run of the whole method.
                    handler.postDelayed(this, 500);
                    state = "\u06e4\u06e1\u06d6\u06e6\u06e5\u06e5\u06dc\u06da\u06e1\u06d9\u06e4\u06e8\u06e2\u06e2\u06d6\u06e5\u06e2\u06e4\u06e2\u06da\u06e2\u06df\u06e5\u06dc\u06e2\u06d8\u06e5\u06ec";
                    continue;
                case 2019381668:
                    // The config is fetched again on every run that reaches this case, so a result
                    // stored in JsonResultHolder after an earlier tick is seen on the next one.
                    config = JsonResultHolder.getJsonResult();
                    state = "\u06d6\u06e0\u06dc\u06df\u06e8\u06ec\u06db\u06e4\u06da\u06e0\u06e4\u06e2\u06ec\u06d8\u06e8\u06e6\u06e0\u06e5\u06e0\u06df\u06da\u06e6\u06da\u06da\u06ec\u06ec\u06e6\u06e1\u06e4\u06e7\u06db\u06d8\u06e2\u06e8\u06df\u06da\u06d8\u06d8\u06eb\u06d7\u06d7\u06e1";
                    continue;
                // An unmatched hash leaves the state string unchanged and re-evaluates the same
                // switch.
                default:
                    continue;
            }
            // Reached only by leaving the outer switch through break or break dispatch; it sets
            // the state that the next loop iteration dispatches on.
            state = "\u06d8\u06db\u06e1\u06df\u06eb\u06d6\u06e5\u06db\u06db\u06e0\u06d8\u06d8\u06d8\u06db\u06e5\u06e8\u06e6\u06e7\u06e0\u06e5\u06e4\u06d9\u06d7\u06e0\u06e7\u06e6\u06da\u06d7\u06e7\u06ec\u06dc\u06e2\u06e1\u06e8";
        }
    }
}
