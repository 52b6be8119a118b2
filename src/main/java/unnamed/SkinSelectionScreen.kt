package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.belrotor.changli_planet_app.skin.data.model.Skin

/**
 * The skin centre's screen: a top bar (the title and back icon of SkinContent kinds 15 and 16) over
 * the skins, each a card drawn by SkinContent kind 0 whose button applies it. The scaffold is
 * transparent, so the activity's skinned background shows through.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SkinSelectionScreen(viewModel: SkinViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val onApply = ComposeSupplier { skin -> viewModel.select(skin as Skin) }
    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            TopAppBar(
                title = { SkinContent(15, null, null, false).invoke(ComposerImpl.wrap(currentComposer), 0) },
                navigationIcon = { IconButton(onClick = onBack) { SkinContent(16, null, null, false).invoke(ComposerImpl.wrap(currentComposer), 0) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
    ) { padding ->
        LazyColumn(
            Modifier.padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(state.skins, key = { it.id }) { skin ->
                Card(Modifier.fillMaxWidth().height(180.dp)) {
                    SkinContent(0, onApply, skin, state.isLoading).invoke(this, ComposerImpl.wrap(currentComposer), 0)
                }
            }
        }
    }
}
