package unnamed

import com.dcelysia.csust_spider.mooc.data.remote.dto.CheckCaptchaResponse
import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocHomeworkResponse
import com.dcelysia.csust_spider.mooc.data.remote.dto.MoocTest
import com.dcelysia.csust_spider.mooc.data.remote.dto.PendingAssignmentCourse
import com.dcelysia.csust_spider.mooc.data.remote.dto.SSOProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.jsoup.Jsoup
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/** ehall's side of the MOOC login: the MOOC entry (answered through CAS with a redirect to /meol/personal.do) and the user's profile. */
interface PersonalApi {
    /**
     * The full URL overrides the base URL, so this call goes to the MOOC host while it still runs
     * on ehall's Retrofit and client.
     */
    @GET("https://pt.csust.edu.cn/meol/homepage/common/sso_login.jsp")
    suspend fun fetchPersonal(): Response<String>

    /**
     * The leading slash resolves against the base URL's host and drops any path the base URL has.
     */
    @GET("/getLoginUser")
    suspend fun getProfile(): Response<SSOProfile>
}

/** The MOOC's reminder page (courses with homework to hand in). */
interface MoocService {
    @GET("/meol/welcomepage/student/interaction_reminder_v8.jsp")
    suspend fun fetchReminderPage(): Response<String>
}

/** The MOOC's homework and test lists of a course. */
interface MoocApi {
    @GET("/meol/hw/stu/hwStuHomeworkList.do")
    suspend fun getHomeworkList(
        @Query("folderId") folderId: Int,
        @Query("lid") courseId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortColumn") sortColumn: String
    ): Response<MoocHomeworkResponse>

    @GET("/meol/common/question/test/student/list.do")
    suspend fun getTestList(@Query("lid") courseId: String): Response<List<MoocTest>>
}

/** The CAS login form's hidden values. */
data class LoginForm(val execution: String, val pwdEncryptSalt: String?)

/** The school MOOC (pt.csust.edu.cn) behind the CAS login: login, profile, pending courses, homework and tests. */
class MoocRepository {
    val loginApi: LoginApi by lazyMmkv()
    val personalApi: PersonalApi by lazy { (ehallRetrofit.value as Retrofit).create(PersonalApi::class.java) }
    /**
     * Scalars is added before Gson so String bodies such as the reminder page arrive as raw text.
     * Retrofit takes the first factory that accepts a type, and Gson accepts every type.
     */
    private val moocRetrofit by lazy {
        Retrofit.Builder()
            .baseUrl("https://pt.csust.edu.cn")
            .client(ClientRegistry.moocClient.value as HttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    val moocService: MoocService by lazy { moocRetrofit.create(MoocService::class.java) }
    val api: MoocApi by lazy { moocRetrofit.create(MoocApi::class.java) }

    suspend fun login(account: String, password: String): Flow<LoadResult<Boolean>> =
        MoocLoginCoroutine(this, account, password)

    /** The CAS login form, or (null, true) when the CAS session is still signed in; (null, false) when the page cannot be read. */
    suspend fun fetchLoginForm(): Pair<LoginForm?, Boolean> {
        // ehall is the service CAS is asked to sign into. The response's request is the last one
        // after the redirects were followed.
        val response = loginApi.loginWithService("https://ehall.csust.edu.cn/login")
        // Landing on ehall's index means CAS passed the request through without showing a form, so
        // the session is still signed in.
        if (response.raw.request.url.value.contains("ehall.csust.edu.cn/index.html")) return Pair(null, true)
        // A missing body is treated the same as an unreadable page.
        val doc = Jsoup.parse(response.body ?: return Pair(null, false))
        val execution = doc.select("input[name=execution]").attr("value")
        // Jsoup's attr gives an empty string when no execution input exists, and the form cannot
        // be posted without it.
        if (execution.isEmpty()) return Pair(null, false)
        // The salt stays null when the page has no pwdEncryptSalt element.
        return Pair(LoginForm(execution, doc.getElementById("pwdEncryptSalt")?.attr("value")), false)
    }

    /** True when CAS asks this account for a captcha, which the app cannot show. */
    suspend fun isAccountAbnormal(studentId: String): Boolean {
        val response: Response<CheckCaptchaResponse> = loginApi.checkNeedCaptcha(studentId, System.currentTimeMillis())
        // A null body, such as from a failed request, counts as no captcha needed.
        return response.body?.isNeed == true
    }

    /**
     * Emits Loading, then either the profile or a failure carrying the HTTP code. A thrown error
     * is only logged, so the flow ends without a failure value.
     */
    fun getProfile(): Flow<LoadResult<SSOProfile>> = flow {
        emit(LoadResult.Loading())
        val response = personalApi.getProfile()
        val profile = response.body
        emit(if (profile != null) LoadSuccess(profile) else LoadFailure("HTTP ${response.code()}"))
    }.catch { logError(ERROR_USER_INFO, it) }

    /**
     * The pending-course work emits straight into this flow's collector. A thrown error is logged
     * and ends the flow.
     */
    fun getPendingCourses(): Flow<LoadResult<List<PendingAssignmentCourse>>> =
        flow { PendingAssignmentsCoroutine(this@MoocRepository)(this) }.catch { logError(ERROR_PENDING_COURSE, it) }

    companion object {
        /**
         * Held in the companion, so every repository shares one ehall Retrofit.
         */
        private val ehallRetrofit = LazyMmkv(ServiceProvider(7))

        /**
         * Created on first read and only once, even when several threads read it.
         */
        @JvmStatic
        val instance: MoocRepository by lazy { MoocRepository() }
    }
}

/** The repository the course jobs (PendingAssignmentCourseJob) use. */
object CourseRepositoryHolder {
    @JvmStatic
    fun getRepository(): MoocRepository = MoocRepository.instance
}
