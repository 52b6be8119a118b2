package com.belrotor.changli_planet_app.freshNews.ui

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.example.changli_planet_app.R
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BuildersKt
import unnamed.ClickListenerUpdater
import unnamed.CloseEventHandler
import unnamed.FileSelected
import unnamed.FreshNewsClicks
import unnamed.FreshNewsViewModel
import unnamed.PermissionRequestAction
import unnamed.PublishImageBlock
import unnamed.PublishNewsBinding
import unnamed.whenDestroyed

/**
 * Writes and publishes a post: title, text and up to MAX_IMAGES images from the camera or the
 * gallery (downsampled, PublishImageBlock), tagged with the IP region; 发布 sends it.
 */
class PublishFreshNewsActivity : ComponentActivity() {
    @JvmField
    val tag = "PublishFreshNewsActivity"
    val maxImageDimension = 1024
    val binding: PublishNewsBinding by lazy { PublishNewsBinding.inflate(LayoutInflater.from(this)) as PublishNewsBinding }
    val viewModel: FreshNewsViewModel by viewModels()
    val store: FreshNewsViewModel get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        val publish = viewModel.state.value.publish
        binding.etTitle.doAfterTextChanged { viewModel.state.value.publish.title = it.toString() }
        binding.etContent.doAfterTextChanged { viewModel.state.value.publish.content = it.toString() }
        binding.etTitle.setText(publish.title)
        binding.etContent.setText(publish.content)
        binding.btnCamera.setOnClickListener { if (roomForImage()) PermissionRequestAction(this, 0).invoke() }
        binding.btnGallery.setOnClickListener { if (roomForImage()) PermissionRequestAction(this, 1).invoke() }
        lifecycleScope.launch { viewModel.state.collect(ClickListenerUpdater(this@PublishFreshNewsActivity)) }
        lifecycleScope.launch { viewModel.events.collect(CloseEventHandler(this@PublishFreshNewsActivity)) }
        lifecycleScope.launch { whenDestroyed() }
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                // a removed image left the grid before the state; a new one is added at the end
                while (binding.imageGrid.childCount < state.images.size) addImage(state.images[binding.imageGrid.childCount])
            }
        }
    }

    private fun roomForImage(): Boolean {
        if (viewModel.state.value.images.size < MAX_IMAGES) return true
        toast("最多选择${MAX_IMAGES}张图片")
        return false
    }

    private fun addImage(file: File) {
        val item = layoutInflater.inflate(R.layout.item_publish_image, binding.imageGrid, false)
        item.requireViewById<ImageView>(R.id.iv_image).setImageBitmap(file.inputStream().use { android.graphics.BitmapFactory.decodeStream(it) })
        item.requireViewById<android.view.View>(R.id.tv_remove).setOnClickListener(FreshNewsClicks(5, this, item))
        binding.imageGrid.addView(item)
    }

    fun toast(message: String) {
        runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
    }

    fun openCamera() {
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
    }

    fun openGallery() {
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), REQUEST_GALLERY)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        val uri = data.data
        if (requestCode == REQUEST_GALLERY && uri != null) {
            BuildersKt.launch(lifecycleScope, Dispatchers.IO, null, PublishImageBlock(this, uri, null, 8), 2)
        } else if (requestCode == REQUEST_CAMERA) {
            // the camera's own picture, already small: kept as it is
            @Suppress("DEPRECATION")
            val photo = data.extras?.get("data") as? Bitmap ?: return
            val file = File(cacheDir, "temp_" + System.currentTimeMillis() + ".png")
            FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            viewModel.dispatch(FileSelected(file))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isEmpty() || grantResults.any { it != android.content.pm.PackageManager.PERMISSION_GRANTED }) {
            toast("没有权限")
        } else if (requestCode == 1001) {
            openCamera()
        } else if (requestCode == 1002) {
            openGallery()
        }
    }

    companion object {
        const val MAX_IMAGES = 9
        const val REQUEST_CAMERA = 2001
        const val REQUEST_GALLERY = 2002
        @JvmField
        val initMarker = 0
        @JvmField
        val CLASS_MARKER = 0
    }
}
