package unnamed

import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarDetail
import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarListItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app backend's service on Injector.primaryRetrofit (ServiceProvider case 24, base
 * https://service.example/app/tools/): the semester calendars, which SemesterCalendarRepository
 * holds as its lazy #24. Paths: GET calendar/list (the semesters), GET calendar/detail?semesterCode=
 * (one semester's calendar; 404 for an unknown code).
 */
interface PrimaryApi {
    /**
     * The body is returned directly, so a non-2xx answer throws HttpException instead of
     * returning.
     */
    @GET("calendar/list")
    suspend fun fetchList(): List<SemesterCalendarListItem>

    /**
     * Wrapped in Response, so a 404 comes back as a value to check with isSuccessful, not as an
     * exception. Retrofit URL-encodes semesterCode.
     */
    @GET("calendar/detail")
    suspend fun fetchDetail(@Query("semesterCode") semesterCode: String): Response<SemesterCalendarDetail>
}
