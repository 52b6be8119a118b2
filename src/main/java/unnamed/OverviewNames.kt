package unnamed

import android.content.Context
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import com.dcelysia.csust_spider.education.data.remote.model.ExamArrange
import com.tencent.mmkv.MMKV

// The overview's names: the files name these things under the overview's own names; the ones
// that stand elsewhere are joined here.

/** The overview's exam cache (AcademicRepository.examCache): the exam arrangement's MMKV cache, content_cache/exams. */
typealias ExamCache = ExamArrangementCache

/** Stores the exams as ExamFetchCoroutine does (a Gson list under "exams"), for ExamArrangementCache.loadExams. */
fun ExamArrangementCache.cacheExams(exams: List<ExamArrange>) {
    // The "exams" key and the Gson list form must match what loadExams reads back.
    mmkvCache.putString("exams", gson.toJson(exams))
}

/** The local sources AcademicRepository loads through. */
object ServiceLocator {
    /** The courses store (the courses DAO on CoursesDataBase; its database also answers OverviewLoader's query). */
    fun provideLocalCourseDataSource(context: Context): PreferenceStore = PreferenceStore(context)

    /** The electricity side the overview reads the bound room from (loadSelection). */
    fun provideGradeDataSource(): ElectricityRepository = ElectricityRepository()
}

/** The stored courses of the current term of a student (AcademicRepository.syncAcademicData). */
@Suppress("FunctionName")
fun CatCourseDb(studentId: String, password: String): List<TimeTableMySubject> =
    PreferenceStore.obtain().loadCourses(TermCalendar.currentSemester(), studentId, password)

/** The preferences the overview reads: the user's id, the student store (user_account) and the bound room. */
object PreferenceStore2 {
    /** The app backend's user id of the student (UserInfoStore), 0 until the app stores one: the user_entity row to read. */
    @JvmStatic
    fun getDormId(): Int = UserInfoStore.userId

    // The same MMKV store that StudentIdentity reads the student's id and password from.
    @JvmStatic
    fun getPreferences(): MMKV = StudentIdentity.storage()

    /** The electricity room bound on the electricity screen ("16栋A区 A101"), or "" when none is. */
    @JvmStatic
    fun getDefaultRoom(): String = ElectricityRepository().loadSelection()?.let { "${it.dorm} ${it.doorNumber}" } ?: ""
}

/** The network check's outcome (AcademicRepository.isNetworkAvailable): only Cancelled counts as offline. */
object NetworkUtil {
    /**
     * Only Cancelled counts as offline, so any value added later counts as online.
     */
    enum class NetworkType { Cancelled, Timeout, Idle, Loading, Success, Failure, Empty }
}

/** A daily usage rate (kWh/day) of a pair of electricity readings and its weight (the pair's hours / 24, 0.2 to 1). */
class RateSample(@JvmField val rate: Double, @JvmField val weight: Double)

/** Orders the day's courses by their first section. */
class CourseStartComparator : Comparator<TimeTableMySubject> {
    /**
     * Ascending by first section. For example, starts 3 and 1 sort as 1, 3. Equal starts keep
     * their order under a stable sort.
     */
    override fun compare(a: TimeTableMySubject, b: TimeTableMySubject): Int = a.start.compareTo(b.start)
}

/** Orders electricity readings by time. */
class UsageSampleTimeComparator : Comparator<UsageSample> {
    /**
     * Ascending by time. Readings with the same time compare equal.
     */
    override fun compare(a: UsageSample, b: UsageSample): Int = a.time.compareTo(b.time)
}
