package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import com.belrotor.changli_planet_app.overview.ui.model.OverviewCourseUiModel
import com.belrotor.changli_planet_app.overview.ui.model.OverviewExamUiModel
import com.belrotor.changli_planet_app.overview.ui.model.OverviewHomeworkUiModel
import com.belrotor.changli_planet_app.overview.ui.model.OverviewMetricUiModel
import com.belrotor.changli_planet_app.overview.ui.model.OverviewTestUiModel
import com.belrotor.changli_planet_app.overview.ui.model.OverviewUiState

// The 概况 tab on real Compose, the parts and texts of the first commit's OverviewScreen.java
// (DateHeader, MetricList/MetricItem, the section rows with 查看全部, the course, homework, test and
// exam cards, the empty-text card), which stays out: it is written against some hundred renamed
// Compose internals that are not in the commit.

/**
 * The tab: refreshes the view model on every resume (the first commit's lifecycle effect) and draws
 * its state. onNavigate gets the FeatureType name of the screen to open ("ScoreInquiry",
 * "Electronic", "Timetable", "Homework", "ExamArrangement"); onClick is the header's.
 */
@Composable
fun OverviewContent(viewModel: SessionState, onClick: () -> Unit, onNavigate: (String) -> Unit) {
    // Every new state recomposes the tab.
    val state by viewModel.uiState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner and the view model, so a change of either removes the old observer and
    // adds a new one.
    DisposableEffect(lifecycleOwner, viewModel) {
        // A lifecycle that is already resumed replays its events to a new observer, so the first
        // composition also refreshes once.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh() }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops a screen that has been left from refreshing.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    OverviewBody(state, onClick, onNavigate)
}

/** The 概况 tab as the main screen hosts it: the activity's SessionState; a card or 查看全部 opens its feature. */
@Composable
fun OverviewTab() {
    val context = LocalContext.current
    // valueOf throws IllegalArgumentException for a name that matches no FeatureType constant. The
    // header click does nothing here.
    OverviewContent(viewModel(), {}) { name -> launchFeature(context, FeatureType.valueOf(name)) }
}

@Composable
fun OverviewBody(state: OverviewUiState, onClick: () -> Unit, onNavigate: (String) -> Unit) {
    val colors = AppTheme.colors
    // Scrolling comes before padding, so the padding scrolls with the content. The 112dp bottom
    // padding leaves room under the last card.
    Column(
        Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState())
            .padding(PaddingValues(20.dp, 12.dp, 20.dp, 112.dp)),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        DateHeader(state)
        MetricList(state.metrics, onNavigate)
        // The title switches to tomorrow's courses when the state says so. Its 查看全部 opens the
        // timetable.
        TitledList(if (state.isTomorrow) "明日课程" else "今日课程") { onNavigate("Timetable") }
        // An empty list shows the state's own empty text instead of cards.
        if (state.courses.isEmpty()) EmptyCard(state.courseEmptyText) else state.courses.forEach { CourseItem(it) }
        TitledList("作业") { onNavigate("Homework") }
        // Every homework card opens the same Homework screen, with no target per item.
        if (state.homeworks.isEmpty()) EmptyCard(state.homeworkEmptyText) else state.homeworks.forEach { HomeworkItem(it) { onNavigate("Homework") } }
        TitledList("测验") { onNavigate("Homework") }
        // The tests section and its cards also open Homework.
        if (state.tests.isEmpty()) EmptyCard(state.testEmptyText) else state.tests.forEach { TestItem(it) { onNavigate("Homework") } }
        TitledList("考试") { onNavigate("ExamArrangement") }
        // Exam cards take no click, so only the section's 查看全部 opens the exams.
        if (state.exams.isEmpty()) EmptyCard(state.examEmptyText) else state.exams.forEach { ExamItem(it) }
    }
}

