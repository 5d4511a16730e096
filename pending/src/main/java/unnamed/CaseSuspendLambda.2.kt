// The rest of CaseSuspendLambda (src/main/java/unnamed/CaseSuspendLambda.kt holds bodies 10 and 11): the constructor
// of body 7 and bodies 0-9 and 12-19 of create and invokeSuspend. They need names no file defines, whose members
// they call (methods, lambdas and suspend functions whose bodies are in no file): 0 c4, q3, t3, z3; 1 xe, q3, vf2, y56
// (ot2 is a bridge); 2 BackgroundViewModel; 3 CopilotParser, CopilotUiState; 4 CopilotUiState, ay0; 5 cc0, y60; 6 zy2,
// l41, y33; 8 c35, p32; 9 HomeViewModel's taskExecutor.execute and taskNotifier.report (suspend functions it awaits;
// the build's HomeViewModel, ReceiverModel, has neither) with TaskRequest; 12 BackgroundViewModel, a00, ap7, bp7, dq3,
// j0, l0, pb3, rb3, tf0, xj1, yq1; 13 a04, e0, wz3; 14 ac1; 15 RemoteServiceManager; 16 ScheduleRunner,
// ScheduleStarting, ScheduleRunning, ScheduleFailed, ScheduleError, WakeLock, wk7; 17 ScheduledTaskLauncher,
// ScheduledTask; 19 zy2, f15. Bodies 7 and 18 copy the served DataStore's
// internals: DataStoreImpl's update (z61, hv3, m61) over its internal State classes, and SimpleActor's loop (at5).
// Like body 11, they use `uv0` and `ia2` without type arguments (the build's bridges are not generic).

    constructor(dataStore: z61?, update: hv3?, marker: m45?, continuation: uv0?) : super(2, continuation) {
        // This constructor always sets caseIndex to 7, whatever it is given. create's case 7
        // passes the store and update here with a null marker. firstArg holds the store and
        // secondArg the update.
        this.caseIndex = 7
        this.firstArg = dataStore
        this.secondArg = update
    }

    // Runs the actor's message loop while messages remain.
    private fun runActorLoop(result: Any?): Any? {
        val actor = this.secondArg as at5
        // Label 0 is a fresh start. Label 1 is a resume after a message was received, with the
        // consumer kept in firstArg. Label 2 is a resume after the consumer returned. Any other
        // label is reported as a resume before invoke.
        when (this.label.toInt()) {
            0 -> {
                lc5.F(result)
                // A fresh start needs the pending count in actor.j's g to be above zero. If it is
                // not, the body reports "Check failed." and returns null without receiving
                // anything.
                if (((actor.j as k2).g as AtomicInteger).get() <= 0) {
                    lt1.n("Check failed.")
                    return null
                }
            }
            1 -> {
                // In state 1, result is the message that was received. firstArg is cleared before
                // the consumer runs, so once label 2 is set the frame no longer holds the
                // consumer.
                val consume = this.firstArg as o51
                lc5.F(result)
                this.firstArg = null
                this.label = 2
                if (consume.invoke(result, this) === k31.COROUTINE_SUSPENDED) return k31.COROUTINE_SUSPENDED
                // When decrementAndGet reaches 0, the message just consumed was the last one
                // counted, and the loop ends with jb7.a. For example, a count of 2 falls to 1
                // after the first message and the loop goes on; it falls to 0 after the second and
                // the loop ends.
                if (((actor.j as k2).g as AtomicInteger).decrementAndGet() == 0) return jb7.a
            }
            2 -> {
                lc5.F(result)
                if (((actor.j as k2).g as AtomicInteger).decrementAndGet() == 0) return jb7.a
            }
            else -> {
                lt1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each turn receives one message with messages.k, hands it to consume, then lowers the
        // pending count. Either suspending call breaks out. The later resume comes back in through
        // state 1 or 2 above, and both rejoin this loop.
        while (true) {
            rv0.p((actor.g as sv0).A())
            val consume = actor.h as o51
            val messages = actor.i as bd0
            // The consumer is parked in firstArg before receiving, because state 1 reads it back
            // from there after a resume.
            this.firstArg = consume
            this.label = 1
            val message = messages.k(this)
            if (message === k31.COROUTINE_SUSPENDED) break
            this.firstArg = null
            this.label = 2
            if (consume.invoke(message, this) === k31.COROUTINE_SUSPENDED) break
            if (((actor.j as k2).g as AtomicInteger).decrementAndGet() == 0) return jb7.a
        }
        // This line is reached only through a break, so it always means that k or invoke
        // suspended.
        return k31.COROUTINE_SUSPENDED
    }

    /**
     * Body 19 awaits job.h0 first and then next.d. Label 1 marks a resume after the join and label
     * 2 a resume after next.d. A direct return from either call falls through to the next step
     * without a resume.
     */
    private fun joinThenComplete(result: Any?): Any? {
        when (this.label.toInt()) {
            0 -> {
                lc5.F(result)
                val job = this.firstArg as zy2
                this.label = 1
                if (job.h0(this) === k31.COROUTINE_SUSPENDED) return k31.COROUTINE_SUSPENDED
            }
            1 -> lc5.F(result)
            2 -> {
                lc5.F(result)
                return jb7.a
            }
            else -> {
                lt1.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // next is read only after the join has finished, whether the join returned at once or was
        // resumed in state 1.
        val next = this.secondArg as f15
        this.label = 2
        if (next.d(this) === k31.COROUTINE_SUSPENDED) return k31.COROUTINE_SUSPENDED
        return jb7.a
    }
// ---- create
            0 -> CaseSuspendLambda(this.firstArg as GamePackageViewModel?, this.secondArg as c4?, completion, 0)
            /**
             * Each case builds a new instance for the same body. It carries the current firstArg
             * and secondArg and the new completion, so every run starts at label 0 with its own
             * state.
             */
            1 -> CaseSuspendLambda(this.firstArg as xe?, this.secondArg as ot2?, completion, 1)
            2 -> CaseSuspendLambda(this.firstArg as BackgroundViewModel?, this.secondArg as String?, completion, 2)
            3 -> CaseSuspendLambda(this.firstArg as CopilotViewModel?, this.secondArg as String?, completion, 3)
            /**
             * Bodies 4, 16 and 18 use the one-argument constructor. firstArg starts null there and
             * serves only as a slot for values kept across suspensions.
             */
            4 -> CaseSuspendLambda(this.secondArg as CopilotViewModel?, completion, 4)
            5 -> CaseSuspendLambda(this.firstArg as cc0?, this.secondArg as f24?, completion, 5)
            6 -> CaseSuspendLambda(this.firstArg as zy2?, this.secondArg as l41?, completion, 6)
            /**
             * Body 7 goes through its own constructor, which fixes caseIndex itself, so no index
             * is passed and the marker is null.
             */
            7 -> CaseSuspendLambda(this.firstArg as z61?, this.secondArg as hv3?, null, completion)
            8 -> CaseSuspendLambda(this.firstArg as l32?, this.secondArg as c35?, completion, 8)
            9 -> CaseSuspendLambda(this.firstArg as HomeViewModel?, this.secondArg as TaskRequest?, completion, 9)
            12 -> CaseSuspendLambda(this.firstArg as MainActivity?, this.secondArg as Intent?, completion, 12)
            13 -> {
                // Body 13 is the only case that stores create's value into firstArg. Its body
                // later reads that value back as the j31 scope.
                val block = CaseSuspendLambda(this.secondArg as a04?, completion, 13)
                block.firstArg = value
                block
            }
            14 -> CaseSuspendLambda(this.firstArg as t76?, this.secondArg as ac1?, completion, 14)
            /**
             * For body 15, firstArg carries the bind timeout as a nullable Long, and secondArg is
             * the block run against the service.
             */
            15 -> CaseSuspendLambda(this.firstArg as Long?, this.secondArg as ia2?, completion, 15)
            16 -> CaseSuspendLambda(this.secondArg as ScheduleRunner?, completion, 16)
            17 -> CaseSuspendLambda(this.firstArg as ScheduledTaskLauncher?, this.secondArg as ScheduledTask?, completion, 17)
            18 -> CaseSuspendLambda(this.secondArg as at5?, completion, 18)
            19 -> CaseSuspendLambda(this.firstArg as zy2?, this.secondArg as f15?, completion, 19)
// ---- invokeSuspend
            0 -> {
                val block = this.firstArg as GamePackageViewModel
                when (this.label.toInt()) {
                    0 -> {
                        lc5.F(result)
                        // State 0 calls store.d with the key read from the c4 argument cast to z3
                        // and a q3(20) value. State 1 then sends t3.a through block.g. State 2
                        // only finishes.
                        val store = block.b
                        val key = ((this.secondArg as c4) as z3).a
                        this.label = 1
                        if (store.d(key, q3(20), this) === suspended) return suspended
                    }
                    1 -> lc5.F(result)
                    2 -> {
                        lc5.F(result)
                        return jb7.a
                    }
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val events = block.g
                this.label = 2
                // events.a takes the continuation first and the value second.
                if (events.a(this, t3.a) === suspended) return suspended
                return jb7.a
            }
            1 -> {
                when (this.label.toInt()) {
                    0 -> {
                        lc5.F(result)
                        // The frame built from q3(29) and wrapped as vf2(frame, 1) goes through
                        // lm4.W(context).a before the flow is read.
                        val frame = q3(29)
                        this.label = 1
                        if (lm4.W(context).a(vf2(frame, 1), this) === suspended) return suspended
                    }
                    1 -> lc5.F(result)
                    // Once the collection has started, resuming at label 2 hands result to t05.c
                    // and throws it. This body never returns normally from state 2.
                    2 -> throw t05.c(result)
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If xe.i() returns null, the body ends with jb7.a without collecting anything.
                val flow = (this.firstArg as xe).i() ?: return jb7.a
                val collector = te(this.secondArg as ot2?, 0)
                this.label = 2
                // The return value of y56.p is ignored. The body always reports itself as
                // suspended here.
                y56.p(flow as y56, collector, this)
                return suspended
            }
            2 -> {
                val viewModel = this.firstArg as BackgroundViewModel
                // Label 0 is a fresh start, 1 follows closeGame, 2 follows the failure toast and 3
                // follows refreshStatus.
                val state = this.label.toInt()
                if (state == 3) {
                    lc5.F(result)
                    return jb7.a
                }
                if (state != 0 && state != 1 && state != 2) {
                    lt1.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // State 0 checks its result outside the try. States 1 and 2 check theirs inside
                // it, so a failure carried back by those resumes still clears closingGame.
                if (state == 0) lc5.F(result)
                // The closing flag is cleared on failure and after the attempt, but not while suspended.
                try {
                    if (state == 2) {
                        lc5.F(result)
                    } else {
                        val closed: Any?
                        if (state == 0) {
                            val gameController = viewModel.gameController
                            val game = this.secondArg as String?
                            this.label = 1
                            closed = gameController.closeGame(game, this)
                            if (closed === suspended) return suspended
                        } else {
                            lc5.F(result)
                            closed = result
                        }
                        // A false result from closeGame emits a toast built from
                        // bg_action_close_game_failed with no format arguments. A true result
                        // skips the toast.
                        if (!(closed as Boolean)) {
                            val toastEvents = viewModel.toastEvents
                            val message = ToastMessage(
                                ResourceText(R.string.bg_action_close_game_failed, lw.E0(Arrays.copyOf(arrayOf<Any?>(), 0))),
                                false
                            )
                            this.label = 2
                            if (toastEvents.a(this, message) === suspended) return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // closingGame.p(null, false) runs on both the failure path and the normal
                    // path. It does not run while suspended, so the flag stays set across those
                    // waits.
                    viewModel.closingGame.p(null, false)
                    throw e
                }
                viewModel.closingGame.p(null, false)
                this.label = 3
                // refreshStatus is called only after the flag has been cleared and outside the
                // try, so a failure in it leaves the flag alone.
                if (viewModel.refreshStatus(this) === suspended) return suspended
                return jb7.a
            }
            3 -> {
                val path = this.secondArg as String?
                val viewModel = this.firstArg as CopilotViewModel
                when (this.label.toInt()) {
                    0 -> {
                        lc5.F(result)
                        val uiState = viewModel.uiState
                        // This is a compare-and-set loop. It reads the value, derives the loading
                        // state from it, and retries until uiState.n accepts the pair. A
                        // concurrent write in between makes it read and derive again.
                        do {
                            val value = uiState.value
                        } while (!uiState.n(value, CopilotViewModel.toLoadingState(value as CopilotUiState?)))
                        // The parsed type chooses between loadCopilotSet under label 1 and
                        // loadCopilot under label 2. If the parse returns null or any other type,
                        // the path goes to loadCopilot. Both calls pass false.
                        val type = CopilotParser.parse(path)?.type
                        if (type == CopilotType.COPILOT_SET) {
                            this.label = 1
                            if (viewModel.loadCopilotSet(this, path, false) === suspended) return suspended
                        } else {
                            this.label = 2
                            if (viewModel.loadCopilot(this, path, false) === suspended) return suspended
                        }
                    }
                    // Both resume states just finish with jb7.a, because nothing follows the load.
                    1, 2 -> lc5.F(result)
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return jb7.a
            }
            4 -> {
                val viewModel = this.secondArg as CopilotViewModel
                val repository = viewModel.repository
                val settings: CopilotSettings
                val loaded: Any?
                when (this.label.toInt()) {
                    // States 0 and 1 share this path. za0.N on qa1.h runs ay0(repository, null, 0)
                    // to get the settings, and a null result becomes CopilotSettings(). It then
                    // runs ay0(repository, null, 1) to get the list.
                    0, 1 -> {
                        val stored: Any?
                        if (this.label.toInt() == 0) {
                            lc5.F(result)
                            this.label = 1
                            stored = za0.N(qa1.h, ay0(repository, null, 0), this)
                            if (stored === suspended) return suspended
                        } else {
                            lc5.F(result)
                            stored = result
                        }
                        settings = stored as CopilotSettings? ?: CopilotSettings()
                        // settings is parked in firstArg, because a resume at label 2 no longer
                        // has the local.
                        this.firstArg = settings
                        this.label = 2
                        loaded = za0.N(qa1.h, ay0(repository, null, 1), this)
                        if (loaded === suspended) return suspended
                    }
                    2 -> {
                        settings = this.firstArg as CopilotSettings
                        lc5.F(result)
                        loaded = result
                    }
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = loaded as List<*>?
                val uiState = viewModel.uiState
                // The copyWith call places settings and list into the latest state. The loop
                // retries the compare-and-set until no concurrent write has come in between.
                do {
                    val value = uiState.value
                } while (!uiState.n(
                        value,
                        CopilotUiState.copyWith(
                            value as CopilotUiState?, 0, null, null, 0, false, false, null, null, null, settings, list, null,
                            false, false, null, null, null, null, false, null, null, null, false, 16775679
                        )
                    )
                )
                return jb7.a
            }
            5 -> {
                val block = this.firstArg as cc0
                // Labels 1 to 4 each mark one finished step. The `state <= k` guards skip every
                // step already done. A resume at 2, after the second frame, skips both frames and
                // continues with block.a under label 3. A resume at 4, after the delay, runs only
                // the last block.a.
                val state = this.label.toInt()
                if (state == 5) {
                    lc5.F(result)
                    return jb7.a
                }
                if (state !in 0..4) {
                    lt1.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    lc5.F(result)
                    // If the f24 value is false, the body does nothing and ends at once.
                    if (!((this.secondArg as f24).value as Boolean)) return jb7.a
                    val firstFrame = y60(27)
                    this.label = 1
                    // Frames y60(27) and y60(28) are sent one after the other through
                    // lm4.W(context).a.
                    if (lm4.W(context).a(firstFrame, this) === suspended) return suspended
                } else {
                    lc5.F(result)
                }
                if (state <= 1) {
                    val secondFrame = y60(28)
                    this.label = 2
                    if (lm4.W(context).a(secondFrame, this) === suspended) return suspended
                }
                if (state <= 2) {
                    this.label = 3
                    if (block.a(null, this) === suspended) return suspended
                }
                if (state <= 3) {
                    // The 350 ms wait is built through wv0.Z and awaited with jv0.m. It separates
                    // the two block.a(null) calls.
                    val delay = wv0.Z(350L, an1.MILLISECONDS)
                    this.label = 4
                    if (jv0.m(delay, this) === suspended) return suspended
                }
                this.label = 5
                if (block.a(null, this) === suspended) return suspended
                return jb7.a
            }
            6 -> {
                val blink = this.secondArg as l41
                val state = this.label.toInt()
                // State 0 first awaits the given job through rv0.m, but only when the job is not
                // null. The blinking starts after that.
                when (state) {
                    0 -> {
                        lc5.F(result)
                        val job = this.firstArg as zy2?
                        if (job != null) {
                            this.label = 1
                            if (rv0.m(job, this) === suspended) return suspended
                        }
                    }
                    1 -> lc5.F(result)
                    // States 2, 3 and 4 do nothing here and are handled inside the try below.
                    2, 3, 4 -> {}
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Toggles the indicator every 500 ms; it is switched off when the loop ends with an exception.
                try {
                    when (state) {
                        0, 1 -> {
                            blink.c.j(1.0f)
                            // If blink.a is false, the indicator is set to 1 and the body suspends
                            // through jv0.j under label 2. A resume there throws y33, and the
                            // catch then sets the indicator to 0.
                            if (!blink.a) {
                                this.label = 2
                                jv0.j(this)
                                return suspended
                            }
                            this.label = 3
                            if (jv0.l(500L, this) === suspended) return suspended
                        }
                        2 -> {
                            lc5.F(result)
                            throw y33()
                        }
                        3 -> lc5.F(result)
                        else -> {
                            lc5.F(result)
                            blink.c.j(1.0f)
                            this.label = 3
                            if (jv0.l(500L, this) === suspended) return suspended
                        }
                    }
                    // The loop sets the indicator to 0 and waits 500 ms under label 4, then sets
                    // it to 1 and waits 500 ms under label 3. A resume at 3 re-enters at the 0
                    // step. A resume at 4 goes through the else branch above, which sets 1 and
                    // waits again.
                    while (true) {
                        blink.c.j(0.0f)
                        this.label = 4
                        if (jv0.l(500L, this) === suspended) break
                        blink.c.j(1.0f)
                        this.label = 3
                        if (jv0.l(500L, this) === suspended) break
                    }
                    // The loop exits only through a break when a wait suspends. This body never
                    // returns jb7.a and ends only by an exception.
                    return suspended
                } catch (e: Throwable) {
                    blink.c.j(0.0f)
                    throw e
                }
            }
            7 -> {
                val update = this.secondArg as hv3
                val store = this.firstArg as z61
                when (this.label.toInt()) {
                    0 -> {
                        lc5.F(result)
                        // The current state comes from store.m.x(). For a j51 state, the update
                        // runs straight away through store.b().b with an fb built from the
                        // transform and caller context. Its result is returned as is, under label
                        // 1.
                        val current = store.m.x()
                        if (current is j51) {
                            val transform = update.a
                            val callerContext = update.d
                            this.label = 1
                            return store.b().b(fb(store, null, callerContext, transform, null), this)
                        }
                        // q75 and ga7 states go on to the comparison below. An a22 state throws
                        // its b. A c64 state is reported and returns null. Any other state goes to
                        // lt1.j().
                        if (current !is q75 && current !is ga7) {
                            if (current is a22) {
                                throw current.b
                            }
                            if (current is c64) {
                                lt1.n("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            lt1.j()
                            return null
                        }
                        // A state that differs from update.c throws its b. An equal state first
                        // awaits r21.P(m61(store, null)) under label 2, then runs the same update
                        // as the j51 path under label 3.
                        if (current !== update.c) {
                            throw (current as q75).b
                        }
                        this.label = 2
                        if (r21.P(m61(store, null), this) === suspended) return suspended
                    }
                    // Labels 1 and 3 are resumes from the update itself, so its result is returned
                    // unchanged.
                    1, 3 -> {
                        lc5.F(result)
                        return result
                    }
                    2 -> lc5.F(result)
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val transform = update.a
                val callerContext = update.d
                this.label = 3
                return store.b().b(fb(store, null, callerContext, transform, null), this)
            }
            8 -> {
                val block = this.secondArg as c35?
                val ctx = this.firstArg as l32
                when (this.label.toInt()) {
                    0 -> {
                        lc5.F(result)
                        // c35 is wrapped as p32(block, 0) and handed to ctx.a. Label 2 is accepted
                        // as a resume too, although this body only ever sets label 1.
                        val action = p32(block, 0)
                        this.label = 1
                        if (ctx.a(action, this) === suspended) return suspended
                    }
                    1, 2 -> lc5.F(result)
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return jb7.a
            }
            9 -> {
                val request = this.secondArg as TaskRequest?
                val viewModel = this.firstArg as HomeViewModel
                when (this.label.toInt()) {
                    0 -> {
                        lc5.F(result)
                        val executor = viewModel.taskExecutor
                        this.label = 1
                        // The request runs first. Reporting comes only after execute has finished.
                        if (executor.execute(request, this) === suspended) return suspended
                    }
                    1 -> lc5.F(result)
                    2 -> {
                        lc5.F(result)
                        return jb7.a
                    }
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // reportEnabled is read after the task has run, so the flag's value at that moment
                // decides whether report is called.
                if ((viewModel.uiState.value as HomeUiState).reportEnabled) {
                    val notifier = viewModel.taskNotifier
                    this.label = 2
                    if (notifier.report(request, this) === suspended) return suspended
                }
                return jb7.a
            }
            12 -> {
                val activity = this.firstArg as MainActivity
                when (this.label.toInt()) {
                    0 -> {
                        lc5.F(result)
                        // The intent is not handled until MaaApplication's awaitInitialization has
                        // finished.
                        val application = activity.application as MaaApplication
                        this.label = 1
                        if (application.awaitInitialization(this) === suspended) return suspended
                    }
                    1 -> lc5.F(result)
                    2 -> {
                        lc5.F(result)
                        return jb7.a
                    }
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val lifecycle = activity.f
                val commandIntent = this.secondArg as Intent?
                val minState = pb3.STARTED
                val dispatcher = dq3.a.k
                // When dispatcher.l0(context) returns false, the lifecycle can be checked here on
                // the calling thread. When it returns true, the body goes straight to the observer
                // path.
                val dispatchNeeded = dispatcher.l0(context)
                if (!dispatchNeeded) {
                    val currentState = lifecycle.i
                    // A destroyed lifecycle throws rb3 instead of waiting forever for STARTED.
                    if (currentState == pb3.DESTROYED) {
                        throw rb3(null)
                    }
                    // At STARTED or later, the action from r21.x is posted to intentActions at
                    // once. pendingIntentHandled is set only when commandIntent is the activity's
                    // current intent. A null action still ends the body.
                    if (currentState.compareTo(minState) >= 0) {
                        val action = r21.x(activity, commandIntent)
                        if (action != null) {
                            val viewModel = activity.backgroundViewModel.value as BackgroundViewModel
                            viewModel.intentActions.c(action)
                            if (commandIntent === activity.intent) {
                                activity.pendingIntentHandled = true
                            }
                        }
                        return jb7.a
                    }
                }
                // Otherwise a00(activity, commandIntent, 9) becomes the block for a bp7 observer,
                // and the body waits on a tf0 continuation.
                val block = a00(activity, commandIntent, 9)
                this.label = 2
                val continuation = tf0(1, mu0.B(this))
                // The continuation is set up with t() before the observer is registered.
                continuation.t()
                val observer = bp7(lifecycle, continuation, block)
                if (dispatchNeeded) {
                    // The observer is registered through dispatcher.j0 with ap7 when a dispatch is
                    // needed, and directly with lifecycle.a otherwise.
                    dispatcher.j0(yq1.f, ap7(lifecycle, observer, 0))
                } else {
                    lifecycle.a(observer)
                }
                // xj1, built over the dispatcher, lifecycle and observer, is handed to
                // continuation.v before the body waits on r().
                continuation.v(xj1(dispatcher, lifecycle, observer, 1))
                if (continuation.r() === suspended) return suspended
                return jb7.a
            }
            13 -> {
                val indicator = this.secondArg as a04
                val state = this.label.toInt()
                if (state !in 0..2) {
                    lt1.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // State 0 checks its result outside the try. States 1 and 2 check theirs inside
                // it, so a failure carried back by those resumes still clears indicator.h.
                if (state == 0) lc5.F(result)
                val scope = this.firstArg as j31
                try {
                    if (state != 0) lc5.F(result)
                    var received: Any? = result
                    // awaitNext is false only for a resume at label 1, where result already holds
                    // the item that was received.
                    var awaitNext = state != 1
                    while (true) {
                        if (awaitNext) {
                            // The loop ends when rv0.v(scope.A()) returns false. The body then
                            // clears indicator.h and finishes.
                            if (!rv0.v(scope.A())) break
                            val channel = indicator.g
                            // The scope is stored back into firstArg before each suspension,
                            // because every resume reads it from there.
                            this.firstArg = scope
                            this.label = 1
                            received = channel.k(this)
                            if (received === suspended) return suspended
                        }
                        awaitNext = true
                        val item = received as wz3?
                        val outer = indicator.c.e0(6.0f)
                        val inner = indicator.c.e0(1.0f)
                        val target = indicator.a
                        this.firstArg = scope
                        this.label = 2
                        if (indicator.d(target, item, outer, inner, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    indicator.h = null
                    throw e
                }
                indicator.h = null
                return jb7.a
            }
            14 -> {
                when (this.label.toInt()) {
                    0 -> {
                        lc5.F(result)
                        val message = this.firstArg as t76?
                        val recipient = this.secondArg as ac1
                        // A null message calls recipient.g. A non-null message runs we(recipient,
                        // message, null, 17) through nv0.r. Either result, including
                        // COROUTINE_SUSPENDED, is returned as is.
                        if (message == null) {
                            this.label = 1
                            return recipient.g(this)
                        }
                        val block = we(recipient, message, null, 17)
                        this.label = 2
                        return nv0.r(block, this)
                    }
                    1, 2 -> {
                        lc5.F(result)
                        return result
                    }
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            15 -> {
                val state = this.label.toInt()
                val bound: Any?
                when (state) {
                    // Labels 1 and 4 are resumes after the block ran against a service, so the
                    // block's result is returned.
                    1, 4 -> {
                        lc5.F(result)
                        return result
                    }
                    3 -> {
                        lc5.F(result)
                        bound = result
                    }
                    0, 2 -> {
                        var mode: ServiceMode? = null
                        var granted: Any? = result
                        var checkPermission = state == 2
                        if (state == 0) {
                            lc5.F(result)
                            // An already connected service is reused only when its bound mode is
                            // the same object as PermissionManager's preferred mode.
                            if (RemoteServiceManager.boundMode === PermissionManager.preferredMode()) {
                                val service = RemoteServiceManager.connectedService()
                                if (service != null) {
                                    val block = this.secondArg as ia2
                                    this.label = 1
                                    return block.invoke(service, this)
                                }
                            }
                            val permissionState = PermissionManager.permissionState()
                            mode = permissionState.mode
                            // Permission is requested only when the current mode is not granted.
                            // Label 2 marks a resume after that request.
                            if (!permissionState.isGranted(mode)) {
                                this.label = 2
                                granted = PermissionManager.requestPermission(mode, this)
                                if (granted === suspended) return suspended
                                checkPermission = true
                            }
                        } else {
                            lc5.F(result)
                        }
                        if (checkPermission) {
                            val isGranted = granted as Boolean
                            val permissionState = PermissionManager.permissionState()
                            mode = permissionState.mode
                            // The permission state is read again after the request. For example, a
                            // request that returns true while the mode is still not granted
                            // reports "<name> permission not granted" and returns null.
                            if (!isGranted || !permissionState.isGranted(mode)) {
                                lt1.n(t05.n(mode.displayName(), " permission not granted"))
                                return null
                            }
                        }
                        // A service bound under a different mode is unbound before binding again.
                        // When no mode is bound, unbind is skipped.
                        if (RemoteServiceManager.boundMode != null && RemoteServiceManager.boundMode !== mode) {
                            gx6.a.e("Rebinding remote service from %s to %s", RemoteServiceManager.boundMode, mode)
                            RemoteServiceManager.unbind()
                        }
                        val timeout = this.firstArg as Long?
                        this.label = 3
                        // The timeout comes from firstArg and may be null. Label 3 marks a resume
                        // after bind.
                        bound = RemoteServiceManager.bind(timeout, this)
                        if (bound === suspended) return suspended
                    }
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The bound service is cast as nullable, so the block runs even when bind yields
                // null.
                val service = bound as RemoteService?
                val block = this.secondArg as ia2
                this.label = 4
                return block.invoke(service, this)
            }
            16 -> {
                val runner = this.secondArg as ScheduleRunner
                val status = runner.status
                val state = this.label.toInt()
                val wakeLock: PowerManager.WakeLock
                when (state) {
                    0 -> {
                        lc5.F(result)
                        status.p(null, ScheduleStarting)
                        val systemService = runner.context.getSystemService("power")
                        // Level 1 is PowerManager's PARTIAL_WAKE_LOCK. The lock is not
                        // reference-counted, so a single release frees it. acquire(105000L) lets
                        // it lapse by itself after 105 seconds.
                        wakeLock = (systemService as PowerManager).newWakeLock(1, "MaaMeow:schedule")
                        wakeLock.setReferenceCounted(false)
                        wakeLock.acquire(105000L)
                    }
                    // On a resume, the wake lock is read back from firstArg, where it was stored
                    // before each suspension.
                    1, 2 -> wakeLock = this.firstArg as PowerManager.WakeLock
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The wake lock is released when the run ends, but kept while suspended.
                try {
                    if (state == 2) {
                        lc5.F(result)
                    } else {
                        val connected: Any?
                        if (state == 0) {
                            this.firstArg = wakeLock
                            this.label = 1
                            connected = za0.N(qa1.h, wk7(2, null, 0), this)
                            if (connected === suspended) return suspended
                        } else {
                            lc5.F(result)
                            connected = result
                        }
                        // za0.N on qa1.h runs wk7(2, null, 0). A true result moves the status to
                        // ScheduleRunning and runs the scheduled tasks. A false result sets
                        // ScheduleFailed with IPC_FAILED.
                        if (connected as Boolean) {
                            status.p(null, ScheduleRunning)
                            this.firstArg = wakeLock
                            this.label = 2
                            if (runner.runScheduledTasks(this) === suspended) return suspended
                        } else {
                            status.p(null, ScheduleFailed(ScheduleError.IPC_FAILED))
                        }
                    }
                } catch (e: Throwable) {
                    // isHeld is checked because the 105-second timeout may already have released
                    // the lock.
                    if (wakeLock.isHeld) {
                        wakeLock.release()
                    }
                    throw e
                }
                if (wakeLock.isHeld) {
                    wakeLock.release()
                }
                return jb7.a
            }
            17 -> {
                val launcher = this.firstArg as ScheduledTaskLauncher
                when (this.label.toInt()) {
                    0 -> {
                        lc5.F(result)
                        val gameController = launcher.gameController
                        this.label = 1
                        // The game is prepared first. executeScheduled starts only after prepare
                        // has finished.
                        if (gameController.prepare(this) === suspended) return suspended
                    }
                    1 -> lc5.F(result)
                    2 -> {
                        lc5.F(result)
                        return jb7.a
                    }
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val executor = launcher.taskExecutor
                val task = this.secondArg as ScheduledTask?
                this.label = 2
                if (executor.executeScheduled(task, this) === suspended) return suspended
                return jb7.a
            }
            18 -> return runActorLoop(result)
            19 -> return joinThenComplete(result)
            else -> {
                // Any caseIndex not matched above runs this resource update check. Label 1 follows
                // currentVersion and label 2 follows fetchUpdate.
                val viewModel = this.secondArg as ResourceViewModel
                val checking = viewModel.checking
                val state = this.label.toInt()
                val updateResult: cg6
                val fetched: Any?
                when (state) {
                    0, 1 -> {
                        val version: Any?
                        if (state == 0) {
                            lc5.F(result)
                            // checking is set to true before the version lookup and back to false
                            // only after the fetched value has been passed to updateResult.o.
                            checking.p(null, true)
                            this.label = 1
                            version = viewModel.currentVersion(this)
                            if (version === suspended) return suspended
                        } else {
                            lc5.F(result)
                            version = result
                        }
                        val currentVersion = version as String?
                        gx6.a.a("当前资源版本: " + currentVersion + ", 下载源: " + viewModel.settings.downloadSource.value)
                        updateResult = viewModel.updateResult
                        val repository = viewModel.repository
                        // updateResult is parked in firstArg, because a resume at label 2 no
                        // longer has the local.
                        this.firstArg = updateResult
                        this.label = 2
                        fetched = repository.source.fetchUpdate(currentVersion, this)
                        if (fetched === suspended) return suspended
                    }
                    2 -> {
                        updateResult = this.firstArg as cg6
                        lc5.F(result)
                        fetched = result
                    }
                    else -> {
                        lt1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                updateResult.o(fetched)
                checking.p(null, false)
                return jb7.a
            }
