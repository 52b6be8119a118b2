package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Thin classes for the renamed Compose names of the semester calendar's decompiled renderers
// (SemesterCalendarScreenKt.java): each hands on to the real Compose member; Dp, Color and TextUnit
// values come as the plain floats and packed longs Java passes.

/** Modifier.size/width/height (Dp as float) and the fill modifiers. */
object SizeModifiers {
    /**
     * Each float is read as dp: size(m, 48f) gives m.size(48.dp).
     */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmField val FILL_HEIGHT: Modifier = Modifier.fillMaxHeight()
    @JvmField val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val EMPTY_MODIFIER: Modifier = FILL_MAX_SIZE
    @JvmField val FILL: Modifier = FILL_WIDTH
    /** Modifier.heightIn(min, max), Dp as float; mask bit 0: min defaulted (campus map panel). */
    @JvmStatic fun sizeIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, max.dp)
}

/** Modifier.background(color, shape), the colour packed. */
object BackgroundModifiers {
    /**
     * toULong keeps all 64 bits, so a packed colour with the top bit set stays the same colour.
     */
    @JvmStatic fun background(color: Long, modifier: Modifier, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

/** Modifier.border(width, color, shape), width as float, the colour packed. */
object BorderModifiers {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}

/** RectangleShape. */
object RectShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

/** CircleShape and RoundedCornerShape(radius). */
object CornerShapes {
    @JvmField val CIRCLE: Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** The alignments the calendar screens use (Alignment.TopStart, Center, CenterStart, BottomEnd, Start, CenterVertically). */
object Alignments {
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val BOTTOM_END: Alignment = Alignment.BottomEnd
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val CENTER_START: Alignment = Alignment.CenterStart
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CENTER_END: Alignment = Alignment.CenterEnd
    @JvmField val SPACE_BETWEEN: Alignment.Horizontal = Alignment.Start
}

/** The arrangements the renderers' rows and columns use (Compose's defaults, Start and Top). */
object Arrangements {
    @JvmField val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
    @JvmField val NOTE_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField val OVERVIEW_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField val ROW: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy(space), Dp as float. */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** TextOverflow.Ellipsis as its int value. */
object TextOverflows {
    /**
     * Must match TextOverflow.Ellipsis's int value, which Java callers pass as a plain int.
     */
    const val ELLIPSIS: Int = 2
}

/** The stroke join of material icons' paths: StrokeJoin.Bevel as its int value. */
object LineJoins {
    const val STANDARD: Int = 2
}

/** The app's palette as packed colour longs, for Java renderers (ThemeKt.colors(composer)). */
class ThemeColors(
    @JvmField val background: Long,
    @JvmField val surface: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val accent: Long,
    @JvmField val outline: Long,
    @JvmField val weekend: Long,
    @JvmField val highlight: Long,
    @JvmField val todayBackground: Long,
) {
    companion object {
        /** ThemeColors.current(composer): the same as ThemeKt.colors(composer). */
        @JvmStatic
        fun current(composer: Composer): ThemeColors = ThemeKt.colors(composer)
    }
}

/** The current AppTheme colours for Java renderers. */
object ThemeKt {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): ThemeColors {
        // consume reads LocalAppColors at the caller's place in the composition, so the nearest
        // provider's colours are used.
        val c = composer.consume(LocalAppColors)
        // All nine arguments are Long, so a swapped pair would still compile; the order must match
        // ThemeColors's constructor.
        return ThemeColors(c.background.packed(), c.surface.packed(), c.textPrimary.packed(), c.textSecondary.packed(), c.accent.packed(),
            c.outline.packed(), c.weekend.packed(), c.highlight.packed(), c.todayBackground.packed())
    }

    /**
     * value is the ULong behind the Color; toLong keeps its bits, and Color(x.toULong()) gets the
     * same colour back.
     */
    private fun Color.packed(): Long = value.toLong()
}

/** material3 Icon(imageVector, contentDescription, modifier, tint), the tint packed. */
object IconView {
    private val content: @Composable (ImageVector, String?, Modifier, Color) -> Unit = { icon, description, modifier, tint ->
        Icon(icon, description, modifier, tint)
    }

    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        (content as ComposableLambda).invoke(icon, contentDescription, modifier, Color(tint.toULong()), composer, 0)
    }
}

/** SolidColor(color), the colour packed. */
class SolidFill(color: Long) {
    /**
     * The brush is made once, when the fill is created, and shared by every path that uses this
     * fill.
     */
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

/** ImageVector.Builder (sizes as floats, tint packed) and its addPath with a fill and a stroke join. */
class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) {
    /**
     * Width and height are dp; the viewport sizes are plain path units, so 24f by 24f maps path
     * coordinates 0 to 24.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /**
     * An ImageVector.Builder can be built only once, so build() must not be called twice on the
     * same instance.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidFill, lineJoin: Int) {
            // Any lineJoin other than LineJoins.STANDARD (2) draws with a miter join.
            builder.builder.addPath(nodes, fill = fill.brush, strokeLineJoin = if (lineJoin == LineJoins.STANDARD) StrokeJoin.Bevel else StrokeJoin.Miter)
        }
    }
}

/** The calendar icon of the overview card, built once. */
object CalendarIconCache {
    /**
     * Null until the first build; after that the same icon is reused rather than built again.
     */
    @JvmField var icon: ImageVector? = null
}
