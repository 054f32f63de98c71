// Stand-in: the code hid its strings behind decrypt calls, and they stay hidden. This decodes
// nothing; it hands back its first argument unchanged.
package androidx.base.Ark;

/**
 * Where the code's hidden strings would be decoded.
 */
public final class StringDecryptor {
    /**
     * Returns data exactly as given and never reads key, so any text routed through here shows up
     * as it was passed in.
     */
    public static String decrypt(final String data, final String key) {
        return data;
    }
}
