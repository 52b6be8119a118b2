package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.StateFlow

/**
 * The electricity screen's composables: the page (ElectronicContent), its balance card
 * (ElectricityContent) and the label/value rows of the page and of DormitoryDialog (infoRow); and
 * short toasts of the app's messages (show).
 */
object ToastHelper {
    @JvmStatic
    fun show(context: Context, text: String) {
        // makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * The page: back and title, the balance of the bound room, the room, and the button that opens
     * DormitoryDialog. At its start the saved selection is read back (DormSelectionRestore) and
     * handed to the view model, which loads its balance.
     */
    @JvmStatic
    @Composable
    fun ElectronicContent(viewModel: DormSearchViewModel, onBack: () -> Any?) {
        // Each new DormSearchState recomposes the page, including the balance card.
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.stateFlow as StateFlow<DormSearchState>).collectAsState()
        // remember keeps these choices across recompositions but not across a rebuilt composition;
        // the restore effect fills them again.
        val school = remember { mutableStateOf("选择校区") }
        val dor = remember { mutableStateOf("选择宿舍楼") }
        val door = remember { mutableStateOf("") }
        // The MMKV is fetched once per composition, not on each recomposition.
        val mmkv = remember { ElectricityProviders(14).invoke() as MMKV }
        val context = LocalContext.current
        // Keyed on Unit, the restore runs once when the page enters composition, and again only if
        // it leaves and comes back.
        LaunchedEffect(Unit) { DormSelectionRestore.restore(mmkv, viewModel, school, dor, door, Unit) }
        Column(
            Modifier.fillMaxSize().background(Color(0xFFF5F7FA)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("<", Modifier.clickable { onBack() }.padding(end = 16.dp), fontSize = 20.sp, color = Color(0xFF1F2329))
                Text("电费查询", fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color(0xFF1F2329))
            }
            ElectricityContent(state)
            // These rows ignore clicks; the selection changes only through the button below.
            infoRow("校区", school.value) {}
            infoRow("宿舍楼", dor.value) {}
            infoRow("房间号", door.value) {}
            // The dialog gets the same states and MMKV that the page shows and restores from.
            Button(onClick = { DormitoryDialog(context, viewModel, mmkv, school, dor, door).show() }, Modifier.fillMaxWidth()) {
                Text("选择宿舍")
            }
        }
    }

    /** The balance card: the load's message (the balance, "无数据" or "查询失败"), a spinner while it loads. */
    @JvmStatic
    @Composable
    fun ElectricityContent(state: DormSearchState) {
        Column(
            Modifier.fillMaxWidth().background(Color(0xFF3B82F6), RoundedCornerShape(16.dp)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("剩余电量", color = Color.White, fontSize = 14.sp)
            // While loading, only the spinner shows and the message stays hidden.
            if (state.loading) {
                CircularProgressIndicator(color = Color.White)
            } else {
                Text(state.message, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
            }
        }
    }

    /** A label and its value in one row; a click runs onClick. */
    @JvmStatic
    @Composable
    fun infoRow(label: String, value: String, onClick: () -> Unit) {
        // clickable comes before padding, so the whole padded row responds to touch.
        Row(
            Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).clickable(onClick = onClick)
                .padding(horizontal = 18.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(label, color = Color(0xFF1F2329), fontSize = 15.sp)
            Text(value, color = Color(0xFF646A73), fontSize = 15.sp)
        }
    }
}
