package unnamed

/** The wake section's PIN field change (SettingsSectionContent3's pin branch, kind 2): stores the typed PIN. */
class PinSetter(private val viewModel: RecordingStatusViewModel, private val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        viewModel.setCredential(p1 as String)
        return Unit
    }
}
