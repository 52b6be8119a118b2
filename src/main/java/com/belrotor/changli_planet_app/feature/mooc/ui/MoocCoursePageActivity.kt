package com.belrotor.changli_planet_app.feature.mooc.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import unnamed.ActionSupplier
import unnamed.BaseBindingActivity
import unnamed.ClientRegistry
import unnamed.CourseJumpSupplier
import unnamed.MoocCacheCleanup
import unnamed.MoocCourseInsetsListener
import unnamed.MoocPagesLoaded
import unnamed.ScreenBinding
import unnamed.WebProgressClient

/**
 * A MOOC course's page: the course page and its homework list, each in a WebView with the MOOC session's
 * cookies; the first shows, the progress bar goes when both have loaded (MoocPagesLoaded). Links leaving
 * the MOOC open in the system browser (WebProgressClient kind 0, CourseJumpSupplier: openLink, "正在跳转到系统浏览器..."); cache
 * files older than a day are deleted (MoocCacheCleanup).
 */
class MoocCoursePageActivity : BaseBindingActivity() {
    private lateinit var progressBar: ProgressBar

    override fun createBinding(): ScreenBinding {
        val root = FrameLayout(this)
        return ScreenBinding { root }
    }

    override fun onBindingReady() {
        val url = intent.getStringExtra(EXTRA_URL) ?: courseUrl("")
        title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        val root = binding.root as FrameLayout
        progressBar = ProgressBar(this).apply { isIndeterminate = true }
        val cookies = CookieManager.getInstance()
        for (cookie in ClientRegistry.getMainClient().loadForRequest(url.toHttpUrl())) cookies.setCookie(url, cookie.toString())
        val pages = listOf(url, url.replace(COURSE_PAGE, HOMEWORK_PAGE).replace("courseId=", "lid="))
        val remaining = AtomicInteger(pages.size)
        webViewList.clear()
        for ((index, page) in pages.withIndex()) {
            val webView = WebView(this)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.visibility = if (index == 0) View.VISIBLE else View.GONE
            webView.webViewClient = WebProgressClient(progressBar, this, 0)
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress < 100 || view.tag != null) return
                    view.tag = page
                    MoocPagesLoaded(this@MoocCoursePageActivity, remaining, ActionSupplier { progressBar.visibility = View.GONE; Unit }).invoke(null)
                }
            }
            webViewList.add(webView)
            root.addView(webView, FrameLayout.LayoutParams(-1, -1))
            webView.loadUrl(page)
        }
        root.addView(progressBar, FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER))
        ViewCompat.setOnApplyWindowInsetsListener(root, MoocCourseInsetsListener())
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(Dispatchers.IO, block = MoocCacheCleanup(null, this, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    /** Opens the link in the system browser, with a notice when there is one. */
    fun openLink(url: String, msg: String?) {
        if (msg != null) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onDestroy() {
        for (webView in webViewList) webView.destroy()
        webViewList.clear()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
        private const val COURSE_PAGE = "/meol/jpk/course/layout/newpage/index.jsp"
        private const val HOMEWORK_PAGE = "/meol/hw/stu/hwStuHomeworkList.do"

        @JvmField
        val webViewList = ArrayList<WebView>()

        @JvmField
        val sharedList = ArrayList<String>()

        /** The MOOC page of course lid. */
        fun courseUrl(lid: String) = "https://pt.csust.edu.cn$COURSE_PAGE?courseId=$lid"

        /** Links that leave the MOOC (another host or not http) are not loaded in the page. */
        @JvmStatic
        fun shouldIntercept(activity: MoocCoursePageActivity, url: String): Boolean {
            val uri = Uri.parse(url)
            return uri.host != "pt.csust.edu.cn" || (uri.scheme != "http" && uri.scheme != "https")
        }

        @JvmStatic
        fun intercept(activity: MoocCoursePageActivity, url: String) = CourseJumpSupplier(activity, url, 1).invoke()
    }
}
