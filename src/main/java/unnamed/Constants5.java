package unnamed;

public abstract class Constants5 {
    /**
     * The packed value used to represent "no size": both packed halves are -1.
     */
    public static final long Unspecified;

    static {
        PackedSizeCompanion companion = PackedSize.Companion;
        // Both 32-bit halves are all ones, which is -1 as a long.
        Unspecified = -1L;
    }
}
