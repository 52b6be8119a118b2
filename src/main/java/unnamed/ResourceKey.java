/*
 * Groups a tint list, a configuration and a theme into one value. Only the theme's hash code is
 * stored, and 0 stands for a null theme.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceKey {
    public final ColorStateList tintList;
    public final Configuration configuration;
    public final int themeHash;

    public ResourceKey(ColorStateList tintList, Configuration config, Resources.Theme theme) {
        this.tintList = tintList;
        configuration = config;
        themeHash = theme == null ? 0 : theme.hashCode();
    }
}
