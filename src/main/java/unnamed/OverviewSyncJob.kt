package unnamed

import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The overview's academic sync, launched by OverviewLoader's label 0 (the first commit's
 * SyncTimetableJob.kt names its work only by R8-shortened neighbours, so it stays out): the stored
 * courses of the term, the cached grades and exams are shown at once (on the IO dispatcher: the
 * courses store answers on the caller's thread); then, with a bound student
 * and a network, the education system's timetable, grades and exams (AcademicRepository, which
 * stores them) are shown. A fetch that fails keeps what was stored.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class OverviewSyncJob(
    private val viewModel: SessionState,
    private val repository: AcademicRepository,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        // The term is read once, so the stored data and both term fetches use the same term.
        val term = TermCalendar.currentSemester()
        val courses = repository.syncAcademicData() as List<TimeTableMySubject>
        val grades: List<Grade> = GradeCache.getGrades() ?: emptyList()
        // Without cached exams the list is empty.
        val exams = with(repository) { repository.examCache.value.loadExams()?.let { (it as List<com.dcelysia.csust_spider.education.data.remote.model.ExamArrange>).toExamUiModels() } } ?: emptyList()
        // Stored data is published before any credential or network check, so the tab fills even
        // offline.
        viewModel.publish(courses, grades, exams)
        // Without an id, a password or a network, the stored data stays on screen.
        if (StudentIdentity.studentId().isBlank() || StudentIdentity.password().isBlank() || !repository.isNetworkAvailable()) return@withContext
        // Each part falls back on its own. For example, a failed grade fetch keeps the stored
        // grades while new courses still show.
        viewModel.publish(
            fetchTimeTableCall(repository, term) ?: courses,
            repository.fetchGrades() ?: grades,
            fetchExamsCall(repository, term) ?: exams,
        )
    }
}
