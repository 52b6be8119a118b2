package unnamed

import android.content.Context
import androidx.activity.ComponentDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.changli_planet_app.R
import com.tencent.mmkv.MMKV

/**
 * The dorm dialog: the user picks the campus and the building from the app's lists
 * (res/values/dorm.xml) and types the room number; 确定 runs DormitorySubmit (the view model loads
 * that room's balance, the selection is saved, placed widgets are asked to refresh). The three
 * states are the electricity screen's own.
 */
class DormitoryDialog(
    context: Context,
    private val viewModel: DormSearchViewModel,
    private val mmkv: MMKV,
    private val school: MutableState<String>,
    private val dor: MutableState<String>,
    private val door: MutableState<String>,
) : ComponentDialog(context) {
    init {
        // The dialog shows only Compose content. The states are the screen's own, so each edit
        // shows there at once.
        setContentView(ComposeView(context).apply { setContent { DormRows() } })
    }

    @Composable
    private fun DormRows() {
        // which list is open: 0 the campuses (at first, while none is picked), 1 the buildings, -1 none
        val open = remember { mutableIntStateOf(if (school.value == "选择校区") 0 else -1) }
        val schools = stringArrayResource(R.array.dorm_schools)
        // indexOf gives -1 for the placeholder or an unknown campus, and that yields an empty
        // building list.
        val schoolIndex = schools.indexOf(school.value)
        // The order of dorm_schools must match BUILDINGS. A campus at an index past BUILDINGS' end
        // would throw here.
        val buildings = if (schoolIndex < 0) emptyArray() else stringArrayResource(BUILDINGS[schoolIndex])
        Column(
            Modifier.background(Color(0xFFF5F7FA), RoundedCornerShape(16.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text("选择宿舍", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color(0xFF1F2329))
            ToastHelper.infoRow("校区", school.value) { open.intValue = 0 }
            // Picking a campus resets the building and opens the building list. A building from
            // another campus can never stay selected.
            if (open.intValue == 0) options(schools) { school.value = it; dor.value = "选择宿舍楼"; open.intValue = 1 }
            ToastHelper.infoRow("宿舍楼", dor.value) { open.intValue = 1 }
            // Picking a building closes both lists.
            if (open.intValue == 1) options(buildings) { dor.value = it; open.intValue = -1 }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("房间号", Modifier.width(80.dp), fontSize = 15.sp, color = Color(0xFF1F2329))
                // The room text is taken as typed; DormitorySubmit adds a building letter when it
                // has none.
                OutlinedTextField(door.value, { door.value = it }, singleLine = true)
            }
            // Submits whatever the states hold; nothing checks that a campus and building were
            // picked.
            Button(onClick = { DormitorySubmit.submit(this@DormitoryDialog, viewModel, mmkv, dor, door, school) }, Modifier.fillMaxWidth()) {
                Text("确定")
            }
        }
    }

    @Composable
    private fun options(items: Array<String>, onPick: (String) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(start = 18.dp)) {
            for (item in items) {
                Text(item, Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 8.dp), color = Color(0xFF3B82F6))
            }
        }
    }

    companion object {
        /**
         * Index-aligned with R.array.dorm_schools: entry 0 is the first campus's buildings.
         */
        private val BUILDINGS = intArrayOf(R.array.dorm_buildings_yuntang, R.array.dorm_buildings_jinpenling)

        @JvmStatic
        fun close(dialog: DormitoryDialog) = dialog.dismiss()
    }
}
