// The rest of RunStatusUiKt (src/main/java/unnamed/RunStatusUiKt.java): ScheduleScreen (the trigger log screen on
// StateViewModel). It stays out for names whose bodies no file holds: ScheduleBody (the screen's body composable),
// SchedulerLambda and ViewModelActionLambda (lambdas it builds and hands on), RunScheduler (a Koin single whose
// stateFlow it reads; no file defines it), at0.c and a87.k; TargetInvokeLambda, its restart, stays out itself.
// ---- (lines above and below stood apart in RunStatusUiKt.java)
    public static final void ScheduleScreen(x34 navigator, StateViewModel viewModel, je2 composer, int changed) {
        // Calling getClass makes a null navigator throw a NullPointerException before the composer
        // is used at all.
        navigator.getClass();
        composer.f0(-604332231);
        // Bit 0x04 or 0x02 records the composer.h check on navigator, and bit 0x10 is always set;
        // with changed 0 and a true check, dirty is 0x14.
        int dirty = ((composer.h(navigator)   ? 0x04 : 0x02) | changed) | 0x10;
        // The second argument is false only when dirty & 0x13 equals 0x12: 0x14 gives 0x10 and
        // passes true, while changed 0 with a false check gives 0x12 and sends the call to
        // composer.X at the end.
        if (composer.U(dirty & 0x01, (dirty & 0x13) != 0x12)) {
            composer.Z();
            // The viewModel argument is replaced by a newly resolved StateViewModel when bit 0x01
            // of changed is clear or composer.B() returns true; otherwise the caller's instance is
            // kept.
            if ((changed & 0x01) == 0 || composer.B()) {
                pj7 owner = yg3.a(composer);
                // With no owner, the message goes to throwIllegalStateMessage and the method
                // returns without registering any recompose object.
                if (owner == null) {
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

            // Both dialog holders are kept this way: composer.P() reads the slot, and only when it
            // holds the tq0.a marker is a new holder built and written back with n0; the
            // add-dialog holder starts at false and the edit-dialog holder at null.
            Object boxed = composer.P();
            Object empty = tq0.a;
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
            // The single | runs both composer.f calls, so each check is made even when the first
            // already reports a change.
            boolean changedScope = composer.f(null) | composer.f(scopeSource);
            Object rememberedScheduler = composer.P();
            // The scheduler is looked up again through t05.k whenever the scope check reports a
            // change or the slot holds the marker; otherwise the stored instance is reused.
            if (changedScope || rememberedScheduler == empty) {
                resolvedRunScheduler = t05.k(RunScheduler.class, scopeSource, null, null, composer);
            } else {
                resolvedRunScheduler = rememberedScheduler;
            }
            RunScheduler scheduler = (RunScheduler) resolvedRunScheduler;

            boolean changedScheduler = composer.f(scheduler);
            Object wrappedState = composer.P();
            // The wrapped flow is rebuilt only when the scheduler instance changes or nothing is
            // stored yet, and wz0.N starts it from the scheduler's current snapshot value; that
            // Boolean later becomes RunHistoryList's editable argument.
            if (changedScheduler || wrappedState == empty) {
                b85 schedulerFlow = scheduler.stateFlow;
                wrappedState = a87.k(new SuspendStep(schedulerFlow, (byte) 0x11, false));
                composer.n0(wrappedState);
            }
            zf6 wrappedMutable = wz0.N((l32) wrappedState, scheduler.getSnapshot().getValue(), composer, 0);

            xs5 contextScope = c33.a(composer);
            boolean changedContext = composer.f(null) | composer.f(contextScope);
            Object rememberedContext = composer.P();
            if (changedContext || rememberedContext == empty) {
                Object resolvedContext = t05.k(ContextService.class, contextScope, null, null, composer);
                rememberedContext = resolvedContext;
            }
            ContextService contextService = (ContextService) rememberedContext;

            // scopeRef goes to g91.a here and is later captured by SchedulerLambda, which the
            // history list receives as its item-click handler.
            ScopeRef scopeRef = g91.J(composer);
            g91.a(scopeRef, null, null, composer, 0);

            // A non-empty loading list shows the history list and returns early; an empty list
            // falls through to the ta5.f screen built around ScheduleBody.
            List runs = (List) loading.getValue();
            if (!runs.isEmpty()) {
                // The group opened here is closed by q(false) at the end of this branch, before
                // the early return.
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

                // The list is read from loading a second time instead of reusing runs, and this
                // second read is the one RunHistoryList receives.
                List runs2 = (List) loading.getValue();
                boolean changedVm2 = composer.h(viewModel);
                Object viewModelRef2 = composer.P();
                if (changedVm2 || viewModelRef2 == empty) {
                    Object newLambda2 = new ViewModelActionLambda(viewModel, (byte) 1);
                    viewModelRef2 = newLambda2;
                    composer.n0(viewModelRef2);
                }
                t92 clickLambda = (t92) viewModelRef2;

                // SchedulerLambda is rebuilt when either contextService or scopeRef reports a
                // change.
                boolean changedScopes = composer.h(contextService) | composer.f(scopeRef);
                Object schedulerRef = composer.P();
                if (changedScopes || schedulerRef == empty) {
                    Object newLambda3 = new SchedulerLambda(contextService, scopeRef);
                    schedulerRef = newLambda3;
                    composer.n0(schedulerRef);
                }
                ea2 schedulerLambda = (ea2) schedulerRef;
                // clickLambda fills RunHistoryList's action parameter and schedulerLambda fills
                // onItemClick, and changed is passed as 0.
                RunHistoryList(0, clickLambda, schedulerLambda, composer, runs2, (Boolean) wrappedMutable.getValue());
                composer.q(false);
                i95 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    // This early-return path registers TargetInvokeLambda variant 0, and the path
                    // below registers variant 1; both carry navigator, the viewModel that may have
                    // been re-resolved, and the original changed.
                    recomposeScope.d = new TargetInvokeLambda(navigator, viewModel, changed, (byte) 0);
                }
                return;
            }

            // For an empty list the group is opened and closed at once, so each branch still
            // leaves a group under its own key.
            composer.d0(843066761);
            composer.q(false);
            // The title lambda and ScheduleBody receive the same selection and addDialogOpen
            // holder objects; ScheduleBody also gets the flag state and the edit-dialog holder.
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
            // Skipped passes land here and still register a recompose object below.
            composer.X();
        }
        i95 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TargetInvokeLambda(navigator, viewModel, changed, (byte) 1);
        }
    }
