package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The foreground app detector (BackgroundTaskViewModel's ForegroundAppDetector): asks the remote
 * service for the given app's process (isAppAlive, its pid); -1 when it does not run or the service
 * is missing.
 */
class ThemeProvider {
    suspend fun findIndex(packageName: String): Int = withContext(Dispatchers.IO) {
        runCatching { RemoteServiceHolder.getService()?.isAppAlive(packageName) ?: -1 }
            .onFailure { AppLog.tree.warn(it, "isAppAlive(%s) failed", packageName) }
            .getOrDefault(-1)
    }
}
