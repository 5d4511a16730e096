// Bridges for the kotlinx.coroutines pieces MaaApplication names (obfuscated copies in the app):
// they hand on to the served kotlinx.coroutines.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

/** The job of a long-lived scope: a failed child doesn't cancel the others. */
object Jobs {
    @JvmStatic
    fun newJob(): CompletableJob = SupervisorJob()
}

/** kotlinx's MainDispatcherLoader: the main-thread dispatcher. */
object MainDispatcherHolder {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}

/** The dispatcher for blocking background work (Dispatchers.IO). */
object WorkerDispatcher {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
