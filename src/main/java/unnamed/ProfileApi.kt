package unnamed

import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile
import com.belrotor.changli_planet_app.freshNews.data.remote.dto.CommonResult
import retrofit2.http.GET
import retrofit2.http.Path

/** The app backend's user profiles (on Injector.baseUrl). */
interface ProfileApi {
    /**
     * userId fills the path, so 42 gives users/42.
     */
    @GET("users/{userId}")
    suspend fun getUserProfile(@Path("userId") userId: Int): CommonResult<UserProfile>
}
