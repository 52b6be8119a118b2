// Stands in for the floating tab bar Compose library (a third-party library not served by Maven
// Central; its internals, src/main/java/unnamed/FloatingTabRowKt.java, need some 95 neighbours the
// commit does not hold). Only the members the app calls: the tab row (called as
// FloatingTabRowKt.TabContainer), its content scope TabRowState with its tabs, the behavior, the
// sizes and the defaults object (FloatingTabBarColors and FloatingTabBarShapes are in the commit).
// Drawn on real Compose: a rounded row of equal tabs, each its icon over its label; the selected
// one (key equal to `selected`) on a pill in the indicator colour; a click runs the tab's onClick.
// The bar does not collapse on scroll and has no glow animation.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The tab row's behavior on scrolling, the nested-scroll connection the main screen attaches to its
 * content; the stand-in bar stays expanded, so the connection consumes nothing (its defaults).
 */
class FloatingTabRowBehavior : androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** The library's defaults object (the app inlines the defaults it uses). */
object FloatingTabBarDefaults

/** Sizes of the bar: padding around the row, around each tab and of the content, and the tab spacing (dp). */
class TabBarPaddings(
    @JvmField val outerPadding: PaddingValues,
    @JvmField val itemPadding: PaddingValues,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val spacing: Float,
)

/** One tab: its key, label and icon (composable) and what a click on it does. */
class TabItem(
    @JvmField val key: Any?,
    @JvmField val title: @Composable () -> Unit,
    @JvmField val icon: @Composable () -> Unit,
    @JvmField val onClick: () -> Unit,
)

/** The scope the row's content fills: the tabs in order. */
class TabRowState {
    @JvmField val items = ArrayList<TabItem>()

    fun tab(key: Any?, title: @Composable () -> Unit, icon: @Composable () -> Unit, onClick: () -> Unit) {
        items.add(TabItem(key, title, icon, onClick))
    }
}

private fun Padding.toModifier(): Modifier = Modifier.padding(
    start = calculateLeftPadding(androidx.compose.ui.unit.LayoutDirection.Ltr).dp,
    top = calculateTopPadding().dp,
    end = calculateRightPadding(androidx.compose.ui.unit.LayoutDirection.Ltr).dp,
    bottom = calculateBottomPadding().dp,
)

/**
 * The floating tab row. [content] fills a [TabRowState] once (the library remembers the state with
 * no key); [colors]: backgroundColor the bar, touchGlowColor the content, edgeGlowColor the
 * selected tab's pill; [shapes] (null: pills) the bar's and the tabs' shapes. [spacing] is the
 * library's own type (null: its default), not read.
 */
@Composable
fun TabContainer(
    selected: Int?,
    behavior: FloatingTabRowBehavior?,
    modifier: Modifier,
    modifier2: Modifier,
    colors: FloatingTabBarColors,
    shapes: FloatingTabBarShapes?,
    sizes: TabBarPaddings,
    spacing: Any?,
    content: ComposeSupplier,
) {
    val state = remember { TabRowState().also { content.invoke(it) } }
    val pill = RoundedCornerShape(percent = 50)
    val barShape = shapes?.tabBarShape ?: pill
    val tabShape = shapes?.tabShape ?: pill
    Row(
        modifier.then(sizes.outerPadding.toModifier()).clip(barShape).then(modifier2)
            .background(Color(colors.backgroundColor.toULong())).then(sizes.contentPadding.toModifier()),
        horizontalArrangement = Arrangement.spacedBy(sizes.spacing.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CompositionLocalProvider(LocalContentColor provides Color(colors.touchGlowColor.toULong())) {
            for (tab in state.items) {
                val isSelected = tab.key == selected
                val indicator = Color(colors.edgeGlowColor.toULong())
                Column(
                    Modifier.weight(1f).clip(tabShape)
                        .background(if (isSelected) indicator.copy(alpha = 0.15f) else Color.Transparent)
                        .selectable(selected = isSelected, onClick = tab.onClick)
                        .then(sizes.itemPadding.toModifier()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    tab.icon()
                    tab.title()
                }
            }
        }
    }
}
