package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.SettingsRepository.Companion.dataStore

/**
 * The live-update notification's custom tracker image: its files under filesDir/live_update and its
 * settings (live_update_tracker_icon, live_update_custom_tracker_path). CopilotTaskCoroutine 6 imports
 * one from a picked Uri; MainActionCoroutine 17 goes back to the default icon and removes the files.
 * Both hold the mutex.
 */
class LiveUpdateImageManager(@JvmField val context: Context, @JvmField val settings: SettingsRepository) {
    @JvmField
    val mutex = v24()

    /** Copies the picked content into the live update folder under a new name; null when it can't be read. */
    fun copyToLocalFile(uri: Uri): File? {
        val dir = File(context.filesDir, "live_update")
        dir.mkdirs()
        val file = File(dir, "tracker_" + System.currentTimeMillis())
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file
        } catch (e: Exception) {
            AppLogger.warn(e, "Failed to copy the tracker image")
            file.delete()
            null
        }
    }
}

/** MainActionCoroutine 17's name for the tracker image's owner. */
typealias LiveUpdateResetter = LiveUpdateImageManager

/** The tracker icon's setting (live_update_tracker_icon); DEFAULT is the app's own icon, the stored default. */
enum class LiveUpdateMode { DEFAULT }

suspend fun SettingsRepository.setLiveUpdateMode(mode: LiveUpdateMode) {
    context.dataStore.edit { it[AppHelper.LIVE_UPDATE_TRACKER_ICON] = mode.name }
}

suspend fun SettingsRepository.setLiveUpdatePath(path: String) {
    context.dataStore.edit { it[AppHelper.LIVE_UPDATE_CUSTOM_TRACKER_PATH] = path }
}

/** The imported image's path stored, as the import's state machine calls it (with its continuation). */
fun SettingsRepository.setImagePath(path: String, continuation: Continuation<Any?>): Any? =
    suspend { setLiveUpdatePath(path) }.startCoroutineUninterceptedOrReturn(continuation)
