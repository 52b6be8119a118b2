package unnamed

import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.dcelysia.csust_spider.education.data.remote.model.Course
import com.dcelysia.csust_spider.education.data.remote.model.CourseGrade
import com.dcelysia.csust_spider.education.data.remote.model.CourseGradeResponse
import com.dcelysia.csust_spider.education.data.remote.model.GradeComponent
import com.dcelysia.csust_spider.education.data.remote.model.GradeDetail
import com.dcelysia.csust_spider.education.data.remote.model.GradeDetailResponse
import org.jsoup.Jsoup

/**
 * The education system as the app's loads reach it: logs in with the stored student
 * (StudentIdentity) through the education client (CourseApi, with its session cookies) and reads
 * the system's pages into the csust_spider models.
 */
object TimeTableRemoteDataSource {
    /**
     * The client is looked up in ClientRegistry again on every use.
     */
    private val api: CourseApi get() = ClientRegistry.courseApi.value as CourseApi

    /** Logs in; a refused account throws with the system's message ("用户名或密码错误"). */
    suspend fun login() {
        val page = api.login(StudentIdentity.studentId(), StudentIdentity.password())
        // raw().request is the final request after redirects, so only a landing on xsMain.jsp
        // counts as logged in. A blank #showMsg falls back to a generic message.
        if (!page.raw().request.url.encodedPath.endsWith("xsMain.jsp")) {
            throw IllegalStateException(Jsoup.parse(page.body() ?: "").select("#showMsg").text().ifBlank { "登录失败" })
        }
    }

    /** The term's courses (time is not read: the whole term), from the timetable's table (a column per weekday). */
    suspend fun fetchCourses(time: String, term: String): ApiResponse<List<Course>> {
        // Every fetch logs in first, so each page is read under a fresh login.
        login()
        // A page without kbtable is treated as an expired login and throws.
        val table = Jsoup.parse(api.timetable(term).body() ?: "").getElementById("kbtable")
            ?: throw IllegalStateException("登录失效，请重新登录")
        val courses = ArrayList<Course>()
        for (row in table.select("tr")) {
            // The weekday is the column index plus one, so the first cell gives "1". Cells without
            // div.kbcontent add no course.
            row.select("td").forEachIndexed { column, cell ->
                for (course in cell.select("div.kbcontent")) {
                    courses.add(Course(
                        course.select("font[title=教室]").text(),
                        course.ownText(),
                        course.select("font[title=老师]").text(),
                        (column + 1).toString(),
                        course.select("font[title=\"周次(节次)\"]").text()
                    ))
                }
            }
        }
        // An empty list is still ApiSuccess; RefreshBlock checks for emptiness after filtering by
        // term.
        return ApiSuccess(courses)
    }

    private val scoreApi: ScoreApi get() = ClientRegistry.gradeApi.value as ScoreApi

    /**
     * All grades, from the grade list's table (dataList, a row per record): "200" with the records,
     * "404" when there are none, "403" when the system sends the login page instead.
     */
    suspend fun fetchGrades(): CourseGradeResponse {
        login()
        val table = Jsoup.parse(scoreApi.grades("").body() ?: "").getElementById("dataList")
            ?: return CourseGradeResponse("403", "登录失效，请重新登录", null)
        val grades = table.select("tr:has(td)").mapNotNull { row ->
            val cells = row.select("td").map { it.text() }
            // Rows with fewer than 14 cells are skipped. Numbers that fail to parse become 0 or
            // 0.0 instead of failing the whole list.
            if (cells.size < 14) return@mapNotNull null
            CourseGrade(cells[2], cells[1], cells[3], cells[5].toIntOrNull() ?: 0, cells[6],
                cells[7].toDoubleOrNull() ?: 0.0, cells[8].toIntOrNull() ?: 0, cells[9].toDoubleOrNull() ?: 0.0,
                cells[10], cells[11], cells[12], cells[13], cells[4],
                row.select("td a[href]").attr("href").ifBlank { null })
        }
        if (grades.isEmpty()) return CourseGradeResponse("404", "未查询到成绩", null)
        return CourseGradeResponse("200", "", grades)
    }

    /** A course's components from its detail page (rows: type, grade, ratio "30%"; the row 总成绩 holds the total), codes as fetchGrades'. */
    suspend fun fetchGradeDetail(url: String): GradeDetailResponse {
        login()
        val table = Jsoup.parse(scoreApi.gradeDetail(url).body() ?: "").getElementById("dataList")
            ?: return GradeDetailResponse("403", "登录失效，请重新登录", null)
        val rows = table.select("tr:has(td)").map { row -> row.select("td").map { it.text() } }
        // Without a 总成绩 row the answer is 404, even when component rows exist.
        val total = rows.firstOrNull { it[0] == "总成绩" } ?: return GradeDetailResponse("404", "未查询到成绩详情", null)
        // The trailing % is dropped, so "30%" gives 30; a ratio that fails to parse gives 0.
        val components = rows.filter { it[0] != "总成绩" }
            .map { GradeComponent(it[0], it[1].toDoubleOrNull() ?: 0.0, it[2].removeSuffix("%").toIntOrNull() ?: 0) }
        return GradeDetailResponse("200", "", GradeDetail(components, total[1].toIntOrNull() ?: 0))
    }
}
