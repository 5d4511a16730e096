// The rest of RunStatusUiKt (src/main/java/unnamed/RunStatusUiKt.java): ScheduleScreen (the first commit's trigger log screen on
// StateViewModel), RunHistoryList and RunResultCard, whose names are in no file: RunScheduler (a Koin single: stateFlow, getSnapshot),
// ScheduleBody, SchedulerLambda, ViewModelActionLambda, RunHistoryRecompose, RunResult, RunStatusInfo, RunResultContent,
// RunResultCardRecompose, StatusTextKt.statusText, AutoBattlePanelContent's EntryLambda, at0.c, a87.k; RunHistoryItem is ScheduleLog.
// ---- (lines above and below stood apart in RunStatusUiKt.java)
    /**
     * Each argument sets one bit pair in dirty: runs 0x04/0x02, action 0x20/0x10, onItemClick
     * 0x100/0x80, editable 0x800/0x400.
     */
    public static final void RunHistoryList(int changed, t92 action, ea2 onItemClick, je2 composer, List runs, boolean editable) {
        composer.f0(380979780);
        int dirty = changed | (composer.f(runs)   ? 0x04 : 0x02)
                            | (composer.h(action)      ? 0x20 : 0x10)
                            | (composer.h(onItemClick)    ? 0x100  : 0x80)
                            | (composer.g(editable)         ? 0x800  : 0x400);
        // 0x492 is 0x02|0x10|0x80|0x400. The body is skipped only when all four arguments took
        // that second bit and bit 0x01 of changed is clear. Example: an argument setting 0x04
        // instead of 0x02 makes the masked value differ, so the body runs.
        if (composer.U(dirty & 0x01, (dirty & 0x493) != 0x492)) {
            Object head = rl0.v0(runs);
            // headItem is null unless the element returned for runs is a RunHistoryItem.
            RunHistoryItem headItem = head instanceof RunHistoryItem ? (RunHistoryItem) head : null;
            ta5.f(
                    null,
                    g91.K(1757612544, new ComposeLambda4(headItem, action, (byte) 18), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    g91.K(1066297749, new AutoBattlePanelContent(runs, editable, onItemClick, (byte) 2), composer),
                    composer,
                    0x30000030,
                    0x1FD);
        } else {
            composer.X();
        }
        i95 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored lambda holds the same arguments and the original changed value, not
            // dirty, so a later call starts from the caller's bits.
            recomposeScope.d = new RunHistoryRecompose(runs, action, onItemClick, editable, changed);
        }
    }

    public static final void ScheduleScreen(x34 navigator, StateViewModel viewModel, je2 composer, int changed) {
        // Throws NullPointerException at once when navigator is null, before any other work.
        navigator.getClass();
        composer.f0(-604332231);
        // 0x10 is always set, so the viewModel argument never alone causes the body to run.
        int dirty = ((composer.h(navigator)   ? 0x04 : 0x02) | changed) | 0x10;
        if (composer.U(dirty & 0x01, (dirty & 0x13) != 0x12)) {
            composer.Z();
            // A viewModel is looked up when bit 0x01 of changed is clear or composer.B() is true.
            // Otherwise the passed-in viewModel is kept.
            if ((changed & 0x01) == 0 || composer.B()) {
                pj7 owner = yg3.a(composer);
                if (owner == null) {
                    // No view model can be resolved without an owner, so this reports an illegal
                    // state.
                    RuntimeSupport.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                a41 extras = wv0.B(owner);
                xs5 scope = c33.a(composer);
                Object resolved = mu0.K(hb5.a(StateViewModel.class), owner.f(), extras, scope);
                viewModel = (StateViewModel) resolved;
            } else {
                composer.X();
            }
            composer.r();

            f24 selection = wz0.P(viewModel.selection, composer);
            zf6 loading = wz0.P(viewModel.loading, composer);
            f24 flag = wz0.P(viewModel.flag, composer);

            Object boxed = composer.P();
            Object empty = tq0.a;
            // Both values are built only when the slot holds the empty marker. The dialog flag
            // starts false and the edited run starts null; later passes reuse the stored objects.
            if (boxed == empty) {
                boxed = la5.w(Boolean.FALSE);
                composer.n0(boxed);
            }
            f24 addDialogOpen = (f24) boxed;

            Object boxed2 = composer.P();
            if (boxed2 == empty) {
                boxed2 = la5.w(null);
                composer.n0(boxed2);
            }
            f24 editDialogRun = (f24) boxed2;

            Object resolvedRunScheduler;
            xs5 scopeSource = c33.a(composer);
            boolean changedScope = composer.f(null) | composer.f(scopeSource);
            Object rememberedScheduler = composer.P();
            if (changedScope || rememberedScheduler == empty) {
                resolvedRunScheduler = t05.k(RunScheduler.class, scopeSource, null, null, composer);
            } else {
                resolvedRunScheduler = rememberedScheduler;
            }
            RunScheduler scheduler = (RunScheduler) resolvedRunScheduler;

            boolean changedScheduler = composer.f(scheduler);
            Object wrappedState = composer.P();
            // The wrapped flow is rebuilt only when the scheduler instance changes, so it persists
            // across passes.
            if (changedScheduler || wrappedState == empty) {
                b85 schedulerFlow = scheduler.stateFlow;
                wrappedState = a87.k(new SuspendStep(schedulerFlow, (byte) 0x11, false));
                composer.n0(wrappedState);
            }
            // Starts from the scheduler's current snapshot value until the flow emits.
            zf6 wrappedMutable = wz0.N((l32) wrappedState, scheduler.getSnapshot().getValue(), composer, 0);

            xs5 contextScope = c33.a(composer);
            boolean changedContext = composer.f(null) | composer.f(contextScope);
            Object rememberedContext = composer.P();
            if (changedContext || rememberedContext == empty) {
                Object resolvedContext = t05.k(ContextService.class, contextScope, null, null, composer);
                rememberedContext = resolvedContext;
            }
            ContextService contextService = (ContextService) rememberedContext;

            ScopeRef scopeRef = g91.J(composer);
            g91.a(scopeRef, null, null, composer, 0);

            List runs = (List) loading.getValue();
            // A non-empty loading list shows the history list and returns early, registering its
            // own recompose lambda (variant 0). The schedule body below is used only for an empty
            // list.
            if (!runs.isEmpty()) {
                composer.d0(842813057);
                boolean changedVm = composer.h(viewModel);
                Object viewModelRef = composer.P();
                if (changedVm || viewModelRef == empty) {
                    Object newLambda = new ViewModelActionLambda(viewModel, (byte) 0);
                    viewModelRef = newLambda;
                    composer.n0(viewModelRef);
                }
                t92 changeLambda = (t92) viewModelRef;
                at0.c(0, 1, changeLambda, composer, false);

                List runs2 = (List) loading.getValue();
                boolean changedVm2 = composer.h(viewModel);
                Object viewModelRef2 = composer.P();
                if (changedVm2 || viewModelRef2 == empty) {
                    Object newLambda2 = new ViewModelActionLambda(viewModel, (byte) 1);
                    viewModelRef2 = newLambda2;
                    composer.n0(viewModelRef2);
                }
                t92 clickLambda = (t92) viewModelRef2;

                boolean changedScopes = composer.h(contextService) | composer.f(scopeRef);
                Object schedulerRef = composer.P();
                if (changedScopes || schedulerRef == empty) {
                    Object newLambda3 = new SchedulerLambda(contextService, scopeRef);
                    schedulerRef = newLambda3;
                    composer.n0(schedulerRef);
                }
                ea2 schedulerLambda = (ea2) schedulerRef;
                // editable comes from the scheduler state wrapped above.
                RunHistoryList(0, clickLambda, schedulerLambda, composer, runs2, (Boolean) wrappedMutable.getValue());
                // Closes the group opened at 842813057 before the early return, so the groups stay
                // paired.
                composer.q(false);
                i95 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new TargetInvokeLambda(navigator, viewModel, changed, (byte) 0);
                }
                return;
            }

            composer.d0(843066761);
            // Opens and closes an empty group so both branches of the empty check leave one group.
            composer.q(false);
            ta5.f(
                    null,
                    g91.K(-729854723, new ComposeActionLambda(navigator, selection, addDialogOpen, (byte) 5), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    g91.K(-1498747768, new ScheduleBody(viewModel, selection, flag, editDialogRun, addDialogOpen), composer),
                    composer,
                    0x30000030,
                    0x1FD);
        } else {
            composer.X();
        }
        i95 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TargetInvokeLambda(navigator, viewModel, changed, (byte) 1);
        }
    }

    public static final void RunResultCard(RunResult result, float alpha, t92 onClick, t92 onExpand, je2 composer, int changed) {
        composer.f0(-2124702459);
        int dirty = changed | (composer.f(result)   ? 0x04 : 0x02)
                            | (composer.c(alpha)    ? 0x20 : 0x10)
                            | (composer.h(onClick)  ? 0x100  : 0x80)
                            | (composer.h(onExpand)   ? 0x800  : 0x400);
        if (composer.U(dirty & 0x01, (dirty & 0x493) != 0x492)) {
            RunStatusInfo runInfo = result.statusInfo;
            // A missing statusInfo or kind falls back to colors.s for the color and to the
            // in-progress string for the label.
            StatusKind kind = runInfo != null ? runInfo.kind : null;
            xl0 color;
            if (kind == null) {
                composer.d0(-2077739611);
                composer.q(false);
                color = null;
            } else {
                composer.d0(-2077739610);
                long statusColor = statusColor(kind, composer);
                composer.q(false);
                color = new xl0(statusColor);
            }
            long colorValue;
            if (color == null) {
                composer.d0(-1729589899);
                em0 colors = (em0) composer.j(gm0.a);
                composer.q(false);
                colorValue = colors.s;
            } else {
                composer.d0(-1729592534);
                composer.q(false);
                colorValue = color.a;
            }
            RunStatusInfo runInfo2 = result.statusInfo;
            StatusKind kind2 = runInfo2 != null ? runInfo2.kind : null;
            String statusLabel;
            if (kind2 == null) {
                composer.d0(-2077616076);
                composer.q(false);
                statusLabel = null;
            } else {
                composer.d0(-2077616075);
                statusLabel = StatusTextKt.statusText(kind2, composer);
                composer.q(false);
            }
            if (statusLabel != null) {
                composer.d0(-1729588539);
                composer.q(false);
            } else {
                statusLabel = SharedUtils.writeAndDescribe(composer, -1729586183, R.string.schedule_result_in_progress, composer, false);
            }
            oc2.f(
                    onClick,
                    a96.e(zy3.a, 1.0f),
                    false,
                    pk5.a(8.0f),
                    null,
                    null,
                    g91.K(-998120125, new RunResultContent(onExpand, result, alpha, statusLabel, colorValue), composer),
                    composer,
                    0xC00030 | ((dirty >> 6) & 0x0E));
        } else {
            composer.X();
        }
        i95 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RunResultCardRecompose(result, alpha, onClick, onExpand, changed);
        }
    }

