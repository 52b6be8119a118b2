package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrotor.changli_planet_app.core.main.navigation.MainTabDestination

/**
 * Lambdas of the navigation bar, by kind. Kind 13 (NavigationDefaults.NavigationBar) fills the tab
 * row with the four tabs of [NavigationDefaults.navItems]: each draws its selected or unselected
 * icon and its label (in the theme's indicator colour when selected), reading the selected index
 * and the select action through their updated states, and a click hands its tab (MainTabDestination) to the action.
 */
class BarItem(private val arg0: Any?, private val arg1: Any?, private val arg2: Any?, private val kind: Int) : ComposeSupplier {
    override fun invoke(scope: Any?): Any? {
        // Only kind 13 draws anything. Any other kind returns Unit without drawing.
        when (kind) {
            13 -> {
                val colors = arg0 as ThemeColors3
                // The states are read inside the tab lambdas, not here, so every tab sees the
                // latest selection and action.
                val selectedState = arg1 as State<*>
                val providerState = arg2 as State<*>
                val row = scope as TabRowState
                for (entry in NavigationDefaults.navItems) {
                    // Every entry of navItems must be a NavItem, or this cast throws.
                    val item = entry as NavItem
                    row.tab(
                        item.index,
                        title = {
                            val color = if (selectedState.value == item.index) Color(colors.tabBarIndicator.toULong()) else LocalContentColor.current
                            Text(stringResource(item.label), color = color, fontSize = 13.sp)
                        },
                        icon = {
                            val icon = if (selectedState.value == item.index) item.selectedIcon else item.unselectedIcon
                            Icon(painterResource(icon), null, Modifier.size(NavigationDefaults.navIconSize.dp), tint = Color.Unspecified)
                        },
                        onClick = { (providerState.value as ComposeSupplier).invoke(MainTabDestination.tabs[item.index]) },
                    )
                }
            }
        }
        return Unit
    }
}
