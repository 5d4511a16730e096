/*
 * Runs repository.performPrimary for an index on Dispatchers.IO and hands its Result back to the
 * suspending caller.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoroutineCallHelper(val repository: JsonRequests) {

    suspend fun requestPrimary(index: Int): Result<Any?> {
        return withContext(Dispatchers.IO) {
            repository.performPrimary(index)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
