/*
 * Displays a PDF shipped in the app assets as a vertical list of page images. onCreate pads the
 * root for the system bars, makes back finish the activity and shows the file name. It then starts
 * an IO coroutine that copies the asset to the cache, opens a PdfRenderer on the copy and calls
 * renderPages. renderPages hands each page bitmap to the adapter on the main thread, so pages
 * appear one by one in the list that is already attached.
 */
package com.belrotor.changli_planet_app.feature.common.ui

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.TypedValue
import androidx.core.graphics.createBitmap
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.belrotor.changli_planet_app.base.FullScreenActivity
import com.example.changli_planet_app.databinding.ActivityContractBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PdfPageAdapter
import java.io.File

class ContractActivity : FullScreenActivity<ActivityContractBinding>() {

    //根布局
    private val rootLayout by bind { _, root -> root }

    //返回按钮
    private val backButton by bind { binding, _ -> binding.back }


    //文档名称
    private val documentNameView by bind { binding, _ -> binding.documentName }

    //文档内容
    private val pdfContentList by bind { binding, _ -> binding.pdfContent }

    //PDF 渲染器
    private lateinit var renderer: PdfRenderer

    //PDF 适配器
    private val pdfAdapter by lazy { PdfPageAdapter() }

    //文档名称
    private val documentFileName = "本科学生手册（2024版）.pdf"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //根据系统栏留出内边距
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The root's own padding is replaced by the bar sizes, and returning the insets passes
            // them on to child views.
            view.updatePadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        //初始化返回按钮
        backButton.setOnClickListener { finish() }

        //初始化文档名称
        documentNameView.text = documentFileName

        //在 IO 线程渲染 PDF 页面
        lifecycleScope.launch(Dispatchers.IO) {
            // PdfRenderer needs a seekable file: the asset is copied to the cache and opened there
            // through a file descriptor.
            val documentFile = File(cacheDir, documentFileName)
            assets.open(documentFileName).use { input -> documentFile.outputStream().use { input.copyTo(it) } }
            // The renderer is assigned here, before renderPages reads it; reading the lateinit
            // field any earlier would throw.
            renderer = PdfRenderer(ParcelFileDescriptor.open(documentFile, ParcelFileDescriptor.MODE_READ_ONLY))
            renderPages(this@ContractActivity)
        }

        pdfContentList.layoutManager = LinearLayoutManager(this)
        // The list is attached at once on the main thread and fills as renderPages adds bitmaps.
        pdfContentList.adapter = pdfAdapter
    }

    override fun createViewBinding(): ActivityContractBinding =
        ActivityContractBinding.inflate(layoutInflater)


    //初始化在界面上新增 PDF 对应页数的显示效果
    private suspend fun renderPages(activity: ContractActivity) {

        val screenWidth = activity.resources.displayMetrics.widthPixels
        val toolBarHeightDp = 80 // 工具栏高度，单位 dp
        val toolBarHeight =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                toolBarHeightDp.toFloat(),
                activity.resources.displayMetrics
            ).toInt()
        // Each bitmap spans the screen width and the screen height minus 80dp. For example, a
        // 1080x2400 px screen at density 3 loses 240 px, giving a 1080x2160 bitmap.
        val screenHeight =
            activity.resources.displayMetrics.heightPixels - toolBarHeight

        // Pages are opened one at a time and closed before the next one opens, since PdfRenderer
        // allows only one open page.
        for (i in 0 until renderer.pageCount) {
            val page = renderer.openPage(i)
            val bitmap = createBitmap(screenWidth, screenHeight)
            // With a null clip and a null transform, the page is scaled to fill the whole bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

            // Adapter calls are switched to the main thread, where views may be touched.
            withContext(Dispatchers.Main) {
                pdfAdapter.addPage(bitmap)
                pdfAdapter.updatePageNumbers(i)
            }
            page.close()
        }
        // The renderer is closed once every page is drawn, which also releases the file descriptor
        // it took in onCreate.
        renderer.close()
    }

}
