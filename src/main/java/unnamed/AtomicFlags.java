package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The bit set of an AtomicFlagHolder. */
public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initial) {
        // Sets the initial bits. Later changes go through AtomicInteger's atomic operations.
        super(initial);
    }
}
