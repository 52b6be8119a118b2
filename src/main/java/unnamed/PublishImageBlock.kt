@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.belrotor.changli_planet_app.freshNews.ui.PublishFreshNewsActivity
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers

/**
 * SuspendBlock's case 8, moved here as it is: the publish screen's image, decoded downsampled (a
 * power-of-two inSampleSize against maxImageDimension), written as a JPEG to the cache and handed
 * to the view model on the main thread (ImageSaver). subject is the activity, captured the image Uri.
 */
class PublishImageBlock : AbstractSuspendLambda, w62 {
    var label = 0
    val caseId: Int
    val captured: Any?
    var subject: Any? = null

    constructor(subject: Any?, captured: Any?, continuation: CoroutineContinuation?, caseId: Int) : super(2, continuation) {
        this.caseId = caseId
        this.subject = subject
        this.captured = captured
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    override fun f(o: Any?, o1: Any?): Any? {
        // Each invoke runs on a fresh instance from q, so label starts at 0.
        return (q(o1 as CoroutineContinuation, o) as PublishImageBlock).s(UnitResult.INSTANCE)
    }

    override fun q(gx: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        // Copies subject, captured and caseId, but not the state label.
        return PublishImageBlock(this.subject, captured, gx, caseId)
    }

    /**
     * label 0 is the first run, and label 1 is the resume after ImageSaver has finished.
     */
    override fun s(o: Any?): Any? {
        val mz = SuspendMarker.COROUTINE_SUSPENDED
        val h = captured
        when (caseId) {
            8 -> {
                val activity = subject as PublishFreshNewsActivity
                if (label == 0) {
                    // A failed result handed in is rethrown before any work starts.
                    ResultChecks.throwOnFailure(o)
                    val uri = h as Uri
                    val options = BitmapFactory.Options()
                    // First pass only reads the image bounds.
                    options.inJustDecodeBounds = true
                    // The first stream is used up by reading the bounds, which is why a second
                    // stream is opened for the real decode.
                    val stream = activity.contentResolver.openInputStream(uri)
                    if (stream != null) {
                        try {
                            // With inJustDecodeBounds set, this returns no bitmap and only fills
                            // outWidth and outHeight.
                            BitmapFactory.decodeStream(stream, null, options)
                        } catch (e1: Throwable) {
                            try {
                                throw e1
                            } finally {
                                // On failure, the stream is handed to `d.v` together with the
                                // error before it is rethrown. On success, it is closed directly.
                                stream.close()
                            }
                        }
                        stream.close()
                    }
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    val maxSize = activity.maxImageDimension
                    var sampleSize: Int
                    // An image that fits within `maxSize` on both sides is decoded at full size.
                    if (outWidth <= maxSize && outHeight <= maxSize) {
                        sampleSize = 1
                    } else {
                        // The sample grows only while both halves reach maxSize. For example,
                        // 4000x500 with a limit of 1024 stays at sample 1, because 250 is below
                        // 1024, and decodes at full size.
                        val halfWidth = outWidth / 2
                        val halfHeight = outHeight / 2
                        sampleSize = 1
                        // The sample size doubles while both half-dimensions still reach
                        // `maxSize`, so it is always a power of two. For example, 4000x3000 with a
                        // limit of 1024 gives halves of 2000 and 1500. A sample of 1 passes the
                        // test, while 2 gives 1000, which fails, so the result is a sample of 2
                        // and a 2000x1500 bitmap.
                        while (halfWidth / sampleSize >= maxSize && halfHeight / sampleSize >= maxSize) {
                            sampleSize *= 2
                        }
                    }
                    // Cleared so that the second decode returns pixels.
                    options.inJustDecodeBounds = false
                    options.inSampleSize = sampleSize
                    val stream1 = activity.contentResolver.openInputStream(uri)
                    // If the image cannot be reopened, a message is shown and the block ends with
                    // null. The file is never written.
                    if (stream1 == null) {
                        activity.toast("无法加载图片")
                        return null
                    }
                    val bitmap = try {
                        BitmapFactory.decodeStream(stream1, null, options)
                    } catch (e1: Throwable) {
                        try {
                            throw e1
                        } finally {
                            stream1.close()
                        }
                    }
                    stream1.close()
                    // A decode that returns null follows the same path: a message, then null.
                    if (bitmap == null) {
                        activity.toast("无法加载图片")
                        return null
                    }
                    // The file name uses the current time in milliseconds, so each call writes a
                    // new cache file.
                    val file = File(activity.cacheDir, "temp_" + System.currentTimeMillis() + ".png")
                    val stream2 = FileOutputStream(file)
                    try {
                        // Quality is 85 out of 100.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream2)
                        stream2.flush()
                    } catch (e1: Throwable) {
                        try {
                            throw e1
                        } finally {
                            stream2.close()
                        }
                    }
                    stream2.close()
                    // Set before withContext, so a resume after suspension takes the else branch.
                    label = 1
                    // The written file is passed on to `ImageSaver`, and the block finishes only
                    // after that call completes.
                    if (BuildersKt.withContext(Dispatchers.Main, ImageSaver(activity, file, null, 11), this) === mz) {
                        // Suspended: s is called again with ImageSaver's outcome once that
                        // finishes.
                        return mz
                    }
                } else {
                    if (label != 1) {
                        // Any other label means s was resumed out of order.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                }
                // Also reached directly when withContext finished without suspending.
                return UnitResult.INSTANCE
            }
        }
        // Only case 8 is handled, so any other caseId ends with null.
        return null
    }
}
