package unnamed

/**
 * An update's progress as the update card shows it (UpdateUi's appProgressSection and resourceProgressSection):
 * DownloadingState while the file comes in; the resource update's ExtractingState and DeferredState; InstallingState.
 */
abstract class UpdateState

/** The downloaded APK has been handed to the system installer. */
object InstallingState : UpdateState()

/** The resource archive's files are being written: progress in percent, current of total files. */
class ExtractingState(@JvmField val progress: Int, @JvmField val current: Int, @JvmField val total: Int) : UpdateState()

/** The downloaded resource waits until the running tasks are done. */
object DeferredState : UpdateState()

/** A download ended well (the APK handed to the installer, the resources written); the update card toasts it. */
object OperationResultSuccess : UpdateState()

/** A download failed with its error; the update card shows it in the failure dialog. */
class OperationResultError(@JvmField val error: UpdateError) : UpdateState()

/** The last result has been shown: nothing to report. */
object OperationResultIdle : UpdateState()
