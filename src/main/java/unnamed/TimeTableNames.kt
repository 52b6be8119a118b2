package unnamed

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.RoomDatabase
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

// The timetable's names: the files name one thing under several names; these join them.

/** The timetable's view model (ScheduleViewModel) as TimeTableActivity, the refresh and the result handler name it. */
typealias TimeTableViewModel = ScheduleViewModel
typealias TimetableLoader = ScheduleViewModel

/** The main-thread publish of a loaded course list (ItemsPersister) under the names of the loads. */
typealias CourseListBlock = ItemsPersister
typealias SaveCoursesTask = ItemsPersister

typealias TimetableState = ScheduleState
typealias TimeTableState = ScheduleState

/** The courses DAO under the names of the other files. */
typealias TimetableDao = CourseDao
typealias SubjectDao = CourseDao

typealias UiError = ErrorResponse
typealias UiSuccess<T> = ApiSuccess<T>
typealias ApiResult = ApiResponse<*>
typealias NoBranchMatchedException = NoWhenBranchMatchedException

/** The timetable the screen shows: the term's courses, the week text ("第3周") and when it was published. */
data class ScheduleState(
    val subjects: ArrayList<TimeTableMySubject> = ArrayList(),
    val term: String = "",
    val weekText: String = "第1周",
    val updatedAt: Long = 0L,
) {
    /** The term, as the add-course result hands it on. */
    val extras: String get() = term
}

/** The lazy course store (ServiceProvider case 28: PreferenceStore, the courses DAO of CoursesDataBase.getInstance). */
object TimeTableDatabase {
    @JvmStatic
    val instance: LazyMmkv get() = LazyMmkv(ServiceProvider(28))
}

/** The education system's courses (CourseRepository): TimeTableRemoteDataSource, callable from the state machines. */
class TimeTableRepository private constructor() {
    /** As the suspend fetch, with the caller's continuation passed explicitly (the state machines' form). */
    fun fetchCourses(time: String, term: String?, continuation: Continuation<Any?>): Any? {
        val fetch: suspend () -> Any? = { TimeTableRemoteDataSource.fetchCourses(time, term ?: "") }
        return fetch.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmField
        val instance = TimeTableRepository()

        @JvmField
        val INSTANCE = instance
    }
}

typealias CourseRepository = TimeTableRepository

/** Week bookkeeping of a view model (ScheduleViewModel.weekIndexFlow). */
class TimeTableLoader(val viewModel: ScheduleViewModel)

object MainDispatcherHolder {
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.Main

    @JvmField
    val MAIN: CoroutineContext = Dispatchers.Main
}

object BackgroundDispatchers {
    @JvmField
    val context: CoroutineContext = Dispatchers.IO
}

/** withContext with the continuation passed explicitly. */
object ContextSwitch {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        BuildersKt.withContext(context, block as (Any?, Any?) -> Any?, continuation)
}

/** Room's blocking database calls. */
object SharedUtils {
    @JvmStatic
    fun queryBlocking(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? = block(database)

    /** kotlinx.coroutines' delay with the continuation passed explicitly (DownloadProgressCoroutine). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

object RoomBlocking {
    @JvmStatic
    fun performBlocking(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? = block(database)
}

/** A query of the courses table run on its database: kind 6 counts the term's rows. */
class QueryLambda(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(database: Any?): Any? = when (kind) {
        6 -> (database as RoomDatabase).query("SELECT COUNT(*) FROM courses WHERE term = ?", arrayOf(value)).use {
            if (it.moveToFirst()) it.getInt(0) else 0
        }
        else -> throw UnsupportedOperationException("QueryLambda $kind is not written yet")
    }
}

/** A courses DAO write run on its database (ActionDispatcher's insert cases): kind 15 inserts one course (its row id, -1 when already there), 16 a list. */
class DaoAction(private val kind: Int, private val dao: CourseDao, private val value: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(database: Any?): Any? =
        if (kind == 15) dao.insertCourse(value as TimeTableMySubject) else dao.insertCourses(value as List<TimeTableMySubject>)
}

typealias DaoInsertBlock = DaoAction

/** The delete of a custom course (CourseDeleteCoroutine.kt's deleteCourse) as a coroutine body. */
class CourseDeleteCoroutine(private val viewModel: ScheduleViewModel, private val term: String, private val courseId: Int, private val completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteCourse(viewModel, term, courseId)
}

typealias SuccessResponse<T> = ApiSuccess<T>

/** Notes the term the refresh runs for. */
object TermTracker {
    fun track(term: String?) {
        Log.d("TimeTableViewModel", "refresh term $term")
    }
}

/** The refresh found no course for the term: says so on the screen (main thread). */
class EmptyCoursesTask(private val viewModel: ScheduleViewModel, private val completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.uiState.value = ErrorResponse("该学期暂无课程数据")
    }
}

object Strings {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}

/** LiveData's postValue under the files' name (any thread). */
@Suppress("UNCHECKED_CAST")
fun LiveData<*>.post(value: Any?) = (this as MutableLiveData<Any?>).postValue(value)

/** LiveData's setValue under the files' name (main thread). */
fun <T> MutableLiveData<T>.e(value: T) {
    this.value = value
}
