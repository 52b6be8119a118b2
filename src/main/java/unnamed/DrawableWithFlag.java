/*
 * Pairs a bitmap drawable with a boolean flag and gives value equality over the two fields.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableWithFlag {
    public final BitmapDrawable drawable;
    public final boolean enabled;

    /**
     * Both equals and hashCode call methods on drawable, so the drawable must not be null.
     */
    public DrawableWithFlag(BitmapDrawable drawable, boolean enabled) {
        this.drawable = drawable;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableWithFlag) {
            DrawableWithFlag other = (DrawableWithFlag) obj;
            BitmapDrawable otherDrawable = other.drawable;
            // The drawable is compared with its own equals, and then the flag must match exactly.
            if (!drawable.equals(otherDrawable)) {
                return false;
            }
            if (enabled != other.enabled) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31, matching the fields used by equals.
        int h = drawable.hashCode() * 31;
        return Boolean.hashCode(enabled) + h;
    }
}
