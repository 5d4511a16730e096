// The schedule editor's option switches that ask before they switch on (their first-commit rows:
// SettingsContentLambda mode 1's silent start, ComposeActionLambda kind 1's hardware screen-off).
package unnamed

/** Kind 0: silent start on opens its risk dialog (the confirm turns it on); off turns it off. */
class SilentStartLambda(private val showRisk: t92, private val viewModel: ScheduleEditViewModel, @Suppress("unused") private val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        if (p1 == true) showRisk.a() else viewModel.onSilentStartWhenInUseChanged(false)
        return kotlin.Unit
    }
}

/** Kind 1: the hardware screen-off on opens its risk dialog (the confirm turns it on); off turns it off. */
class ScheduleOptionSetter(private val showRisk: Action2, private val viewModel: ScheduleEditViewModel, @Suppress("unused") private val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        if (p1 == true) showRisk.a() else viewModel.onHardwareScreenOffChanged(false)
        return kotlin.Unit
    }
}
