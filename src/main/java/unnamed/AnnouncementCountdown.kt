// The announcement dialog's wait (PanelUiKt.AnnouncementDialog restarts it each time scrolledToEnd
// changes): when the end is reached, each premature confirm press so far costs one second, counted down
// in countdown; confirming is allowed at zero (i3).
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnnouncementCountdown(
    @JvmField val scrolledToEnd: MutableState<Any?>,
    @JvmField val confirmAttempts: MutableIntState,
    @JvmField val countdown: MutableIntState,
    completion: Any?,
) : ia2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (scrolledToEnd.value == true) {
                countdown.intValue = confirmAttempts.intValue
                while (countdown.intValue > 0) {
                    delay(1000L)
                    countdown.intValue = countdown.intValue - 1
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
