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

    public final Context context;
    public final Handler handler;

    public ViewScanRunnable(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void run() {
        JSONObject config = null;
        String state = "";
        // 由字符串哈希值驱动的状态机
        stateLoop:
        while (true) {
            dispatch:
            switch (state.hashCode() ^ 287 ^ 302 ^ 283 ^ 0xa02aedaa) {
                case -1320468784: {
                    String branch = "";
                    branchLoop:
                    while (true) {
                        switch (branch.hashCode() ^ 0x4b42f3fd) {
                            case -1088240402: {
                                String check = "";
                                while (true) {
                                    switch (check.hashCode() ^ 0x297906c8) {
                                        case -947125293:
                                            check = "";
                                            continue;
                                        case -647532920:
                                            branch = "";
                                            continue branchLoop;
                                        case 1215941286:
                                            branch = "";
                                            continue branchLoop;
                                        case 1423937708:
                                            check = config.optBoolean(
                                                    StringDecryptor.decrypt("", ""),
                                                    false) ? "" : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -769604645:
                                break dispatch;
                            case 1752006993:
                                branch = "";
                                continue;
                            case 1948516914:
                                state = "";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -779133846: {
                    String branch = "";
                    branchLoop:
                    while (true) {
                        switch (branch.hashCode() ^ 0xd98e5d3e) {
                            case -1632269401:
                                state = "";
                                continue stateLoop;
                            case -1524263245: {
                                String check = "";
                                while (true) {
                                    switch (check.hashCode() ^ 0x3e419ae) {
                                        case -767351275:
                                            branch = "";
                                            continue branchLoop;
                                        case 612743338:
                                            check = "";
                                            continue;
                                        case 1371911358:
                                            branch = "";
                                            continue branchLoop;
                                        case 2073996299:
                                            check = config == null ? "" : "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 37491040:
                                branch = "";
                                continue;
                            case 1036563194:
                                state = "";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -214208007:
                    state = "";
                    continue;
                case 187430330:
                    break;
                case 826463385:
                    Utils.scanAndRemoveViewIfMatch2(context);
                    state = "";
                    continue;
                case 1617729217:
                    return;
                case 1839743327:
                    handler.postDelayed(this, 500);
                    state = "";
                    continue;
                case 2019381668:
                    config = JsonResultHolder.getJsonResult();
                    state = "";
                    continue;
                default:
                    continue;
            }
            state = "";
        }
    }
}
