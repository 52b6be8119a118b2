package com.belrotor.changli_planet_app.feature.calendar.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarDetail
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarNote
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarWeekRange
import unnamed.AppTheme
import unnamed.CalendarDay
import unnamed.SemesterCalendarViewModel
import unnamed.SemesterDates
import unnamed.WeekRow
import java.util.Calendar

// STAND-IN until the first commit's detail screen compiles: unnamed/SemesterCalendarComposablesKt.java
// (SemesterCalendarScreen, SemesterHeaderBar, the placeholders, SemesterCalendarContent) and
// unnamed/SemesterCalendarScreenKt.java (the row, cell, note and overview renderers) are decompiled
// Compose under some two hundred renamed runtime/ui/foundation names not settled yet (see README).
// This file draws the same screen with the same texts, sizes and rules on the real Compose API;
// drop it when those two files come into the build.

private val HEADER_WIDTH = 48.dp
private val MONTH_WIDTH = 44.dp
private val DAY_WIDTH = 40.dp
private val PANEL_WIDTH = 200.dp
private val ROW_HEIGHT = 44.dp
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
    val today = remember { Calendar.getInstance().apply { SemesterDates.clearTime(this) }.timeInMillis }
    val notesByRow = remember(detail) { detail.notes.withIndex().groupBy { it.value.row } }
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
    LazyColumn(Modifier.fillMaxSize().padding(10.dp)) {
        item {
            Column(Modifier.padding(bottom = 8.dp)) {
                Text("学期概览", color = AppTheme.colors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                Text("学期：" + if (detail.title.isBlank()) detail.semesterCode else detail.title, color = AppTheme.colors.textSecondary, fontSize = 12.sp)
                Text("周期：" + detail.semesterStart + "  至  " + detail.semesterEnd, color = AppTheme.colors.textSecondary, fontSize = 12.sp)
            }
        }
        item {
            Row(Modifier.horizontalScroll(scroll).height(ROW_HEIGHT)) {
                Label("周", HEADER_WIDTH); Label("月", MONTH_WIDTH)
                listOf("日", "一", "二", "三", "四", "五", "六").forEach { Label(it, DAY_WIDTH) }
                Label("备注", PANEL_WIDTH)
            }
        }
        items(weeks) { week ->
            val index = weeks.indexOf(week)
            val weekNumber = if (startIndex >= 0 && index >= startIndex) index - startIndex + 1 else null
            val current = today in week.startMs!!..week.endMs!!
            val tint = if (current) AppTheme.colors.accent.copy(alpha = 0.1f) else Color.Transparent
            Row(Modifier.horizontalScroll(scroll).height(ROW_HEIGHT).background(tint)) {
                val range = rangeByRow[week.row]
                Cell(HEADER_WIDTH) {
                    when {
                        weekNumber != null -> Text(weekNumber.toString(), color = if (current) AppTheme.colors.accent else AppTheme.colors.textPrimary, fontSize = 13.sp, fontWeight = if (current) FontWeight.Bold else FontWeight.Normal)
                        range != null -> Text(if (range.content.length > 3) range.content.take(2) + "…" else range.content, color = AppTheme.colors.accent, fontSize = 10.sp, maxLines = 1)
                    }
                }
                Cell(MONTH_WIDTH) { monthLabels[week.row]?.let { Text(it, color = AppTheme.colors.accent, fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 1) } }
                week.days.forEachIndexed { column, any ->
                    val day = any as CalendarDay
                    val isToday = day.dateMillis == today
                    Cell(DAY_WIDTH) {
                        Box(Modifier.size(26.dp).clip(CircleShape).background(if (isToday) AppTheme.colors.accent else Color.Transparent), contentAlignment = Alignment.Center) {
                            Text(day.dayOfMonth.toString(), fontSize = 13.sp, color = when {
                                isToday -> Color.White
                                column == 0 -> Color(0xFFE5484D)
                                else -> AppTheme.colors.textPrimary
                            })
                        }
                    }
                }
                Cell(PANEL_WIDTH, Alignment.CenterStart) {
                    val notes = notesByRow[week.row].orEmpty()
                    Column(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
                        notes.take(2).forEach { NoteItem(it.value, noteNumbers[it.index]) }
                        if (notes.size > 2) Text("…还有 " + (notes.size - 2) + " 条", color = AppTheme.colors.textSecondary, fontSize = 10.sp)
                    }
                }
            }
        }
    }
}

@Composable
private fun NoteItem(note: SemesterCalendarNote, number: Int?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (number != null) Text(if (number in 1..20) (0x2460 + number - 1).toChar().toString() else number.toString(), color = AppTheme.colors.accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        Text(note.content, color = AppTheme.colors.textPrimary, fontSize = 11.sp, maxLines = 2, overflow = TextOverflow.Ellipsis, fontWeight = if (number != null) FontWeight.Medium else FontWeight.Normal)
    }
}

@Composable
private fun Label(text: String, width: Dp) {
    Cell(width) { Text(text, color = AppTheme.colors.textSecondary, fontSize = 11.sp, fontWeight = FontWeight.Medium) }
}

@Composable
private fun Cell(width: Dp, alignment: Alignment = Alignment.Center, content: @Composable () -> Unit) {
    Box(Modifier.width(width).height(ROW_HEIGHT).border(0.5.dp, AppTheme.colors.outline), contentAlignment = alignment) { content() }
}
