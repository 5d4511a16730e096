// Stays out: needs ask, offset, settle and viewTypeHost (the suspend animation steps it awaits, whose bodies are in no file).
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * 防抖值更新器，对快速连续的值更新做节流处理。
 */
class DebouncedValueUpdater(
    private val loadingState: Ref.BooleanRef,
    private val timestamp: Ref.LongRef,
    private val animateSpring: Boolean,
    private val reset: AnimatedFloat,
    private val valueState: MutableState<TargetValue?>,
    private val scrollTo: AnimatedFloat,
    private val onReset: AnimatedFloat,
    private val threshold: Float,
    private val animDuration: Float,
    private val onDismiss: MutableState<Any?>
) {

    suspend fun update(value: TargetValue?) {
        // A null value clears the loading flag and awaits ask. After a 150 ms pause it clears
        // valueState, then awaits settle.
        if (value == null) {
            loadingState.element = false
            ask(reset, animateSpring, onReset, animDuration)
            delay(150L)
            valueState.value = null
            settle(scrollTo, animateSpring, onDismiss)
            return
        }

        // While the flag is set, a new value replaces the shown one directly and only offset runs,
        // bypassing the timing and delay steps below.
        if (loadingState.element) {
            valueState.value = value
            offset(animateSpring, onReset, reset, threshold, value)
            return
        }

        val now = System.nanoTime()
        // 距上次更新不足 80ms 时先复位
        val rapid = now - timestamp.element < 80000000L
        // Each non-null update outside the loading state is measured against the previous one. For
        // example, calls 50 ms apart give 50000000 ns, which is under the limit, so ask runs
        // first.
        timestamp.element = now
        if (rapid) {
            ask(reset, animateSpring, onReset, animDuration)
        }
        // Without spring animation, every fresh update waits 80 ms before it takes effect.
        if (!animateSpring) {
            delay(80L)
        }
        // Once set, later calls take the loading branch above until a null value clears the flag.
        loadingState.element = true
        valueState.value = value
        // update returns only after viewTypeHost and any coroutines it starts in this scope have
        // finished.
        coroutineScope {
            viewTypeHost(
                value,
                animateSpring,
                onReset,
                reset,
                threshold,
                scrollTo,
                onDismiss
            )
        }
    }
}
