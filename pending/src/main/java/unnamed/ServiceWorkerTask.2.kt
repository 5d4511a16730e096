// The rest of class ServiceWorkerTask (src/main/java/unnamed/ServiceWorkerTask.kt), held here until it compiles; labels
// 11 and 13 (the accessibility service's wait) stand in the class. What each label here waits for:
// - 8, 9, 15 and 18: the predicates they wait with, SuspendBlock kinds 6, 8, 12 and 14, whose bodies no file holds
//   (8 and 9 and 15 also need StartupFlags and AppStateStore's load with LoadResult/LoadSuccess/LoadFailure, in no file).
// - 14: ShellHandler.activate and PrivilegeChecker.handlers, which no file holds.
// - 20: ProducerBlock kind 28, CollectorBlock kind 2 and FlowStage, whose bodies no file holds.
// ---- (lines above and below stood apart in invoke()'s when)
            8.toByte() -> StartupFlags.initialized.first(SuspendBlock(2, null, 6))

            9.toByte() -> AppStateStore.ready.first(SuspendBlock(2, null, 8))

            14.toByte() -> {
                // Only a ROOT mode activates the ROOT handler; every other mode returns Unit with
                // no side effect.
                if (PrivilegeChecker.currentMode() == ShellMode.ROOT) {
                    val handler = MapUtils.valueFor(ShellMode.ROOT, PrivilegeChecker.handlers) as ShellHandler
                    handler.activate()
                }
                Unit
            }

            15.toByte() -> {
                val result = AppStateStore.loadResult.first(SuspendBlock(2, null, 12)) as LoadResult
                // A success yields its value and a failure rethrows its own stored error; any
                // other state goes to Failures.unexpectedState.
                if (result is LoadSuccess) {
                    result.value
                } else {
                    if (result is LoadFailure) {
                        throw result.error
                    }
                    Failures.unexpectedState(result, "Unexpected state: ")
                    null
                }
            }

            18.toByte() -> {
                // The recheck is started before waiting, so the status awaited is read after it
                // begins.
                PrivilegeChecker.recheck()
                PrivilegeChecker.status.first(SuspendBlock(2, null, 14))
            }

            20.toByte() -> {
                val source = jf0(ProducerBlock(2, null, 28), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                FlowStage(source, CollectorBlock(3, null, 2), 4).first()
            }

