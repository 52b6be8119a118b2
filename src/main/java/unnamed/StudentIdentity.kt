package unnamed

import com.tencent.mmkv.MMKV

/**
 * The student's store, in one MMKV: the education-system account (student id and password) that
 * the timetable, score, exam and classroom loads log in with, and the profile the SSO refresh keeps
 * (user_account, the student's name there, and user_avatar). The files name it StudentIdentity,
 * UserInfoManager and UserPrefs (aliases below).
 */
object StudentIdentity {
    private const val STUDENT_ID = "student_id"
    private const val STUDENT_PASSWORD = "student_password"
    private const val USER_ACCOUNT = "user_account"

    @JvmStatic
    fun storage(): MMKV = MMKV.mmkvWithID("user_info")

    @JvmStatic
    fun studentId(): String = storage().decodeString(STUDENT_ID, "") ?: ""

    @JvmStatic
    fun password(): String = storage().decodeString(STUDENT_PASSWORD, "") ?: ""

    @JvmStatic
    fun account(): String = storage().decodeString(USER_ACCOUNT, "") ?: ""

    @JvmStatic
    val studentId: String get() = studentId()

    val studentPassword: String get() = password()

    @JvmStatic
    val studentName: String get() = account()

    /** Binds the student: the id and password the education-system loads log in with. */
    @JvmStatic
    fun save(studentId: String, password: String) {
        // These are two separate writes. A read between them can see the new id with the old
        // password.
        storage().encode(STUDENT_ID, studentId)
        storage().encode(STUDENT_PASSWORD, password)
    }
}

typealias UserInfoManager = StudentIdentity

typealias UserPrefs = StudentIdentity
