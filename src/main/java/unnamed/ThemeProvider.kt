package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The foreground app detector (BackgroundTaskViewModel's ForegroundAppDetector): asks the remote
 * service for the given app's process (isAppAlive, its pid): 0 while it runs, 1 when it does not (the
 * state in which the game controls offer to start it during a run), -1 when the service is missing or fails.
 */
class ThemeProvider {
    suspend fun findIndex(packageName: String): Int = withContext(Dispatchers.IO) {
        runCatching { RemoteServiceHolder.getService()?.isAppAlive(packageName)?.let { if (it > 0) 0 else 1 } ?: -1 }
            .onFailure { AppLog.tree.warn(it, "isAppAlive(%s) failed", packageName) }
            .getOrDefault(-1)
    }
}
