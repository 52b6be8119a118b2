package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarDetail
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarNote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

// Thin classes for the renamed Compose and lifecycle names of the semester calendar's detail screen
// (SemesterCalendarComposablesKt.java), and the app's own lambdas it builds. A composable called
// from Java goes through a composable lambda: the runtime's ComposableLambda (a lambda returning a
// value: a plain Function) of its arguments, the composer and the changed flags.

/** material3 IconButton(onClick) { content }. */
object IconButtons {
    /**
     * The Java-side icon is a composable lambda of (composer, changed). It is called with the
     * current composer and changed flags of 0.
     */
    private val content: @Composable (() -> Unit, Function2<Composer, Int, Unit>) -> Unit = { onClick, icon ->
        IconButton(onClick = onClick) { icon(currentComposer, 0) }
    }

    /**
     * As the header says, the composable lambda is invoked through ComposableLambda: its own
     * arguments first, then the composer, then changed flags of 0.
     */
    @JvmStatic
    fun iconButton(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                   icon: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) {
        (content as ComposableLambda).invoke(onClick, icon, composer, 0)
    }

    private val iconBody: @Composable (Painter, String?) -> Unit = { painter, description -> Icon(painter, description) }

    /** material3 Icon(painter, contentDescription), modifier and tint at their defaults. */
    @JvmStatic
    fun LabeledIconButton(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        (iconBody as ComposableLambda).invoke(painter, contentDescription, composer, 0)
    }
}

/** foundation LazyColumn(modifier, state, contentPadding, verticalArrangement) { content }. */
object LazyColumns {
    /**
     * Bundles the list's arguments into one value, so the composable lambda takes a single
     * parameter.
     */
    private class Args(val modifier: Modifier, val state: LazyListState, val padding: PaddingValues,
                       val arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, val content: LazyListScope.() -> Unit)

    private val body: @Composable (Args) -> Unit = { a ->
        LazyColumn(a.modifier, a.state, a.padding, verticalArrangement = a.arrangement, content = a.content)
    }

    /**
     * LazyColumn needs a LazyListScope receiver lambda, so the Java Function1 is wrapped as `{
     * content(this) }`.
     */
    @JvmStatic
    fun c(changed: Int, defaults: Int, horizontalAlignment: Any?, flingBehavior: Any?, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
          userScrollEnabled: Any?, content: Function1<LazyListScope, Unit>, composer: Composer, state: LazyListState, modifier: Modifier,
          contentPadding: PaddingValues, reverseLayout: Boolean) {
        (body as ComposableLambda).invoke(Args(modifier, state, contentPadding, verticalArrangement) { content(this) }, composer, 0)
    }
}

/** material3 ButtonDefaults.buttonColors(container, content) and Button(onClick, modifier, colors) { content }. */
object Buttons {
    /**
     * A Color.Unspecified content colour becomes contentColorFor(container), the scheme's matching
     * content colour. colors passes Unspecified when bit 2 of defaults is set.
     */
    private val colorsBody: @Composable (Color, Color) -> ButtonColors = { container, content ->
        ButtonDefaults.buttonColors(containerColor = container, contentColor = content.takeOrElse { contentColorFor(container) })
    }
    /**
     * A null shape or padding stands for Button's default; buttonBody resolves it to
     * ButtonDefaults.shape or ButtonDefaults.ContentPadding.
     */
    private class Args(val enabled: Boolean, val shape: Shape?, val padding: PaddingValues?)
    private val buttonBody: @Composable (() -> Unit, Modifier, ButtonColors, Args, Function3<RowScope, Composer, Int, Unit>) -> Unit = { onClick, modifier, colors, a, label ->
        Button(onClick, modifier, a.enabled, a.shape ?: ButtonDefaults.shape, colors, contentPadding = a.padding ?: ButtonDefaults.ContentPadding) { label(this, currentComposer, 0) }
    }

