package unnamed

import androidx.compose.ui.unit.Dp

/** Thin: Compose's Dp equality and toString on plain float values (value-class members Java cannot call). */
object Dimens {
    @JvmStatic
    fun compare(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()

    /** compare and format under DpTouchBoundsExpansion's names. */
    @JvmStatic
    fun equalDp(a: Float, b: Float): Boolean = compare(a, b)

    @JvmStatic
    fun formatDp(value: Float): String = format(value)

    /** compare under OffsetElement's name. */
    @JvmStatic
    fun isEqual(a: Float, b: Float): Boolean = compare(a, b)

    /** A Dp boxed for Java (the animated values of FloatingAnimationKt.animateDp), and its value. */
    @JvmStatic
    fun box(value: Float): Any = Dp(value)

    @JvmStatic
    fun unbox(dp: Any?): Float = (dp as Dp).value
}
