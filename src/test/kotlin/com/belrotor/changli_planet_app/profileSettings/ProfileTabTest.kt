package com.belrotor.changli_planet_app.profileSettings

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.belrotor.changli_planet_app.common.ui.WebViewActivity
import com.belrotor.changli_planet_app.standin.StandInServer
import com.example.changli_planet_app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.SettingsScreen
import unnamed.StudentIdentity

@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    // the tab's host until the main screen hosts it: a plain activity
    @get:Rule(order = 0)
    val host = object : org.junit.rules.ExternalResource() {
        override fun before() {
            StandInServer.start()
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    private fun tap(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theHomepageOptionOpensTheWebPageWhoseLinkToAnotherSiteGoesToTheBrowser() {
        StudentIdentity.save("202301010101", "csust2023")
        rule.setContent { SettingsScreen.SettingsScreen() }
        rule.onNodeWithText("202301010101").assertExists()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("官方主页"))
        rule.onNodeWithText("官方主页").performClick()
        val app = shadowOf(rule.activity.application)
        val page = app.nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("https://homepage.example", page.getStringExtra("url_tag"))

        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        val webView = web.findViewById<WebView>(R.id.web_view)
        assertEquals("https://homepage.example", shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        // a page of the same site loads in the WebView; the feedback form (another site) goes to the system browser
        assertFalse(client.shouldOverrideUrlLoading(webView, tap("https://homepage.example/about")))
        assertTrue(client.shouldOverrideUrlLoading(webView, tap("https://forms.example/share/base/form/FORM_ID?chunked=false")))
        val browser = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("forms.example", browser.data!!.host)
        assertEquals("正在跳转到系统浏览器...", ShadowToast.getTextOfLatestToast())
    }
}
