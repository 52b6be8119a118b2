package unnamed

import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocHomework
import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocTest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retry

/** The flow body of a course's homework (PendingAssignmentCourseJob, icon type 0): HomeworkFetchCoroutine. */
class FetchHomeworkCoroutine(
    private val repository: MoocRepository,
    private val courseId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<LoadResult<List<MoocHomework>>>) -> Unit {
    /**
     * Each collect runs a new HomeworkFetchCoroutine, so every collection fetches again.
     */
    override suspend fun invoke(collector: FlowCollector<LoadResult<List<MoocHomework>>>) =
        HomeworkFetchCoroutine(repository, courseId)(collector)
}

/** The flow body of a course's tests (PendingAssignmentCourseJob, other icon types). */
class FetchPendingCoroutine(
    private val repository: MoocRepository,
    private val courseId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<LoadResult<List<MoocTest>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadResult<List<MoocTest>>>) {
        // Loading is emitted before the request, so collectors always see it first.
        collector.emit(LoadResult.Loading())
        val response = repository.api.getTestList(courseId)
        val tests = response.body
        // A successful response with a null body still counts as a failure, and a null message
        // falls back to the fixed text.
        collector.emit(if (response.isSuccessful && tests != null) LoadSuccess(tests) else LoadFailure(response.message() ?: "获取测试失败"))
    }
}

/** A course job's catch block (arity 3: collector, error, continuation): logs the error of its type and emits the failure (logError). */
class HomeworkLoggerCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val errorType: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * errorType decides what is logged, and logError emits the failure to the collector.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) = collector.logError(errorType, error)
}

/** kotlinx's Flow.retry(retries) under its renamed name. */
class RetryFlow<T>(source: Flow<T>, retries: Int) : Flow<T> by source.retry(retries.toLong())
