package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNews
import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** The post being written: its fields, the chosen images, and whether the publish button is live. */
data class FreshNewsState(
    val publish: FreshNews = FreshNews(address = IpLocationCache.mmkv.value.decodeString("ip", "未知") ?: "未知"),
    val images: List<File> = emptyList(),
    @JvmField val isAnonymous: Boolean = true,
)

/** What the publish screen is told to do. */
sealed class FreshNewsEvent {
    object Close : FreshNewsEvent()
}

/** How a publish went, as the screen toasts it. */
sealed class PublishResult {
    object Loading : PublishResult()
    object Success : PublishResult()
    data class Error(val msg: String) : PublishResult()
}

/** Results of publishing, for whoever shows them. */
object EventBus {
    /**
     * Up to 8 results are buffered ahead of slow collectors. There is no replay, so with no
     * collector a result is dropped.
     */
    @JvmField
    val events = MutableSharedFlow<PublishResult>(extraBufferCapacity = 8)
}

sealed class PublishEvent {
    class Trigger : PublishEvent()
}

data class FileSelected(val file: File)

data class RemoveImageIntent(val index: Int)

/** The feed and the post being published. */
class FreshNewsViewModel : ViewModel() {
    @JvmField
    val TAG = "FreshNewsViewModel"
    /**
     * The default address is read from the IP cache when this state is built, and is "未知" if there
     * is no "ip" entry.
     */
    val state = MutableStateFlow(FreshNewsState())
    val events = MutableSharedFlow<FreshNewsEvent>(extraBufferCapacity = 1)
    /**
     * Results come from the shared EventBus, so every instance of this view model sees the same
     * stream.
     */
    val publishState: SharedFlow<PublishResult> get() = EventBus.events
    val feed = MutableStateFlow<LoadResult<List<FreshNewsItem>>>(LoadResult.Loading())

    fun loadFeed() {
        viewModelScope.launch {
            // This always asks for page 1 with 20 items. Each call replaces the last result, so a
            // failure replaces loaded items.
            feed.value = FreshNewsRepository.instance.getFreshNewsList(1, 20)
        }
    }

    /**
     * Intents of any other type are ignored.
     */
    fun dispatch(intent: Any) {
        // Adding the same file twice keeps both copies. Removing at an index outside the list
        // leaves it unchanged.
        when (intent) {
            is FileSelected -> state.value = state.value.copy(images = state.value.images + intent.file)
            is RemoveImageIntent -> state.value = state.value.copy(images = state.value.images.filterIndexed { i, _ -> i != intent.index })
            is PublishEvent.Trigger -> viewModelScope.launch {
                // Loading is emitted before the job runs, so the screen shows progress first.
                EventBus.events.emit(PublishResult.Loading)
                FreshNewsIpViewModelJob(this@FreshNewsViewModel).invoke(this)
            }
        }
    }
}
