/*
 * Emits a loading state, then fetches the course's homework list through the repository's API. On
 * success it emits the list mapped to MoocHomework; on failure it emits a LoadFailure carrying the
 * response message.
 */
package unnamed

import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocHomework
import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocHomeworkResponse
import kotlinx.coroutines.flow.FlowCollector

class HomeworkFetchCoroutine(
    private val repository: MoocRepository,
    private val courseId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<LoadResult<List<MoocHomework>>>) {
        collector.emit(LoadResult.Loading())
        val l = repository.api.getHomeworkList(-1, courseId, 1, 1000, "deadline")
        // Only status 200 counts as success, so any other code, including other 2xx codes, emits a
        // failure.
        if (l.code() == 200) {
            val res: MoocHomeworkResponse? = l.body()
            val datas = res?.datas
            // A missing body, datas or hwtList gives an empty list rather than a failure, and a
            // non-null answerStatus becomes a true flag.
            val list = datas?.hwtList?.map {
                MoocHomework(
                    it.id,
                    it.title,
                    it.realName,
                    it.submitStruts,
                    it.answerStatus != null,
                    it.deadLine,
                    it.startDateTime
                )
            } ?: emptyList()
            collector.emit(LoadSuccess(list))
        } else {
            val errorMessage = l.message() ?: "获取作业失败"
            collector.emit(LoadFailure(errorMessage))
        }
    }
}
