package unnamed

import com.belrotor.changli_planet_app.feature.mooc.data.model.CourseItem
import com.belrotor.changli_planet_app.feature.mooc.data.model.HomeworkItem
import com.belrotor.changli_planet_app.overview.ui.model.OverviewHomeworkUiModel
import com.belrotor.changli_planet_app.overview.ui.model.OverviewTestUiModel
import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocHomework
import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies launched by the files, chosen by kind. Kind 18 (OverviewLoader's label 0) loads
 * the overview's MOOC to-dos: with a bound student, the MOOC's courses with homework to hand in, each
 * course's homework and tests (as the MOOC screen loads them, MoocRepository and
 * PendingAssignmentCourseJob); offline or on a failure the MOOC screen's cached courses.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ContinuationLambda(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The arguments must be a SessionState and a MoocRepository, or the casts throw. Any
            // other kind throws.
            18 -> loadTodos(first as SessionState, second as MoocRepository)
            else -> throw UnsupportedOperationException("ContinuationLambda $kind is not written yet")
        }
    }

    private suspend fun loadTodos(viewModel: SessionState, repository: MoocRepository) {
        if (StudentIdentity.studentId().isBlank() || StudentIdentity.password().isBlank()) return
        // A thrown exception or a null fetch both fall back to the MOOC screen's cached courses.
        val courses = try {
            fetchCourses(repository)
        } catch (e: Exception) {
            null
        } ?: MoocCourseStore.cachedCourses()
        // Only unsubmitted homework is kept. Its id joins the course id and homework id, for
        // example "12_345", so equal homework ids in two courses stay distinct.
        val homeworks = courses.flatMap { course ->
            course.homeworks.filter { !it.homework.submitStatus }.map { item ->
                val urgent = isDue(item.homework.deadline)
                OverviewHomeworkUiModel(
                    "${course.course.id}_${item.homework.id}", course.course.name, item.homework.title,
                    "截止 ${item.deadlineText}", if (urgent) "即将截止" else "", "未提交", urgent
                )
            }
        }
        // Every test is listed, with an id that joins the course id and the test title.
        val tests = courses.flatMap { course ->
            course.tests.map { test ->
                OverviewTestUiModel("${course.course.id}_${test.title}", course.course.name, test.title,
                    "${test.startTime} - ${test.endTime}", isDue(test.endTime))
            }
        }
        viewModel.publishTodos(homeworks, tests)
    }

    /** The MOOC screen's load: login, the courses with pending work, then each one's homework and tests; null on a failure. */
    private suspend fun fetchCourses(repository: MoocRepository): List<CourseItem>? {
        // Loading results are dropped, and first waits for the first other result and then stops
        // collecting.
        val login = repository.login(StudentIdentity.studentId(), StudentIdentity.password()).filter { it !is LoadResult.Loading }.first()
        if (login !is LoadResult.Success) return null
        val pending = repository.getPendingCourses().filter { it !is LoadResult.Loading }.first()
        if (pending !is LoadResult.Success) return null
        // map is inline, so a return null inside it leaves fetchCourses. One course's failed
        // homework or tests discards every course, and the cache is used instead.
        return pending.data.map { course ->
            val homework = PendingAssignmentCourseJob(course, 0).invoke() as? LoadResult.Success<*> ?: return null
            val tests = PendingAssignmentCourseJob(course, 1).invoke() as? LoadResult.Success<*> ?: return null
            CourseItem(course, (homework.data as List<MoocHomework>).map { HomeworkItem(it, MoocTimeFormatter.formatDeadline(it.deadline)) },
                tests.data as List<MoocTest>)
        }
    }

    /** Whether a MOOC time ("yyyy-MM-dd HH:mm:ss") is less than a day away. */
    private fun isDue(time: String): Boolean = try {
        // The time is parsed in the default time zone. An unparseable time or a null parse result
        // is caught and gives false.
        val at = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)!!.time
        // The window is the next 24 hours, 86,400,000 ms. Due in 23 hours gives true, while due in
        // 25 hours or already past gives false.
        at - System.currentTimeMillis() in 0 until 86_400_000L
    } catch (e: Exception) {
        false
    }
}
