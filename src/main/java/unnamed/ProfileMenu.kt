package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The profile header's menu: a "更多" button that opens (and closes) the list of items; a tap on one hands it to onClick. */
object ProfileMenu {
    @JvmStatic
    @Composable
    fun show(items: List<*>, expanded: Boolean, onClick: CancellationHandler, onToggle: ActionSupplier, modifier: Modifier) {
        Box(modifier) {
            // The button and a dismiss only call onToggle. The caller owns expanded, and it is
            // read here as given.
            TextButton(onClick = { onToggle.invoke() }) { Text("更多") }
            DropdownMenu(expanded = expanded, onDismissRequest = { onToggle.invoke() }) {
                // An item tap never calls onToggle, so onClick must close the menu.
                for (item in items) DropdownMenuItem(text = { Text(item.toString()) }, onClick = { onClick.invoke(item) })
            }
        }
    }
}
