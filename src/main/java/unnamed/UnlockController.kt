package unnamed

/**
 * The wake, unlock and lock steps that the privileged service runs for a scheduled run (ComponentFactory 14;
 * AppTerminator's lock before the exit): runUnlockScript runs one of the service's device routines by its
 * name and hands its result code (0 done) to [onResult]; with no service connected nothing runs.
 */
class UnlockController {
    suspend fun runUnlockScript(script: String, onResult: (Int) -> Unit) {
        if (RemoteServiceHolder.getService() == null) {
            Log2.warn("%s skipped: remote service unavailable", script)
            return
        }
        val code = RemoteServiceHolder.callWithTimeout(SCRIPT_TIMEOUT_MS) {
            when (script) {
                "lockAndSleep" -> it.lockAndSleep()
                else -> throw IllegalArgumentException("unknown unlock script $script")
            }
        }
        Log2.info("%s: %d", script, code)
        onResult(code)
    }

    companion object {
        const val SCRIPT_TIMEOUT_MS = 15_000L
    }
}
