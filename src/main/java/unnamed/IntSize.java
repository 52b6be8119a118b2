package unnamed;

/** Compose's IntSize equality on the packed long (its mangled equals-impl0 Java cannot call), as EdgeEffectHolder calls it. */
public final class IntSize {
    private IntSize() {
    }

    public static boolean equalsImpl(long size, long other) {
        return size == other;
    }
}