@Composable
private fun DateHeader(state: OverviewUiState) {
    val colors = AppTheme.colors
    Column(Modifier.fillMaxWidth()) {
        Text("概况", color = colors.textPrimary, fontSize = 34.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(10.dp))
        Text(state.dateText, color = colors.textSecondary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
private fun MetricList(metrics: List<OverviewMetricUiModel>, onNavigate: (String) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
        for (metric in metrics) {
            // Each metric takes an equal share of the width. metric.id goes to onNavigate, so it
            // must be a FeatureType name.
            Surface(Modifier.weight(1f).height(184.dp).clickable { onNavigate(metric.id) }, RoundedCornerShape(28.dp), AppTheme.colors.surface) {
                MetricItem(metric)
            }
        }
    }
}

@Composable
private fun MetricItem(model: OverviewMetricUiModel) {
    val colors = AppTheme.colors
    // accentColor must be Compose's packed colour value, as Color.value gives. A plain 0xAARRGGBB
    // number would be read as another colour.
    val accent = Color(model.accentColor.toULong())
    Column(Modifier.fillMaxSize().padding(18.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon's tile is the accent colour at 14% opacity.
            Box(Modifier.size(38.dp).background(accent.copy(alpha = 0.14f), RoundedCornerShape(12.dp)), Alignment.Center) {
                Icon(painterResource(model.iconRes), model.title, Modifier.size(20.dp), tint = accent)
            }
            // The spacer pushes the title to the right edge.
            Spacer(Modifier.weight(1f))
            Text(model.title, color = colors.textSecondary, fontSize = 14.sp)
        }
        // The flexible spacer pins the value and subtitles to the bottom of the 184dp card.
        Spacer(Modifier.weight(1f))
        Row(verticalAlignment = Alignment.Bottom) {
            Text(model.value, color = colors.textPrimary, fontSize = 30.sp, fontWeight = FontWeight.Bold)
            // A blank unit is left out together with its leading space.
            if (model.unit.isNotBlank()) Text(" " + model.unit, color = colors.textSecondary, fontSize = 14.sp)
        }
        // the first commit cycles the distinct, non-blank subtitles in one line; here they stand one under the other
        for (subtitle in listOf(model.subtitle, model.secondarySubtitle).filter { it.isNotBlank() }.distinct()) {
            Text(subtitle, color = colors.textSecondary, fontSize = 12.sp, maxLines = 2)
        }
    }
}

@Composable
private fun TitledList(title: String, onClick: () -> Unit) {
    val colors = AppTheme.colors
    // a semantics node of its own: the title and its 查看全部 belong together
    Row(Modifier.fillMaxWidth().semantics {}, verticalAlignment = Alignment.CenterVertically) {
        // The title takes the remaining width, which keeps 查看全部 at the end of the row.
        Text(title, Modifier.weight(1f), color = colors.textPrimary, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        // Only 查看全部 and its arrow are clickable, not the title.
        Row(Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            Text("查看全部", color = colors.textSecondary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Icon(painterResource(com.example.changli_planet_app.R.drawable.ic_arrow_right), "查看全部", Modifier.size(18.dp), tint = colors.textSecondary)
        }
    }
}

@Composable
private fun Card(modifier: Modifier = Modifier, border: BorderStroke? = null, color: Color = AppTheme.colors.surface, content: @Composable () -> Unit) {
    Surface(modifier.fillMaxWidth(), RoundedCornerShape(24.dp), color, border = border) {
        Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { content() }
    }
}

@Composable
private fun EmptyCard(text: String) {
    Card { Text(text, color = AppTheme.colors.textSecondary, fontSize = 15.sp) }
}

@Composable
private fun CourseItem(model: OverviewCourseUiModel) {
    val colors = AppTheme.colors
    // The same packed colour value as the metrics. It tints the side bar and the time line.
    val accent = Color(model.accentColor.toULong())
    Card {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.width(4.dp).height(18.dp).background(accent))
            Spacer(Modifier.width(8.dp))
            Text(model.courseName, Modifier.weight(1f), color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(model.sourceTag, color = colors.textSecondary, fontSize = 12.sp)
        }
        // Time and classroom share one line. An empty classroom still leaves the separator.
        Text(model.timeText + "  ·  " + model.classroom, color = accent, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        Text(model.teacher, color = colors.textSecondary, fontSize = 13.sp)
    }
}

@Composable
private fun HomeworkItem(model: OverviewHomeworkUiModel, onClick: () -> Unit) {
    val colors = AppTheme.colors
    // An urgent item gets a 1.5dp border in the weekend colour, which its deadline and urgency
    // text also use.
    val border = if (model.isUrgent) BorderStroke(1.5.dp, colors.weekend) else null
    Card(Modifier.clickable(onClick = onClick), border) {
        Text(model.title, color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 2)
        Text(model.courseName, color = colors.textSecondary, fontSize = 12.sp, maxLines = 1)
        // Blank deadline or urgency text takes no line.
        if (model.deadlineText.isNotBlank()) Text(model.deadlineText, color = if (model.isUrgent) colors.weekend else colors.textSecondary, fontSize = 12.sp)
        if (model.urgencyText.isNotBlank()) Text(model.urgencyText, color = colors.weekend, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        Text(model.statusText, color = colors.accent, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun TestItem(model: OverviewTestUiModel, onClick: () -> Unit) {
    val colors = AppTheme.colors
    // Tests use the same urgency border as homework.
    val border = if (model.isUrgent) BorderStroke(1.5.dp, colors.weekend) else null
    Card(Modifier.clickable(onClick = onClick), border) {
        Text(model.title, color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 2)
        Text(model.courseName, color = colors.textSecondary, fontSize = 12.sp, maxLines = 1)
        // A blank time text takes no line.
        if (model.timeText.isNotBlank()) Text(model.timeText, color = if (model.isUrgent) colors.weekend else colors.textSecondary, fontSize = 12.sp)
    }
}

@Composable
private fun ExamItem(model: OverviewExamUiModel) {
    val colors = AppTheme.colors
    Card {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(model.courseName, Modifier.weight(1f), color = colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(model.tag, color = colors.highlight, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
        Text(model.examTime, color = colors.textSecondary, fontSize = 14.sp)
        // A blank location takes no line.
        if (model.location.isNotBlank()) Text(model.location, color = colors.textSecondary, fontSize = 13.sp)
    }
}
