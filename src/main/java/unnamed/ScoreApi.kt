package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** The education system's grade and exam pages (http://xk.csust.edu.cn, ClientRegistry.gradeApi on the education cookie client). */
interface ScoreApi {
    /** All terms' grades (kksj empty). */
    @GET("/jsxsd/kscj/cjcx_list")
    suspend fun grades(@Query("kksj") term: String): Response<String>

    /** A course's grade components, at the path the grade list links. */
    @GET
    suspend fun gradeDetail(@Url url: String): Response<String>

    /** A term's exam arrangement; xqlbmc is the query type's value. */
    @GET("/jsxsd/xsks/xsksap_list")
    suspend fun exams(@Query("xnxqid") term: String, @Query("xqlbmc") type: String): Response<String>
}
