package unnamed

import androidx.compose.ui.graphics.Color

/** Thin: Compose's Color equality and toString on packed colour longs (value-class members Java cannot call). */
object ColorAlpha {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun format(value: Long): String = Color(value.toULong()).toString()
}
