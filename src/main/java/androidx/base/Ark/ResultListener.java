/*
 * One callback per request; extras is the response's header map and is null when no response
 * arrived.
 */
package androidx.base.Ark;

import java.util.Map;

/**
 * Takes the result of a request: whether it succeeded, its code, its header fields and its body
 * or error message.
 */
public interface ResultListener {
    void onResult(boolean success, int resultCode, Map extras, String message);
}
