package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The mute controller (BackgroundTaskViewModel's MuteController): mutes the game at a start through
 * the remote service's play-audio app op (as SetAudioMutedCoroutine's remote variant does), and
 * holds the package it muted, null while none is.
 */
class TaskObserver {
    private val mutedPackage = MutableStateFlow<String?>(null)
    val state = mutedPackage.asStateFlow()

    /** True when the game is muted; a missing service or a failed call is false and is logged. */
    suspend fun mute(packageName: String): Boolean = withContext(Dispatchers.IO) {
        val muted = runCatching { RemoteServiceHolder.getService()?.setPlayAudioOpAllowed(packageName, false) ?: false }
            .onFailure { AppLog.tree.error(it, "setPlayAudioOpAllowed(%s, muted=true) IPC failed", packageName) }
            .getOrDefault(false)
        if (muted) mutedPackage.value = packageName
        muted
    }
}
