package unnamed

import com.belrotor.changli_planet_app.common.data.local.room.database.UserDataBase
import com.belrotor.changli_planet_app.core.PlanetApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block that stores a fetched profile in user_entity (run on the IO dispatcher by UserProfileFetcher). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ProfileStoreBlock(profile: DormBindingInfo, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    UserDataBase.getInstance(PlanetApplication.appContext).userDataDao().insertUser(profile)
}
