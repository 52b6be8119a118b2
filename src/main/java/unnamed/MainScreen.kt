package unnamed

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.belrotor.changli_planet_app.core.main.navigation.MainTabDestination
import com.belrotor.changli_planet_app.freshNews.ui.FreshNewsActivity
import com.example.changli_planet_app.R

/*
 * The main screen's own pieces, named by ScreenContentLambda case 0 (MainScreenContent): the
 * tab navigator, the four tab routes with their metadata and contents, and the lambdas the screen
 * hands the navigation display and the bar.
 */

/** The main screen's navigator: the selected tab, as the bar shows it (a state the screen reads); select switches tabs. */
class TabNavigator : ViewModel() {
    /**
     * Starts on tab index 0. Each select replaces the whole state value, so anything that reads it
     * recomposes.
     */
    val state = mutableStateOf(NavigationStyleState(0))

    fun select(destination: MainTabDestination) {
        // Only the index is stored; the destination object itself is not kept.
        state.value = NavigationStyleState(destination.index)
    }
}

/** The back stack the navigation display shows for a navigator state: the selected tab alone. */
object TabLists {
    @JvmStatic
    fun entriesOf(state: NavigationStyleState): List<MainTabDestination> = listOf(MainTabDestination.tabs[state.selectedIndex])
}

/**
 * Each index is what select stores, so the four values must stay distinct and cover 0 to 3.
 */
object FirstTabRoute : MainTabDestination { override val index = 0 }
object SecondTabRoute : MainTabDestination { override val index = 1 }
object ThirdTabRoute : MainTabDestination { override val index = 2 }
object FourthTabRoute : MainTabDestination { override val index = 3 }

/** The tabs' entry metadata (none is read). */
object FirstTabMetadata
object SecondTabMetadata
object ThirdTabMetadata
object FourthTabMetadata

/** The tabs' contents, as the entries' one-argument composable lambdas (the route is not read). */
object TabContents {
    private val overview: @Composable () -> Unit = { OverviewTab() }
    private val functions: @Composable () -> Unit = { HomeFunctionsSection() }
    private val news: @Composable () -> Unit = { FreshNewsTab() }
    private val profile: @Composable () -> Unit = { SettingsScreen.SettingsScreen() }

    @Suppress("UNCHECKED_CAST")
    private fun content(key: Int, body: @Composable () -> Unit) =
        ComposeSheet(key, { _: Any?, composer: Any?, _: Any? -> (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0) }, true)

    /**
     * Each content has its own group key, so the four keys must stay distinct.
     */
    @JvmField val firstTab = content(-1529026600, overview)
    @JvmField val secondTab = content(-1529026601, functions)
    @JvmField val thirdTab = content(-1529026602, news)
    @JvmField val fourthTab = content(-1529026603, profile)
}

/** The 情报站 tab: the fresh-news feed of FreshNewsActivity (its layout, adapter and view model) in the tab. */
@Composable
fun FreshNewsTab() {
    // The cast throws if the tab is hosted anywhere but a ComponentActivity.
    val activity = LocalContext.current as ComponentActivity
    val viewModel: FreshNewsViewModel = viewModel()
    // The Unit key means the feed loads once when the tab enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadFeed() }
    AndroidView(factory = { context ->
        LayoutInflater.from(context).inflate(R.layout.activity_fresh_news, null).also { FreshNewsActivity.bindFeed(activity, it, viewModel) }
    })
}

/** The key of an entry's content: EntryDefaults' default key of the route, one per tab index. */
class EntryCallback(private val defaults: EntryDefaults, private val index: Int) : ComposeSupplier {
    override fun invoke(key: Any?): Any? = defaults.contentKey(key)
}

/** Kind 0: the navigation display's back action, which closes the screen's activity. */
class ContextCallback(private val context: Context, private val kind: Int) : ActionSupplier {
    override fun invoke(): Any? {
        (context as? Activity)?.finish()
        return kotlin.Unit
    }
}

/** Kinds 0 and 1: the navigation display's transition and pop transition, a cross-fade between tabs. */
class IndexedCallback(private val kind: Int) : ComposeSupplier {
    /**
     * The scope is not read, and both kinds return the same cross-fade.
     */
    override fun invoke(scope: Any?): Any? = fadeIn() togetherWith fadeOut()
}

/** Kind 16: the navigation display's entry provider, the registry's entry for a route. */
class BuilderLambda(private val kind: Int, private val registry: EntryRegistry) : ComposeSupplier {
    /**
     * A null route throws NullPointerException here, before the registry is asked.
     */
    override fun invoke(key: Any?): Any? = registry.entryFor(key!!)
}

/** Kind 12: TabNavigator::select, the bar's tab click. */
class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, flags2: Int, private val kind: Int) :
    k72(arity, receiver, owner, name, signature, flags, flags2), ComposeSupplier {
    override fun invoke(destination: Any?): Any? {
        (boundReceiver as TabNavigator).select(destination as MainTabDestination)
        return kotlin.Unit
    }
}
