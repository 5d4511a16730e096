package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

// Each kind wraps the collector in a different step before collecting the delegate.
class SuspendStep(@JvmField val delegate: l32, @JvmField val kind: Byte) : l32 {

    // The flag is not used.
    constructor(delegate: l32, kind: Byte, flag: Boolean) : this(delegate, kind)

    // The collect under the name the compiled continuations (StepContinuation and others) call.
    suspend fun invoke(collector: m32) = a(collector)

    override suspend fun a(collector: m32) {
        // kind is a signed Byte, so negative values and any value above 25 fall to the else branch
        // and wrap in Task with 21.
        when (kind.toInt()) {
            0    -> delegate.a(SuspendStepper(collector, 2, false))
            1    -> delegate.a(SuspendStepper(collector, 5, false))
            2    -> delegate.a(SuspendStepper(collector, 6, false))
            3    -> delegate.a(SuspendStepper(collector, 7, false))
            4    -> delegate.a(SuspendStepper(collector, 11, false))
            5    -> delegate.a(SuspendStepper(collector, 12, false))
            8    -> delegate.a(SuspendStepper(collector, 15, false))
            10   -> delegate.a(SuspendStepper(collector, 19, false))
            12   -> delegate.a(SuspendStepper(collector, 21, false))
            13   -> delegate.a(SuspendStepper(collector, 22, false))
            14   -> delegate.a(Task(collector, 1))
            15   -> delegate.a(Task(collector, 2))
            16   -> delegate.a(Task(collector, 5))
            17   -> delegate.a(Task(collector, 6))
            18   -> delegate.a(Task(collector, 7))
            19   -> delegate.a(Task(collector, 8))
            20   -> delegate.a(Task(collector, 9))
            21   -> delegate.a(Task(collector, 12))
            22   -> delegate.a(Task(collector, 13))
            23   -> delegate.a(Task(collector, 15))
            24   -> delegate.a(Task(collector, 17))
            25   -> delegate.a(Task(collector, 18))
            // Kind 6 passes a value on only when it differs from the one before (FocusNotifier's status inputs).
            6    -> delegate.distinctUntilChanged().collect(collector)
            7, 9, 11 -> throw IllegalStateException("SuspendStep $kind is not supported")
            else -> delegate.a(Task(collector, 21))
        }
    }
}
