package unnamed

import com.dcelysia.csust_spider.education.data.remote.model.ExamArrange
import org.jsoup.Jsoup
import java.io.IOException

/** A load's result as the exam screen reads it (LoadResult's success and failure). */
typealias RequestSuccess<T> = LoadResult.Success<T>
typealias RequestFailure = LoadResult.Failure

/** Which exams to ask for (the system's query type; ALL is every kind). */
enum class ExamQueryType(val value: String) { ALL("") }

/** Which exams the exam screen lists. */
enum class ExamFilter(val queryType: ExamQueryType) { ALL(ExamQueryType.ALL) }

/** The education system's exam arrangement (考试安排), read through the education client (ScoreApi). */
object ExamRemoteDataSource {
    /**
     * The term's exams from the arrangement's table (dataList: 序号, 校区, 课程名称, 考试时间, 考场):
     * success with the exams, or a failure with the login's or the network's message.
     */
    suspend fun fetchExamList(term: String, queryType: ExamQueryType): LoadResult<List<ExamArrange>> = try {
        // Logs in before every request. An IllegalStateException from the login or the parse
        // becomes a failure carrying its message.
        TimeTableRemoteDataSource.login()
        val api = ClientRegistry.gradeApi.value as ScoreApi
        // A null body parses as an empty document, which has no dataList and so is reported as an
        // expired login.
        val table = Jsoup.parse(api.exams(term, queryType.value).body() ?: "").getElementById("dataList")
        if (table == null) {
            LoadResult.Failure("登录失效，请重新登录")
        } else {
            LoadResult.Success(table.select("tr:has(td)").mapNotNull { row ->
                val cells = row.select("td").map { it.text() }
                // Rows with fewer than five cells are skipped. The serial number in cell 0 is
                // dropped, and cells 2, 3, 1 and 4 are passed in that order.
                if (cells.size < 5) null else ExamArrange(cells[2], cells[3], cells[1], cells[4])
            })
        }
    } catch (e: IOException) {
        // Any IOException, timeouts included, gives the same network message. Other exceptions
        // propagate to the caller.
        LoadResult.Failure("网络出现波动")
    } catch (e: IllegalStateException) {
        LoadResult.Failure(e.message ?: "登录失败")
    }
}

/** The exam screen's source: the term's exams of the filter's kind. */
object ExamRepository {
    suspend fun fetchExams(term: String, filter: ExamFilter): LoadResult<List<ExamArrange>> =
        ExamRemoteDataSource.fetchExamList(term, filter.queryType)
}