    /** A set bit of `defaults` (1 content colour) leaves that colour at its default. */
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, defaults: Int): Any =
        @Suppress("UNCHECKED_CAST")
        (colorsBody as Function4<Color, Color, Composer, Int, ButtonColors>).invoke(Color(container.toULong()),
            if (defaults and 2 != 0) Color.Unspecified else Color(content.toULong()), composer, 0)

    /** A set bit of `defaults` (4 enabled, 8 shape, 128 content padding) leaves that argument at Button's default. */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any, elevation: Any?, contentPadding: Any?,
               label: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) {
        // Bit 4 forces enabled to true, Button's default. Bits 8 and 128 null the shape and the
        // padding. Example: defaults = 132 (128 + 4) gives an enabled button with the given shape
        // and the default padding.
        val args = Args(defaults and 4 != 0 || enabled, if (defaults and 8 != 0) null else shape as Shape?, if (defaults and 128 != 0) null else contentPadding as PaddingValues?)
        (buttonBody as ComposableLambda).invoke(onClick, modifier, colors, args, label, composer, 0)
    }
}

/** material3 CircularProgressIndicator(color = color). */
object ProgressIndicators {
    /**
     * The Long colour parameters carry Color's packed ULong bits, not an ARGB int, so
     * Color(x.toULong()) restores the colour exactly.
     */
    private val body: @Composable (Color) -> Unit = { color -> CircularProgressIndicator(color = color) }

    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int) {
        (body as ComposableLambda).invoke(Color(color.toULong()), composer, 0)
    }
}

/** The view model of the class for the owner (what lifecycle's viewModel() gives), with its default factory. */
object ViewModels {
    @JvmStatic
    fun get(type: KClass<out ViewModel>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): ViewModel {
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
        // ViewModelProvider keeps the instance in the owner's store. Later calls with the same
        // owner and class return it, so the view model and its init load are created once per
        // store. NewInstanceFactory needs a no-argument constructor.
        return ViewModelProvider.create(owner.viewModelStore, factory, extras)[type]
    }
}

/** PaddingValues(start, top, end, bottom), Dp as floats. */
object Paddings {
    @JvmStatic fun of(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

/** Density.roundToPx(Dp), Dp as float. */
object Densities {
    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 px, which becomes 28.
     */
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}

/** The header bar's icons: back and refresh. */
object SemesterCalendarComposableSingletons {
    /**
     * Each icon lambda is built once and held in the object, so every recomposition of the header
     * gets the same instance.
     */
    @JvmField
    val backIcon: Function2<Composer, Int, Unit> = ComposeSheet(-1, { c: Any?, _: Any? -> iconContent(c as Composer, true); Unit }, false)

    @JvmField
    val refreshIcon: Function2<Composer, Int, Unit> = ComposeSheet(-2, { c: Any?, _: Any? -> iconContent(c as Composer, false); Unit }, false)

    /**
     * One composable body serves both icons; back picks the arrow, otherwise the refresh icon.
     */
    private val icon: @Composable (Boolean) -> Unit = { back ->
        if (back) Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) else Icon(Icons.Default.Refresh, contentDescription = null)
    }

    private fun iconContent(composer: Composer, back: Boolean) {
        (icon as ComposableLambda).invoke(back, composer, 0)
    }
}

/** The jump button's label (kind 14): the week label as text. */
class TextLambda(private val kind: Int, private val text: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The label is always drawn in white at 13 sp, whatever colours the button has.
        TextComposables.text(text, null, ColorAlpha.WHITE, ComposeOps.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 0x3FFEA)
        return Unit
    }
}

/** The grid's content: the overview card, then the week grid. */
class CalendarGridItems(
    private val detail: SemesterCalendarDetail, private val weeks: List<*>, private val monthLabels: Map<*, *>, private val weekNumbers: Map<*, *>,
    private val notesByRow: Map<*, *>, private val rangeByRow: Map<*, *>, private val semesterStart: Long?, private val semesterEnd: Long?,
    private val today: Long, private val currentWeekIndex: Int, private val noteNumbers: Map<*, *>,
) : (LazyListScope) -> Unit {
    /**
     * Item order matters: the overview is item 0 and the grid item 1. ScrollToWeekEffect and
     * ScrollToCurrentWeekAction scroll to index 1.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item { SemesterCalendarScreenKt.renderSemesterOverview(detail, ComposerImpl.wrap(currentComposer), 0) }
        scope.item {
            SemesterCalendarComposablesKt.SemesterCalendarGrid(weeks, monthLabels, weekNumbers, notesByRow, rangeByRow, semesterStart, semesterEnd,
                today, currentWeekIndex, noteNumbers, ComposerImpl.wrap(currentComposer), 0)
        }
    }
}

/** Scrolls the list to the target week once the grid is laid out: the grid item, offset to the week's row. */
class ScrollToWeekEffect(private val targetIndex: Int, private val scrollOffset: Int, private val completion: Any?, private val listState: LazyListState) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A negative targetIndex means no week to show, and the list stays where it is.
        // scrollOffset is in pixels within the grid item.
        if (targetIndex >= 0) listState.scrollToItem(1, scrollOffset)
    }
}

