/*
 * Helpers for animated sizes: a packed sentinel for an unspecified size, a test against that
 * sentinel, and a modifier chain that clips content and then animates its size changes with a
 * spring.
 */
package unnamed;

public abstract class ModifierAnimations {

    // Packs two Integer.MIN_VALUE halves, marking a size that is not specified
    public static final long UNSPECIFIED;

    static {
        PackedSizeCompanion companion = PackedSize.Companion;
        UNSPECIFIED = -9223372034707292160L;
    }

    public static UiModifier animateSize(UiModifier modifier) {
        PackedSizeCompanion companion = PackedSize.Companion;
        ThresholdTable thresholds = VisibilityThresholds.DEFAULT;
        // Visibility threshold of a 1 x 1 size
        SpringAnimSpec spring = CoreFunctions.springSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        UiModifier clipped = CoreFunctions.clip(modifier);
        AlignmentSpec alignment = DefaultAlignments.defaultAlignment;
        return clipped.then(new SizeAnimationElement(spring, alignment));
    }

    public static final boolean isSpecified(long size) {
        // Any packed size other than the sentinel counts as specified, a zero size included.
        return !PackedSize.areEqual(size, UNSPECIFIED);
    }
}
