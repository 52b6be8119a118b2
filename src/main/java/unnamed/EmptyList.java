package unnamed;

import java.util.Collections;
import java.util.List;

/** Thin: kotlin's EmptyList (internal to the stdlib), the empty list the decompiled files read as EmptyList.INSTANCE. */
public final class EmptyList {
    /**
     * One shared immutable empty list; any attempt to add to it throws
     * UnsupportedOperationException.
     */
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
