package unnamed

/**
 * The wake section's actions (SettingsSectionContent3's gesture branch remembers one per kind, SettingsSectionContent2
 * variant 0 kind 0): 0 tests the unlock, 1 records a gesture through the privileged service, 2 cancels the recording, 3 clears the saved gesture.
 */
class GestureCallbacks(private val viewModel: RecordingStatusViewModel, private val kind: Byte) : Action2 {
    override fun a(): Any? {
        when (kind.toInt()) {
            0 -> viewModel.testUnlock()
            1 -> viewModel.startGestureRecord()
            2 -> viewModel.cancelGestureRecord()
            else -> viewModel.clearGesture()
        }
        return Unit
    }
}
