/*
 * Resolves a color resource, preferring a same-named color from the skin package loaded by
 * SkinManager and falling back to the app's own resources. The skin is searched by entry name and
 * type, not by the numeric id, because that id belongs to the app's package.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ColorResolver {
   public static final ColorResolver INSTANCE = new ColorResolver();

   private ColorResolver() {
   }

   public static Object resolveColor(Context context, int colorRes) {
      if (colorRes == 0) {
         // Id 0 means there is no color, and it short-circuits to a boxed 0.
         return 0;
      }

      SkinManager.INSTANCE.getClass();
      Resources skinResources = SkinManager.skinResources;
      String skinPackage = SkinManager.skinPackageName;
      Resources resources = context.getResources();
      // The skin is used only when its Resources and a non-empty package name are both set.
      if (skinResources != null && skinPackage != null && skinPackage.length() != 0) {
         int color;
         try {
            int identifier = skinResources.getIdentifier(resources.getResourceEntryName(colorRes), resources.getResourceTypeName(colorRes), skinPackage);
            // An identifier of 0 means the skin package has no color by that name, so the app's
            // own color is used.
            color = identifier != 0
               ? skinResources.getColor(identifier, null)
               : resources.getColor(colorRes, context.getTheme());
         } catch (Exception e) {
            // Any failure in the skin lookup falls back to the app's color after printing the
            // trace.
            e.printStackTrace();
            color = resources.getColor(colorRes, context.getTheme());
         }

         return color;
      }

      return resources.getColor(colorRes, context.getTheme());
   }
}
