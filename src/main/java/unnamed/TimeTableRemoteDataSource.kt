package unnamed

import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.dcelysia.csust_spider.education.data.remote.model.Course
import org.jsoup.Jsoup

/**
 * The education system as the app's loads reach it: logs in with the stored student
 * (StudentIdentity) through the education client (CourseApi, with its session cookies) and reads
 * the system's pages into the csust_spider models.
 */
object TimeTableRemoteDataSource {
    private val api: CourseApi get() = ClientRegistry.courseApi.value as CourseApi

    /** Logs in; a refused account throws with the system's message ("用户名或密码错误"). */
    suspend fun login() {
        val page = api.login(StudentIdentity.studentId(), StudentIdentity.password())
        if (!page.raw().request.url.encodedPath.endsWith("xsMain.jsp")) {
            throw IllegalStateException(Jsoup.parse(page.body() ?: "").select("#showMsg").text().ifBlank { "登录失败" })
        }
    }

    /** The term's courses (time is not read: the whole term), from the timetable's table (a column per weekday). */
    suspend fun fetchCourses(time: String, term: String): ApiResponse<List<Course>> {
        login()
        val table = Jsoup.parse(api.timetable(term).body() ?: "").getElementById("kbtable")
            ?: throw IllegalStateException("登录失效，请重新登录")
        val courses = ArrayList<Course>()
        for (row in table.select("tr")) {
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
        return ApiSuccess(courses)
    }
}
