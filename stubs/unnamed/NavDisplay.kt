package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.reflect.KClass

/*
 * Stand-in for Navigation 3 (androidx.navigation3; its only served version, 1.0.0, needs Compose 1.9): the members the
 * main screen calls. A route is a class of key; the entry provider built from the registry gives each
 * key its entry (content); the display shows the top of the back stack, changing entries with the
 * given transition, each entry's saved state kept by its content key.
 */

/** An entry: the key it was built for, its content key, metadata and content (a one-argument composable lambda). */
class NavEntry(val key: Any, val contentKey: Any, val metadata: Any?, val content: ComposeSheet)

/** Navigation 3's entry provider builder (entryProvider { entry<T>(...) { } }), inlined by the app. */
class EntryRegistry(private val fallback: ComposeSupplier) {
    private val entries = LinkedHashMap<KClass<*>, Triple<Any?, ComposeSupplier, ComposeSheet>>()

    /** entry<T>(clazzContentKey, metadata, content) for the route class [clazz]. */
    fun register(clazz: KClass<*>, metadata: Any?, contentKey: ComposeSupplier, content: ComposeSheet) {
        entries[clazz] = Triple(metadata, contentKey, content)
    }

    /** The entry of [key]: its class's registration, else the fallback's. */
    fun entryFor(key: Any): NavEntry {
        val registered = entries[key::class] ?: return fallback.invoke(key) as NavEntry
        return NavEntry(key, registered.second.invoke(key)!!, registered.first, registered.third)
    }
}

/** The builder's default fallback: a key without an entry is an error. */
object FallbackEntry : ComposeSupplier {
    override fun invoke(key: Any?): Any? = throw IllegalStateException("Unknown screen $key")
}

/** The builder's defaults: the content key of a key is its text (a key saved state can be kept under). */
object EntryDefaults {
    fun contentKey(key: Any?): Any = key.toString()
}

/** NavDisplay for the Java callers. */
object NavDisplay {
    /**
     * NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategy,
     * sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider):
     * the last key's entry, in a box aligned by contentAlignment (top start when null); a system back
     * runs onBack while the stack holds more than one key. The decorators, scene strategy, size
     * transform and predictive-pop transition are not used (null in every call).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showEntries(backStack: List<*>, modifier: Modifier, contentAlignment: Alignment?, onBack: ActionSupplier, entryDecorators: Any?,
                    sceneStrategy: Any?, sizeTransform: Any?, transitionSpec: ComposeSupplier, popTransitionSpec: ComposeSupplier,
                    predictivePopTransitionSpec: Any?, entryProvider: ComposeSupplier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Display(backStack, modifier, contentAlignment ?: Alignment.TopStart, onBack, transitionSpec, popTransitionSpec, entryProvider)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Display(backStack: List<*>, modifier: Modifier, alignment: Alignment, onBack: ActionSupplier,
                        transitionSpec: ComposeSupplier, popTransitionSpec: ComposeSupplier, entryProvider: ComposeSupplier) {
        BackHandler(enabled = backStack.size > 1) { onBack.invoke() }
        val holder = rememberSaveableStateHolder()
        val top = entryProvider.invoke(backStack.last()) as NavEntry
        // Pops also animate with transitionSpec here; Navigation 3 uses popTransitionSpec when the
        // back stack shrinks.
        AnimatedContent(
            targetState = top,
            modifier = modifier,
            transitionSpec = { (transitionSpec.invoke(this) as ContentTransform) },
            contentAlignment = alignment,
            contentKey = { it.contentKey },
            label = "NavDisplay",
        ) { entry ->
            Box {
                holder.SaveableStateProvider(entry.contentKey) {
                    (entry.content as kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit>).invoke(entry.key, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}
