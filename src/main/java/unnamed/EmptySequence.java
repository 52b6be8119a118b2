/*
 * Singleton empty sequence: drop and take return the same instance whatever the argument, and
 * iteration yields nothing.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptySequence implements ValueSequence, TrimmableSequence {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final EmptySequence emptySequence = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public final ValueSequence drop(int i) {
        return emptySequence;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final ValueSequence take() {
        return emptySequence;
    }
}
