package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import com.belrotor.changli_planet_app.profileSettings.ui.model.SettingItemUiModel

/**
 * The 我的 tab: the profile header (background, avatar, name and menu: AvatarContent in a
 * ConstraintLayout) above the settings list; a tap on an option runs SettingsOptionAction
 * (UpdateAction's case 13), option "4" shows the app's version in a dialog.
 */
object SettingsScreen {
    @JvmStatic
    @Composable
    fun SettingsScreen() {
        // viewModel() gives the same ProfileViewModel for the same owner across recompositions.
        val viewModel: ProfileViewModel = viewModel()
        val context = LocalContext.current
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Keyed on the lifecycle, so a new owner gets a new observer. onDispose removes the old
        // observer, so no refresh outlives the screen.
        DisposableEffect(lifecycle) {
            // Every resume refreshes, the first one included.
            val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh() }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        // Remembered per context. Option "4" sets viewModel.optionDialog, which opens the dialog
        // below.
        val onOption = remember(context) { SettingsOptionAction(context, viewModel.optionDialog) }
        val onMenuItem = remember(context) { CancellationHandler { item -> viewModel.openMenuItem(context, item as String) } }
        val onMenu = remember { ActionSupplier { viewModel.menuExpanded.value = !viewModel.menuExpanded.value } }
        LazyColumn(Modifier.fillMaxSize().background(Color(0xFFF5F7FA))) {
            item {
                // These states are read inside the item, so a change to them recomposes the header
                // item.
                val name = viewModel.name.value
                val avatar = viewModel.avatar.value
                val expanded = viewModel.menuExpanded.value
                SequenceBuffer.ConstraintHost(Modifier.fillMaxWidth()) { tracker, scope ->
                    AvatarContent(tracker, scope, null, avatar, name, viewModel.menuItems, expanded, onMenuItem, onMenu)
                }
            }
            items(viewModel.settings) { item ->
                when (item) {
                    is SettingItemUiModel.Header -> HeaderItem(item)
                    is SettingItemUiModel.Option -> OptionItem(item) { onOption.invoke(item) }
                }
            }
        }
        // The dialog sits outside the list and shows while optionDialog is true; both dismiss and
        // confirm set it to false.
        if (viewModel.optionDialog.value) {
            val close = { viewModel.optionDialog.value = false }
            // The version is looked up once per context, not on each recomposition.
            val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
            AlertDialog(onDismissRequest = close, confirmButton = { TextButton(onClick = close) { Text("确定") } },
                title = { Text("当前版本") }, text = { Text("长理星球 $version") })
        }
    }

    /** A group's header in the settings list. */
    @JvmStatic
    @Composable
    fun HeaderItem(header: SettingItemUiModel.Header) {
        Text(header.title, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp), color = Color(0xFF757575), fontSize = 13.sp)
    }

    @Composable
    private fun OptionItem(option: SettingItemUiModel.Option, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().background(Color.White).clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(option.title, Modifier.weight(1f), color = Color(0xFF1F2329), fontSize = 16.sp)
            Text(">", color = Color(0xFF757575))
        }
    }
}
