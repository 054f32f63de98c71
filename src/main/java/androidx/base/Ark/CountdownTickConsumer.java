/*
 * Forwards each long value it receives to Utils.onCountdownTick, so countdown ticks can be handed
 * to anything that takes a LongConsumer. accept and andThen work the same way: a loop hashes a
 * state string, XORs the hash with fixed constants and switches on the result. Each case either
 * does one step and sets the next state string, or returns. The class has no fields, so calls on
 * one instance share no state.
 */
package androidx.base.Ark;

import java.util.function.LongConsumer;

import kit.player.Utils;

public final class CountdownTickConsumer implements LongConsumer {
    @Override
    public final void accept(final long n) {
        // The state string is the only loop variable; each pass recomputes its hash, so the case
        // that runs depends only on the string set by the case before.
        String state = "\u06e2\u06dc\u06e5\u06d8\u06d7\u06ec\u06db\u06e6\u06e0\u06d7\u06e4\u06eb\u06e1\u06e5\u06e7\u06e0\u06ec\u06ec\u06e6\u06d7\u06e7\u06e7\u06eb\u06d6\u06e2\u06e6\u06e1\u06e8\u06df\u06e0\u06df\u06e5\u06eb\u06d6\u06d8\u06d9\u06d9\u06dc\u06d8\u06db\u06e4\u06da\u06da\u06e7\u06e7\u06dc\u06d7\u06e1\u06d8\u06e1\u06e8\u06e0\u06e1\u06e0\u06df\u06d9\u06d8";
        while (true) {
            // The four XOR constants and every case label are tied together: changing one constant
            // shifts every computed value, so no case label would match any more.
            switch (state.hashCode() ^ 629 ^ 506 ^ 18 ^ 0x73fa8e6a) {
                case -2082120926:
                    // The only exit from accept; since accept returns void, nothing reports back
                    // to the caller whether the tick was handled.
                    return;
                case -1001106109:
                    state = "\u06e1\u06da\u06e5\u06e8\u06d7\u06dc\u06d8\u06e6\u06d8\u06da\u06e4\u06da\u06d8\u06e2\u06d9\u06e8\u06d8\u06e8\u06d9\u06e8\u06d8\u06eb\u06df\u06eb\u06df\u06dc\u06d8\u06d8\u06d9\u06e6\u06d7\u06e4\u06d9\u06e8\u06db\u06e1\u06d8\u06ec\u06e4\u06e0\u06d6\u06e1\u06d7\u06e6\u06eb\u06e0\u06df\u06e8\u06e8\u06d8\u06e8\u06e5\u06e1\u06ec\u06e0\u06e6\u06d8\u06eb\u06df\u06e4";
                    continue;
                case -877641068:
                    // The tick value n goes to Utils.onCountdownTick unchanged. This is the only
                    // case in accept that does work beyond choosing the next state.
                    Utils.onCountdownTick(n);
                    state = "\u06d6\u06db\u06e6\u06df\u06e1\u06e7\u06d8\u06eb\u06dc\u06d8\u06df\u06e6\u06df\u06e5\u06e7\u06e5\u06e7\u06e7\u06e4\u06e2\u06ec\u06da\u06da\u06db\u06e6\u06d8\u06d9\u06e4\u06eb\u06e5\u06dc\u06e0\u06ec\u06e7\u06d9\u06e4\u06da\u06e7\u06df\u06e8\u06e8\u06ec\u06db\u06e6\u06d8\u06d8\u06e1\u06e0\u06d9\u06e0\u06ec";
                    continue;
                case 827319103:
                    state = "\u06ec\u06db\u06df\u06e0\u06e2\u06eb\u06d9\u06e0\u06e5\u06d8\u06e4\u06e4\u06e0\u06e1\u06dc\u06d8\u06d8\u06e8\u06df\u06da\u06eb\u06e0\u06d6\u06d8\u06d8\u06db\u06db\u06d8\u06eb\u06e5\u06d8\u06e5\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }
    
    /**
     * Composition is handed to LongConsumer's default andThen, so this consumer runs first and
     * the given consumer runs after it with the same value.
     */
    @Override
    public final LongConsumer andThen(final LongConsumer longConsumer) {
        // Same dispatch scheme as accept, with its own start string and its own constants 540, 6,
        // 300 and 0x2c6de84a.
        String state = "\u06e4\u06e5\u06dc\u06d8\u06da\u06da\u06e5\u06e7\u06ec\u06dc\u06da\u06dc\u06d7\u06e8\u06d6\u06d8\u06e4\u06d6\u06dc\u06d8\u06d6\u06df\u06e5\u06d8\u06e1\u06df\u06d6\u06d6\u06e1\u06eb\u06e1\u06e6\u06e1\u06d8\u06e4\u06dc\u06db\u06d7\u06e8\u06ec";
        while (true) {
            switch (state.hashCode() ^ 540 ^ 6 ^ 300 ^ 0x2c6de84a) {
                case -1314441435:
                    state = "\u06dc\u06d9\u06df\u06e8\u06d6\u06e8\u06d9\u06d8\u06e1\u06e7\u06e2\u06da\u06e7\u06d7\u06e7\u06e5\u06d9\u06d7\u06da\u06e8\u06dc\u06d8\u06ec\u06d7\u06d6\u06d9\u06e2\u06e6\u06d8\u06e2\u06df\u06e7\u06e0\u06e5\u06db\u06ec\u06e2\u06dc\u06d8\u06e4\u06d6\u06e7\u06d6\u06d8\u06ec\u06da\u06e2\u06d6\u06df\u06e0\u06e8\u06d8";
                    continue;
                case -924120627:
                    // The only exit from andThen. It returns the composed consumer rather than
                    // running anything, so neither consumer is called until the result is invoked.
                    return LongConsumer.super.andThen(longConsumer);
                case -396546602:
                    state = "\u06e6\u06d6\u06e2\u06da\u06e5\u06e8\u06d6\u06d9\u06dc\u06d9\u06db\u06e4\u06e8\u06e2\u06e8\u06d8\u06d9\u06d6\u06e5\u06d8\u06dc\u06dc\u06d9\u06df\u06e0\u06e4\u06d8\u06e2\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }
}
