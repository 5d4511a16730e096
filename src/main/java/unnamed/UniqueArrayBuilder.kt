package unnamed

import android.media.AudioManager
import android.media.AudioPlaybackConfiguration
import android.os.Handler
import android.os.Looper

/**
 * The lazy lookups of the player-volume fallback (PlayerVolumeFallback, kinds 14 to 18; a merged
 * lambda whose bodies the first commit lacks): the audio manager of the privileged process, its main
 * handler, and the hidden members of AudioPlaybackConfiguration that reach a player and its owner's
 * uid. A lookup that fails gives null, which turns the fallback off.
 */
class UniqueArrayBuilder(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = runCatching {
        when (kind.toInt()) {
            14 -> PrivilegedDevice.INSTANCE.context?.getSystemService(AudioManager::class.java)
            15 -> Handler(Looper.getMainLooper())
            16 -> AudioPlaybackConfiguration::class.java.getMethod("getPlayerProxy")
            17 -> AudioPlaybackConfiguration::class.java.getMethod("getClientUid")
            18 -> AudioPlaybackConfiguration::class.java.getDeclaredField("mClientUid").apply { isAccessible = true }
            else -> error("UniqueArrayBuilder kind $kind")
        }
    }.getOrNull()
}
