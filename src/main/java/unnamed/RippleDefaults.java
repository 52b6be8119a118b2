/*
 * Supplies a RippleSpec built from an arrangement and a vertical bias. START with TOP returns the
 * shared default, and any other pair is remembered in a composition group and reused until an
 * argument is reported changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RippleDefaults {
    public static final RippleSpec defaultRipple;

    static {
        Arrangements.Companion.getClass();
        HorizontalArrangement start = Arrangements.START;
        Alignment.Companion.getClass();
        VerticalBias verticalBias = Alignments.TOP;
        defaultRipple = new RippleSpec(start, verticalBias);
    }

    public static final RippleSpec rememberRipple(HorizontalArrangement arrangement, VerticalBias verticalBias, GroupHost composer, int n2) {
        LocalKey localKey = ComposeLocals.CURRENT;
        Arrangements.Companion.getClass();
        if (Intrinsics.areEqual(arrangement, Arrangements.START)) {
            Alignment.Companion.getClass();
            if (Intrinsics.areEqual(verticalBias, Alignments.TOP)) {
                GroupRecorder recorder = (GroupRecorder)composer;
                recorder.startGroup(-1073830487);
                recorder.endGroup(false);
                return defaultRipple;
            }
        }
        GroupRecorder recorder = (GroupRecorder)composer;
        recorder.startGroup(-1073779616);
        // Each argument has a 3-bit field in n2 (0xE for arrangement, 0x70 for bias). A field
        // equal to 4 or 32 forces a change, and a field whose xor with 6 or 0x30 exceeds 4 or 32
        // asks the recorder. For example, n2 = 4 forces a change, while n2 = 0 consults
        // recorder.changed(arrangement).
        int changed = ((n2 & 0xE ^ 6) > 4 && recorder.changed((Object)arrangement) || (n2 & 6) == 4 ? 1 : 0) | ((n2 & 0x70 ^ 0x30) > 32 && recorder.changed((Object)verticalBias) || (n2 & 0x30) == 32 ? 1 : 0);
        Object object3 = recorder.rememberedValue();
        if (changed == 0) {
            GroupHost.Companion.getClass();
            // The cached value is reused only when nothing changed and the slot holds a value
            // rather than the EMPTY marker.
            if (object3 != EmptyComposerKey.EMPTY) {
                RippleSpec cached = (RippleSpec)object3;
                recorder.endGroup(false);
                return cached;
            }
        }
        Object object = new RippleSpec(arrangement, verticalBias);
        recorder.updateRememberedValue(object);
        RippleSpec created = (RippleSpec)object;
        recorder.endGroup(false);
        return created;
    }
}
