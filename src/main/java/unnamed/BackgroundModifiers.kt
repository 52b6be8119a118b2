package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Thin: Compose's Modifier.background(color, shape) with the colour packed in a long, for Java callers. */
object BackgroundModifiers {
    @JvmStatic
    fun background(color: Long, modifier: Modifier, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
