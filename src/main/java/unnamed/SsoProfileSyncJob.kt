/*
 * Logs in with the given account, then fetches the MOOC profile and stores its avatar and user
 * name in UserPrefs. Each step waits for the first result that is not Loading and goes on only
 * after a Success. Any exception is logged instead of being thrown.
 */
package unnamed

import android.util.Log
import com.dcelysia.csust_spider.mooc.data.remote.dto.SSOProfile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class SsoProfileSyncJob(private val account: String, private val password: String) {

    suspend fun run() {
        runCatching {
            // 先登录 SSO，成功后再静默刷新 MOOC 用户资料
            val loginResult = MoocRepository.instance.login(account, password)
                .filter { it !is LoadResult.Loading }
                .first()
            if (loginResult is LoadResult.Success) {
                val profileResult = MoocRepository.instance.getProfile()
                    .filter { it !is LoadResult.Loading }
                    .first()
                if (profileResult is LoadResult.Success) {
                    val profile: SSOProfile? = profileResult.data
                    if (profile != null) {
                        // A blank value leaves the stored entry untouched, so an empty avatar or
                        // name from the server never clears one already saved.
                        if (!profile.avatar.isBlank()) {
                            UserPrefs.storage().putString("user_avatar", profile.avatar)
                        }
                        if (!profile.userName.isBlank()) {
                            UserPrefs.storage().putString("user_account", profile.userName)
                        }
                    }
                }
            }
        }.onFailure { e ->
            Log.w("UserStore", "静默刷新 MOOC 用户资料失败", e)
        }
    }
}
