package unnamed

/**
 * The wake section's value changes: kind 0 the unlock type picked in its row (ScheduleAlarmAction 1), kind 1 the alarm
 * clock switch (ScheduleAlarmAction 0), kind 2 the PIN typed in SettingsSectionContent3's pin branch.
 */
class PinSetter(private val viewModel: RecordingStatusViewModel, private val kind: Byte) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> viewModel.setUnlockType(p1 as String)
            1 -> viewModel.setUseAlarmClock(p1 as Boolean)
            else -> viewModel.setCredential(p1 as String)
        }
        return Unit
    }
}
