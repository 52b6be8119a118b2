package unnamed

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.FreshNewsItem
import kotlinx.coroutines.flow.MutableSharedFlow

/** Hands the post the feed opened on to the comments screen (the latest one is replayed). */
object FreshNewsFlowHolder {
    /**
     * Replay 1 means a collector that starts late still gets the most recent post, and only that
     * one.
     */
    @JvmField
    val newsFlow = MutableSharedFlow<FreshNewsItem>(replay = 1)
}
