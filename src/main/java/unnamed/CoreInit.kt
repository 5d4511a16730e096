package unnamed

/**
 * The names CoreInstanceInitializer gives the core session's setup: the session itself is the
 * init context, its outcomes are the start outcomes.
 */
typealias InitContext = SuspendOwner
typealias InitResult = TaskStartError
typealias InitError = InitializationError
typealias InitSuccess = Success

/** Whether a run drives the game on the screen (FOREGROUND) or on a virtual display (BACKGROUND). */
enum class InitMode { FOREGROUND, BACKGROUND }

/** What the core connects to: its adb path (unused with the Android touch mode), address and connection config. */
class ConnectConfig(@JvmField val adbPath: String, @JvmField val address: String, @JvmField val config: String)

/** A run-log line in the setup's argument order. */
fun LogWriter.log(message: String, level: LogLevel) = log(level, message)
