package unnamed

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET

/** The CAS pages AuthService reads: the login page (it holds "请输入账号" when the CAS session is gone) and the signed-in user's page. */
interface CasLoginApi {
    /**
     * The service query is percent-encoded, so the whole target address stays a single parameter
     * value.
     */
    @GET("/authserver/login?service=https%3A%2F%2Fehall.csust.edu.cn%2Flogin")
    suspend fun fetchLoginPage(): Response<String>

    /**
     * Returning Response means HTTP error statuses do not throw. Callers check the status and body
     * themselves.
     */
    @GET("/authserver/index.do")
    suspend fun checkLogin(): Response<String>
}

/** Thrown when the CAS session has expired. */
class LoginExpiredException(message: String) : Exception(message)

/** The CAS Retrofit (ServiceProvider case 5: https://authserver.csust.edu.cn on the cookie-keeping client). */
val casRetrofit = LazyMmkv(ServiceProvider(5))

/** A CAS service interface, created on first use. */
inline fun <reified T> lazyMmkv(): Lazy<T> = lazy { (casRetrofit.value as Retrofit).create(T::class.java) }

/** Kotlin property forms of Retrofit's raw() and of HttpUrl's text, as the login code reads them (body: SkinRepository.kt). */
val Response<*>.raw: okhttp3.Response get() = raw()

val okhttp3.HttpUrl.value: String get() = toString()
