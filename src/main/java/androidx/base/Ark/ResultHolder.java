package androidx.base.Ark;

/**
 * What a request hands its result to: ResultCallbackTask holds one and calls it as a
 * ResultListener.
 */
public interface ResultHolder {
}
