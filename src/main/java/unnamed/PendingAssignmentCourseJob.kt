/*
 * Loads one course's homework or pending items from the repository as a flow. Each source passes
 * through a logging transform and a retry wrapper, and the caller gets the first result that is
 * not Loading.
 */
package unnamed

import com.dcelysia.csust_spider.mooc.data.remote.dto.PendingAssignmentCourse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal class PendingAssignmentCourseJob(
    private val course: PendingAssignmentCourse,
    private val selectedIconType: Int
) {
    /**
     * Icon type 0 fetches homework with three retries. Any other type fetches pending items with
     * four retries. The first emission after Loading is returned.
     */
    suspend fun invoke(): Any? {
        if (selectedIconType == 0) {
            val repository = CourseRepositoryHolder.getRepository()
            val id = course.id
            val fetchBlock = FetchHomeworkCoroutine(repository, id, null)
            val source = flow(fetchBlock)
            val loggerBlock = HomeworkLoggerCoroutine(3, 0, null)
            val transformed = TransformedFlow(source, loggerBlock, 0)
            val retried = RetryFlow(transformed, 3)
            // first with a predicate skips Loading values and throws NoSuchElementException if the
            // flow completes without any other value.
            return retried.first { it !is LoadResult.Loading<*> }
        } else {
            val repository = CourseRepositoryHolder.getRepository()
            val id = course.id
            val fetchBlock = FetchPendingCoroutine(repository, id, null)
            val source = flow(fetchBlock)
            val loggerBlock = HomeworkLoggerCoroutine(3, 2, null)
            val transformed = TransformedFlow(source, loggerBlock, 0)
            // The pending branch allows four retries, against three in the homework branch.
            val retried = RetryFlow(transformed, 4)
            return retried.first { it !is LoadResult.Loading<*> }
        }
    }

}
