/*
 * Lazily creates and caches one EdgeEffect per side for overscroll, each tinted with the given
 * color and sized from the packed size field. Each getter builds its effect on the first call and
 * returns the same instance afterwards. A later change to size therefore does not resize effects
 * that already exist. The static helpers treat a missing effect as idle.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    /**
     * Packed IntSize: width in the upper 32 bits and height in the lower 32 bits. A value of zero
     * means no size is applied.
     */
    public long size;
    public EdgeEffect topEdgeEffect;
    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect leftEdgeEffect;
    public EdgeEffect rightEdgeEffect;
    public EdgeEffect startEdgeEffect;
    public EdgeEffect endEdgeEffect;
    public EdgeEffect overscrollEdgeEffect;
    public EdgeEffect fallbackEdgeEffect;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffectCompat.INSTANCE.getClass();
        // On SDK 31 and above the effect comes from EdgeEffectApi31; on older levels it is a
        // LegacyEdgeEffect.
        EdgeEffect edgeEffect = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.create(this.context) : new LegacyEdgeEffect(this.context);
        edgeEffect.setColor(this.color);
        long size = this.size;
        // a zero size leaves the effect unsized
        if (!IntSize.equalsImpl(size, 0L)) {
            // Vertical effects take the packed size as it is, and horizontal ones take it swapped.
            // For width 100 and height 50, top and bottom get setSize(100, 50), while left and
            // right get setSize(50, 100).
            if (orientation == Orientation.Vertical) {
                // The shift yields the width and the mask keeps the low 32 bits, which hold the
                // height.
                edgeEffect.setSize((int) (size >> 32), (int) (4294967295L & size));
            } else {
                edgeEffect.setSize((int) (4294967295L & size), (int) (size >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEdgeEffect() {
        EdgeEffect edgeEffect = this.topEdgeEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdgeEffect(Orientation.Vertical);
        this.topEdgeEffect = created;
        return created;
    }

    public final EdgeEffect getBottomEdgeEffect() {
        EdgeEffect edgeEffect = this.bottomEdgeEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdgeEffect(Orientation.Vertical);
        this.bottomEdgeEffect = created;
        return created;
    }

    public final EdgeEffect getLeftEdgeEffect() {
        EdgeEffect edgeEffect = this.leftEdgeEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdgeEffect(Orientation.Horizontal);
        this.leftEdgeEffect = created;
        return created;
    }

    public final EdgeEffect getRightEdgeEffect() {
        EdgeEffect edgeEffect = this.rightEdgeEffect;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect created = createEdgeEffect(Orientation.Horizontal);
        this.rightEdgeEffect = created;
        return created;
    }

    /**
     * True only for a non-null effect whose animation has not finished.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        boolean finished = edgeEffect.isFinished();
        return !finished;
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        EdgeEffectCompat.INSTANCE.getClass();
        float distance = EdgeEffectCompat.getDistance(edgeEffect);
        // This is the same as distance != 0. A null effect counts as having no distance.
        return (distance == 0.0f) ^ true;
    }
}
