package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Immutable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's colours as the screens read them (AppTheme.colors, ThemeKt.colors); only the ones the calendar screens use. */
@Immutable
class AppColors(
    val background: Color,
    val surface: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val accent: Color,
    val brand: Color,
    val brandContainer: Color,
    val outline: Color,
    val weekend: Color,
    val highlight: Color,
    val todayBackground: Color,
)

/** The light palette; a theme may provide another. */
val LocalAppColors = staticCompositionLocalOf {
    /**
     * Each colour is 0xAARRGGBB, and all of them are fully opaque.
     */
    AppColors(
        background = Color(0xFFF5F7FA),
        surface = Color.White,
        textPrimary = Color(0xFF1F2329),
        textSecondary = Color(0xFF8A8F99),
        accent = Color(0xFF4A7DFF),
        brand = Color(0xFF4A7DFF),
        brandContainer = Color(0xFFE6EEFF),
        outline = Color(0xFFE3E6EB),
        weekend = Color(0xFFE5484D),
        highlight = Color(0xFFFF9F1A),
        todayBackground = Color(0xFF4A7DFF),
    )
}

object AppTheme {
    val colors: AppColors
        /**
         * A static local: providing another palette recomposes everything under the provider, not
         * only the readers.
         */
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    /** The tab bar's and the about page's colours (the light ones unless provided), for the Java screens. */
    @JvmField
    val LIGHT = ThemeColors3(
        Color.White.value.toLong(), Color(0xFF757575).value.toLong(), Color(0xFF2196F3).value.toLong(),
        Color(0xFFF5F7FA).value.toLong(), Color(0xFF1F2329).value.toLong(), Color(0xFF1F2329).value.toLong(),
    )

    @JvmField
    val LocalColors = staticCompositionLocalOf { LIGHT }

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): ThemeColors3 = composer.consume(LocalColors)

    private val themeBody: @Composable (Function2<Composer, Int, Unit>) -> Unit = { content -> MaterialTheme { content(currentComposer, 0) } }

    /** The app's theme around a screen (the timetable's root, TimeTableComposable): material3's MaterialTheme (darkTheme is not read). */
    @JvmStatic
    fun wrap(darkTheme: Boolean, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        (themeBody as ComposableLambda).invoke(content, composer, 0)
    }
}
