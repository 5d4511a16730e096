// The rest of class SuspendStep (src/main/java/unnamed/SuspendStep.kt), held here until its names compile:
// kind 7 (db5, AbortingCollector, the abort exception e; kind 6, distinct values, is in SuspendStep.kt on the served operator), 9 and 11 (SuspendStepper's
// two-argument constructor); then merged back.
// ---- (lines above and below stood apart in SuspendStep.kt)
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
            9    -> delegate.a(SuspendStepper(collector, 17))
            11   -> delegate.a(SuspendStepper(collector, 20))
