// The rest of class MultiStepJob (src/main/java/unnamed/MultiStepJob.kt): kinds 0 to 4 of run()'s when. Each needs
// names whose bodies no file holds: 0 (the pager scroll) MotionSpecs.durationFor (its result is the tween's duration;
// no file has it; BackgroundTaskState.tab is the build's `current`); 2 (the scoped retry) ScopedRetryJob (its run,
// in no file; RetryInvocation is pending); 3 (the presenter's settle) Presenter.position() and settle(Controller)
// (in no file); 4 (a player's setting) PlayerHost.settings.setEnabled(SettingEntry, Boolean) (the build's PlayerHost,
// the CDK settings, keeps its SettingsRepository private and no file has setEnabled). Kind 1 (the copilot dialog's
// fetch) uses CopilotFetcher as its request (code, profile, name, detailId, source), a role that conflicts with the
// build's CopilotFetcher (the loader), with DestinationState's copyWith and DialogViewModel's tabOf, withTabIndex,
// findLevel and paradoxTitle.
            0.toByte() -> {
                // Kind 0: first is the pager and second holds a BackgroundTaskState. The pager
                // animates only when its current page differs from the tab's ordinal. For example,
                // currentPage 2 with tab ordinal 0 scrolls to page 0, and a matching page does
                // nothing.
                val selfRef = first as PagerState
                val holder = second as ValueHolder

                if (selfRef.currentPage != (holder.value as BackgroundTaskState).tab.ordinal) {
                    val finalValue =
                        (holder.value as BackgroundTaskState).tab.ordinal

                    // The tween's length comes from MotionSpecs.durationFor, called with 1 and
                    // this job's flag, and its easing is MotionSpecs.emphasizedEasing.
                    val duration =
                        MotionSpecs.durationFor(1, flag)

                    val spec = tween<Float>(
                        durationMillis = duration,
                        easing = MotionSpecs.emphasizedEasing
                    )

                    selfRef.animateScrollToPage(
                        finalValue,
                        animationSpec = spec
                    )
                }
                // Unit is returned whether or not a scroll ran.
                Unit
            }

            /**
             * Kind 1: second carries the request arguments and first the dialog's view model. The
             * fetch by args.code yields a Result whose success value is a Pair of a ClueCondition
             * and a tab title string.
             */
            1.toByte() -> {
                val args = second as CopilotFetcher
                val viewModel = first as DialogViewModel
                val loaderProvider = viewModel.repository
                val stateFlow = viewModel.uiState

                val requestResult =
                    loaderProvider.fetch(args.code)

                // A null exception means the fetch succeeded; any other value is handled by the
                // error branch.
                when (val error = requestResult.exceptionOrNull()) {
                    null -> {
                        val payload =
                            requestResult.getOrThrow() as Pair<*, *>

                        val task =
                            payload.first as ClueCondition

                        val tabTitle =
                            payload.second as String

                        // The tab index from before the update is kept so the code can tell
                        // afterwards whether the tab changed.
                        val initialState =
                            (stateFlow.value as DestinationState).tabIndex

                        // The target index is the pageIndex of the task's tab, but the current
                        // index is kept when tabOf gives UNKNOWN.
                        val state =
                            when (val tab = viewModel.tabOf(task)) {
                                StageTab.UNKNOWN -> initialState
                                else -> tab.pageIndex()
                            }

                        // prev holds the exact value that was read, so compareAndSet replaces it
                        // only if no other writer changed uiState in between.
                        var prev: Any?

                        // Rebuilt from the latest state until the swap succeeds
                        do {
                            prev = stateFlow.value

                            val currentState = prev as DestinationState

                            // Each pass rebuilds from the freshly read state, so a retried swap
                            // never writes back fields from an older state.
                            val detail =
                                DialogViewModel.withTabIndex(
                                    currentState,
                                    state
                                )

                            // The SSS tab maps to SSS_COPILOT and PARADOX to PARADOX_COPILOT.
                            // Every other tab, UNKNOWN included, maps to COPILOT.
                            val taskType =
                                when (viewModel.tabOf(task)) {
                                    StageTab.SSS ->
                                        MaaTaskType.SSS_COPILOT

                                    StageTab.PARADOX ->
                                        MaaTaskType.PARADOX_COPILOT

                                    else ->
                                        MaaTaskType.COPILOT
                                }

                            val uri =
                                loaderProvider.normalizeName(task.stage.stageId)

                            val isId =
                                loaderProvider.detailsOf(task)

                            val targetProfile =
                                args.profile

                            val url =
                                args.name

                            val detailId =
                                args.detailId

                            // Only a positive detailId sets needSubscribe; 0 or a negative id
                            // leaves it false.
                            val needSubscribe =
                                detailId > 0

                            // The source must equal "web" exactly, with case counting, for fromWeb
                            // to be true.
                            val fromWeb =
                                args.source == "web"

                            val platform =
                                args.code

                            // args.name is used when it is not blank. Otherwise the PARADOX tab
                            // uses paradoxTitle, and other tabs use the level's name, falling back
                            // to task.title when that is blank. For example, an empty name on the
                            // SSS tab with a blank level name gives task.title.
                            val packageName =
                                if (url.isBlank()) {

                                    if (viewModel.tabOf(task) ==
                                        StageTab.PARADOX
                                    ) {
                                        viewModel.paradoxTitle(task)
                                    } else {

                                        val raw =
                                            viewModel.findLevel(
                                                task
                                            ).name

                                        if (raw.isNotBlank())
                                            raw
                                        else
                                            task.title
                                    }

                                } else {
                                    url
                                }

                            // When flag is true the existing statusText is kept. When false, the
                            // status becomes the selected-list-item string with url as its
                            // argument. The final integer goes to copyWith unchanged.
                            val updatedState =
                                DestinationState.copyWith(
                                    detail,
                                    0,
                                    task,
                                    taskType,
                                    detailId,
                                    needSubscribe,
                                    fromWeb,
                                    tabTitle,
                                    platform,
                                    packageName,
                                    detail.options,
                                    null,
                                    targetProfile,
                                    false,
                                    false,
                                    if (flag)
                                        detail.statusText
                                    else
                                        ResourceText(
                                            R.string.copilot_status_selected_list_item,
                                            listOf(url)
                                        ),
                                    uri,
                                    isId,
                                    dr1.f,
                                    false,
                                    null,
                                    null,
                                    null,
                                    false,
                                    16528385
                                )

                        } while (!stateFlow.compareAndSet(prev, updatedState))

                        // onTabChanged runs once, after the swap has succeeded, and only when the
                        // tab index really moved.
                        if (initialState != state) {
                            viewModel.onTabChanged()
                        }
                    }

                    else -> {
                        // On failure, errorText is written into the state through the same
                        // compare-and-set retry only when flag is false. With flag true, a failed
                        // fetch leaves uiState as it was.
                        if (!flag) {
                            var current: Any?

                            do {
                                current = stateFlow.value
                            } while (!stateFlow.compareAndSet(
                                    current,
                                    DestinationState.copyWith(
                                        current as DestinationState,
                                        0,
                                        null,
                                        null,
                                        0,
                                        false,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        false,
                                        DialogViewModel.errorText(error),
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        false,
                                        16760831
                                    )
                                )
                            )
                        }
                    }
                }
                // Both the success and the failure paths end with Unit.
                Unit
            }

            /**
             * Kind 2: first is a RetryInvocation and second a two-argument function.
             * coroutineScope waits for every child that ScopedRetryJob.run starts, and its result
             * becomes this job's result.
             */
            2.toByte() -> {
                val selfFlow = first as RetryInvocation

                coroutineScope {
                    ScopedRetryJob(
                        flag,
                        selfFlow,
                        second as Function2<*, *, *>
                    ).run(this)
                }
            }

            /**
             * Kind 3: second's controller is settled only when flag is true and the presenter's
             * position is 0; any other case does nothing.
             */
            3.toByte() -> {
                if (flag &&
                    (first as Presenter).position() == 0
                ) {
                    val controller =
                        second as Controller

                    settle(controller)
                }
                Unit
            }

            /**
             * Kind 4: flag becomes the enabled state of the given setting entry on the host's
             * settings.
             */
            4.toByte() -> {
                val h = first as PlayerHost
                val p = second as SettingEntry

                h.settings.setEnabled(p, flag)
                Unit
            }
