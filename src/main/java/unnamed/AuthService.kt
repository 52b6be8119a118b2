/*
 * Checks login state by fetching pages through two lazily created APIs; a body containing the
 * account prompt means the session lapsed, so checkLogin throws and isSessionValid returns false.
 */
package unnamed

import android.util.Log

object AuthService {
    private val TAG = "AuthService"
    private val loginApi : CasLoginApi by lazyMmkv()
    private val sessionApi : LoginApi by lazyMmkv ()
    @Throws(LoginExpiredException::class)
    suspend fun checkLogin(): Boolean {
        val doc  = loginApi.fetchLoginPage()
        if (doc.body.toString().contains("请输入账号")) {
            throw LoginExpiredException("登录失效，请重新登录")
        }
        return true // 有效
    }
    suspend fun isSessionValid(): Boolean {
        // 检查 Session 是否有效
        loginApi.checkLogin()
        val doc  = sessionApi.loginToXkSystem().body.toString()
        Log.d(TAG,doc)
        return !doc.contains("请输入账号")
    }
}
