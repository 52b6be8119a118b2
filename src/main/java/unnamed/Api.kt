package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** androidx.lifecycle's repeatOnLifecycle(STARTED) under its renamed name. */
object Api {
    /**
     * block restarts each time the owner reaches STARTED and is cancelled below it. The call
     * returns when the owner is destroyed.
     */
    suspend fun runWithLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
