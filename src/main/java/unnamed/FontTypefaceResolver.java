/*
 * Builds platform Typefaces from an optional family name, a weight and a style value; both the
 * default path and the generic-family path go through createTypeface.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class FontTypefaceResolver implements TypefaceResolver {
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        FontStyle.Companion.getClass();
        // Style 0 with normal weight and no family name returns the shared Typeface.DEFAULT
        // without creating a new typeface.
        if (i == 0) {
            FontWeight.Companion.getClass();
            if (Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (str == null || str.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        // A null name starts from the default typeface; weight and italic flag are then applied by
        // the three-argument Typeface.create.
        Typeface create = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        return Typeface.create(create, fontWeight.weight, i == FontStyle.Italic);
    }

    @Override
    public final Typeface resolveDefault(FontWeight fontWeight, int i) {
        // No family name, so only weight and style decide the result.
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public final Typeface resolveFontFamily(GenericFontFamily fontFamily, FontWeight fontWeight, int i) {
        return createTypeface(fontFamily.name, fontWeight, i);
    }
}
