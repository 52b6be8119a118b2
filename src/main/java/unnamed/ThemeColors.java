/*
 * Resolves color theme attributes for a view, and blends an overlay color over a background at a
 * scaled alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

/**
 * Utility class for theme colors.
 */
public class ThemeColors {

    public static int resolveColor(View v, int attrId) {
        Context context = v.getContext();
        Context themedContext = v.getContext();
        String name = v.getClass().getCanonicalName();
        TypedValue value= ThemeAttributes.resolve(themedContext, attrId);
        // A resource reference is loaded through the context; otherwise the attribute's raw data
        // is used as the color.
        if (value != null) {
            if (value.resourceId != 0) {
                return context.getColor(value.resourceId);
            }
            return value.data;
        }
        // An unresolved attribute is fatal, and the message names the view's class and the
        // attribute's resource name.
        throw new IllegalArgumentException(
                String.format(
                        "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        name, themedContext.getResources().getResourceName(attrId)));
    }

    /**
     * Returns the composite of overlayColor, with its alpha scaled by alpha, over backgroundColor.
     */
    public static int blendColorWithAlpha(
            float alpha, int backgroundColor, int overlayColor) {
        // For example, alpha 0.5 on an opaque overlay gives round(127.5) = 128 as the new alpha
        // before compositing.
        int alphaLevel = Math.round(alpha * Color.alpha(overlayColor));
        overlayColor = ColorComposition.withAlpha(overlayColor, alphaLevel);
        return ColorComposition.composite(overlayColor, backgroundColor);
    }

    private ThemeColors() {
    }
}
