/*
 * Logs a failed unfinished-work check, waits a capped linear backoff, then requests a retry.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.math.min

class UnfinishedWorkChecker {
    suspend fun check(error: Throwable, attempt: Long): Boolean {
        LoggerFactory.get().error(error, UnfinishedWorkConfig.tag, "Cannot check for unfinished work")
        // For example, attempt 2 waits 60000 ms unless maxDelayMillis is lower.
        delay(min(attempt * 30000L, UnfinishedWorkConfig.maxDelayMillis))
        return true
    }
}
