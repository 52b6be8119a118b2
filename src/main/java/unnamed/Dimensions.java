package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * Compose's Placeable under the renamed name: a measured width and height, and the offset between
 * where it appears and where it is put; a Placer puts it at a position.
 */
public abstract class Dimensions {
    public int width;
    public int height;
    public long offset;

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /** The placement scope of a layout (also called PlacementScope in the files). */
    public abstract static class Placer {
        public abstract LayoutDirection getLayoutDirection();

        public abstract int getParentWidth();

        /** Told of each placeable before it is put. */
        public abstract void placed(Dimensions placeable);

        public static void notifyPlaced(Placer scope, Dimensions placeable) {
            scope.placed(placeable);
        }

        /** Puts the placeable at x, y (plus its own offset), as ActionCallback's lines do. */
        public static void place(Placer scope, Dimensions placeable, int x, int y) {
            notifyPlaced(scope, placeable);
            // x fills the high 32 bits and y the low 32. Masking y keeps a negative y's sign bits
            // out of x: x=3, y=-1 packs to 0x00000003FFFFFFFF.
            long position = ((long) x << 32) | (y & 0xFFFFFFFFL);
            placeable.placeAt(IntOffsets.plus(position, placeable.offset), 0.0F, null);
        }

        /** As place, but x is mirrored against the parent's width in a right-to-left layout. */
        public static void placeRelative(Placer scope, Dimensions placeable, int x, int y) {
            // A parent width of zero leaves x unmirrored, even right-to-left.
            if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
                place(scope, placeable, x, y);
            } else {
                // Example: a 50-wide placeable at x=10 in a 300-wide parent lands at
                // 300-50-10=240.
                place(scope, placeable, scope.getParentWidth() - placeable.width - x, y);
            }
        }
    }
}
