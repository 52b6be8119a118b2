package unnamed

import com.belrotor.changli_planet_app.common.data.local.room.database.UserDataBase
import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile
import com.belrotor.changli_planet_app.core.PlanetApplication
import com.belrotor.changli_planet_app.core.network.ApiResponse
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * The user home page's state: null until a user is fetched, then the cached profile (if any), then
 * the answer of the backend. Without a connection the cached profile stays.
 */
class UserHomeViewModel : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val profileService: Lazy<ProfileApi> = ClientRegistry.profileApi as Lazy<ProfileApi>

    val state = MutableStateFlow<ApiResponse<UserProfile>?>(null)

    suspend fun fetchUser(userId: Int) {
        // The Room read runs on IO, since Room refuses main-thread queries by default.
        val cached = withContext(Dispatchers.IO) {
            UserDataBase.getInstance(PlanetApplication.appContext).userDataDao().getUserById(userId)
        }
        // The cached profile is shown before the network answer, so the page is not left empty
        // while it loads.
        if (cached != null) state.value = SuccessState(cached.toUserProfile())
        try {
            // Loading answers are skipped, so they never replace a cached profile that is already
            // on screen.
            flow<Any> { UserProfileFetcher(this@UserHomeViewModel, userId).fetch(this) }.collect { response ->
                @Suppress("UNCHECKED_CAST")
                if (response !is ApiResponse.Loading) state.value = response as ApiResponse<UserProfile>
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, because the broad catch below
            // would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // no answer (or no usable one) from the backend: a cached profile stays on screen
            if (cached == null) state.value = ErrorState(if (e is IOException) "网络连接失败" else "网络错误")
        }
    }
}
