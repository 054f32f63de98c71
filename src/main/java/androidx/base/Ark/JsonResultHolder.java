/*
 * Receives the config request's outcome and keeps the parsed body in a static field that the popup
 * and view-scan code read. A failed request posts a DelayedToastTask with mode 0, and a body that
 * does not parse posts one with mode 1. In both cases the config held before stays as it was.
 */
package androidx.base.Ark;

import java.util.Map;

import kit.player.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the config request's result: keeps the config that the body holds, or, when the request
 * failed or the body is no JSON, tells the user and closes the app.
 */
public final class JsonResultHolder implements ResultHolder, ResultListener {
    static JSONObject jsonResult;

    /**
     * The config last loaded, or null while none is held.
     */
    public static JSONObject getJsonResult() {
        return jsonResult;
    }

    @Override
    public void onResult(final boolean success, final int resultCode, final Map extras, final String message) {
        // Utils.request reports success only for status 200, so any other status or a failed
        // connection lands here.
        if (!success) {
            Utils.handler.post(new DelayedToastTask(Utils.activity, Utils.handler, 0));
            return;
        }
        try {
            jsonResult = new JSONObject(message);
        } catch (JSONException e) {
            Utils.handler.post(new DelayedToastTask(Utils.activity, Utils.handler, 1));
        }
    }
}
