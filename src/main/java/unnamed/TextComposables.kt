package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Thin: material3's `Text` (`TextKt.Text-fLXpl1I`, whose mangled name Java cannot call) in the app's
 * compiled 17-argument form, the one Text of the decompiled screens (the commit's `TextKt.b`,
 * `Text.draw`, `Text.render` ... are pointed here). Colours and text units come packed; a set bit of
 * `defaults` leaves that argument at Text's default (material3's default mask: bit 1 modifier, 2 color,
 * 4 fontSize, 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap,
 * 14 maxLines, 15 minLines, 17 style). `fontWeight` is Compose's FontWeight or the renamed [unnamed.FontWeight].
 */
object TextComposables {
    private class Args(val text: String, val modifier: Modifier, val color: Color, val fontSize: TextUnit, val fontWeight: FontWeight?,
                       val letterSpacing: TextUnit, val textAlign: TextAlign?, val lineHeight: TextUnit, val overflow: TextOverflow, val softWrap: Boolean,
                       val maxLines: Int, val minLines: Int, val style: TextStyle?)

    private val content: @Composable (Args) -> Unit = { a ->
        Text(a.text, a.modifier, a.color, a.fontSize, null, a.fontWeight, null, a.letterSpacing, null, a.textAlign, a.lineHeight, a.overflow,
            a.softWrap, a.maxLines, a.minLines, style = a.style ?: LocalTextStyle.current)
    }

    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: TextAlignment?,
             lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
             changed: Int, changed1: Int, defaults: Int) {
        // A set bit means "use Text's default". For example, defaults = 4 (bit 2) leaves the color
        // Unspecified while keeping the modifier.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val args = Args(
            text,
            if (given(1) && modifier != null) modifier else Modifier,
            if (given(2)) Color(color.toULong()) else Color.Unspecified,
            if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
            if (given(6)) (fontWeight as? unnamed.FontWeight)?.weight ?: fontWeight as FontWeight? else null,
            if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
            if (given(10) && textAlign != null) TextAlign.values()[textAlign.value - 1] else null,
            if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
            if (given(12) && overflow == TextOverflows.ELLIPSIS) TextOverflow.Ellipsis else TextOverflow.Clip,
            if (given(13)) softWrap else true,
            if (given(14)) maxLines else Int.MAX_VALUE,
            if (given(15)) minLines else 1,
            if (given(17)) style as TextStyle? else null,
        )
        // a composable lambda is the runtime's ComposableLambda: a Function of its arguments, the composer and the changed flags
        (content as ComposableLambda).invoke(args, composer, 0)
    }

    /** A packed TextUnit (unit type in the high word: 1 sp, 2 em; the value's float bits in the low word). */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        // Only bits 32 to 39 pick the unit. For example, 0x1_41600000 is 14.0 sp (0x41600000 is
        // 14.0f). Any other unit gives Unspecified.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
