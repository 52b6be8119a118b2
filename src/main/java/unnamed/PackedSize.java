package unnamed;

/** Compose's packed Constraints under the renamed name; only its companion is read so far (Constants5). */
public final class PackedSize {
    public static final PackedSizeCompanion Companion = new PackedSizeCompanion(0);

    /**
     * Private, so the class is never created and only Companion is reached.
     */
    private PackedSize() {
    }
}
