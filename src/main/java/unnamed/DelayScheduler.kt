package unnamed

/**
 * The push reports still in flight at a run's end (ServiceFactory 19; also taken by the push settings'
 * SettingsHolder, EventRouter and BoxedRequest 5's accepts). The app's exit waits
 * for them (await) before the process goes, up to a limit. No file in the build sends through it yet, so
 * there is never one in flight and await returns at once.
 */
class DelayScheduler {
    suspend fun await(timeoutMs: Long) {
    }
}
