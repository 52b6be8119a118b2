package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The free-classroom screen's parts. The first commit's condition panel (ComposableLambda3
 * case 0) and empty state (ContentLambda2 case 0) name some forty renamed Compose internals that are
 * not in the commit, so the panel and the result area are drawn here on real Compose, with the
 * commit's own lambdas where they compile (FreeRoomLambdas: the campus names, the title, the search
 * button's label) and its method references for every change (FreeRoomActions).
 */
object Event {
    /** The result area: the warning, the error, the rooms found (narrowed by the search text) or the prompt to search. */
    @JvmStatic
    @Composable
    fun AvailableClassroomContent(state: AvailableClassroomUiState) {
        // Warning and error show independently, above whichever of spinner, prompt or list
        // applies.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state.showWarning) notice(state.warningMessage, Color(0xFFFFF4E5), Color(0xFFB26A00))
            if (state.showError) notice(state.errorMessage, Color(0xFFFDECEC), Color(0xFFC62828))
            val rooms = state.availableClassrooms
            // Loading hides earlier rooms. Null rooms means no search has finished, while an empty
            // list shows a count of 0.
            if (state.isLoading) {
                CircularProgressIndicator()
            } else if (rooms == null) {
                Text("点击上方按钮开始查询", fontSize = 16.sp, color = Color(0xFF1F2329))
                Text("支持按校区、周数、星期和节次查询空闲教室", fontSize = 13.sp, color = Color(0xFF646A73))
            } else {
                // An empty search text matches every room and case is ignored. The count is of the
                // filtered rooms, not all rooms found.
                val shown = rooms.map { it.toString() }.filter { it.contains(state.searchText, ignoreCase = true) }
                Text("共 ${shown.size} 间空教室", fontSize = 14.sp, color = Color(0xFF646A73))
                for (room in shown) {
                    Text(room, Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(10.dp)).padding(14.dp), fontSize = 15.sp)
                }
            }
        }
    }

    @Composable
    private fun notice(text: String, background: Color, color: Color) {
        Text(text, Modifier.fillMaxWidth().background(background, RoundedCornerShape(10.dp)).padding(12.dp), color = color, fontSize = 14.sp)
    }
}

/** The condition panel: 校区 (the two campuses), 周数, 星期 and 节次 (each a row opening its options), and the search button. */
@Composable
internal fun FreeRoomPanel(state: AvailableClassroomUiState, viewModel: AvailableClassroomViewModel) {
    // A new method reference per call; arity 1 matches the single value its invoke takes.
    fun action(caseId: Int) = FreeRoomActions(1, viewModel, AvailableClassroomViewModel::class.java, "update", "update(Ljava/lang/Object;)V", 0, 0, caseId)
    // Every control is disabled while a query runs, so the selection cannot change mid-query and
    // search cannot start twice from here.
    val active = !state.isLoading
    Column(
        Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("查询条件", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color(0xFF1F2329))
        Text("按校区、周数、星期和节次筛选空闲教室", fontSize = 13.sp, color = Color(0xFF646A73))
        Text("校区", fontSize = 15.sp, color = Color(0xFF1F2329))
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            for (campus in ItemEvent.entries) {
                val selected = campus == state.selectedCampus
                // Flags 0 make case 4 treat its input as changed.
                Row(
                    Modifier.background(if (selected) Color(0xFF3B82F6) else Color(0xFFEFF2F5), RoundedCornerShape(50))
                        .clickable(enabled = active) { action(5).invoke(campus) }.padding(horizontal = 14.dp, vertical = 8.dp),
                ) { FreeRoomLambdas(4, campus).invoke(ComposerImpl.wrap(currentComposer), 0) }
            }
        }
        // Weeks 1 to 20 and sections 1 to 5 are the only choices; labels are rebuilt from the
        // stored number, e.g. week 3 shows 第3周.
        optionRow("周数", weekLabel(state.selectedWeek), (1..20).toList(), ::weekLabel, active) { action(6).invoke(it) }
        optionRow("星期", weekdayLabel(state.selectedDayOfWeek), ItemRef.entries, ::weekdayLabel, active) { action(7).invoke(it) }
        optionRow("节次", sectionLabel(state.selectedSection), (1..5).toList(), ::sectionLabel, active) { action(8).invoke(it) }
        Button(onClick = { viewModel.search() }, Modifier.fillMaxWidth(), enabled = active) {
            // Flags 0 give mask 0, so case 2 passes true as its changed flag.
            FreeRoomLambdas(2, state).invoke(this, ComposerImpl.wrap(currentComposer), 0)
        }
    }
}

internal fun weekLabel(week: Int): String = "第${week}周"

/**
 * Indexed by ordinal, so the string must follow ItemRef's order: MONDAY gives 一, SUNDAY (6) gives
 * 日.
 */
internal fun weekdayLabel(day: ItemRef): String = "星期" + "一二三四五六日"[day.ordinal]

/**
 * Section n covers periods 2n-1 and 2n: section 3 is 第5-6节, section 5 is 第9-10节.
 */
internal fun sectionLabel(section: Int): String = "第${section * 2 - 1}-${section * 2}节"

/** A label and the chosen value; a click shows the options in a dialog, a click on one picks it. */
@Composable
private fun <T> optionRow(label: String, value: String, options: List<T>, format: (T) -> String, active: Boolean, onPick: (T) -> Unit) {
    // Each row remembers its own open flag, so a click opens only that row's dialog.
    var open by remember { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().background(Color(0xFFF5F7FA), RoundedCornerShape(12.dp)).clickable(enabled = active) { open = true }
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, fontSize = 15.sp, color = Color(0xFF1F2329))
        Text(value, fontSize = 15.sp, color = Color(0xFF646A73))
    }
    if (open) {
        // With an empty confirm button the dialog closes only on dismiss or on a pick.
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = {},
            title = { Text(label) },
            text = {
                Column {
                    // Four options per line: 20 weeks make 5 lines, 7 weekdays a line of 4 and one
                    // of 3.
                    for (row in options.chunked(4)) {
                        Row {
                            // onPick runs before the dialog closes.
                            for (option in row) TextButton(onClick = { onPick(option); open = false }) { Text(format(option), fontSize = 13.sp) }
                        }
                    }
                }
            },
        )
    }
}

/** The search field: its text narrows the rooms shown. */
@Composable
internal fun FreeRoomSearch(state: AvailableClassroomUiState, viewModel: AvailableClassroomViewModel) {
    // Each keystroke only updates searchText; it narrows the list already shown and starts no new
    // query.
    OutlinedTextField(
        state.searchText,
        { FreeRoomActions(1, viewModel, AvailableClassroomViewModel::class.java, "update", "update(Ljava/lang/Object;)V", 0, 0, 9).invoke(it) },
        Modifier.fillMaxWidth(),
        placeholder = { Text("搜索教室") },
        singleLine = true,
    )
}
