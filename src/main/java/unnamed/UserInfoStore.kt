package unnamed

import com.tencent.mmkv.MMKV

/**
 * The app backend's user on this device (MMKV `user_info`: userId, userName, avatar); the app writes
 * it where the user binds an account, 0 and blanks until then.
 */
object UserInfoStore {
    private val mmkv by lazy { MMKV.mmkvWithID("user_info") }

    val userId: Int get() = mmkv.decodeLong("userId", 0L).toInt()
    val userName: String get() = mmkv.decodeString("userName", "") ?: ""
    val avatar: String get() = mmkv.decodeString("avatar", "") ?: ""
}

typealias UserInfo = UserInfoStore
