package unnamed

import com.belrotor.changli_planet_app.skin.data.model.Skin
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit

/** The skin centre's remote source: the skin list and a skin's package (SkinApi). */
class SkinRepository {
    private val api: SkinApi by lazy { (Injector.primaryRetrofit.value as Retrofit).create(SkinApi::class.java) }

    suspend fun list(): List<Skin> = api.list()

    /** The download of a skin's package, as the server answered it. */
    suspend fun fetch(name: String, id: String): Response<ResponseBody> = api.download(name, id)
}

/** retrofit's Response under the names the skin coroutine reads (raw(), body()). */
val <T> Response<T>.rawResponse: okhttp3.Response get() = raw()
val <T> Response<T>.body: T? get() = body()

/** okhttp's isSuccessful under the name the skin coroutine reads. */
val okhttp3.Response.successful: Boolean get() = isSuccessful
