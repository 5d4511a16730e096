package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The mute controller (BackgroundTaskViewModel's MuteController): mutes the game at a start through
 * the remote service's play-audio app op (SetAudioMutedCoroutine's remote variant), and holds the
 * package it muted, null while none is.
 */
class TaskObserver {
    private val mutedPackage = MutableStateFlow<String?>(null)
    val state = mutedPackage.asStateFlow()

    /** True when the game is muted; a missing service or a failed call is false and is logged. */
    @Suppress("UNCHECKED_CAST")
    suspend fun mute(packageName: String): Boolean = withContext(Dispatchers.IO) {
        val muted = (SetAudioMutedCoroutine(packageName, true, null) as suspend (CoroutineScope) -> Any?).invoke(this) as Boolean
        if (muted) mutedPackage.value = packageName
        muted
    }
}
