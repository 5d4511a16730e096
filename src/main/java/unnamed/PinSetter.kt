package unnamed

/**
 * The wake section's value changes: kind 0 the unlock type picked in its row (ScheduleAlarmAction 1), kind 2 the PIN
 * typed in SettingsSectionContent3's pin branch.
 */
class PinSetter(private val viewModel: RecordingStatusViewModel, private val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        if (kind.toInt() == 0) viewModel.setUnlockType(p1 as String) else viewModel.setCredential(p1 as String)
        return Unit
    }
}
