/*
 * Maps a TypographyKey to the matching text style in the current theme's typography set, which it
 * reads through ThemeAccessor from the composer. The class also holds a static LocalValueHolder
 * created from a ProviderLambda factory when the class initialises.
 */
package unnamed;

public abstract class ColorSelector {
   public static final LocalValueHolder adapter;

   static {
      ProviderLambda factory = new ProviderLambda(19);
      adapter = new LocalValueHolder(factory);
   }

   /**
    * The result depends on the declaration order of TypographyKey's constants, so reordering or
    * inserting constants changes which style each key returns.
    */
   public static final TextStyleValue getThemeColor(TypographyKey key, Composer composer) {
      OpaqueKey traceKey = ComposeTrace.TRACE_KEY;
      ThemeAccessor.INSTANCE.getClass();
      TypographySet typography = ThemeAccessor.typography(composer);
      // Ordinals 0 to 14 cover body, display, headline, label and title, each as Large, Medium and
      // Small. Ordinals 15 to 29 repeat that order for the emphasized styles, so ordinal 16 gives
      // bodyMediumEmphasized.
      switch (key.ordinal()) {
         case 0:
            return typography.bodyLarge;
         case 1:
            return typography.bodyMedium;
         case 2:
            return typography.bodySmall;
         case 3:
            return typography.displayLarge;
         case 4:
            return typography.displayMedium;
         case 5:
            return typography.displaySmall;
         case 6:
            return typography.headlineLarge;
         case 7:
            return typography.headlineMedium;
         case 8:
            return typography.headlineSmall;
         case 9:
            return typography.labelLarge;
         case 10:
            return typography.labelMedium;
         case 11:
            return typography.labelSmall;
         case 12:
            return typography.titleLarge;
         case 13:
            return typography.titleMedium;
         case 14:
            return typography.titleSmall;
         case 15:
            return typography.bodyLargeEmphasized;
         case 16:
            return typography.bodyMediumEmphasized;
         case 17:
            return typography.bodySmallEmphasized;
         case 18:
            return typography.displayLargeEmphasized;
         case 19:
            return typography.displayMediumEmphasized;
         case 20:
            return typography.displaySmallEmphasized;
         case 21:
            return typography.headlineLargeEmphasized;
         case 22:
            return typography.headlineMediumEmphasized;
         case 23:
            return typography.headlineSmallEmphasized;
         case 24:
            return typography.labelLargeEmphasized;
         case 25:
            return typography.labelMediumEmphasized;
         case 26:
            return typography.labelSmallEmphasized;
         case 27:
            return typography.titleLargeEmphasized;
         case 28:
            return typography.titleMediumEmphasized;
         case 29:
            return typography.titleSmallEmphasized;
         default:
            // Any ordinal outside 0 to 29 goes to noWhenBranch, and null is returned only if that
            // call returns normally.
            Failures.noWhenBranch();
            return null;
      }
   }
}
