/*
 * Collects app-wide events into the activity through an ActionCollector, running the collection
 * under Api.runWithLifecycle bound to the activity.
 */
package unnamed

import com.belrotor.changli_planet_app.core.MainActivity

suspend fun launchMainActivity(activity: MainActivity) {
    AppEventBus.events.collect(ActionCollector(8, activity))
}

suspend fun observeMainActivityDestroyed(activity: MainActivity) {
    Api.runWithLifecycle(activity) {
        launchMainActivity(activity)
    }
}
