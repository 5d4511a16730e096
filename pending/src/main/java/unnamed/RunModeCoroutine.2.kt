// The rest of RunModeCoroutine (src/main/java/unnamed/RunModeCoroutine.kt). Each needs names whose bodies no file
// holds:
// - variant 0's create() line and body: its subject StartupChecker (RunModeController and DeviceHost in its
//   pending callers), whose statusChecker.check and requester.request (suspend calls) with CheckResult and CheckStatus
//   are in no file;
// - variant 1's: its subject ViewportController (update) and the frame callbacks FrameLambda 5 and 6, whose
//   bodies are in no file;
// - variant 3's: StartupTask.run(enabled), a task whose body is in no file;
// - variant 2's updateTasks line: the home view model's taskRunner.updateTasks and taskConfig (the build's home view
//   model, ReceiverModel, has neither).

            0 -> RunModeCoroutine(subject as StartupChecker, enabled, completion, 0)
            /**
             * Each create builds a fresh instance at state 0 that keeps enabled and the subject,
             * cast to the type its variant's invokeSuspend reads, so a subject of another type
             * fails the cast here.
             */
            1 -> RunModeCoroutine(enabled, subject as ViewportController, completion, 1)
            3 -> RunModeCoroutine(subject as Context, enabled, completion, 3)

            /**
             * Checks the status first and falls back to a request. A successful check ends with
             * the result stored in source.result, unless enabled is set and the status is
             * NeedAuth. Every other outcome, including a failed check, awaits requester.request.
             * For example, enabled false with a successful NeedAuth check stores the result, while
             * enabled true with the same result goes on to the request.
             */
            0 -> {
                val source = this.subject as StartupChecker
                val requested: Any?
                if (state.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    requested = result
                } else {
                    val checked: Any?
                    when (state.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val model = source.statusChecker
                            // State is set before the call so that, if check suspends, the resumed
                            // call takes case 1 with the check's result.
                            state = 1
                            checked = model.check(
                                RuntimeMode.current(),
                                model.config.target.state.value as String,
                                false,
                                this
                            )
                            if (checked === target) return target
                        }

                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            checked = result
                        }

                        else -> {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val checkResult = checked as CheckResult
                    if (checkResult.isSuccess() && (!enabled || checkResult.status != CheckStatus.NeedAuth)) {
                        source.result.value = checkResult
                        return UnitValue.INSTANCE
                    }
                    state = 2
                    requested = source.requester.request(this)
                    if (requested === target) return target
                }
                // A false answer raises requestFailed; a true one returns without touching it, so
                // an earlier true value of requestFailed is kept.
                if (!(requested as Boolean)) {
                    source.requestFailed.value = true
                }
                return UnitValue.INSTANCE
            }

            /**
             * Waits for two frames of the context's frame clock, calls update(null), pauses, and
             * calls update(null) again; with enabled false, state 0 returns at once. Resuming at
             * state 3, after the first update, skips both frames and that update and goes straight
             * to the pause and the last update.
             */
            1 -> {
                val source = this.subject as ViewportController
                // Each step below runs only when resuming at or before it.
                val resumedAt = state.toInt()
                if (resumedAt == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (!enabled) return UnitValue.INSTANCE
                    val firstFrame = FrameLambda(5)
                    state = 1
                    if (FrameClocks.frameClockOf(context).awaitFrame(firstFrame, this) === target) return target
                } else if (resumedAt in 1..4) {
                    ResultChecks.throwOnFailure(result)
                } else if (resumedAt == 5) {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                } else {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumedAt <= 1) {
                    val secondFrame = FrameLambda(6)
                    state = 2
                    if (FrameClocks.frameClockOf(context).awaitFrame(secondFrame, this) === target) return target
                }
                if (resumedAt <= 2) {
                    state = 3
                    if (source.update(null, this) === target) return target
                }
                if (resumedAt <= 3) {
                    val pause = DurationMath.toDuration(280, TimeUnitKind.MILLISECONDS)
                    state = 4
                    if (Delays.delay(pause, this) === target) return target
                }
                // State 5 marks the last step, so a resumption after this update returns straight
                // away.
                state = 5
                return if (source.update(null, this) !== target) UnitValue.INSTANCE else target
            }


                /**
                 * Passes the current value of the selection flow, cast to a list, to updateTasks
                 * without suspending.
                 */
                source.taskRunner.updateTasks(source.taskConfig.selection.flow.value as List<Nothing>)

            /**
             * Waits for the application to finish initializing, then resolves StartupTask from the
             * dependency container and runs it with enabled; states 1 and 2 mark those two
             * suspension points.
             */
            3 -> {
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The application context must be a MaaApplication, or the cast throws
                        // ClassCastException.
                        val application = (subject as Context).applicationContext as MaaApplication
                        state = 1
                        if (application.awaitInitialization(this) === target) return target
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }

                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val diApplication = DiContainer.application
                // Without a started container there is nothing to resolve the task from, so this
                // reports an illegal state and returns null.
                if (diApplication == null) {
                    StateErrors.illegalState("KoinApplication has not been started")
                    return null
                }
                val startupTask = ((diApplication.core as DiCore).rootScope as DiScope)
                    .get(ClassReferences.kotlinClass(StartupTask::class.java), null, null) as StartupTask
                state = 2
                return if (startupTask.run(enabled, this) !== target) UnitValue.INSTANCE else target
            }
