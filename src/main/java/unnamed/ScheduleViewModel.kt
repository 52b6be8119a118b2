/*
 * Keeps a term's timetable for the screen as LiveData: the schedule state (subjects, term, week
 * text and update time), the selected week and several other outputs. Fetched courses go through
 * convertSpiderCourses and parseCoursesToSubjects, which turn the weeks-and-sections text into
 * week lists, start and step. Stored rows go through mergeDuplicateSubjects, and updateSchedule
 * publishes the result. loadSchedule hands the work to TimeTableLoadCoroutine on the IO
 * dispatcher, and the companion exposes these steps as static functions that take the view model
 * as an argument.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.tencent.mmkv.MMKV
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import com.belrotor.changli_planet_app.feature.common.data.remote.dto.Course
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import com.dcelysia.csust_spider.education.data.remote.model.Course as SpiderCourse

class ScheduleViewModel : ViewModel() {
    // 延迟初始化的依赖与用户信息
    val courseNameFlow by lazy { TimeTableRepository.instance }
    /**
     * Despite the name, this holds UserInfoManager.studentId; parseCoursesToSubjects copies it
     * into every subject's studentId.
     */
    val classroomFlow: String by lazy { UserInfoManager.studentId }
    /**
     * Holds UserInfoManager.studentPassword, which is copied into every subject's studentPassword.
     */
    val teacherFlow: String by lazy { UserInfoManager.studentPassword }

    val termFlow by lazy { TimeTableDatabase.instance }

    /**
     * by lazy defers building the loader until first use, so it receives this view model after
     * construction has finished.
     */
    val weekIndexFlow by lazy { TimeTableLoader(this) }

    private val _scheduleState = MutableLiveData<ScheduleState>()
    val scheduleStateSink: LiveData<ScheduleState> = _scheduleState

    /**
     * With replay = 0, a value emitted while nobody collects is not kept, and a new collector sees
     * only later emissions.
     */
    private val _refreshTrigger = MutableSharedFlow<String>(replay = 0)
    val refreshTriggerSink: SharedFlow<String> = _refreshTrigger

    private val _sessionState = MutableLiveData<Boolean>()
    val sessionStateSink: LiveData<Boolean> = _sessionState

    private val _weekState = MutableLiveData<String>()
    val weekStateSink: LiveData<String> = _weekState

    // 当前选中的周次（1-based）
    private val _weekSelection = MutableLiveData<Int>()
    val weekSelection: LiveData<Int> = _weekSelection

    init {
        // 以当前学期初始化课表状态，默认选中第 1 周
        val today = TermCalendar.currentTerm()

        val calcWeek = ScheduleState(term = today)
        _scheduleState.e(calcWeek)

        _weekSelection.e(1)
    }

    /**
     * 移除重复课程，并将星期为 7 的课程周次减一
     */
    internal fun mergeDuplicateSubjects(subjects: ArrayList<TimeTableMySubject>): ArrayList<TimeTableMySubject> {
        val seenCombinations = HashSet<String>()
        val uniqueSubjects = ArrayList<TimeTableMySubject>()

        for (subject in subjects) {
            // 以所有相关字段组合成键来识别重复课程
            val combinationKey = buildString {
                append(subject.courseName)
                append(subject.teacher)
                append(subject.weeks)
                append(subject.classroom)
                append(subject.start)
                append(subject.step)
                append(subject.term)
                append(subject.weekday)
            }

            // HashSet.add returns false for a key already present, so only the first of identical
            // subjects is kept and input order is preserved: for A, B, A the result is A, B.
            if (seenCombinations.add(combinationKey)) {
                uniqueSubjects.add(subject)
            }
        }

        // 同时处理周次调整
        return uniqueSubjects.map { subject ->
            if (subject.weekday == 7) {
                // The shift runs after deduplication, so the key uses the unshifted weeks; weeks
                // [1, 2, 3] on weekday 7 become [0, 1, 2], and null weeks stay null.
                subject.copy(weeks = subject.weeks?.map { it - 1 })
            } else subject
        }.toCollection(ArrayList())
    }

    /**
     * 移除重复课程，并将星期为 7 的课程周次减一（直接返回结果列表）
     */
    internal fun removeDuplicateSubjects(subjects: List<TimeTableMySubject>): List<TimeTableMySubject> {
        // Uses the same key and weekday-7 shift as mergeDuplicateSubjects; only the types differ,
        // since it takes any List and returns the List from map.
        val seenCombinations = HashSet<String>()
        val uniqueSubjects = ArrayList<TimeTableMySubject>()

        for (subject in subjects) {
            val combinationKey = buildString {
                append(subject.courseName)
                append(subject.teacher)
                append(subject.weeks)
                append(subject.classroom)
                append(subject.start)
                append(subject.step)
                append(subject.term)
                append(subject.weekday)
            }

            if (seenCombinations.add(combinationKey)) {
                uniqueSubjects.add(subject)
            }
        }

        return uniqueSubjects.map { subject ->
            if (subject.weekday == 7) {
                subject.copy(weeks = subject.weeks?.map { it - 1 })
            } else subject
        }
    }

    /**
     * 将 Course 列表解析为 TimeTableMySubject 列表
     */
    internal fun parseCoursesToSubjects(
        courses: ArrayList<Course>,
        termStartDate: String
    ): ArrayList<TimeTableMySubject> {
        return courses.map { course ->
            val weeksInfo = course.weeks
            // For "1-8,10(周)[01-02节]" the groups are "1-8,10", "周", "01" and "02"; a match needs
            // the opening parenthesis after the week list and two-digit section numbers inside
            // "[...节]".
            val weekPattern = Pattern.compile("(\\d+(?:-\\d+)?(?:,\\d+(?:-\\d+)?)*)\\((周|单周|双周)?\\)?\\[(\\d{2})(?:-(\\d{2}))?(?:-(\\d{2}))?(?:-(\\d{2}))?节\\]")
            val matcher = weekPattern.matcher(weeksInfo)

            val (weeks, start, step) = if (matcher.find()) {
                val weekList = matcher.group(1)
                val weekType = matcher.group(2)
                val startSection = matcher.group(3)?.toIntOrNull() ?: 0
                // The end section is the largest of up to three further sections, or the start
                // when there are none: [01-02-03-04节] gives start 1, end 4 and step 4, and [05节]
                // gives step 1.
                val endSection = listOfNotNull(
                    matcher.group(4)?.toIntOrNull(),
                    matcher.group(5)?.toIntOrNull(),
                    matcher.group(6)?.toIntOrNull()
                ).maxOrNull() ?: startSection
                val stepValue = endSection - startSection + 1

                // 解析周次范围（例如 "1-8" 或 "1,3,5"）
                val parsedWeeks = try {
                    // Each comma-separated part is a single week or a range, and only ranges are
                    // filtered by parity: "1-4,6" with 双周 gives [2, 4, 6], and with 单周 it gives
                    // [1, 3, 6].
                    weekList?.split(",")?.flatMap { range ->
                        if (range.contains("-")) {
                            val (sWeek, eWeek) = range.split("-").map { it.toInt() }
                            when (weekType) {
                                "单周" -> (sWeek..eWeek).filter { it % 2 != 0 }
                                "双周" -> (sWeek..eWeek).filter { it % 2 == 0 }
                                else -> (sWeek..eWeek).toList()
                            }
                        } else {
                            listOf(range.toInt())
                        }
                    } ?: emptyList()
                } catch (e: Exception) {
                    // If any part fails to parse, such as a number too large for Int, the whole
                    // week list is emptied, while start and step are kept.
                    emptyList()
                }

                Triple(parsedWeeks, startSection, stepValue)
            } else {
                // Text that does not match yields no weeks, with start and step both 0.
                Triple(emptyList<Int>(), 0, 0)
            }

            // term is filled from termStartDate, and the credentials come from classroomFlow and
            // teacherFlow, which read UserInfoManager on first use.
            TimeTableMySubject(
                courseName = course.courseName,
                classroom = course.classroom,
                teacher = course.teacher,
                weeks = weeks,
                start = start,
                step = step,
                term = termStartDate,
                weekday = course.weekday.toInt(),
                studentId = classroomFlow,
                studentPassword = teacherFlow
            )
        }.toCollection(ArrayList())
    }

    /**
     * 将爬虫返回的课程转换为 Course 列表
     */
    internal fun convertSpiderCourses(courses: List<SpiderCourse>): List<Course> {
        // The arguments are positional, so their order must follow the Course constructor:
        // classroom, courseName, teacher, weekday, weeks.
        return courses.map { course ->
            Course(course.classroom, course.courseName, course.teacher, course.weekday, course.weeks)
        }
    }

    /**
     * 以新课程列表更新课表状态，沿用当前周次文本
     */
    internal fun updateSchedule(subjects: ArrayList<TimeTableMySubject>, term: String) {
        // The week text is carried over from the current state, or "第1周" if none is set yet, so a
        // reload keeps the week label; the update time is taken fresh.
        val weekText = _scheduleState.value?.weekText ?: "第1周"
        _scheduleState.e(ScheduleState(subjects, term, weekText, System.currentTimeMillis()))
    }

    /**
     * 加载学期课表
     */
    fun loadSchedule(term: String, forceRefresh: Boolean) {
        // Because it runs in viewModelScope, the load is cancelled when the view model is cleared;
        // the launched scope is passed on to TimeTableLoadCoroutine.
        viewModelScope.launch(Dispatchers.IO) {
            (TimeTableLoadCoroutine(this@ScheduleViewModel, term, forceRefresh, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }

    /**
     * 设置当前周（从周次文本，如 "第01周" 或 "01周"）
     */
    fun setWeekFromText(weekText: String) {
        // 提取数字部分，例如"第01周" -> 1，"01周" -> 1；没有数字时为 1
        val match = Regex("\\d+").find(weekText)
        // Only the first run of digits counts: "第01周" gives 1, "第12周" gives 12, text without
        // digits gives 1, and a run too long for Int throws.
        val weekNum = match?.value?.toInt() ?: 1
        _weekSelection.e(weekNum)
        // Unlike updateSchedule, this keeps subjects, term and updatedAt unchanged and replaces
        // only the week text; with no state yet, the ScheduleState defaults are used.
        val currentState = _scheduleState.value ?: ScheduleState()
        _scheduleState.e(
            ScheduleState(
                currentState.subjects,
                currentState.term,
                weekText,
                currentState.updatedAt
            )
        )
    }

    // ── what the loads, the refresh, the add and delete coroutines and the screen reach it by ──

    /** lastUpdate_<term>: when the term was last fetched. */
    val mmkv = LazyMmkv { MMKV.defaultMMKV() }
    val mmkvLazy get() = mmkv
    val courseDaoLazy get() = TimeTableDatabase.instance
    @JvmField
    val daoDelegate = TimeTableDatabase.instance
    /**
     * accountLazy wraps classroomFlow, which holds the student id, and semesterLazy wraps
     * teacherFlow, which holds the password.
     */
    val accountLazy = LazyMmkv { classroomFlow }
    val semesterLazy = LazyMmkv { teacherFlow }

    /** The load's state: Loading, the courses (ApiSuccess) or the error message (ErrorResponse). */
    val uiState = MutableLiveData<ApiResponse<*>>()
    val addCourseResult = MutableLiveData<ApiResponse<*>>()
    val weekState = MutableLiveData<ApiResponse<*>>()
    /**
     * timetableState and scheduleState both return scheduleStateSink, so observers of either one
     * see the same updates.
     */
    val timetableState: LiveData<ScheduleState> get() = scheduleStateSink
    val scheduleState: LiveData<ScheduleState> get() = scheduleStateSink

    fun deleteCustomCourse(courseId: Int): Int = (termFlow.value as CourseDao).deleteCustomCourse(courseId)

    companion object {
        /** Stored rows to the screen's list: duplicates dropped, Sunday weeks shifted. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun mapCourses(viewModel: ScheduleViewModel?, courses: List<*>?): ArrayList<TimeTableMySubject> =
            viewModel!!.mergeDuplicateSubjects(ArrayList((courses ?: emptyList<Any>()) as List<TimeTableMySubject>))

        @JvmStatic
        fun fromEntities(viewModel: ScheduleViewModel?, courses: List<*>?) = mapCourses(viewModel, courses)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun mapNetworkCourses(viewModel: ScheduleViewModel, courses: List<*>?): List<Course> =
            viewModel.convertSpiderCourses((courses ?: emptyList<Any>()) as List<SpiderCourse>)

        /** The fetched courses as the term's rows (weeks text parsed). */
        @JvmStatic
        fun filterByTerm(viewModel: ScheduleViewModel, courses: List<Course>, term: String?) =
            viewModel.parseCoursesToSubjects(ArrayList(courses), term ?: "")

        @JvmStatic
        fun toEntities(viewModel: ScheduleViewModel, subjects: List<TimeTableMySubject>) = ArrayList(subjects)

        @JvmStatic
        fun publishSchedule(viewModel: ScheduleViewModel, subjects: ArrayList<TimeTableMySubject>, term: String) =
            viewModel.updateSchedule(subjects, term)

        @JvmStatic
        fun applySubjects(viewModel: ScheduleViewModel, subjects: List<TimeTableMySubject>, term: String) =
            viewModel.updateSchedule(ArrayList(subjects), term)
    }
}
