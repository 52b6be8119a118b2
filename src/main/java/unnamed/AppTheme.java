package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/** The app's theme: the current colours, read from a composition local (the light ones unless provided). */
public final class AppTheme {
   public static final Companion Companion = new Companion();
   public static final ThemeColors3 LIGHT = new ThemeColors3(ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFF757575), ColorKt.Color(0xFF2196F3));
   public static final ProvidableCompositionLocal<ThemeColors3> LocalColors = CompositionLocalKt.staticCompositionLocalOf(() -> LIGHT);

   public static ThemeColors3 colors(Composer composer) {
      return composer.consume(LocalColors);
   }

   public static final class Companion {
   }
}
