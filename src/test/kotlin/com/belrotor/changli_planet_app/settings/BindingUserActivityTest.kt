package com.belrotor.changli_planet_app.settings

import android.webkit.WebView
import com.belrotor.changli_planet_app.settings.ui.BindingUserActivity
import com.belrotor.changli_planet_app.standin.EduStandIn
import com.belrotor.changli_planet_app.standin.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AuthService
import unnamed.ClientRegistry
import unnamed.JsBridge
import unnamed.SsoLoginDialog
import unnamed.SsoWebViewClient
import unnamed.StudentIdentity
import unnamed.WebLoginSuccess

/** Binding the campus account: the SSO dialog's CAS login stores the student; a wrong password stores nothing; the CAS session check. */
@RunWith(RobolectricTestRunner::class)
class BindingUserActivityTest {
    /**
     * Polls until the condition holds or 15 s pass, idling the main looper each round so posted UI
     * work runs. A timeout returns silently, so the assert that follows is what fails.
     */
    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!until() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    @Test
    fun theSsoLoginStoresTheStudentAndAWrongPasswordIsRefused() {
        StandInServer.start()
        Robolectric.buildActivity(BindingUserActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            ShadowLooper.idleMainLooper()
            val dialog = activity.supportFragmentManager.findFragmentByTag("sso_login") as SsoLoginDialog
            val webView: WebView = dialog.webView
            // The dialog must open CAS's login page with ehall's login as the URL-encoded service.
            // The check is on the exact string.
            assertEquals("https://authserver.csust.edu.cn/authserver/login?service=https%3A%2F%2Fehall.csust.edu.cn%2Flogin",
                shadowOf(webView).lastLoadedUrl)

            // a wrong password that reaches the app is refused by CAS: nothing stored
            activity.onResult(WebLoginSuccess(activity, EduStandIn.studentId(), "wrong"))
            // Gathers the text of every TextView in the window, one per line, so contains() finds
            // a message anywhere on screen.
            val status = { (activity.window.decorView.rootView as android.view.ViewGroup).let { collectText(it) } }
            settle { status().contains("登录失败，请检查用户名和密码") }
            assertTrue(status(), status().contains("登录失败，请检查用户名和密码"))
            assertEquals("", StudentIdentity.studentId())

            // the page's script hands the credentials over; CAS lets the page through to ehall
            JsBridge(dialog).onCredentials(EduStandIn.studentId(), EduStandIn.password())
            (shadowOf(webView).webViewClient as SsoWebViewClient).onPageStarted(webView, "http://ehall.csust.edu.cn/login?ticket=ST-1", null)
            // Waits for the name to be stored; the id and password are checked after it.
            settle { StudentIdentity.account().isNotEmpty() }
            assertEquals(EduStandIn.studentId(), StudentIdentity.studentId())
            assertEquals(EduStandIn.password(), StudentIdentity.password())
            assertEquals(EduStandIn.studentName(), StudentIdentity.account())
            // The avatar is stored under user_avatar and must end in the student id plus ".png".
            assertTrue(StudentIdentity.storage().decodeString("user_avatar").endsWith(EduStandIn.studentId() + ".png"))
            assertTrue(status(), status().contains("学号: " + EduStandIn.studentId()))
        }

        // Runs after use() has closed the activity. Releasing moocClient drops the CAS session, so
        // the same check then turns false.
        runBlocking {
            assertTrue(AuthService.isSessionValid())
            ClientRegistry.releaseClient("moocClient")
            assertFalse(AuthService.isSessionValid())
        }
    }

    /**
     * Depth first; each TextView adds its text and a newline, and other views add nothing.
     */
    private fun collectText(view: android.view.View): String = when (view) {
        is android.widget.TextView -> view.text.toString() + "\n"
        is android.view.ViewGroup -> (0 until view.childCount).joinToString("") { collectText(view.getChildAt(it)) }
        else -> ""
    }
}
