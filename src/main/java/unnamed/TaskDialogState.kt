package unnamed

// The task dialog's names in the Kotlin files, joined to the Java classes that BackgroundTaskState
// and TaskAction use.
typealias TaskDialogState = DialogInfo
typealias DialogLevel = StatusLevel
typealias DialogConfirmAction = ConfirmState
