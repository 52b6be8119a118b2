/*
 * Insets wrapper that answers bounding-rectangle queries by converting the library's inset type
 * mask to the platform type and asking the wrapped platform WindowInsets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends InsetsBase {
    /**
     * Does nothing for this variant.
     */
    @Override
    public void consumeInsets() {
    }

    public BoundingRectsInsets(InsetsHost insetsHost, BoundingRectsInsets boundingRectsInsets) {
        super(insetsHost, boundingRectsInsets);
    }

    public BoundingRectsInsets(InsetsHost insetsHost, WindowInsets windowInsets) {
        super(insetsHost, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        // Both queries use the same type conversion; only the visibility handling differs, and the
        // platform method decides it.
        return this.platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i));
    }
}
