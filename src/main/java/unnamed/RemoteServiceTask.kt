package unnamed

import com.cyrelio.maameow.RemoteService

/**
 * One of the app's merged suspend lambdas, by taskId: 26 asks the privileged service to keep the device's user activity
 * alive (or to stop). Ids 0-25 (settings edits on the preferences, the Shizuku permission request) and 27 (a frame loop)
 * wait in pending/ (RemoteServiceTask.2.kt); nothing builds a RemoteServiceTask yet.
 */
class RemoteServiceTask(
    private val taskId: Int,
    private val target: Any?,
    private val keepAlive: Boolean
) {
    private suspend fun run() {
        throw IllegalStateException("RemoteServiceTask " + taskId + " waits in pending/ (RemoteServiceTask.2.kt)")
    }

    /**
     * Ids 0–25 and any unlisted id go to run(). Only 26 and 27 are handled here.
     */
    suspend fun invoke() {
        when (this.taskId) {
            0 -> run()

            1 -> run()

            2 -> run()

            3 -> run()

            4 -> run()

            5 -> run()

            6 -> run()

            7 -> run()

            8 -> run()

            9 -> run()

            10 -> run()

            11 -> run()

            12 -> run()

            13 -> run()

            14 -> run()

            15 -> run()

            16 -> run()

            17 -> run()

            18 -> run()

            19 -> run()

            20 -> run()

            21 -> run()

            22 -> run()

            23 -> run()

            24 -> run()

            25 -> run()

            26 -> {
                try {
                    // When no remote service is available, this does nothing.
                    val service: RemoteService? = RemoteServiceHolder.getService()
                    service?.setUserActivityKeepAlive(keepAlive)
                } catch (th: Throwable) {
                    // Every Throwable is logged and none is rethrown, so the caller always
                    // continues.
                    Log2.error(th, "setUserActivityKeepAlive(%s) failed", keepAlive)
                }
            }

            else -> {
                run()
            }
        }
    }
}
