package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * Version checks of the loaded stage and mini-game data (ActivityStageViewModel): whether the app's
 * version is at least the one an entry requires. The first commit's other ServerPushTools members
 * (push settings keys) come with their callers.
 */
object ServerPushTools {
    /** The context key of a coroutine's Job (the inlined flowOn checks that its context holds none). */
    @JvmField
    val kind3: CoroutineContext.Key<Job> = Job

    /** True when [version] is at least [required], compared part by part; an entry that requires none passes. */
    @JvmStatic
    fun isVersionAtLeast(required: String?, version: String): Boolean =
        required == null || UpdateDataSource.compareVersions(version, required) >= 0
}
