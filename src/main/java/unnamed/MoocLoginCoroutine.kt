/*
 * Logs into the MOOC service as a flow of LoadResult: it emits Loading, then one Success or
 * Failure. It reads the login form from the repository and encrypts the password with the form's
 * salt when one is given. It then posts the credentials with the form's execution value. Success
 * is judged from the request URLs of the login response and then the personal page response.
 */
package unnamed

import android.util.Log
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun MoocLoginCoroutine(
    repository: MoocRepository,
    studentId: String,
    password: String
): Flow<LoadResult<Boolean>> = flow{
    emit(LoadResult.Loading())
    Log.d("MoocRepository","进入Mooc登陆")
    val (loginRespDto, isLoggedIn) = repository.fetchLoginForm()
    if(isLoggedIn) {
        emit(LoadResult.Success(data = true))
        return@flow
    }
    if(loginRespDto==null){
        emit(LoadResult.Failure(message = "网络错误"))
        return@flow
    }
    if(repository.isAccountAbnormal(studentId)){
        emit(LoadResult.Failure(message = "账号状态异常，请在手机网页登录一次\n网址:https://authserver.csust.edu.cn/authserver/login"))
        return@flow
    }
    val salt = loginRespDto.pwdEncryptSalt
    // With a salt, the password is prefixed by 64 random characters and AES-CBC encrypted, using
    // the salt's bytes as key and 16 random characters as IV, then Base64 encoded. Any exception,
    // such as a salt whose length is not a valid AES key size, falls back to the plain password.
    val finalPassword = if (!salt.isNullOrEmpty()) {
        val random64 = CryptoHelper.randomString(64)
        val random16 = CryptoHelper.randomString(16)
        var keyEnter = password
        val data = random64 + keyEnter
        try {
            val keyStr = salt
            val ivStr = random16
            val key = ByteCodec.toByteList(keyStr.toByteArray()).toBytes()
            val iv = ByteCodec.toByteList(ivStr.toByteArray()).toBytes()
            val secretKey = SecretKeySpec(key, "AES")
            val ivSpec = javax.crypto.spec.IvParameterSpec(iv)
            val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKey, ivSpec)

            val encryptedBytes = cipher.doFinal(data.toByteArray())
            android.util.Base64.encodeToString(encryptedBytes, android.util.Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        ?:password
    } else {
        password
    }
    val loginApi = repository.loginApi
    val loginResp = loginApi.login(
        "https://ehall.csust.edu.cn/login",
        studentId,
        finalPassword,
        "",
        "submit",
        "userNameLogin",
        "generalLogin",
        "",
        loginRespDto.execution
    )
    // The outcome is read from the URL of the response's request rather than from the response
    // body.
    val respBody = loginResp.raw.request.url.value
    if (respBody.contains("ehall.csust.edu.cn/index.html") ||
        (respBody.contains("ehall.csust.edu.cn/default/index.html"))) {
        val personalApi = repository.personalApi
        val personalResp = personalApi.fetchPersonal()
        val body = personalResp.raw.request.url.value
        if (body.contains("pt.csust.edu.cn/meol/personal.do")) {
            emit(LoadResult.Success(data = true))
        } else {
            emit(LoadResult.Failure(message = "MOOC 登录失败"))
        }
    } else {
        emit(LoadResult.Failure(message = "登录失败，请检查用户名和密码"))
    }
}
