@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarListItem
import com.belrotor.changli_planet_app.feature.calendar.ui.compose.SemesterCalendarDetailActivity
import com.belrotor.changli_planet_app.feature.calendar.ui.model.SemesterCalendarListUiState

// The semester calendar list screen, with the helpers it draws with: these functions stand in
// CalendarScreenKt.kt in the first commit, whose other functions (library internals and other
// screens) do not compile yet; they were moved here as they are, paddingModifier and
// clickableSurface pointed at the real background and clickable modifiers.

/**
 * The list under the count line: one item per semester, the current semester marked; a click opens
 * that semester's calendar (SemesterCalendarDetailActivity).
 */
@Composable
fun SemesterCalendarList(uiState: State<SemesterCalendarListUiState>, context: Context, semesterName: String) {
    // The items are read once per composition of this list, so every row and the header use the
    // same snapshot.
    val items = uiState.value.items
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The count header is the first lazy item, so it scrolls with the list and its count
        // always equals items.size.
        item { SemesterCountHeader(items.size) }
        // No key is given, so rows are identified by position.
        items(items) { item ->
            SemesterListItem(item, item.semesterCode == semesterName) {
                // The detail screen gets the title and subtitle as they are, even when blank.
                context.startActivity(
                    Intent(context, SemesterCalendarDetailActivity::class.java)
                        .putExtra(SemesterCalendarDetailActivity.EXTRA_SEMESTER_CODE, item.semesterCode)
                        .putExtra(SemesterCalendarDetailActivity.EXTRA_TITLE, item.title)
                        .putExtra(SemesterCalendarDetailActivity.EXTRA_SUBTITLE, item.subtitle)
                )
            }
        }
    }
}

/**
 * The screen's top bar: back on the left, the title taking the middle, refresh on the right.
 */
@Composable
fun CalendarSection(onClick: () -> Unit, onLongClick: () -> Unit) {
    // The background goes on before the padding, so the colour also fills the padded area.
    Row(
        modifier = paddingModifier(AppTheme.colors.background, Modifier.fillMaxWidth(), RectangleShape)
            .padding(horizontal = 4.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        // The weight pushes the refresh button to the far end of the row.
        Text(
            text = "学期校历",
            modifier = Modifier.weight(1.0f, true),
            color = AppTheme.colors.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        IconButton(onClick = onLongClick) {
            Icon(Icons.Default.Refresh, contentDescription = null)
        }
    }
}

@Composable
fun SemesterCalendarScreen(onBack: () -> Unit, viewModel: SemesterCalendarViewModel = viewModel()) {
    // collectAsState recomposes the screen for each new list state.
    val uiState: State<SemesterCalendarListUiState> = viewModel.uiState.collectAsState()
    val context: Context = LocalContext.current
    // This is computed once while the screen stays in composition, so it does not follow a
    // semester change during that time.
    val semesterName = remember { TermCalendar.currentSemester() }
    // The state is remembered so the pull position survives recomposition.
    val refreshState = rememberPullToRefreshState()
    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        // The screen's refresh is wired to the header's onLongClick slot, which drives the refresh
        // icon button rather than a long press.
        CalendarSection(onClick = onBack, onLongClick = { viewModel.refresh() })
        Spacer(modifier = Modifier.height(4.dp))
        Box(modifier = Modifier.fillMaxSize()) {
            // The full-screen spinner appears only while nothing has loaded yet. Once items exist,
            // a refresh shows the pull-to-refresh indicator instead, so the list stays visible.
            if (uiState.value.isLoading && uiState.value.items.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AppTheme.colors.accent)
                }
            } else if (uiState.value.items.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    val message = uiState.value.errorMessage
                    // A blank error message falls back to the generic "no calendar data" text, so
                    // an empty list is never shown as a blank screen.
                    val shown = if (message.isBlank()) "暂无校历数据" else message
                    Text(text = shown, color = AppTheme.colors.textSecondary, fontSize = 14.sp)
                }
            } else {
                // Only reached when items exist. isRefreshing follows isLoading, so a reload
                // started here or from the header shows this indicator.
                PullToRefreshBox(
                    isRefreshing = uiState.value.isLoading,
                    onRefresh = { viewModel.refresh() },
                    modifier = Modifier.fillMaxSize(),
                    state = refreshState
                ) {
                    // semesterName is passed down so that rows can mark the current semester.
                    SemesterCalendarList(uiState, context, semesterName)
                }
            }
        }
    }
}

/**
 * The small "本学期" badge that the current semester's row shows next to its title.
 */
