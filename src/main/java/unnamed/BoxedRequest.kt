/*
 * Routes each emitted value by kind to one behaviour, casting first and second to whatever that
 * kind needs, often a downstream collector and a state holder. The kinds shown here cover mode
 * selection, toasts, run-state transitions, one-time start gating, drop-first and pass-through
 * with side effects. A kind given mismatched arguments fails with ClassCastException at its first
 * cast.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.cyrelio.maameow.MainActivity
import com.cyrelio.maameow.schedule.receiver.ShizukuCheckReceiver

import java.io.Serializable

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// One collector class serving many flows; [kind] selects the behaviour of emit.
class BoxedRequest(val first: Any?, val second: Any?, val kind: Byte) : FlowCollector<Any?> {

    /**
     * Swaps the argument order, so the collector becomes first and the serializable becomes
     * second.
     */
    constructor(serializable: Serializable, collector: FlowCollector<*>, kind: Byte) : this(collector, serializable, kind)

    /**
     * Emits START once, on the first positive count. The flag in second keeps later counts from
     * emitting again, and zero or negative counts do nothing.
     */
    suspend fun startAfter(count: Int) {
        if (count > 0) {
            val started = second as BoolRef
            if (!started.value) {
                started.value = true
                (first as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /** startAfter under the name its saved frame (SuspendCallContinuation4) resumes it by. */
    suspend fun process(count: Int) = startAfter(count)

    /** emit under the name its saved frame (DelegatingContinuation2) resumes it by. */
    suspend fun process(value: Any?) = emit(value)

    /** emit under the name its saved frame (SuspendCallContinuation2) resumes it by. */
    suspend fun call(value: Any?) = emit(value)

    /**
     * The overlay is notified while the holder still has the old state, so it receives both old
     * and new. Only after that is the new state stored.
     */
    suspend fun onServiceStateChanged(state: ServiceState) {
        val holder = second as TaskState<Any?>
        Log2.instance.log("OverlayController: MaaCompositionService state changed: " + state)
        (first as OverlayController2).onTaskStateChanged(holder.value as ServiceState, state)
        holder.value = state
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            1 -> {
                val intValue = (value as Number).toInt()
                // setMode runs only when the ActionTarget picked by the ordinal differs from the
                // current one. An out-of-range ordinal throws.
                val target = ActionTarget.entries[intValue]
                if (target != ((second as ValueHolder).value as BackgroundTaskState).current) {
                    (first as BackgroundTaskViewModel).setMode(target)
                }
            }
            2 -> {
                value as Unit
                Toast.makeText(first as Context, second as String, 0).show()
            }
            16 -> {
                onServiceStateChanged(value as ServiceState)
            }
            20 -> {
                startAfter((value as Number).toInt())
            }
            // Kind 10 lets the worker see each value before forwarding it unchanged.
            10 -> {
                val worker = second as UpdateCheckWorker
                worker.call(value)
                (first as FlowCollector<Any?>).emit(value)
            }
            12 -> {
                val map = value as Map<*, *>
                val values = (second as MapHolder).state.value as Map<*, *>
                // Looks up key 0 in the holder's map and emits that entry only when it is
                // non-null.
                val immutable = values[0]
                if (immutable != null) {
                    (first as FlowCollector<Any?>).emit(immutable)
                }
            }
            // Kind 6 drops the first value, moving count from 0 to 1, and emits every value after
            // it.
            6 -> {
                val counter = second as Box
                if (counter.count >= 1) {
                    (first as FlowCollector<Any?>).emit(value)
                } else {
                    counter.count = counter.count + 1
                }
            }
        }
    }
}

/** BoxedRequest under the name the overlay's run-state stage builds it by (kind 16: the run state -> overlay transition). */
typealias TransitionCollector = BoxedRequest
