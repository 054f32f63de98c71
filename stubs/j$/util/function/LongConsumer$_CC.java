// Stand-in for Android's desugar companion class of LongConsumer, which no registry serves.
// It holds only the member that CountdownTickConsumer calls.
package j$.util.function;

import java.util.function.LongConsumer;

/**
 * Default methods of LongConsumer, as static methods that take the consumer first.
 */
public final class LongConsumer$_CC {
    /**
     * A consumer that runs first, then after, with the same value.
     */
    public static LongConsumer $default$andThen(final LongConsumer first, final LongConsumer after) {
        return value -> {
            first.accept(value);
            after.accept(value);
        };
    }
}
