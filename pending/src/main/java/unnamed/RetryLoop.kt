// Stays out: CompositionHandler is a name in conflicting roles: the built OverlayController2 it stands for (its countdown state, here retryState, takes Suspended and CountingState as Progress) keeps the overlay's Job in overlayJob, where this file stores a skip callback.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

/** 30 秒倒计时：每秒回调剩余秒数并发布进度，返回是否被提前触发 */
internal class RetryLoop(
    private val handler: CompositionHandler,
    private val comparator: EntryComparator2,
) {

    suspend fun retry(
        target: Target,
        options: (Int) -> Unit,
        check: () -> Boolean,
    ): Boolean {
        val progress = handler.retryState
        val flag = AtomicBoolean(false)
        try {
            // The callback ends the loop early, and the method then returns true.
            handler.overlayJob = { flag.set(true) }

            var remaining = 30
            // Stops when check() passes, the flag is set, or after 30 one-second ticks.
            while (remaining > 0 && !check() && !flag.get()) {
                options(remaining)
                progress.value = Progress(target.label, remaining)
                delay(1000)
                remaining--
            }
        } finally {
            // Runs on cancellation too, so progress never stays stuck on a countdown.
            progress.value = Suspended
            handler.overlayJob = null
        }
        return flag.get()
    }
}
