package unnamed

// The start outcomes that CommonFunctions.taskStartErrorText turns into a message, beside Success,
// StartFailed and InitializationError.

/** The core's resources could not be loaded. */
object ResourceLoadFailed : TaskStartError()

/** The game's screen stands in portrait orientation. */
object PortraitOrientation : TaskStartError()

/** The screen's aspect ratio is one the core can't work with. */
object InvalidAspectRatio : TaskStartError()

/** A step of preparing the display failed. */
class DisplayError(@JvmField val phase: DisplayEvent) : TaskStartError()

/** The display steps a start goes through: the display mode, the virtual display, the core's connection. */
enum class DisplayEvent {
    DISPLAY_MODE,
    VIRTUAL_DISPLAY,
    MAA_CONNECT,
}

/** The remote service is still being connected. */
object ServiceConnecting : TaskStartError()

/** The chosen privileged backend is not there. */
class BackendUnavailable(@JvmField val backend: PrivilegeMode) : TaskStartError()

/** The chosen privileged backend has not granted the app access. */
class BackendNotGranted(@JvmField val backend: PrivilegeMode) : TaskStartError()

/** Tasks are running already. */
object AlreadyRunning : TaskStartError()

/** A call to the remote service hangs. */
object RemoteCallStuck : TaskStartError()