/** The jump button's action: animates the list to the target week. */
class ScrollToCurrentWeekAction(private val scope: CoroutineScope, private val listState: LazyListState, private val scrollOffset: Int) : () -> Unit {
    override fun invoke() {
        // Launched in the given scope so the click returns at once. The animation ends if that
        // scope is cancelled.
        scope.launch { listState.animateScrollToItem(1, scrollOffset) }
    }
}

/** The screen's load effect (kind 16): loads the semester's calendar into the view model. */
class LoadDetailEffect(private val viewModel: SemesterCalendarViewModel, private val semesterId: String, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadDetail(semesterId)
    }
}

/** A reference to a view model method without arguments (kind 16: SemesterCalendarViewModel::refresh). */
class MethodReferenceLambda(private val arity: Int, private val receiver: Any?, private val owner: Class<*>, private val name: String,
                            private val signature: String, private val flags: Int, private val flags2: Int, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // getMethod finds only public methods with no parameters, so the name must be one like
        // refresh. Otherwise NoSuchMethodException is thrown.
        owner.getMethod(name).invoke(receiver)
    }
}

/** Orders the numbered notes: by row, then by their place in the detail's list. */
class NoteOrderComparator : Comparator<Any?> {
    /**
     * Both arguments must be IndexedValue of SemesterCalendarNote; anything else throws
     * ClassCastException. The index tie-break keeps notes on the same row in list order. Example:
     * rows [3, 1, 3] sort to indices 1, 0, 2.
     */
    override fun compare(a: Any?, b: Any?): Int {
        a as kotlin.collections.IndexedValue<*>
        b as kotlin.collections.IndexedValue<*>
        val byRow = (a.value as SemesterCalendarNote).row.compareTo((b.value as SemesterCalendarNote).row)
        return if (byRow != 0) byRow else a.index.compareTo(b.index)
    }
}

/**
 * The material colours the screens read (MaterialTheme.colorScheme), packed: the detail's frame
 * background and primary; accentColor is the floating tab bar's default container colour
 * (surfaceContainer), read by NavigationDefaults' default-argument branches.
 */
class SchemeColors(@JvmField val background: Long, @JvmField val primary: Long, @JvmField val accentColor: Long = 0L)

/** MaterialTheme.colorScheme for Java callers. */
object ThemeAccess {
    /**
     * value.toLong() keeps Color's packed bits, the inverse of Color(x.toULong()) used by the
     * Java-facing wrappers.
     */
    private val body: @Composable () -> SchemeColors = { SchemeColors(MaterialTheme.colorScheme.background.value.toLong(), MaterialTheme.colorScheme.primary.value.toLong(), MaterialTheme.colorScheme.surfaceContainer.value.toLong()) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun colorScheme(composer: Composer): SchemeColors = (body as Function2<Composer, Int, SchemeColors>).invoke(composer, 0)
}

/** material3 Surface(modifier, color = color) { content } (no modifier: the plain Modifier). */
object SurfaceComposable {
    private val body: @Composable (Modifier, Color, Function2<Composer, Int, Unit>) -> Unit = { modifier, color, content ->
        Surface(modifier, color = color) { content(currentComposer, 0) }
    }

    /**
     * A null modifier becomes the plain Modifier.
     */
    @JvmStatic
    fun render(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
               content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) {
        (body as ComposableLambda).invoke(modifier ?: Modifier, Color(color.toULong()), content, composer, 0)
    }
}
