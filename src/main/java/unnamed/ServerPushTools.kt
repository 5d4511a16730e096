package unnamed

import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * Version checks of the loaded stage and mini-game data (ActivityStageViewModel): whether the app's
 * version is at least the one an entry requires; and the prune of old logcat captures. The first commit's other ServerPushTools members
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

    /** Deletes the files in [dir] last changed over 30 days ago (the logcat captures); how many went. */
    @JvmStatic
    fun pruneOldFiles(dir: File): Int {
        val cutoff = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000
        return dir.listFiles()?.count { it.isFile && it.lastModified() < cutoff && it.delete() } ?: 0
    }
}
