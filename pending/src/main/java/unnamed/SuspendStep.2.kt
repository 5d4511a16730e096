// The rest of class SuspendStep (src/main/java/unnamed/SuspendStep.kt): kinds 7, 9 and 11. Kind 7 copies
// kotlinx.coroutines' internal abort of a collection (AbortFlowException as e, its owner check on f) over db5 and
// AbortingCollector; 9 and 11 need names whose bodies no file holds: SuspendStepper's two-argument constructor and its
// steps 17 and 20, held in SuspendStepper.2.kt on Constants.knownValues and Constants.normalize (in no file).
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
