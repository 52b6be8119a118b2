/*
 * Wraps the given object, cast to Drawable, and its load options in a DrawableResult.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResourceFactory implements ResourceConverter {
    @Override
    public final ConvertedResource create(Object obj, LoadOptions options) {
        return new DrawableResult((Drawable) obj, options, 2);
    }
}
