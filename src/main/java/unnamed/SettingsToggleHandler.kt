package unnamed

import kotlinx.coroutines.launch

/**
 * The run options' other switch changes (SettingsToggleContent's rows; no file holds them): each stores its setting on
 * the screen's scope. Kind 1, close the game when the tasks end (close_app_on_task_end); 3, show the touch preview
 * (show_touch_preview).
 */
class SettingsToggleHandler(private val scope: LaunchScope, private val settings: SettingsRepository, private val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val on = (p1 as Boolean).toString()
        when (kind.toInt()) {
            1 -> scope.launch { settings.updateSettings { it.copy(closeAppOnTaskEnd = on) } }
            3 -> scope.launch { settings.updateSettings { it.copy(showTouchPreview = on) } }
            else -> throw IllegalStateException("SettingsToggleHandler kind $kind is not written")
        }
        return Unit
    }
}
