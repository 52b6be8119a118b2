package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.belrotor.changli_planet_app.profileSettings.ui.AboutActivity
import com.belrotor.changli_planet_app.profileSettings.ui.model.SettingItemUiModel
import com.belrotor.changli_planet_app.settings.ui.BindingUserActivity

/**
 * The profile tab's state: the name and avatar of the student's store (user_account, else the bound
 * student id; user_avatar), the header's menu and the settings list with its option "4" dialog.
 */
class ProfileViewModel : ViewModel() {
    val name = mutableStateOf("")
    val avatar = mutableStateOf("")
    val menuExpanded = mutableStateOf(false)
    val optionDialog = mutableStateOf(false)

    val menuItems = listOf(BIND, ABOUT)

    val settings = listOf(
        SettingItemUiModel.Header("通用"),
        SettingItemUiModel.Option("6", "皮肤中心"),
        SettingItemUiModel.Option("4", "当前版本"),
        SettingItemUiModel.Header("关于"),
        SettingItemUiModel.Option("5", "关于我们"),
        SettingItemUiModel.Option("9", "官方主页"),
        SettingItemUiModel.Option("10", "意见反馈"),
    )

    /** Reads the store again (the tab shows again after binding, or after the SSO refresh). */
    fun refresh() {
        // A blank account falls back to the bound student id, and when both are blank it falls
        // back to the placeholder text.
        name.value = UserPrefs.account().ifBlank { UserPrefs.studentId() }.ifBlank { "未绑定学号" }
        // A null from the store becomes an empty string, so avatar never holds null.
        avatar.value = UserPrefs.storage().decodeString("user_avatar", "") ?: ""
    }

    /** A tap on an item of the header's menu: binding the student account, or the about page. */
    fun openMenuItem(context: Context, item: String) {
        // Closed before the page starts, so the menu is shut on return.
        menuExpanded.value = false
        // Any item other than BIND opens AboutActivity.
        val page = if (item == BIND) BindingUserActivity::class.java else AboutActivity::class.java
        // context should be an activity. Starting from a non-activity context without
        // FLAG_ACTIVITY_NEW_TASK throws.
        context.startActivity(Intent(context, page))
    }

    companion object {
        const val BIND = "绑定学号"
        const val ABOUT = "关于我们"
    }
}
