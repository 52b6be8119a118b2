package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Thin: Compose's Color as Java sees it: the boxed colour (new ColorAlpha(packed), its value), and
 * equality and toString on packed colour longs (value-class members Java cannot call).
 */
class ColorAlpha(@JvmField val value: Long) {
    /**
     * The longs here are Compose's packed colour bits carried as a signed Long. toULong and toLong
     * only reinterpret the 64 bits, so a negative Long is still a valid colour.
     */
    companion object {
        @JvmStatic
        fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        @JvmStatic
        fun format(value: Long): String = Color(value.toULong()).toString()

        /** Color.Transparent, Color.White, Color.Black as packed longs. */
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
        /**
         * DEFAULT below repeats this value as a separate field, so changing one leaves the other
         * as it is.
         */
        @JvmField val BLACK: Long = Color.Black.value.toLong()

        /** The skin card's image placeholder (Color.LightGray) and secondary text (Color.Gray), packed. */
        @JvmField val LOW: Long = Color.LightGray.value.toLong()
        @JvmField val SECONDARY: Long = Color.Gray.value.toLong()

        /** The colour ClockProvider supplies by default: Compose's default content colour, Color.Black, packed. */
        @JvmField val DEFAULT: Long = Color.Black.value.toLong()

        /** Color.copy(alpha = alpha) on a packed colour. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality and toString under the names FunctionItemData calls. */
        @JvmStatic
        fun isSameColor(a: Long, b: Long): Boolean = areEqual(a, b)

        @JvmStatic
        fun toHexString(value: Long): String = format(value)
    }
}

/** Compose's Color.Unspecified, packed, under the name NavigationDefaults reads (with its Companion). */
class ColorValue {
    companion object {
        /**
         * Unspecified is a marker for no colour set. Its packed value differs from both
         * TRANSPARENT and BLACK.
         */
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** Compose's Color(argb: Long), packed (OverscrollConfiguration's glow colour). */
        @JvmStatic
        fun of(argb: Long): Long = Color(argb).value.toLong()
    }
}
