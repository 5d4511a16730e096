// Bridges for the kotlinx.coroutines pieces the app's code names (obfuscated copies in the app):
// they hand on to the served kotlinx.coroutines.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The job of a long-lived scope: a failed child doesn't cancel the others. */
object Jobs {
    @JvmStatic
    fun newJob(): CompletableJob = SupervisorJob()
}

/** withContext under the name the background importer calls. */
suspend fun <T> runInContext(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

/** The background import's context element: NonCancellable, so a save that has begun ends even when its screen goes. */
val ImportContext: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.NonCancellable

/** The app's dispatchers by the importer's name: io is Dispatchers.IO. */
object AppDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
