package unnamed

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The education system's pages (http://xk.csust.edu.cn, ClientRegistry.courseApi on its cookie client). */
interface CourseApi {
    /** Logs in; the right account redirects to the main page, a refused one gets the login page again. */
    @FormUrlEncoded
    @POST("/jsxsd/xk/LoginToXk")
    suspend fun login(@Field("userAccount") account: String, @Field("userPassword") password: String): Response<String>

    /** A term's ("2025-2026-1") timetable page. */
    @GET("/jsxsd/xskb/xskb_list.do")
    suspend fun timetable(@Query("xnxq01id") term: String): Response<String>
}
