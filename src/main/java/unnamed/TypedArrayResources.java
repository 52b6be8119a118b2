/*
 * Static helpers that read a drawable or color state list attribute, first loading the referenced
 * resource id through AppCompatResources and falling back to the TypedArray's own getter.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public class TypedArrayResources {
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private TypedArrayResources() {
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
        int resourceId;
        // A missing attribute or a resource id of 0, which getResourceId returns when the value is
        // not a reference, skips AppCompatResources.
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
            if (drawable != null) {
                return drawable;
            }
        }
        // Also reached when AppCompatResources returns null; returns null for an undefined
        // attribute.
        return typedArray.getDrawable(i);
    }

    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
        int resourceId;
        // Same resolution order as getDrawable.
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(i);
    }
}
