/*
 * An abstract source of one Drawable and its IconState. The int constructor does nothing with its
 * argument.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class IconProvider {
    public IconProvider(int i) {
        this();
    }

    private IconProvider() {
    }

    public abstract Drawable getDrawable();

    public abstract IconState getState();
}
