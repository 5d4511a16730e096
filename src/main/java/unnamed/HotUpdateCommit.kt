package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/*
 * The hot update's names (HotUpdateManager): the resource source a client reads (Constants2,
 * SourcePaths) and the store its fetched files are committed into (Database, BoundsHelper.runWith).
 */

/** The resource source of a client: the official and Bilibili clients share the official resources ("Official"); a blank name is the official client. */
object Constants2 {
    @JvmStatic
    fun normalize(client: String): String = if (client.isBlank() || client == "Bilibili") "Official" else client
}

/** The client-specific hot-update file of a resource source other than the official one. */
object SourcePaths {
    @JvmStatic
    fun pathFor(source: String): String = "resource/global/$source/resource/tasks.json"
}

/** A fetched file's outcome (MaaApiRepository.fetchFirstAvailable) under the hot update's names: new content, or no change. */
typealias FetchResult = BaseResponse
typealias FetchedContent = Updated

/** The store the hot update commits its fetched files into (HotUpdateManager's third argument holds it). */
open class Database

/** Commits run one at a time (store) on the given context (the IO dispatcher). */
class DatabaseImpl(@JvmField val store: Mutex, @JvmField val context: CoroutineContext) : Database()

object BoundsHelper {
    /** Runs a commit (a suspend block) on context while holding store, so commits never overlap. */
    @JvmStatic
    suspend fun runWith(store: Mutex, context: CoroutineContext, block: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val commit = block as suspend () -> Any?
        withContext(context) { store.withLock { commit() } }
    }
}
