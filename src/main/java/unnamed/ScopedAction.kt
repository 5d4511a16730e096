package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 3: the announcement dialog's confirm (ProfileContent), given the "don't show again" choice. The dialog is no
 * longer asked for and is held back for as long as the root's state lives; with "don't show again" the announcement's
 * digest becomes the last seen one (announcement_read_version), so it doesn't count as new again.
 */
class ScopedAction(
    private val scope: CoroutineScope,
    private val requested: StateFlowLike,
    private val settings: SettingsRepository,
    private val shown: AnnouncementContent,
    private val suppressed: StateFlowLike,
    private val kind: Byte,
) : ea2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?): Any? {
        check(kind.toInt() == 3) { "ScopedAction kind $kind is not written" }
        (requested as MutableState<Any?>).value = false
        (suppressed as MutableState<Any?>).value = true
        if (p1 == true) scope.launch { settings.updateSettings { it.copy(announcementReadVersion = shown.hash) } }
        return Unit
    }
}
