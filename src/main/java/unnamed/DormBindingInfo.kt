package unnamed

import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile

/** A row of user_entity: a user's profile as last fetched, with the local time it was fetched. */
data class DormBindingInfo(
    val userId: Int,
    val username: String,
    val account: String,
    val avatarUrl: String,
    val bio: String,
    val description: String,
    val userLevel: Int,
    val gender: Int,
    val grade: String,
    val birthDate: String?,
    val location: String,
    val website: String?,
    val createTime: String?,
    val updateTime: String?,
    val isDeleted: Int,
    val cacheTime: Long,
) {
    /** The dorm room the overview reads beside the account: user_entity holds none, so it falls back to the bound electricity room. */
    @JvmField
    val room: String? = null

    /**
     * Leaves out cacheTime and room; the other fifteen fields pass in declaration order.
     */
    fun toUserProfile() = UserProfile(userId, username, account, avatarUrl, bio, description, userLevel, gender,
        grade, birthDate, location, website, createTime, updateTime, isDeleted)
}
