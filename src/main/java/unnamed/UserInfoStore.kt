package unnamed

/**
 * The app backend's user on this device, read from the student's store (StudentIdentity, MMKV
 * `user_info`): user_id (0 until the app stores one), the name user_account and user_avatar.
 */
object UserInfoStore {
    /**
     * Stored as a long and narrowed to Int; it is 0 when absent.
     */
    val userId: Int get() = StudentIdentity.storage().decodeLong("user_id", 0L).toInt()
    val userName: String get() = StudentIdentity.account()
    /**
     * Never null: a missing or null avatar becomes "".
     */
    val avatar: String get() = StudentIdentity.storage().decodeString("user_avatar", "") ?: ""
}

typealias UserInfo = UserInfoStore
