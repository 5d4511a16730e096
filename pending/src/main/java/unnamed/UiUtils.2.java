// The rest of class UiUtils (src/main/java/unnamed/UiUtils.java), each member as it stood. Why each stays out:
// names whose bodies no file holds: applyDefaultModifier (PairOptions kind 24, the modifier block it attaches),
// alignmentLineValue (MeasureDensity.alignmentLine, a method whose result it uses), profileStatusPanel (ProfilePanelContent,
// the panel's composable lambda, and VisibilityTransitions.enter/exit), stageInputField (StageQueryChange,
// StageSubmitAction and ErrorSupportingText, its callbacks and supporting-text lambda, InputFieldRestart, and
// ComposeUiHelpers.autoCompleteField), labeledRow (LabeledRowRestart, its restart block), bitmapPreview and
// bitmapPreviewDialog (BitmapPreviewContent, BitmapDialogContent and BitmapPreviewRestart, their composable lambdas);
// copies of a served library's internals: runCoroutine (kotlinx.coroutines' undispatched start of a scope coroutine,
// with JobSupport's completion states), currentSnapshot, takeReadSnapshot, withReadObserver and restoreSnapshot (the
// Compose runtime's thread snapshot and transparent observer snapshots), cursorRect (Compose foundation's internal
// getCursorRectInScroller).
// ---- (lines above and below stood apart in UiUtils.java)

    public static final Modifier3 applyDefaultModifier(Modifier3 modifier) {
        // Passes false and a PairOptions built with kind 24 to FlowOperators.attachConditional,
        // and returns whatever that call gives back for the modifier.
        return FlowOperators.attachConditional(modifier, false, new PairOptions((byte) 24));
    }

    /**
     * Runs block on the calling thread, with obj as its receiver and suspendScope as its
     * continuation. It then either returns the suspended marker, or settles the scope with the
     * block's outcome and returns or throws that outcome. With alwaysRethrow false, a cancellation
     * that belongs to this same scope yields the block's own result instead of the scope's
     * failure.
     */
    public static final Object runCoroutine(SuspendScope suspendScope, boolean alwaysRethrow, Object obj, Function2 block) {
        Object result;
        Object state;
        try {
            try {
                // Blocks that extend SuspendFunctionBase are called through invoke directly. Any
                // other Function2 is routed through LazyFactory.invokeSuspend with the same two
                // arguments.
                if (block instanceof SuspendFunctionBase) {
                    ArrayUtils.castLambda(2, block);
                    result = block.invoke(obj, suspendScope);
                } else {
                    result = LazyFactory.invokeSuspend(block, obj, suspendScope);
                }
            } catch (Throwable th) {
                // A SuspendException is unwrapped: its cause is first recorded on the scope as a
                // Failure, then thrown, skipping the completion handling below. Every other
                // throwable is not thrown here. It becomes a Failure result and goes through the
                // same completion steps as a normal value.
                if (th instanceof SuspendException) {
                    Throwable cause = ((SuspendException) th).cause;
                    suspendScope.makeCompleting(new Failure(cause, false));
                    throw cause;
                }
                result = new Failure(th, false);
            }
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            // Two cases hand back the suspended marker: the block itself suspended, or
            // makeCompletingOnce answered COMPLETING_WAITING_CHILDREN. Only in the remaining case
            // is afterCompletion called and the final state examined.
            if (result != suspended && (state = suspendScope.makeCompletingOnce(result)) != CoroutineBuildersKt.COMPLETING_WAITING_CHILDREN) {
                suspendScope.afterCompletion();
                if (state instanceof Failure) {
                    if (!alwaysRethrow) {
                        Throwable exception = ((Failure) state).exception;
                        // With alwaysRethrow false, a JobCancellationException whose job is this
                        // very scope is not surfaced. The value the block produced is returned
                        // instead, or, if that value was itself a Failure, its exception is
                        // thrown. Every other failure state throws the state's exception.
                        if ((exception instanceof JobCancellationException) && ((JobCancellationException) exception).job == suspendScope) {
                            if (result instanceof Failure) {
                                throw ((Failure) result).exception;
                            }
                            return result;
                        }
                    }
                    throw ((Failure) state).exception;
                }
                // A state that is not a Failure is passed through CoroutineBuildersKt.unboxState,
                // and that result is returned.
                return CoroutineBuildersKt.unboxState(state);
            }
            return suspended;
        } catch (Throwable undeclared) {
            // Anything escaping the body, checked exceptions included, is rethrown unchanged
            // through sneakyThrow, so the method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resolves a ProfileSource, collects its state, and animates a panel in while that state is an
     * ActivePanelState or PendingPanelState. The restart record at the end lets the composer call
     * it again with the modifier and view model actually used.
     */
    public static final void profileStatusPanel(Modifier3 modifier, ProfileSource viewModel, Composer composer, int changed) {
        composer.startRestartGroup(54935473);
        // 0x16 is ORed in, so the low bits of both parameter slots start set. With changed = 0,
        // dirty is 0x16, dirty & 0x13 is 18, and the second shouldExecute argument is false. Only
        // bit 0 of changed can turn it true.
        int dirty = changed | 0x16;
        boolean visible = false;
        Modifier3 usedModifier;
        ProfileSource usedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports valid defaults, the defaults
            // group is skipped and the passed values are kept. Otherwise the view model is looked
            // up through the current Koin scope, and the modifier becomes
            // LayoutModifiers.companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                KoinScope scope = ScopeResolver.current(composer);
                // The non-short-circuit | makes both changed calls run on every pass, so the slots
                // they read stay aligned. A different scope forces a fresh view model lookup.
                boolean invalid = composer.changed(null) | composer.changed(scope);
                Object remembered = composer.rememberedValue();
                usedViewModel = (ProfileSource) (invalid || remembered == ComposerDefaults.empty
                        ? ComposeSupport.viewModel(ProfileSource.class, scope, null, null, composer) : remembered);
                usedModifier = LayoutModifiers.companion;
            }
            composer.endDefaults();
            ValueState state = FlowStates.collectAsState(usedViewModel.state, composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Only the two active-type states show the panel. Any other PanelState leaves
            // showPanel at the false held by visible.
            boolean showPanel = (PanelState) state.getValue() instanceof ActivePanelState
                    || (PanelState) state.getValue() instanceof PendingPanelState ? true : visible;
            // The enter and exit transitions are built from the flag read from
            // Visibility.localAnimationsEnabled. The content lambda receives the used modifier,
            // the context and the collected state.
            boolean animationsEnabled = (Boolean) composer.consume(Visibility.localAnimationsEnabled);
            AnimSpec spec = VisibilityTransitions.spec;
            Visibility.animatedVisibility(showPanel, null, VisibilityTransitions.enter(animationsEnabled), VisibilityTransitions.exit(animationsEnabled), null,
                    ComposableLambdas.rememberLambda(1057880880, new ProfilePanelContent(usedModifier, context, state, (byte) 16), composer), composer, 196608, 18);
        } else {
            // On a skipped pass nothing is emitted, and the incoming arguments are kept so the
            // restart record replays them.
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedViewModel = viewModel;
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new ScreenRestart(usedModifier, usedViewModel, changed, (byte) 11);
        }
    }

    /**
     * Lays out a column holding an auto-complete field. The typed text lives in remembered state
     * seeded from initialText, and StageQueryChange and StageSubmitAction share that text with the
     * stage list and the error flags. While the error flag is true, an ErrorSupportingText built
     * from the remembered message is passed as the field's supporting text.
     */
    public static final void stageInputField(String initialText, Function1 onStageSelected, String label, String placeholder,
            List stages, Modifier3 modifier, Composer composer, int changed) {
        // Each getClass() call throws NullPointerException at once if its argument is null, before
        // any group is started. modifier is not checked this way.
        initialText.getClass();
        onStageSelected.getClass();
        label.getClass();
        placeholder.getClass();
        stages.getClass();
        composer.startRestartGroup(-854385088);
        // Each parameter owns three bits, starting at bit 1. A change reported by the composer
        // sets the higher value (4, 32, 256, ...), and no change sets the lower one (2, 16, 128,
        // ...). Mask 0x12493 picks bit 0 plus the low bit of all six slots, so the test equals
        // 74898 only when every parameter reported no change and bit 0 is clear.
        int dirty = changed | (composer.changed(initialText) ? 4 : 2) | (composer.changedInstance(onStageSelected) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changed(placeholder) ? 2048 : 1024)
                | (composer.changed(stages) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // (dirty & 0xe) == 4 means initialText was reported changed. The query state is then
            // recreated from the new text, dropping what was typed. Otherwise the remembered state
            // keeps the user's edits across recompositions.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object queryValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (textChanged != 0 || queryValue == empty) {
                queryValue = Lazy3.mutableStateOf(initialText);
                composer.updateRememberedValue(queryValue);
            }
            ValueState query = (MutableState2) queryValue;
            // The error flag and the message are created once, with no keys. Remembered values are
            // read back in call order, so these remember blocks must run in the same sequence on
            // every pass.
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = Lazy3.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorValue);
            }
            ValueState hasError = (MutableState2) errorValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = Lazy3.mutableStateOf("");
                composer.updateRememberedValue(messageValue);
            }
            MutableState2 errorMessage = (MutableState2) messageValue;
            // The column node is emitted by hand, with items spaced 2 units apart. The node is
            // started, created on first insertion or reused afterwards, and then gets its measure
            // policy, locals, composite key hash and modifier. The composer.end(true) after the
            // field closes it.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new RuntimeSupport((byte) 2)), AppHelper.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeUiHelpers.materializeModifier(composer, modifier);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Nodes.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.set(AppHelper.setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers2.set(AppHelper.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeHelpers2.set(AppHelper.setCompositeKeyHash, composer, integer);
            ComposeHelpers2.updateHash(composer);
            ComposeHelpers2.set(AppHelper.setModifier, composer, materialized);
            String value = (String) query.getValue();
            boolean queryChanged = composer.changed(query);
            int stagesBits = dirty & 0xe000;
            // 16384 is the changed value of the stages slot (mask 0xe000). A new stage list or a
            // new query state rebuilds the change handler, so it works on the current pair.
            boolean invalid = queryChanged | stagesBits == 16384;
            Object changeValue = composer.rememberedValue();
            if (invalid || changeValue == empty) {
                changeValue = new StageQueryChange(stages, query, hasError, errorMessage, (byte) 10);
                composer.updateRememberedValue(changeValue);
            }
            Function1 onQueryChange = (Function1) changeValue;
            // The submit action also depends on onStageSelected: (dirty & 0x70) == 32 means that
            // callback was reported changed.
            boolean submitInvalid = stagesBits == 16384 | composer.changed(query) | (dirty & 0x70) == 32;
            Object submitValue = composer.rememberedValue();
            if (submitInvalid || submitValue == empty) {
                StageSubmitAction submitAction = new StageSubmitAction(stages, onStageSelected, query, hasError, (byte) 13);
                composer.updateRememberedValue(submitAction);
                submitValue = submitAction;
            }
            Action2 onSubmit = (Action2) submitValue;
            ContentSpec supportingText;
            // Both branches open a replace group with its own key, even the empty one. Toggling
            // the error flag therefore swaps a group instead of shifting the slots that follow.
            if ((Boolean) hasError.getValue()) {
                composer.startReplaceGroup(2132421449);
                supportingText = ComposableLambdas.rememberLambda(-1631949066, new ErrorSupportingText(errorMessage, (byte) 12), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2132676423);
                composer.end(false);
                supportingText = null;
            }
            // Shifting left by 6 moves label's bits (0x380) to 0xe000, and placeholder's bits
            // (0x1c00) to 0x70000. Those are the slots of autoCompleteField's fifth and sixth
            // arguments. 0x180000 fills the slot of the literal true that follows them.
            int shifted = dirty << 6;
            ComposeUiHelpers.autoCompleteField(value, onQueryChange, onSubmit, null, label, placeholder, true, false, supportingText, null, null, null, composer,
                    shifted & 0xe000 | 0x180000 | shifted & 0x70000, 0, 3720);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new InputFieldRestart(initialText, onStageSelected, label, placeholder, stages, modifier, changed, (byte) 3);
        }
    }

    /**
     * Lays out a full-width row with 4-unit spacing and vertical centering. content is invoked
     * with RowScopes.instance, and a clear icon is appended only when onClear is not null.
     */
    public static final void labeledRow(Action2 onClear, ContentSpec content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-497979931);
        // If the caller already put bits in onClear's slot (i & 6), they are used as given.
        // Otherwise changedInstance compares the lambda instance. content's slot is filled only
        // from i.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onClear) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(LayoutModifiers.companion, 1.0F);
            Composer2 centerVertically = AppHelper.centerVertically;
            RowPolicy rowPolicy = RowKt.measurePolicy(new SpacedArrangement(4.0F, true, new RuntimeSupport((byte) 2)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeUiHelpers.materializeModifier(composer, fullWidth);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Nodes.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.set(AppHelper.setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers2.set(AppHelper.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeHelpers2.set(AppHelper.setCompositeKeyHash, composer, integer);
            ComposeHelpers2.updateHash(composer);
            ComposeHelpers2.set(AppHelper.setModifier, composer, materialized);
            content.invoke(RowScopes.instance, composer, 54);
            if (onClear != null) {
                composer.startReplaceGroup(-48493407);
                // i2 & 0xe carries onClear's change bits into drawIcon's first slot, which sits at
                // the same position.
                drawIcon(onClear, composer, i2 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-48439591);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new LabeledRowRestart(onClear, content, i, (byte) 0);
        }
    }

// ---- (lines above and below stood apart in UiUtils.java)
    public static final void bitmapPreview(Bitmap bitmap, PreviewState state, boolean editable, Function1 onChange, Action2 onDismiss,
            Function2 onConfirm, Composer composer, int changed) {
        // Fills the screen with a black background and lays out BitmapPreviewContent inside
        // boxWithConstraints. The content lambda also receives the context and view read from
        // composition locals, a remembered coroutine scope, a busy flag starting false, and two
        // scroll positions starting at 0.
        composer.startRestartGroup(155167457);
        int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changed(editable) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changed(onConfirm) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            View view = (View) composer.consume(AndroidLocals.localView);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The scope is remembered without a key, so the slot keeps handing back the same scope
            // object on later passes.
            if (scopeValue == empty) {
                scopeValue = CoroutineBuildersKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHandle scope = (CoroutineScopeHandle) scopeValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = Lazy3.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState2 busy = (MutableState2) busyValue;
            Object firstValue = composer.rememberedValue();
            ScrollPosition first = (ScrollPosition) (firstValue == empty ? ScrollPositions.remember(0, composer) : firstValue);
            Object secondValue = composer.rememberedValue();
            ScrollPosition second = (ScrollPosition) (secondValue == empty ? ScrollPositions.remember(0, composer) : secondValue);
            // The background modifier fills the whole size and paints Language.black with
            // UiDefaults.rectangle as its shape.
            Modifier3 background = ObjectUtils.background(SizeModifiers.fillMaxSize(LayoutModifiers.companion, 1.0F), Language.black, UiDefaults.rectangle);
            ArrayUtils.boxWithConstraints(3078, null, ComposableLambdas.rememberLambda(-56290485, new BitmapPreviewContent(view, bitmap, state, editable, first, second, busy, onDismiss, scope, onChange, onConfirm, context), composer), composer,
                    background);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.block = new BitmapPreviewRestart(bitmap, state, editable, onChange, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Hosts the bitmap preview in a dialog. The dismiss request and the BitmapDialogContent lambda
     * share one remembered busy flag, which starts false.
     */
    public static final void bitmapPreviewDialog(Bitmap bitmap, PreviewState state, Action2 onDismiss, Function2 onConfirm, Composer composer, int changed) {
        // state, onDismiss and onConfirm throw NullPointerException at once if null. bitmap is
        // passed on unchecked.
        state.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-1122138334);
        int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changed(onConfirm) ? 2048 : 1024);
        int notChanged = 0;
        // 0x493 picks bit 0 and the low bit of the four parameter slots. 1170 (0x492) means all
        // four reported unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object busyValue = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (busyValue == empty) {
                busyValue = Lazy3.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState2 busy = (MutableState2) busyValue;
            // (dirty & 0x380) == 256 means onDismiss was reported changed. Only then, or when the
            // slot is empty, is the DismissLambda rebuilt around the current onDismiss and busy.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : notChanged;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new DismissLambda(onDismiss, busy, (byte) 4);
                composer.updateRememberedValue(dismissValue);
            }
            // The dialog gets the remembered dismiss lambda, the DialogOptions built here, and a
            // content lambda that carries bitmap, state, both callbacks and busy.
            UiDefaults.dialog((Action2) dismissValue, new DialogOptions(false, false, false, false, 229),
                    ComposableLambdas.rememberLambda(-548540167, new BitmapDialogContent(bitmap, state, onDismiss, onConfirm, busy, (byte) 6), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord updateRecord = composer.endRestartGroup();
        if (updateRecord != null) {
            // The restart record is a ComposableBlock of kind 18, holding changed and the same
            // four arguments.
            updateRecord.block = new ComposableBlock((byte) 18, changed, bitmap, state, onDismiss, onConfirm);
        }
    }
// ---- (lines above and below stood apart in UiUtils.java)

    public static StateSnapshot currentSnapshot() {
        // Reads the snapshot held in SnapshotKernel.threadSnapshot. The result may be null, a case
        // withReadObserver below handles.
        return (StateSnapshot) SnapshotKernel.threadSnapshot.get();
    }

    public static final Bounds cursorRect(MeasureDensity density, int offset, TransformedValue text, TextLayout layout, boolean rtl, int width) {
        // The offset is mapped through text.offsetMapping from original to transformed position
        // before the layout is asked. With no layout, Bounds.zero is used.
        Bounds rect = layout != null ? layout.cursorRect(text.offsetMapping.originalToTransformed(offset)) : Bounds.zero;
        // The caret is 2 units wide, rounded to whole pixels by the density.
        int thickness = density.roundToPx(2.0F);
        float left = rect.left;
        // The horizontal edges are rebuilt from the left edge. Left-to-right keeps [left, left +
        // thickness], and right-to-left mirrors it to [width - left - thickness, width - left].
        // Example: width 100, left 10 and thickness 3 give 10..13, or 87..90 mirrored.
        return Bounds.copy(rect, rtl ? width - left - thickness : left, 0.0F, rtl ? width - left : thickness + left, 0.0F, 10);
    }

// ---- (lines above and below stood apart in UiUtils.java)

    public static StateSnapshot takeReadSnapshot(StateSnapshot snapshot) {
        // A transparent snapshot, mutable or read-only, owned by the current thread is reused in
        // place: its read observer is cleared and the same object is returned. Any other snapshot,
        // including one owned by another thread, gets a fresh nested snapshot from createNested,
        // entered before returning.
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot;
            if (transparent.threadId == ThreadIds.current()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
            if (transparent.threadId == ThreadIds.current()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        // restoreSnapshot pairs with this. Given the same object as previous and snapshot, it
        // writes back the read observer passed to it. Otherwise it leaves previous and disposes
        // the nested snapshot. A caller that wants the old observer back must read it before
        // calling here.
        StateSnapshot nested = SnapshotKernel.createNested(snapshot, null, false);
        nested.enter();
        return nested;
    }

    /**
     * Folds the values of all given alignment lines into their maximum (max true) or minimum (max
     * false).
     */
    public static final float alignmentLineValue(MeasureDensity scope, boolean max, AlignmentLineKey[] lines, float fallback) {
        float result = Float.NaN;
        for (AlignmentLineKey line : lines) {
            float value = scope.alignmentLine(line);
            // max == (value > result) replaces the running value with a larger one when max is
            // true, and with one that is not larger when max is false. Example: values 3, 7, 5
            // give 7 with max true and 3 with max false.
            if (Float.isNaN(result) || max == value > result) {
                result = value;
            }
        }
        // An empty lines array leaves result at NaN, so fallback is returned.
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    /**
     * Runs block while observer also sees the state reads made during it.
     */
    public static Object withReadObserver(ReadObserver observer, Action2 block) {
        StateSnapshot current = (StateSnapshot) SnapshotKernel.threadSnapshot.get();
        // Fast path: a transparent mutable snapshot of this thread gets a read observer merged
        // from observer and the existing one for the duration of block. The finally block puts
        // both saved observers back even if block throws.
        if (current instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current;
            if (transparent.threadId == ThreadIds.current()) {
                Function1 readObserver = transparent.readObserver;
                Function1 writeObserver = transparent.writeObserver;
                try {
                    ((TransparentMutableSnapshot) current).readObserver = SnapshotKernel.mergedReadObserver(observer, readObserver, true);
                    ((TransparentMutableSnapshot) current).writeObserver = writeObserver;
                    return block.invoke();
                } finally {
                    transparent.readObserver = readObserver;
                    transparent.writeObserver = writeObserver;
                }
            }
        }
        StateSnapshot snapshot;
        // A read-only current snapshot gets a nested one carrying observer. A mutable or absent
        // one is wrapped in a new TransparentMutableSnapshot, with current as its parent only when
        // it is mutable.
        if (current != null && !(current instanceof MutableStateSnapshot)) {
            snapshot = current.takeNested(observer);
        } else {
            snapshot = new TransparentMutableSnapshot(current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null, observer, null, true, false);
        }
        Object result;
        try {
            // The nested try fixes the order: first leave back to the snapshot that enter
            // replaced, then dispose. dispose still runs if block or leave throws.
            StateSnapshot previous = snapshot.enter();
            try {
                result = block.invoke();
            } finally {
                StateSnapshot.leave(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    public static void restoreSnapshot(StateSnapshot previous, StateSnapshot snapshot, Function1 readObserver) {
        // Identity means takeReadSnapshot reused the snapshot, so only the read observer is put
        // back. A non-transparent snapshot reaching this branch is reported through
        // Errors.illegalState.
        if (previous == snapshot) {
            if (previous instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) previous).readObserver = readObserver;
                return;
            }
            if (previous instanceof TransparentSnapshot) {
                ((TransparentSnapshot) previous).readObserver = readObserver;
                return;
            }
            Errors.illegalState(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        // Otherwise snapshot must be non-null. previous becomes current again before the nested
        // snapshot is disposed.
        snapshot.getClass();
        StateSnapshot.leave(previous);
        snapshot.dispose();
    }
