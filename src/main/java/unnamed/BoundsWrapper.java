/*
 * Wraps a RectBounds as an OutlineShape whose bounds are exactly that rectangle. Equality and
 * hashing depend only on the wrapped bounds, so two wrappers around equal rectangles are
 * interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoundsWrapper extends OutlineShape {
    public final RectBounds bounds;

    public BoundsWrapper(RectBounds bounds) {
        super(0);
        this.bounds = bounds;
    }

    @Override
    public final RectBounds getBounds() {
        return this.bounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundsWrapper)) {
            return false;
        }
        RectBounds otherBounds = ((BoundsWrapper) obj).bounds;
        return Intrinsics.areEqual(this.bounds, otherBounds);
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }
}
