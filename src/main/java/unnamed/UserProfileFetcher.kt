/*
 * Emits loading, then fetches a user's profile. On success it stores a timestamped copy on the IO
 * dispatcher before emitting success; otherwise it emits the error message.
 */
package unnamed

import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile
import com.belrotor.changli_planet_app.core.network.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class UserProfileFetcher(
    private val holder: UserHomeViewModel,
    private val userId: Int,
) {
    suspend fun fetch(collector: FlowCollector<Any>) {
        collector.emit(ApiResponse.Loading())
        val result = holder.profileService.value.getUserProfile(userId)
        // Success needs both code "200" and non-null data. Any other response becomes an
        // ErrorState carrying result.msg.
        if (result.code == "200" && result.data != null) {
            val data = result.data as UserProfile
            // The final argument stamps the fetch time in epoch milliseconds.
            val profile = DormBindingInfo(
                data.userId,
                data.username,
                data.account,
                data.avatarUrl,
                data.bio,
                data.description,
                data.userLevel,
                data.gender,
                data.grade,
                data.birthDate,
                data.location,
                data.website,
                data.createTime,
                data.updateTime,
                data.isDeleted,
                System.currentTimeMillis(),
            )
            // The store finishes before success is emitted, because withContext suspends until its
            // block completes.
            withContext(Dispatchers.IO, ProfileStoreBlock(profile, null))
            collector.emit(SuccessState(result.data))
        } else {
            collector.emit(ErrorState(result.msg))
        }
    }
}
