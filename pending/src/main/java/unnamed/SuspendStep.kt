package unnamed

// Each kind wraps the collector in a different step before collecting the delegate.
class SuspendStep(@JvmField val delegate: l32, @JvmField val kind: Byte) : l32 {

    // The flag is not used.
    constructor(delegate: l32, kind: Byte, flag: Boolean) : this(delegate, kind)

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
            // A new db5 is made on every call, so repeated collections never share state.
            6    -> delegate.a(StateCollector(db5(), collector, 6))
            7    -> {
                // A fresh owner per call makes the identity check in the catch match only aborts
                // from this collection's AbortingCollector. An abort from any other collection is
                // rethrown.
                val owner = Any()
                val state = db5()
                try {
                    delegate.a(AbortingCollector(state, collector, owner, 5))
                } catch (ex: e) {
                    // Only an abort raised for this owner ends collection quietly.
                    if (ex.f !== owner) throw ex
                }
            }
            8    -> delegate.a(SuspendStepper(collector, 15, false))
            9    -> delegate.a(SuspendStepper(collector, 17))
            10   -> delegate.a(SuspendStepper(collector, 19, false))
            11   -> delegate.a(SuspendStepper(collector, 20))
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
            else -> delegate.a(Task(collector, 21))
        }
    }
}
