package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** The type styles the skin card reads (material3 MaterialTheme.typography). */
class TypeStyles(@JvmField val titleLarge: TextStyle, @JvmField val bodyMedium: TextStyle)

/** Thin: material3's MaterialTheme.typography for Java callers. */
object MaterialTheme {
    private val body: @Composable () -> TypeStyles = {
        val typography = androidx.compose.material3.MaterialTheme.typography
        TypeStyles(typography.titleLarge, typography.bodyMedium)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun type(composer: Composer): TypeStyles = (body as Function2<Composer, Int, TypeStyles>).invoke(composer, 0)
}
