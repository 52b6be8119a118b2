package com.belrotor.changli_planet_app.feature.calendar.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarDetail
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarWeekRange
import unnamed.ComposerImpl
import unnamed.NoteEntry
import unnamed.SemesterCalendarScreenKt
import unnamed.AppTheme
import unnamed.CalendarDay
import unnamed.SemesterCalendarViewModel
import unnamed.SemesterDates
import unnamed.WeekRow
import java.util.Calendar

// STAND-IN until the first commit's detail screen compiles: unnamed/SemesterCalendarComposablesKt.java
// (SemesterCalendarScreen, SemesterHeaderBar, the placeholders, SemesterCalendarContent) is decompiled
// Compose under some seventy R8-shortened names not settled yet (see README).
// This file draws the screen's frame (header, placeholders, the derived week maps and the list) with
// the same texts and rules on the real Compose API and hands the overview, the weekday header and
// each week row to the first commit's renderers; drop it when SemesterCalendarComposablesKt compiles.

private val MONTH_NAMES = arrayOf("一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月")

/** The detail screen: header (title, subtitle, back, refresh) over the loading view, a message or the calendar. */
@Composable
fun SemesterCalendarDetailScreen(semesterId: String, title: String, note: String, onBack: () -> Unit, viewModel: SemesterCalendarViewModel = viewModel()) {
    val uiState by viewModel.state.collectAsState()
    LaunchedEffect(semesterId) { viewModel.loadDetail(semesterId) }
    val detail = uiState.detail
    val headerTitle = detail?.title?.takeUnless { it.isBlank() } ?: if (title.isBlank()) "学期校历" else title
    val subtitle = detail?.subtitle?.takeUnless { it.isBlank() } ?: note
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().background(AppTheme.colors.background).padding(horizontal = 4.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Column(Modifier.weight(1f)) {
                Text(headerTitle, color = AppTheme.colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                if (subtitle.isNotBlank()) Text(subtitle, color = AppTheme.colors.textSecondary, fontSize = 12.sp)
            }
            IconButton(onClick = { viewModel.refresh() }) { Icon(Icons.Default.Refresh, contentDescription = null) }
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (uiState.isLoading && detail == null) {
                CircularProgressIndicator(color = AppTheme.colors.accent)
            } else if (detail == null) {
                Text(if (uiState.errorMessage.isBlank()) "暂无校历数据" else uiState.errorMessage, color = AppTheme.colors.textSecondary, fontSize = 14.sp)
            } else {
                CalendarGrid(detail)
            }
        }
    }
}

/** The week rows of the calendar range (Sunday first), numbered from the row holding the semester start. */
private fun weekRows(detail: SemesterCalendarDetail): List<WeekRow> {
    val start = SemesterDates.parseDateMillis(detail.calendarStart) ?: return emptyList()
    val end = SemesterDates.parseDateMillis(detail.calendarEnd) ?: return emptyList()
    if (end < start) return emptyList()
    val cursor = Calendar.getInstance().apply { timeInMillis = start; SemesterDates.clearTime(this) }
    cursor.add(Calendar.DAY_OF_MONTH, -(cursor.get(Calendar.DAY_OF_WEEK) - 1))
    val count = maxOf(0, ((end - cursor.timeInMillis) / 86400000L).toInt() + 7) / 7
    return (1..count).map { row ->
        val days = ArrayList<CalendarDay>(7)
        repeat(7) {
            days.add(CalendarDay(cursor.get(Calendar.DAY_OF_MONTH), cursor.get(Calendar.MONTH) + 1, cursor.timeInMillis))
            cursor.add(Calendar.DAY_OF_MONTH, 1)
        }
        WeekRow(row, days, days.first().dateMillis, days.last().dateMillis)
    }
}

@Composable
private fun CalendarGrid(detail: SemesterCalendarDetail) {
    val weeks = remember(detail) { weekRows(detail) }
    val semesterStart = remember(detail) { SemesterDates.parseDateMillis(detail.semesterStart) }
    val semesterEnd = remember(detail) { SemesterDates.parseDateMillis(detail.semesterEnd) }
    val today = remember { Calendar.getInstance().apply { SemesterDates.clearTime(this) }.timeInMillis }
    val notesByRow = remember(detail) { detail.notes.withIndex().groupBy({ it.value.row }, { NoteEntry(it.index, it.value) }) }
    val noteNumbers = remember(detail) {
        detail.notes.withIndex().filter { it.value.needNumber }.sortedWith(compareBy({ it.value.row }, { it.index }))
            .mapIndexed { number, note -> note.index to number + 1 }.toMap()
    }
    val rangeByRow = remember(detail) {
        HashMap<Int, SemesterCalendarWeekRange>().apply {
            for (range in detail.customWeekRanges) for (row in range.startRow..range.endRow) putIfAbsent(row, range)
        }
    }
    val startIndex = weeks.indexOfFirst { semesterStart != null && it.startMs!! <= semesterStart && semesterStart <= it.endMs!! }
    val monthLabels = remember(weeks) {
        var last = -1
        weeks.associate { week ->
            val month = (week.days.first() as CalendarDay).month
            (week.row to if (month != last) MONTH_NAMES[month - 1] else null).also { last = month }
        }
    }
    val scroll = rememberScrollState()
    // the overview, weekday header and week rows are the first commit's renderers (SemesterCalendarScreenKt)
    LazyColumn(Modifier.fillMaxSize().padding(10.dp)) {
        item {
            SemesterCalendarScreenKt.renderSemesterOverview(detail, ComposerImpl.wrap(currentComposer), 0)
            Spacer(Modifier.height(8.dp))
        }
        item { Box(Modifier.horizontalScroll(scroll)) { SemesterCalendarScreenKt.renderWeekdayHeader(0, ComposerImpl.wrap(currentComposer)) } }
        items(weeks) { week ->
            val index = weeks.indexOf(week)
            val weekNumber = if (startIndex >= 0 && index >= startIndex) index - startIndex + 1 else null
            Box(Modifier.horizontalScroll(scroll)) {
                SemesterCalendarScreenKt.renderWeekRow(week, weekNumber, monthLabels[week.row], semesterStart, semesterEnd, today,
                    today in week.startMs!!..week.endMs!!, notesByRow[week.row].orEmpty(), rangeByRow[week.row], noteNumbers,
                    ComposerImpl.wrap(currentComposer), 0)
            }
        }
    }
}
