// The rest of class ServiceWorkerTask (src/main/java/unnamed/ServiceWorkerTask.kt): labels 8-20, the start's waits
// (StartupFlags, AppStateStore, LoadResult/LoadSuccess/LoadFailure, AccessibilityHelperService.instance, PrivilegeChecker's
// handlers/recheck/status, ShellHandler, the SuspendBlock/ProducerBlock/CollectorBlock frames, jf0, FlowStage: in no file or
// in another form); nothing builds a ServiceWorkerTask yet. Held here until they compile, then merged back.
// ---- (lines above and below stood apart in invoke()'s when)
            8.toByte() -> StartupFlags.initialized.first(SuspendBlock(2, null, 6))

            9.toByte() -> AppStateStore.ready.first(SuspendBlock(2, null, 8))

            // Suspends until the service flag emits true
            11.toByte() -> AccessibilityHelperService.instance.first { it }

            13.toByte() -> AccessibilityHelperService.instance.first { it }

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

