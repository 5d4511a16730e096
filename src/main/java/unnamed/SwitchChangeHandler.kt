package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The run options' switch changes (SwitchIconContent's rows; no file holds them), on the screen's scope. Kind 0, mute
 * on launch: the setting is stored (the holder the row hands over is left as it is). Kind 2, hardware screen off:
 * turning it on asks first (holder shows the confirm, as the schedule editor asks before the same switch), off is stored.
 */
class SwitchChangeHandler(
    private val scope: CoroutineScope,
    private val holder: ValueHolder,
    private val settings: SettingsRepository,
    private val kind: Byte,
) : ea2 {
    constructor(scope: CoroutineScope, settings: SettingsRepository, holder: ValueHolder) : this(scope, holder, settings, 0)

    override fun d(p1: Any?): Any {
        val on = p1 as Boolean
        when (kind.toInt()) {
            0 -> scope.launch { settings.updateSettings { it.copy(muteOnGameLaunch = on.toString()) } }
            2 -> if (on) holder.value = true else scope.launch { settings.updateSettings { it.copy(useHardwareScreenOff = "false") } }
            else -> throw IllegalStateException("SwitchChangeHandler kind $kind is not written")
        }
        return Unit
    }
}