@Composable
fun CurrentSemesterHeader() {
    // clip comes before the background, so the accent colour is drawn with rounded corners.
    Box(
        modifier = paddingModifier(AppTheme.colors.accent, Modifier.clip(RoundedCornerShape(4.dp)), RectangleShape)
            .padding(horizontal = 6.dp, vertical = 2.dp)
    ) {
        Text(text = "本学期", color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
fun SemesterCountHeader(count: Int) {
    Column(
        modifier = Modifier.padding(vertical = 4.dp)
    ) {
        Text(text = "长沙理工大学", color = AppTheme.colors.textSecondary, fontSize = 12.sp)
        Spacer(modifier = Modifier.height(2.dp))
        Text(text = "校历列表", color = AppTheme.colors.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(2.dp))
        Text(text = "共 $count 个学期 · 下拉可刷新", color = AppTheme.colors.textSecondary, fontSize = 12.sp)
    }
}

/**
 * The round date badge: the term number large and the year range small beneath it.
 */
@Composable
fun SemesterDateText(text: String, selected: Boolean) {
    val brand = AppTheme.colors.brand
    val brandContainer = AppTheme.colors.brandContainer
    // The last part of the semester code is the term number.
    val termIndex = text.substringAfterLast('-', text).toIntOrNull()
    // Terms 1 and 2 get Chinese numerals and any other number is shown as digits. Text whose last
    // part is not a number shows "?". Input with no dash is parsed whole.
    val termLabel = when (termIndex) {
        // For example, "2024-2025-1" shows "一", "2024-2025-3" shows "3" and "2024-2025-x" shows
        // "?".
        1 -> "一"
        2 -> "二"
        else -> termIndex?.toString() ?: "?"
    }
    // Input with fewer than two dash-separated parts gives an empty range, and the year line below
    // is then left out. For example, "2024-2025-1" gives "2024-2025".
    val yearRange = runCatching {
        val parts = text.split('-')
        if (parts.size >= 2) parts[0].trim() + "-" + parts[1].trim() else ""
    }.getOrDefault("")
    // Size, then clip, then background: the fill is a 46dp circle, filled with brand when
    // selected.
    Box(
        modifier = paddingModifier(if (selected) brand else brandContainer, Modifier.size(46.dp).clip(CircleShape), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = termLabel,
                color = if (selected) Color.White else brand,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            if (!yearRange.isBlank()) {
                Text(
                    text = yearRange,
                    color = if (selected) Color.White.copy(alpha = 0.85f) else brand.copy(alpha = 0.7f),
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * One semester card. When selected it is tinted with brandContainer, has a stronger border and
 * shows the current-semester badge.
 */
@Composable
fun SemesterListItem(item: SemesterCalendarListItem, selected: Boolean, onClick: () -> Unit) {
    val brand = AppTheme.colors.brand
    val cardColor = if (selected) AppTheme.colors.brandContainer else AppTheme.colors.surface
    val borderColor = if (selected) brand.copy(alpha = 0.5f) else AppTheme.colors.outline
    // The selected card's border is 1.5dp against 1dp, so it stands out with no change of layout.
    val borderWidth = if (selected) 1.5.dp else 1.0.dp
    // The border uses the same 14dp shape as the clip, so its edge lines up with the clipped
    // background.
    val cardModifier = paddingModifier(cardColor, Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)), RectangleShape)
        .border(borderWidth, borderColor, RoundedCornerShape(14.dp))
    // clickable sits on the clipped modifier, so the touch area is the rounded card; the padding
    // comes after and stays inside it.
    Row(
        modifier = clickableSurface(cardModifier, onClick = { onClick() })
            .padding(horizontal = 14.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SemesterDateText(item.semesterCode, selected)
        Spacer(modifier = Modifier.width(12.dp))
        // This column takes all space left after the date circle and the arrow icon.
        Column(modifier = Modifier.weight(1.0f, true)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val title = item.title
                val displayTitle = if (title.isBlank()) "学期校历" else title
                Text(
                    text = displayTitle,
                    modifier = Modifier.weight(1.0f, false),
                    color = AppTheme.colors.textPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
                if (selected) {
                    Spacer(modifier = Modifier.width(8.dp))
                    CurrentSemesterHeader()
                }
            }
            Spacer(modifier = Modifier.height(2.dp))
            val subtitle = item.subtitle
            Text(
                text = if (subtitle.isBlank()) item.semesterCode else subtitle,
                color = AppTheme.colors.textSecondary,
                fontSize = 12.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "学期代码：" + item.semesterCode,
                color = AppTheme.colors.textSecondary,
                fontSize = 11.sp
            )
        }
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = AppTheme.colors.textSecondary)
    }
}

/**
 * Only adds a background; callers add any padding after it.
 */
fun paddingModifier(color: Color, modifier: Modifier, shape: Shape): Modifier = modifier.background(color, shape)

/**
 * contentDescription becomes clickable's onClickLabel; the role is always null.
 */
fun clickableSurface(modifier: Modifier, enabled: Boolean = true, contentDescription: String? = null, onClick: () -> Unit): Modifier = modifier.clickable(enabled, contentDescription, null, onClick)

