package unnamed

/** The app update's download progress as the update card shows it: DownloadingState while the APK comes in, then InstallingState. */
abstract class UpdateState

/** The downloaded APK has been handed to the system installer. */
object InstallingState : UpdateState()
