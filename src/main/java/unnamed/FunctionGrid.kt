package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belrotor.changli_planet_app.feature.common.ui.CalendarActivity
import com.belrotor.changli_planet_app.feature.common.ui.CampusMapActivity
import com.belrotor.changli_planet_app.feature.common.ui.CetActivity
import com.belrotor.changli_planet_app.feature.common.ui.ClassInfoActivity
import com.belrotor.changli_planet_app.feature.common.ui.ContractActivity
import com.belrotor.changli_planet_app.feature.common.ui.ElectronicActivity
import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity
import com.belrotor.changli_planet_app.feature.common.ui.MandeActivity
import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity
import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity
import com.belrotor.changli_planet_app.feature.mooc.ui.MoocActivity
import com.belrotor.changli_planet_app.feature.timetable.ui.TimeTableActivity
import com.example.changli_planet_app.R

/*
 * The function grid (功能 tab): the first commit's launcher (launchFeature, createMenuItems, from
 * UiHelpersKt) and grid (HomeFunctionsSection, from CalendarScreenKt), moved as they are, with the
 * names they use.
 */

/** The tools in launchFeature's order (its branches go by ordinal); the grid's tiles name them as FunctionDestination. */
enum class FeatureType {
    /**
     * Only append values here. Inserting one shifts the ordinals that launchFeature's branches
     * match.
     */
    Timetable, ScoreInquiry, CampusMap, Classroom, Homework, Electronic, ExamArrangement, Calendar,
    Cet, LostFound, AccountBook, Contract, Mandarin
}

/**
 * FunctionDestination is an alias, not a new type, so it has the same values and ordinals.
 */
typealias FunctionDestination = FeatureType

/** A menu entry of createMenuItems: id, title, icon, tile colour (packed) and the tool it opens. */
data class FeatureItem(val id: String, val title: String, val iconRes: Int, val color: Long, val type: FeatureType)

/** A tile of the grid: as FeatureItem, for HomeFunctionsSection. */
data class FunctionEntry(val id: String, val title: String, val iconRes: Int, val color: Long, val destination: FunctionDestination)

/** The tile colours of the common tools (packed colours). */
object FeatureKeys {
    /**
     * Color.value is the packed ULong. toLong keeps its bits, and FunctionGroup turns them back
     * with toULong.
     */
    val TIMETABLE = Color(0xFF4A7DFF).value.toLong()
    val SCORE_INQUIRY = Color(0xFFFF9F1A).value.toLong()
    val CAMPUS_MAP = Color(0xFF2BB673).value.toLong()
    val CLASSROOM = Color(0xFF7B61FF).value.toLong()
    val HOMEWORK = Color(0xFFE5484D).value.toLong()
    val ELECTRONIC = Color(0xFFF5B400).value.toLong()
    val EXAM_ARRANGEMENT = Color(0xFF00A3BF).value.toLong()
    val CALENDAR = Color(0xFFFF6B9A).value.toLong()
}

/** The tile colours of the other tools (packed colours). */
object FunctionPalette {
    val cetColor = Color(0xFF3F51B5).value.toLong()
    val lostFoundColor = Color(0xFF8D6E63).value.toLong()
    val accountBookColor = Color(0xFF26A69A).value.toLong()
    val documentColor = Color(0xFF607D8B).value.toLong()
    val mandarinColor = Color(0xFFAB47BC).value.toLong()
}

/** The 常用功能 tiles: createMenuItems' entries. */
fun commonFunctionEntries(): List<FunctionEntry> =
    createMenuItems().map { FunctionEntry(it.id, it.title, it.iconRes, it.color, it.type) }

/** A tile's click: the handbook (资料库) opens its PDF page, every other tool goes through launchFeature. */
fun openFunction(context: Context, entry: FunctionEntry) {
    // The handbook tile starts ContractActivity itself, so grid clicks never reach launchFeature's
    // branch 11.
    if (entry.destination == FunctionDestination.Contract) {
        context.startActivity(Intent(context, ContractActivity::class.java))
    } else {
        launchFeature(context, entry.destination)
    }
}

/** A titled group of tiles, four a row: each tile its icon in the tile colour over its title. */
@Composable
fun FunctionGroup(modifier: Modifier?, title: String, items: List<FunctionItemData>) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold, color = AppTheme.colors.textPrimary, modifier = Modifier.padding(vertical = 8.dp))
        // Tiles go four to a row. The five 其他 entries make a row of 4 and a row of 1.
        items.chunked(4).forEach { row ->
            Row(modifier = Modifier.fillMaxWidth()) {
                // Each tile takes a quarter of the row through weight 1.
                row.forEach { item ->
                    Column(
                        modifier = Modifier.weight(1f).clickable { item.onClick.invoke() }.padding(vertical = 8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // tintColor must hold Color.value bits, as in FeatureKeys and
                        // FunctionPalette, because it is rebuilt with toULong.
                        Image(
                            painterResource(item.iconRes), contentDescription = item.title, modifier = Modifier.size(36.dp),
                            colorFilter = ColorFilter.tint(Color(item.tintColor.toULong())),
                        )
                        Text(item.title, fontSize = 13.sp, color = AppTheme.colors.textPrimary, modifier = Modifier.padding(top = 4.dp))
                    }
                }
                // Spacers pad a short last row so its tiles keep a quarter width and stay to the
                // left. A row of 1 gets 3 spacers.
                repeat(4 - row.size) { Spacer(modifier = Modifier.weight(1f)) }
            }
        }
    }
}

