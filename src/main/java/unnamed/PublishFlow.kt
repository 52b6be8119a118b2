package unnamed

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNews
import com.belrotor.changli_planet_app.freshNews.data.remote.dto.CommonResult
import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Kind 18: resolves the post's IP region (cached under MMKV `ip`); emits "success" or "fail". */
class MergedSuspendBlock(
    private val repository: FreshNewsRepository,
    private val publish: FreshNews,
    continuation: Any?,
    private val kind: Int,
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        // Any failure of the lookup leads to "fail" instead of ending the flow.
        val location = runCatching { repository.ipApi.fetchLocation("zh-CN") }.getOrNull()
        val region = location?.regionName
        // Only a success that carries a region sets the address and the cache. Otherwise
        // publish.address is left as it was.
        if (location?.status == "success" && region != null) {
            publish.address = region
            IpLocationCache.mmkv.value.encode("ip", region)
            collector.emit("success")
        } else {
            collector.emit("fail")
        }
    }
}

/** Sends the post: one `images` part per image, the post itself as the `fresh_news` part. */
class PublishNewsBlock(
    private val images: List<File>,
    private val publish: FreshNews,
    private val repository: FreshNewsRepository,
    continuation: Any?,
) : suspend (FlowCollector<CommonResult<FreshNews>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CommonResult<FreshNews>>) {
        val parts = images.map {
            // Every part is sent as image/jpeg and named after its file.
            MultipartBody.Part.createFormData("images", it.name, it.asRequestBody("image/jpeg".toMediaType()))
        }
        // The whole post is serialised by Gson at this point, so fields set earlier, such as
        // address, go along with it.
        val body = Gson().toJson(publish).toRequestBody("application/json".toMediaType())
        val result: CommonResult<FreshNews> = try {
            repository.freshNewsApi.fetchFreshNews(parts, body) as CommonResult<FreshNews>
        } catch (e: Exception) {
            // A failure becomes code "-1" with its message, so the flow always emits exactly one
            // result. PublishFlowHandler turns that result into Error.
            CommonResult<FreshNews>("-1", e.message ?: e.toString(), null)
        }
        collector.emit(result)
    }
}

/** The backend's answer as a publish result: code "200" succeeds, otherwise its msg. */
class PublishFlowHandler(private val repository: FreshNewsRepository, continuation: Any?) :
    suspend (CommonResult<FreshNews>) -> PublishResult {
    override suspend fun invoke(result: CommonResult<FreshNews>): PublishResult =
        if (result.code == "200") PublishResult.Success else PublishResult.Error(result.msg)
}

/** Tells the screen how publishing went; a published post closes the screen and clears the draft. */
class PublishStateBlock(private val viewModel: FreshNewsViewModel, continuation: Any?) :
    suspend (PublishResult) -> Unit {
    override suspend fun invoke(result: PublishResult) {
        // The result goes out before the reset, so listeners see it even when the screen then
        // closes.
        EventBus.events.emit(result)
        if (result is PublishResult.Success) {
            // On success only, the draft state is cleared first and Close is sent after it.
            viewModel.state.value = FreshNewsState()
            viewModel.events.emit(FreshNewsEvent.Close)
        }
    }
}

/**
 * A flow run through a block: kind 0 maps each value, kind 3 runs the block on each and passes it on;
 * a block of a collector and an error (PendingAssignmentCourseJob's HomeworkLoggerCoroutine) is
 * kotlinx's catch.
 */
class TransformedFlow(private val upstream: Flow<*>, private val block: Any, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // This is checked first because a suspend block with a receiver and a Throwable compiles
        // to Function3 with its continuation, while a one-argument step is Function2.
        if (block is Function3<*, *, *, *>) {
            (upstream as Flow<Any?>).catch(block as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(collector)
            return
        }
        val step = block as suspend (Any?) -> Any?
        upstream.collect {
            // Kind 0 emits the block's result. Any other kind runs the block and then emits the
            // original value.
            if (kind == 0) {
                collector.emit(step(it))
            } else {
                step(it)
                collector.emit(it)
            }
        }
    }
}
