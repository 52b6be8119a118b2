package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrotor.changli_planet_app.skin.data.model.Skin
import com.example.changli_planet_app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The skin centre's state: the skins of the server and whether a skin is being applied. */
data class SkinUiState(
    val isLoading: Boolean = false,
    val skins: List<Skin> = emptyList(),
)

/** The skin centre (SkinSelectionActivity): lists the server's skins and applies the one chosen. */
class SkinViewModel(val application: Application) : ViewModel() {
    val uiState = MutableStateFlow(SkinUiState())
    val repository = SkinRepository()

    init {
        viewModelScope.launch {
            runCatching { repository.list() }.onSuccess { skins -> uiState.value = uiState.value.copy(skins = skins) }
        }
    }

    /** Applies a skin, downloading it first if it is not downloaded yet. */
    fun select(skin: Skin) {
        viewModelScope.launch { applySkin(skin, this@SkinViewModel) }
    }

    /** CalendarSkinCoroutine case 2, moved here as it is (that file merges other jobs' coroutines and is not compiled yet). */
    suspend fun applySkin(payload: Any?, kind: Any?) {
        val skin = payload as Skin
        val owner = kind as SkinViewModel
            val state = owner.uiState
            state.value = state.value.copy(isLoading = true)
            val context: Context = owner.application
            val skinName = skin.name
            // An already-downloaded skin skips the network fetch and goes straight to applying it
            // on the main thread.
            val downloaded = SkinPrefs.store().isDownloaded(skinName)
            try {
                if (!downloaded) {
                    val response = owner.repository.fetch(skin.name, skin.id)
                    if (response.rawResponse.successful && response.body != null) {
                    // 下载成功：在 IO 线程处理皮肤文件并记录为已下载
                        withContext(
                            Dispatchers.IO,
                            SkinContextBlock(context, skin, response, null, 4)
                        )
                        // Marked downloaded only after the IO step returns without throwing, so a
                        // failed file step is retried next time.
                        SkinPrefs.store().setDownloaded(skin.name, true)
                    } else {
                    // 下载失败刷信息
                        ToastHelper.show(context, context.getString(R.string.skin_change_failure))
                    }
                }
                // 切换到主线程处理皮肤
                withContext(
                    Dispatchers.Main,
                    SkinContextBlock(skin, owner, context, null, 5)
                )
            } catch (t: Exception) {
                t.printStackTrace()
                ToastHelper.show(context, context.getString(R.string.skin_change_failure))
            } finally {
                // Runs on success, failure and cancellation, so isLoading never stays true.
                state.value = state.value.copy(isLoading = false)
            }
    }
}
