/*
 * Keeps a set of bit flags in one shared atomic integer that any thread may read or set. setFlag
 * only ever adds bits and never clears them. It retries a compare-and-set until the bit is
 * present, so concurrent callers setting different bits do not lose each other's updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagHolder implements FlagOwner {

    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        int i = this.flags.get();
        int marker = AtomicDefaults.MARKER;
        return (i & flag) != 0;
    }

    public final void setFlag(int flag) {
        AtomicInteger current;
        int i;
        do {
            current = this.flags;
            i = current.get();
            int marker = AtomicDefaults.MARKER;
            // If the bit is already set, the method returns without writing. For example, with
            // flags 0b01, setFlag(0b10) swaps 1 for 3.
            if ((i & flag) != 0) {
                return;
            }
        } while (!current.compareAndSet(i, i | flag));
    }
}
