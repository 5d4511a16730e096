package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The mute controller (BackgroundTaskViewModel's MuteController): mutes the game at a start through
 * the remote service's play-audio app op (SetAudioMutedCoroutine's remote variant), and holds the
 * package it muted, null while none is (the task screen's sound control mutes and unmutes it).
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

    /** Gives the muted game its sound back (the task screen's sound control); false when the service refuses. */
    @Suppress("UNCHECKED_CAST")
    suspend fun unmute(packageName: String): Boolean = withContext(Dispatchers.IO) {
        val unmuted = (SetAudioMutedCoroutine(packageName, false, null) as suspend (CoroutineScope) -> Any?).invoke(this) as Boolean
        if (unmuted) mutedPackage.value = null
        unmuted
    }
}
