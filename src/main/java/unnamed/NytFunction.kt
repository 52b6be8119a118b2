package unnamed

import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile
import com.belrotor.changli_planet_app.freshNews.ui.UserHomeActivity
import com.bumptech.glide.Glide
import com.drake.statelayout.StateLayout
import com.example.changli_planet_app.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors picked by kind; 13 shows the user home page's state: the profile (name, description,
 * avatar) on success, the error layout on failure; nothing changes while loading or before a fetch.
 */
class NytFunction(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other kind throws IllegalStateException on the first value emitted.
        check(kind == 13) { "NytFunction $kind is not written yet" }
        val activity = target as UserHomeActivity
        val binding = activity.b as ActivityUserHomeBinding
        val stateLayout = activity.`stateLayout$delegate`.value as StateLayout
        // Loading and any other value leave the screen as it is.
        when (value) {
            is SuccessState<*> -> {
                val profile = value.data as UserProfile
                // account and avatarUrl are kept on the activity for its own later use.
                activity.account = profile.account
                activity.avatarUrl = profile.avatarUrl
                binding.authorName.text = profile.username
                binding.tvSmallName.text = profile.username
                binding.tvDescription.text = profile.description
                for (avatar in listOf(binding.ivHead, binding.igSmallAvatar)) {
                    // An empty URL becomes null, so Glide makes no request and shows the error
                    // drawable. Both avatars get the same image.
                    Glide.with(activity).load(profile.avatarUrl.ifEmpty { null })
                        .placeholder(R.drawable.avatar_placeholder).error(R.drawable.avatar_placeholder).into(avatar)
                }
                // Content is shown only after every field is filled.
                stateLayout.showContent(null)
            }
            is ErrorState -> {
                stateLayout.showError(null)
                // The message is written after showError. If the layout has no error_message view,
                // no message is shown.
                stateLayout.findViewById<android.widget.TextView>(R.id.error_message)?.text = value.msg
            }
            else -> Unit
        }
    }
}