// Dispatches by the feature's position in FeatureType.
fun launchFeature(context: Context, type: FeatureType) {
    // The branches depend on the declaration order of FeatureType, so reordering the enum reroutes
    // every launch.
    when (type.ordinal) {
        0 -> context.startActivity(Intent(context, TimeTableActivity::class.java))

        1 -> context.startActivity(Intent(context, ScoreInquiryActivity::class.java))

        2 -> context.startActivity(Intent(context, CampusMapActivity::class.java))

        3 -> context.startActivity(Intent(context, ClassInfoActivity::class.java))

        4 -> context.startActivity(Intent(context, MoocActivity::class.java))

        // Only this launch is guarded; a failure is printed and swallowed, and nothing opens.
        5 -> try {
            context.startActivity(Intent(context, ElectronicActivity::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        6 -> context.startActivity(Intent(context, ExamArrangementActivity::class.java))

        7 -> context.startActivity(Intent(context, CalendarActivity::class.java))

        8 -> context.startActivity(Intent(context, CetActivity::class.java))

        // LostFound only shows a toast.
        9 -> ToastHelper.show(context, "正在全力开发中")

        10 -> context.startActivity(Intent(context, AccountBookActivity::class.java))

        // The grid's Contract tile never gets here, because openFunction opens it directly.
        11 -> ToastHelper.show(context, "正在全力开发中")

        12 -> context.startActivity(Intent(context, MandeActivity::class.java))

        else -> Failures.noWhenBranch()
    }
}

/**
 * Only eight features are listed here; launchFeature also handles ordinals 8 through 12.
 */
fun createMenuItems(): List<FeatureItem> = listOf(
    FeatureItem("schedule", "课表", R.drawable.ic_timetable, FeatureKeys.TIMETABLE, FeatureType.Timetable),
    FeatureItem("grade", "成绩查询", R.drawable.ic_exam, FeatureKeys.SCORE_INQUIRY, FeatureType.ScoreInquiry),
    FeatureItem("map", "校园地图", R.drawable.ic_map, FeatureKeys.CAMPUS_MAP, FeatureType.CampusMap),
    FeatureItem("classroom", "空教室", R.drawable.ic_classroom, FeatureKeys.CLASSROOM, FeatureType.Classroom),
    FeatureItem("homework", "作业查询", R.drawable.ic_homework, FeatureKeys.HOMEWORK, FeatureType.Homework),
    FeatureItem("electric", "电费查询", R.drawable.ic_bill, FeatureKeys.ELECTRONIC, FeatureType.Electronic),
    FeatureItem("exam", "考试安排", R.drawable.ic_schedule, FeatureKeys.EXAM_ARRANGEMENT, FeatureType.ExamArrangement),
    FeatureItem("calendar", "校历", R.drawable.ic_calendar, FeatureKeys.CALENDAR, FeatureType.Calendar)
)

@Composable
fun PlanetLogoBackground() {
    // The box is 240dp high, and statusBarsPadding insets the logo below the status bar within
    // that height.
    Box(
        modifier = Modifier.fillMaxWidth().height(240.dp).statusBarsPadding()
    ) {
        Image(painterResource(R.drawable.planet_logo), contentDescription = "背景图片", modifier = Modifier.fillMaxSize())
    }
}

@Composable
fun HomeFunctionsSection(modifier: Modifier = Modifier) {
    val context: Context = LocalContext.current
    // remember has no keys, so these click lambdas keep the context captured on first composition.
    val commonItems = remember {
        // The tile order is createMenuItems' order.
        commonFunctionEntries().map { entry ->
            FunctionItemData(entry.id, entry.title, entry.iconRes, entry.color) { openFunction(context, entry) }
        }
    }
    // This has no keys either, so these lambdas also keep the first context.
    val otherItems = remember {
        // These five are not in createMenuItems, so the two groups never share an entry.
        listOf(
            FunctionEntry("cet", "四六级", R.drawable.ic_essay, FunctionPalette.cetColor, FunctionDestination.Cet),
            FunctionEntry("lost_found", "失物招领", R.drawable.ic_lost_and_found, FunctionPalette.lostFoundColor, FunctionDestination.LostFound),
            FunctionEntry("account", "记账本", R.drawable.ic_account_book, FunctionPalette.accountBookColor, FunctionDestination.AccountBook),
            FunctionEntry("document", "资料库", R.drawable.ic_document, FunctionPalette.documentColor, FunctionDestination.Contract),
            FunctionEntry("mandarin", "普通话", R.drawable.ic_talking, FunctionPalette.mandarinColor, FunctionDestination.Mandarin)
        ).map { entry ->
            FunctionItemData(entry.id, entry.title, entry.iconRes, entry.color) { openFunction(context, entry) }
        }
    }
    Box(
        modifier = paddingModifier(AppTheme.colors.background, modifier.fillMaxSize(), RectangleShape)
    ) {
        // The logo sits inside the scrolling column, so it scrolls away with the groups.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            PlanetLogoBackground()
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // A null modifier makes FunctionGroup fall back to Modifier.
                FunctionGroup(null, "常用功能", commonItems)
                Spacer(modifier = Modifier.height(16.dp))
                FunctionGroup(null, "其他", otherItems)
            }
        }
    }
}

@Composable
fun UnderConstructionPlaceholder(modifier: Modifier = Modifier) {
    Column(
        modifier = paddingModifier(AppTheme.colors.background, modifier.fillMaxSize(), RectangleShape)
            .statusBarsPadding()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(R.drawable.under_construction), contentDescription = null, modifier = Modifier.fillMaxSize())
    }
}

