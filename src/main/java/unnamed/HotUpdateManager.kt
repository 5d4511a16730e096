/*
 * Fetches remote resource files and writes changed ones to the database, keeping a per-source
 * record of when a refresh last fully succeeded. refreshTasks holds updateMutex while it builds a
 * path set and runs ActionCoroutine over it. It keeps only the FetchedContent results, saves them
 * through CacheSaveCoroutine, and then stamps lastRunTimes. debounce skips a CacheLookup run while
 * a source's stamp is younger than one minute. loadDeferred shares one active background load per
 * name.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HotUpdateManager(
    val resourceLoader: MaaApiRepository,
    val configSource: ServiceHost,
    val refreshVersion: ValueHolder
) : RepositoryHolder {

    /** The repository ActionCoroutine's fetch variants read (RepositoryHolder). */
    override val repository: MaaApiRepository get() = resourceLoader

    companion object {
        @JvmField
        val CHECK_TIMEOUT: Long = Durations.of(5, DurationUnit.SECONDS)

        /**
         * debounce converts this window to milliseconds and compares it with clock time elapsed
         * since the stored stamp.
         */
        @JvmField
        val DEBOUNCE_WINDOW: Long = Durations.of(1, DurationUnit.MINUTES)

        const val DEFAULT_STATE = 0
    }

    /**
     * loadDeferred launches its shared background loads in this scope.
     */
    val scope: CoroutineScope
    val clock: Action2
    val versionFlow: MutableStateFlow<Any?>
    val refreshVersionState: StateFlow<Any?>

    // in-flight background load jobs (deduped per source name)
    val loadingTasks: HashMap<String, Any?>
    /**
     * This holds the clock time of each source's last fully successful refresh. debounce reads it
     * without holding updateMutex.
     */
    val lastRunTimes: ConcurrentHashMap<String, Long>
    /**
     * refreshTasks locks this for its whole run, and the finally block releases it.
     */
    val updateMutex: CoroutineLock

    init {
        val cj = UiUtils.createDefaultState()
        val dispatcher = Dispatchers.a
        this.scope = JobRunner.scopeOf(CoroutineContextHelper.combine(cj, EmptyContext.instance))
        this.clock = ElapsedRealtimeFunction.ELAPSED_REALTIME

        this.versionFlow = AchievementRegistries.newStateFlow(0)
        this.refreshVersionState = FlowSupport.readOnly(this.versionFlow)

        this.loadingTasks = HashMap()
        this.lastRunTimes = ConcurrentHashMap()
        this.updateMutex = CoroutineLock()
    }

    // Skips the lookup while the source was refreshed within the debounce window.
    suspend fun debounce(s: String, l: Long) {
        // The name is normalized before both the map lookup and the CacheLookup call.
        val s1 = Constants2.normalize(s)
        val number = lastRunTimes[s1]
        if (number != null) {
            // Example: a stamp taken 30,000 ms ago is under the 60,000 ms window, so the method
            // returns without a lookup.
            if ((clock.invoke() as Number).toLong() - number < DurationValue.toMillis(DEBOUNCE_WINDOW)) {
                return
            }
        }

        // The lookup runs with l as its time limit.
        Timeouts.runWithTimeout(l, CacheLookup(this, s1, null, 0))
    }

    suspend fun refreshTasks(f: String) {
        this.updateMutex.lock()
        try {
            val he = AchievementRegistries.newSetBuilder()
            // These two paths are always fetched. A source other than "Official" adds its own
            // path.
            he.add("gui/StageActivityV2.json")
            he.add("resource/tasks.json")
            if (f != "Official") {
                he.add(SourcePaths.pathFor(f))
            }

            val he1 = AchievementRegistries.buildSet(he)

            // Each list entry pairs a name with its fetch result, and that result may be null.
            val list = JobRunner.runScoped(ActionCoroutine(he1, this, null, 3)) as List<Update>
            val changed = ArrayList<Update>()
            for (up in list) {
                val f2 = up.first as String?
                val g1 = up.second as FetchResult?
                val zk = g1 as? FetchedContent
                if (zk != null) {
                    changed.add(Update(f2, zk))
                }
            }

            // This starts true and is passed to CacheSaveCoroutine. Its value after the save is
            // logged and decides whether the run is stamped.
            val bb = BoolRef()
            bb.value = true

            if (!changed.isEmpty()) {
                val value = refreshVersion.value as Database
                val uk = CacheSaveCoroutine(bb, changed, this, null)
                val qn = value as DatabaseImpl
                // The save runs through the database's own store and context.
                BoundsHelper.runWith(qn.store, qn.context, uk)

                Log2.logger.log("Hot update committed: %s ok=%s", changed.map { it.first }, bb.value)
            }

            // The run is recorded only when every fetched entry produced a result.
            if (bb.value) {
                // An empty list counts as complete. Example: if one of three entries has a null
                // result, no stamp is written, so the next debounce call does not skip.
                if (list.isEmpty() || list.none { it.second == null }) {
                    this.lastRunTimes.put(f, this.clock.invoke() as Long)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log2.logger.logFailure(e, "Hot update refresh failed: %s", f)
        } finally {
            this.updateMutex.unlock(null)
        }
    }

    fun loadDeferred(s: String): Deferred<Unit> {
        // Locking the map keeps concurrent callers from launching two loads for one name. An
        // active Deferred is reused; a finished or missing one is replaced by a new CacheLookup
        // launch, which is stored under that name.
        synchronized(this.loadingTasks) {
            val ac = this.loadingTasks[s]
            val ac2 = (ac as Deferred<Unit>?)
                ?.takeIf { it.isActive }

            return ac2 ?: BuildersKt.q(this.scope, null, CacheLookup(this, s, null, 1), 3)
                .also { this.loadingTasks[s] = it }
        }
    }
}
