package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's empty control group, under its renamed name (LongOpenHashSet). */
public final class ControlDefaults {
    /**
     * This is the shared array itself, so writing into it affects every user.
     */
    public static final long[] EMPTY = ScatterMapKt.EmptyGroup;

    private ControlDefaults() {
    }
}
