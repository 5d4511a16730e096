// The rest of class DeferredTask (src/main/java/unnamed/DeferredTask.java): the settings-target constructor (kind 25), the kinds
// other than 0, 2, 5, 10, 12, 13, 14, 24, 26 and 27, and the default (telemetry) kind, whose bodies name classes and members that don't compile
// yet (SettingsTarget, DestinationState, SessionRecord, SwitchThemeConfig ...), held
// here until they do, then merged back.
// ---- (lines above and below stood apart in DeferredTask.java)

    public DeferredTask(Context context, SettingsTarget target, ValueHolder dialogState) {
        // Kind 25 keeps the context in second and the target in first, the reverse of the argument
        // order, and case 25 reads them back in that layout.
        this.variant = 25;
        this.second = context;
        this.first = target;
        this.third = dialogState;
    }
// ---- (lines above and below stood apart in DeferredTask.java)
            case 1:
                /**
                 * Kind 1 cancels the job in first, then decrements the AtomicCounter held by the
                 * ItemGroup under a condition, using the Box value as the expected tag.
                 */
                JobHolder jobHolder = (JobHolder) this.first;
                ItemGroup itemGroup = (ItemGroup) this.second;
                Box box = (Box) this.third;
                jobHolder.cancel();
                AtomicCounter atomicCounter = (AtomicCounter) itemGroup.counter;
                int i = box.value;
                int i2;
                // Decrement only while the 4-bit tag stored at bit 27 matches
                do {
                    // compareAndSet is retried until no other thread has changed the counter in
                    // between. When the tag differs, the same value is written back, so the loop
                    // still ends with no change. Example: with box.value 3 and a counter of (3 <<
                    // 27) + 5, the tag in bits 27 to 30 is 3 and the counter becomes (3 << 27) +
                    // 4; with a tag of 2 it stays as it was.
                    i2 = atomicCounter.get();
                } while (!atomicCounter.compareAndSet(i2, ((i2 >>> 27) & 15) == i ? i2 - 1 : i2));
                return jb7.a;
            case 3:
                /**
                 * Kind 3 resets the flag in second to false before it hands a new SessionWorker
                 * built from the repository to za0.F along with the scope.
                 */
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ValueHolder valueHolder3 = (ValueHolder) this.second;
                SettingsRepository settingsRepository = (SettingsRepository) this.third;
                valueHolder3.setValue(Boolean.FALSE);
                za0.F(coroutineScope, null, new SessionWorker(settingsRepository, null, (byte) 2), 3);
                return jb7.a;
            case 4:
                /**
                 * Kind 4 takes the text of the TextContent held in third and either runs action2
                 * or passes a number to function1.d.
                 */
                Action2 action2 = (Action2) this.first;
                ea2 function1 = (ea2) this.second;
                String str2 = ((TextContent) ((ValueHolder) this.third).getValue()).content.text;
                /**
                 * getClass() throws NullPointerException when that text is null, before ai6.Q is
                 * reached.
                 */
                str2.getClass();
                Integer intOrNull = ai6.Q(str2);
                /**
                 * A null from ai6.Q skips the clamp; any other value goes through
                 * UiUtilsKt.coerceInInt with bounds 1 and 1440. A null result leads to
                 * action2.run() and a value to function1.d, so text for which ai6.Q gives null
                 * never reaches function1.
                 */
                Integer coerceInInt = intOrNull != null ? UiUtilsKt.coerceInInt(intOrNull, 1, 1440) : null;
                if (coerceInInt == null) {
                    action2.run();
                } else {
                    function1.d(coerceInInt);
                }
                return jb7.a;
// ---- (lines above and below stood apart in DeferredTask.java)
            case 6:
                /**
                 * Kind 6 acts only when action3.isReady() is true: it hands a SuspendTask for
                 * action3 to za0.F with the scope, then sets the holder to false. When not ready,
                 * nothing changes and the holder keeps its value.
                 */
                Action3 action3 = (Action3) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                ValueHolder valueHolder4 = (ValueHolder) this.third;
                if (action3.isReady()) {
                    za0.F(coroutineScope2, null, new SuspendTask(action3, null, (byte) 6), 3);
                    valueHolder4.setValue(Boolean.FALSE);
                }
                return jb7.a;
            case 7:
                BringIntoView bringIntoView = (BringIntoView) this.first;
                /**
                 * Kind 7 asks BringIntoView.calculateRect for the rectangle of the layout in
                 * second relative to third. A null result is returned as is, without touching the
                 * node.
                 */
                ControlState rect = BringIntoView.calculateRect(bringIntoView, (Layout2) this.second, (RectSource) this.third);
                if (rect != null) {
                    LayoutCoordinatorNode layoutCoordinatorNode = bringIntoView.node;
                    // A placedOffset of -1L only produces a warning; the translation by whatever
                    // localToRoot reports still runs afterwards.
                    if (LongUtils.equal(layoutCoordinatorNode.placedOffset, -1L)) {
                        DebugLog.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed x/y offset
                    rect = rect.translate(layoutCoordinatorNode.localToRoot(rect, layoutCoordinatorNode.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                /**
                 * Returns the translated rect, or null when calculateRect gave null.
                 */
                return rect;
            case 8:
                Measurer measurer = (Measurer) this.first;
                ListSource listSource = (ListSource) this.second;
                ItemContext itemContext = (ItemContext) this.third;
                Equality equality = measurer.equality;
                /**
                 * getClass() throws NullPointerException when the measurer has no equality, before
                 * the item list is read.
                 */
                equality.getClass();
                List items = listSource.items();
                /**
                 * The result is whatever findIndex reports for the key of the item in third within
                 * the list that listSource gives at this moment.
                 */
                return equality.findIndex(itemContext.item.key, items);
            case 9:
                /**
                 * Kind 9 drains the node's queued requests, updates its retry flag and stores a
                 * fresh offset in offsetRef.
                 */
                LayoutCoordinatorNode layoutCoordinatorNode2 = (LayoutCoordinatorNode) this.first;
                OffsetRef offsetRef = (OffsetRef) this.second;
                ScrollSpec scrollSpec = (ScrollSpec) this.third;
                kotlin.Unit unit = jb7.a;
                MutableVectorLike mutableVectorLike = layoutCoordinatorNode2.requests;
                // Resume queued requests from the end until one is not yet visible
                while (mutableVectorLike.vector.size != 0) {
                    // A request whose rectProvider yields null counts as done and is resumed. The
                    // loop stops at the first non-null rect for which hitTest is false, leaving
                    // that entry and all entries below it in the vector queued.
                    SlotIndex vector = mutableVectorLike.vector;
                    ControlState controlState = (ControlState) ((ContinuationHolder) vector.content[vector.size - 1]).rectProvider.run();
                    if (controlState == null ? false : !LayoutCoordinatorNode.hitTest(layoutCoordinatorNode2, controlState, 0L, 0L, 3)) {
                        break;
                    }
                    SlotIndex slotIndex = mutableVectorLike.vector;
                    ((ContinuationHolder) slotIndex.removeAt(slotIndex.size - 1)).continuation.resumeWith(unit);
                }
                /**
                 * needsRetry is cleared only when focusedRect yields a non-null rect that passes
                 * the same hitTest; a null rect leaves it set.
                 */
                if (layoutCoordinatorNode2.needsRetry) {
                    ControlState controlState2 = (ControlState) layoutCoordinatorNode2.focusedRect.run();
                    if (controlState2 != null && LayoutCoordinatorNode.hitTest(layoutCoordinatorNode2, controlState2, 0L, 0L, 3)) {
                        layoutCoordinatorNode2.needsRetry = false;
                    }
                }
                /**
                 * The offset goes out through offsetRef, not through the return value, which is
                 * jb7.a.
                 */
                offsetRef.value = layoutCoordinatorNode2.computeOffset(scrollSpec, 0L);
                return unit;
// ---- (lines above and below stood apart in DeferredTask.java)
            case 11:
                DeviceHost deviceHost = (DeviceHost) this.first;
                ServiceViewModel serviceViewModel = (ServiceViewModel) this.second;
                /**
                 * Kind 11 picks its path by comparing the permission state's startupBackend by
                 * identity with the ConfigReader constant. On a match, a RunModeCoroutine for the
                 * device host goes to za0.F with deviceHost.scope. Otherwise a RemoteServiceOpener
                 * goes to za0.F with the scope that TransparentColor.scopeOf gives for the view
                 * model.
                 */
                if (((PermissionState) ((StateValue) this.third).getValue()).startupBackend == ConfigReader.SHIZUKU) {
                    za0.F(deviceHost.scope, null, new RunModeCoroutine(deviceHost, true, null, (byte) 0), 3);
                } else {
                    za0.F(TransparentColor.scopeOf(serviceViewModel), null, new RemoteServiceOpener(serviceViewModel, null, (byte) 1), 3);
                }
                return jb7.a;
// ---- (lines above and below stood apart in DeferredTask.java)
            case 15:
                StateValue stateValue2 = (ValueHolder) this.first;
                ValueHolder valueHolder7 = (ValueHolder) this.second;
                Action2 action24 = (Action2) this.third;
                ka2 function4 = (ka2) stateValue2.getValue();
                ea2 function13 = (ea2) valueHolder7.getValue();
                /**
                 * Kind 15 builds a ConfigPair from the current values of both holders and the int
                 * from action24.run(). A run() result that is not a Number throws
                 * ClassCastException.
                 */
                return new ConfigPair(function4, function13, ((Number) action24.run()).intValue());
            case 16:
                ViewModelState viewModelState = (ViewModelState) this.first;
                Presenter presenter = (Presenter) this.second;
                f83 columnScope = (f83) this.third;
                /**
                 * Kind 16 reads the view state once and reuses that snapshot both for Combined and
                 * for the Pair2 with the presenter model's current flow value, so both see the
                 * same state.
                 */
                ViewState viewState = (ViewState) viewModelState.getValue();
                return new Combined(presenter, viewState, columnScope, new Pair2((cv2) presenter.model.flow.getValue(), viewState));
            case 17:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                SettingsRepository settingsRepository2 = (SettingsRepository) this.second;
                Request request = (Request) this.third;
                /**
                 * Kind 17 only hands a new AppStartupCoroutine for the repository and request to
                 * za0.F with the scope; nothing else changes here.
                 */
                za0.F(coroutineScope3, null, new AppStartupCoroutine(settingsRepository2, request, null, (byte) 20), 3);
                return jb7.a;
            case 18:
                ea2 function14 = (ea2) this.first;
                li3 selection = (li3) this.second;
                ValueHolder valueHolder8 = (ValueHolder) this.third;
                /**
                 * Kind 18 calls function14.d with the selection first and clears the holder to
                 * null afterwards, so the holder still has its old value while the callback runs.
                 */
                function14.d(selection);
                valueHolder8.setValue(null);
                return jb7.a;
            case 19:
                ia2 function2 = (ia2) this.first;
                TaskState taskState = (TaskState) this.second;
                Key key = (Key) this.third;
                /**
                 * Kind 19 works on the owner of the task state: on first use it creates a z14 and
                 * stores it in field r, then reuses that instance on later calls.
                 */
                gk3 measureScope = (gk3) taskState.owner;
                z14 slotTable = measureScope.r;
                if (slotTable == null) {
                    slotTable = new z14();
                    measureScope.r = slotTable;
                }
                Receiver receiver = (Receiver) slotTable.g(key);
                /**
                 * A null from g leads to a fresh Receiver bound to measureScope, which is passed
                 * to n together with the key.
                 */
                if (receiver == null) {
                    receiver = new Receiver(measureScope);
                    slotTable.n(key, receiver);
                }
                /**
                 * valid is reset to false on every call, for a new or a reused receiver, before
                 * function2 is invoked with the receiver and the key.
                 */
                receiver.valid = false;
                function2.invoke(receiver, key);
                return jb7.a;
            case 20:
                ExpandState expandState = (ExpandState) this.first;
                CoroutineScope coroutineScope4 = (CoroutineScope) this.second;
                ExpandState expandState2 = (ExpandState) this.third;
                /**
                 * Kind 20 hands a ToggleWorker for the second expand state to za0.F only when the
                 * first state's holder gives true for ExpandValue.Expanded. It returns
                 * Boolean.TRUE in both cases.
                 */
                if (((Boolean) expandState.stateHolder.value.get(ExpandValue.Expanded)).booleanValue()) {
                    za0.F(coroutineScope4, null, new ToggleWorker(expandState2, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            case 21:
                ea2 function15 = (ea2) this.first;
                Layout2 layout2 = (Layout2) this.second;
                BoolRef boolRef = (BoolRef) this.third;
                ControlState controlState3 = ControlState.ZERO;
                Modifier3 modifier3 = Layout2.DEFAULT_SPEC;
                /**
                 * Kind 21 lets function15.d fill the shared Layout2.DEFAULT_SPEC, then compares
                 * its shape, clip and outline bounds with the values cached on layout2.
                 */
                function15.d(modifier3);
                boolean sameShape = Equality.areEqual(layout2.lastShape, modifier3.shape);
                boolean clipChanged = layout2.lastClip != modifier3.clip;
                CoroutineContextHelper outline = modifier3.shape.createOutline(modifier3.size, modifier3.layoutDirection, modifier3.density);
                modifier3.outline = outline;
                /**
                 * boolRef ends up true exactly when the outline bounds differ from the cached
                 * ones; with no outline, null is compared against the cache.
                 */
                boolean sameBounds = Equality.areEqual(layout2.lastOutlineBounds, outline != null ? outline.rect() : null);
                boolRef.value = !sameBounds;
                /**
                 * The caches are refreshed when the shape, the clip or the bounds changed. A
                 * missing outline or rect falls back to ControlState.ZERO for both stored bounds.
                 */
                if (!sameShape || clipChanged || !sameBounds) {
                    layout2.lastShape = modifier3.shape;
                    layout2.lastClip = modifier3.clip;
                    CoroutineContextHelper coroutineContextHelper = modifier3.outline;
                    ControlState rect3 = coroutineContextHelper != null ? coroutineContextHelper.rect() : null;
                    if (rect3 == null) {
                        rect3 = controlState3;
                    }
                    layout2.lastOutlineBounds = rect3;
                    CoroutineContextHelper coroutineContextHelper2 = modifier3.outline;
                    if (coroutineContextHelper2 != null) {
                        ControlState rect4 = coroutineContextHelper2.rect();
                        if (rect4 != null) {
                            // lastPixelBounds is the outline rect passed through c21.K, with the
                            // IntBounds edges copied back as floats.
                            IntBounds bounds = c21.K(rect4);
                            controlState3 = new ControlState((float) bounds.left, (float) bounds.top, (float) bounds.right, (float) bounds.bottom);
                        }
                    }
                    layout2.lastPixelBounds = controlState3;
                    // Invalidation needs an earlier pass plus either a clip toggle or a shape
                    // change while clip is on; a change in bounds alone refreshes the caches
                    // without invalidating. Example: on the first call shapeInitialized is still
                    // false, so nothing is invalidated even if shape or clip differ from the
                    // caches.
                    if (layout2.shapeInitialized && (clipChanged || (layout2.lastClip && !sameShape))) {
                        layout2.owner.invalidate();
                    }
                }
                /**
                 * Set after the check on every call, including calls where nothing changed.
                 */
                layout2.shapeInitialized = true;
                return jb7.a;
            case 22:
                Handler2 handler2 = (Handler2) this.first;
                Buffer2 buffer2 = (Buffer2) this.second;
                Strategy strategy = (Strategy) this.third;
                /**
                 * Kind 22: a non-null handler first trims the buffer, using its index relative to
                 * buffer2.offset.
                 */
                if (handler2 != null) {
                    buffer2.removeBefore(buffer2.indexOf(handler2) - buffer2.offset);
                }
                /**
                 * sliceFrom holds the buffered entries from offset onward. The id of its last
                 * entry, or null when the slice is empty, selects the strategy's entries.
                 */
                List sliceFrom = BufferUtils.sliceFrom(buffer2, null, buffer2.offset, null);
                Entry entry = (Entry) CollectionUtils.lastOrNull(sliceFrom);
                Integer num = entry != null ? entry.id : null;
                List d = strategy.entriesFor(num);
                /**
                 * When there is both an id and at least one entry, the first strategy entry is
                 * replaced by one that keeps its start but carries that id. Example: the slice
                 * ends with id 7 and entriesFor(7) gives [A with start 3, B]; the tail becomes
                 * [Entry(3, null, 7), B].
                 */
                if (num != null && (!d.isEmpty())) {
                    Entry entry2 = (Entry) CollectionUtils.first(d);
                    d = CollectionUtils.plus(AchievementRegistries.singletonList(new Entry(entry2.start, null, num)), CollectionUtils.drop(d, 1));
                }
                /**
                 * The result joins the slice and the adjusted entries and adds the strategy's
                 * completion flag.
                 */
                return new iq0(CollectionUtils.plus(sliceFrom, d), strategy.isComplete());
            case 23:
                /**
                 * Kind 23 passes the packed offset to the handler only when a handler exists and
                 * the value is not the sentinel. action25.run() follows in every case.
                 */
                OffsetHandler offsetHandler = (OffsetHandler) this.first;
                Action2 action25 = (Action2) this.second;
                ValueHolder valueHolder9 = (ValueHolder) this.third;
                // Skip the unspecified sentinel offset
                if ((((if4) valueHolder9.getValue()).a & 0x7fffffff7fffffffL) != 9205357640488583168L && offsetHandler != null) {
                    // The holder is read a second time here rather than reusing the value from the
                    // check.
                    offsetHandler.handle(((if4) valueHolder9.getValue()).a);
                }
                action25.run();
                return jb7.a;
// ---- (lines above and below stood apart in DeferredTask.java)
            case 25:
                Context context2 = (Context) this.second;
                SettingsTarget target = (SettingsTarget) this.first;
                ValueHolder valueHolder12 = (ValueHolder) this.third;
                List list = SettingsIntents.entries;
                kotlin.Unit unit2 = jb7.a;
                AppDetailsSpec appDetails = AppDetailsSpec.INSTANCE;
                /**
                 * getClass() throws NullPointerException when the context is null, before any
                 * intent is built.
                 */
                context2.getClass();
                Intent intent = null;
                /**
                 * A PackageRequest is matched by key equality against SettingsIntents.entries in
                 * order, and the first match supplies the intent. With no match, intent stays null
                 * and control goes straight to the fallback below.
                 */
                if (target instanceof PackageRequest) {
                    Iterator it2 = SettingsIntents.entries.iterator();
                    Object found;
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it2.next();
                        if (((IntentEntry) found).key.equals(((PackageRequest) target).key)) {
                            break;
                        }
                    }
                    IntentEntry intentEntry = (IntentEntry) found;
                    if (intentEntry != null) {
                        intent = intentEntry.intent;
                    }
                } else {
                    // Any target that is neither a PackageRequest nor AppDetailsSpec.INSTANCE
                    // stops at RuntimeSupport.throwD64Exception and returns null without clearing
                    // the dialog state.
                    if (!target.equals(appDetails)) {
                        RuntimeSupport.throwD64Exception();
                        return null;
                    }
                    // The details intent names this app's own package through a Uri with the
                    // package scheme and has flag 268435456 added.
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context2.getPackageName(), null));
                    intent.addFlags(268435456);
                }
                /**
                 * Any Throwable from startActivity becomes a FailureResult. Only a launch without
                 * one clears the dialog state and returns at once.
                 */
                if (intent != null) {
                    Object launchResult;
                    try {
                        context2.startActivity(intent);
                        launchResult = unit2;
                    } catch (Throwable ex) {
                        launchResult = new FailureResult(ex);
                    }
                    if (!(launchResult instanceof FailureResult)) {
                        valueHolder12.setValue(null);
                        return unit2;
                    }
                }
                // Fall back to the app's details screen
                if (!target.equals(appDetails)) {
                    // Skipped when the failed target was the details screen itself, so that intent
                    // is not tried twice; any error from this second attempt is swallowed.
                    try {
                        Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent2.setData(Uri.fromParts("package", context2.getPackageName(), null));
                        intent2.addFlags(268435456);
                        context2.startActivity(intent2);
                    } catch (Throwable unused) {
                    }
                }
                /**
                 * The dialog state is cleared on every path that reaches this point, whether or
                 * not a screen opened.
                 */
                valueHolder12.setValue(null);
                return unit2;
// ---- (lines above and below stood apart in DeferredTask.java)
            case 28:
                /**
                 * Kind 28 gathers the reporter's current run, service and task data into a
                 * RunSnapshot.
                 */
                TelemetryReporter statusReporter = (TelemetryReporter) this.first;
                ServiceState serviceState = (ServiceState) this.second;
                String state = (String) this.third;
                /**
                 * The run id comes from the active run, else from the pending chain, and stays
                 * null when there is neither.
                 */
                TransactionTracker tracker = statusReporter.resultCache;
                DestinationState activeRun = (DestinationState) tracker.currentRun;
                String runId;
                if (activeRun != null) {
                    runId = (String) activeRun.runId;
                } else {
                    ChainState pending = (ChainState) tracker.pendingChain;
                    runId = pending != null ? (String) pending.runId : null;
                }
                /**
                 * Both names are lower-cased with Locale.ROOT, so the result does not depend on
                 * the device language.
                 */
                String serviceName = serviceState.name().toLowerCase(Locale.ROOT);
                String modeName = ModeProvider.current().name().toLowerCase(Locale.ROOT);
                TransactionTracker tracker2 = statusReporter.resultCache;
                DestinationState activeRun2 = (DestinationState) tracker2.currentRun;
                SessionRecord currentTask;
                String taskName;
                /**
                 * taskName is set only when a run is active and has a current task.
                 */
                if (activeRun2 != null && (currentTask = (SessionRecord) activeRun2.currentTask) != null) {
                    taskName = currentTask.taskName;
                } else {
                    taskName = null;
                }
                Map tags = tracker2.runTags();
                Integer exitCode = ExitStatus.lastCode;
                /**
                 * ExitStatus.lastCode is reported only for the state "died"; any other state sends
                 * null.
                 */
                Integer reportedCode = state.equals("died") ? exitCode : null;
                /**
                 * The snapshot is stamped with wall-clock milliseconds from
                 * System.currentTimeMillis.
                 */
                long now = System.currentTimeMillis();
                return new RunSnapshot(runId, serviceName, state, modeName, taskName, tags, reportedCode, now);
            default:
                /**
                 * The default kind turns assistant messages into telemetry spans on the reporter's
                 * TransactionTracker. Nothing is recorded while the reporter is not running, and
                 * messages without a case below are ignored.
                 */
                TelemetryReporter telemetryReporter = (TelemetryReporter) this.first;
                AsstMsg asstMsg = (AsstMsg) this.second;
                Details details = (Details) this.third;
                if (telemetryReporter.running) {
                    TransactionTracker transactionTracker = telemetryReporter.resultCache;
                    // Values from action26.run() serve as the suffix of untracked run ids and,
                    // read as longs, as the start times and timestamps used for task durations and
                    // error spacing.
                    Action2 action26 = (Action2) transactionTracker.defaultOptions;
                    switch (asstMsg) {
                        case TaskChainStart:
                            if (details != null) {
                                DestinationState destinationState = (DestinationState) transactionTracker.currentRun;
                                // With no active run, one is opened here. The pending chain is
                                // taken and cleared and gives the run id and kind; when none is
                                // pending, the id is "untracked-" plus action26.run().
                                if (destinationState == null) {
                                    ChainState chainState = (ChainState) transactionTracker.pendingChain;
                                    transactionTracker.pendingChain = null;
                                    String str3 = chainState != null ? (String) chainState.runId : "untracked-" + action26.run();
                                    String str4 = chainState != null ? (String) chainState.kind : null;
                                    Map map = bs3.P(lw.t0(new CacheEntry2[]{new CacheEntry2("run.id", str3), str4 != null ? new CacheEntry2("run.kind", str4) : null}));
                                    // The run span gets the id, the chain's task count and, for a
                                    // non-empty list, the task names joined with commas, then each
                                    // run tag from map.
                                    io.sentry.r1 runSpan = (io.sentry.r1) ((SentryFactory) transactionTracker.spanFactory).invoke("maameow.task_run", "maameow.run");
                                    runSpan.k(str3, "run_id");
                                    if (chainState != null) {
                                        ArrayList tasks = (ArrayList) chainState.tasks;
                                        runSpan.k(tasks.size(), "task_count");
                                        if (!tasks.isEmpty()) {
                                            runSpan.k(CollectionUtils.joinToString$default((ArrayList) chainState.tasks, ",", null, null, null, 62), "tasks");
                                        }
                                    }
                                    for (Map.Entry entry3 : (Set<Map.Entry>) map.entrySet()) {
                                        String str5 = (String) entry3.getKey();
                                        runSpan.c(str5, (String) entry3.getValue());
                                    }
                                    DestinationState destinationState2 = new DestinationState(str3, runSpan, map);
                                    transactionTracker.currentRun = destinationState2;
                                    destinationState = destinationState2;
                                }
                                // A task still open from an earlier start is closed as CANCELLED
                                // before the new one replaces it.
                                SessionRecord previousTask = (SessionRecord) destinationState.currentTask;
                                if (previousTask != null) {
                                    TransactionTracker.finishSpan(previousTask, SpanStatus.CANCELLED);
                                }
                                // A missing taskid reads as 0 and a missing taskchain as
                                // "Unknown". The options come from taskOptions for that id, with
                                // er1.f when none are stored.
                                int i5 = details.getInt(0, "taskid");
                                String string = details.getString("taskchain");
                                if (string == null) {
                                    string = "Unknown";
                                }
                                Map map2 = (Map) ((LinkedHashMap) transactionTracker.taskOptions).get(i5);
                                if (map2 == null) {
                                    map2 = er1.f;
                                }
                                // The task span carries the base data, the run id, the task name
                                // and id, the run's first failure or "none", and each option under
                                // an "option." prefix.
                                io.sentry.r1 taskSpan = ((io.sentry.r1) destinationState.span).x("maameow.task", string);
                                for (Map.Entry entry4 : (Set<Map.Entry>) ((Map) ((Action2) transactionTracker.baseData).run()).entrySet()) {
                                    String str6 = (String) entry4.getKey();
                                    taskSpan.k((String) entry4.getValue(), str6);
                                }
                                taskSpan.k((String) destinationState.runId, "run_id");
                                taskSpan.k(string, "task");
                                taskSpan.k(i5, "task_id");
                                String str7 = (String) destinationState.priorFailure;
                                taskSpan.k(str7 == null ? "none" : str7, "run.prior_failure");
                                for (Map.Entry entry5 : (Set<Map.Entry>) map2.entrySet()) {
                                    String str8 = (String) entry5.getKey();
                                    taskSpan.k((String) entry5.getValue(), "option." + str8);
                                }
                                // The new SessionRecord keeps the start time from action26.run()
                                // and the options. The start listener is notified only after the
                                // record is stored.
                                destinationState.currentTask = new SessionRecord(i5, string, taskSpan, ((Number) action26.run()).longValue(), map2);
                                ((StartListener) transactionTracker.startListener).onStart();
                                break;
                            }
                            break;
                        case TaskChainCompleted:
                            if (details != null) {
                                DestinationState destinationState3 = (DestinationState) transactionTracker.currentRun;
                                if (destinationState3 == null) {
                                    break;
                                } else {
                                    SessionRecord sessionRecord = (SessionRecord) destinationState3.currentTask;
                                    // A message matches when its taskid equals the current task's
                                    // id. That id is also the default, so a message without taskid
                                    // matches too. Example: with current task 5, a taskid of 6
                                    // leaves it open, while no taskid or a taskid of 5 closes task
                                    // 5 as OK.
                                    if (sessionRecord == null || sessionRecord.taskId != details.getInt(sessionRecord.taskId, "taskid")) {
                                        sessionRecord = null;
                                    }
                                    if (sessionRecord == null) {
                                        break;
                                    } else {
                                        destinationState3.currentTask = null;
                                        TransactionTracker.finishSpan(sessionRecord, SpanStatus.OK);
                                        break;
                                    }
                                }
                            }
                            break;
                        case TaskChainError:
                            if (details != null) {
                                DestinationState destinationState4 = (DestinationState) transactionTracker.currentRun;
                                if (destinationState4 == null) {
                                    break;
                                } else {
                                    SessionRecord sessionRecord2 = (SessionRecord) destinationState4.currentTask;
                                    // Matching works as for completion; a mismatch, or a missing
                                    // run or task, drops the error.
                                    if (sessionRecord2 == null || sessionRecord2.taskId != details.getInt(sessionRecord2.taskId, "taskid")) {
                                        sessionRecord2 = null;
                                    }
                                    if (sessionRecord2 == null) {
                                        break;
                                    } else {
                                        destinationState4.currentTask = null;
                                        destinationState4.failureCount++;
                                        // priorFailure is read before the update, so the report
                                        // carries the failure before this one, or null for the
                                        // first. The run only ever stores its first failed task
                                        // name.
                                        String priorFailure = (String) destinationState4.priorFailure;
                                        if (priorFailure == null) {
                                            destinationState4.priorFailure = sessionRecord2.taskName;
                                        }
                                        TransactionTracker.finishSpan(sessionRecord2, SpanStatus.INTERNAL_ERROR);
                                        // The report uses a snapshot of the recent subtask errors,
                                        // and subTaskRecord is simply the latest of them.
                                        List list2 = CollectionUtils.toList(sessionRecord2.recentErrors);
                                        SubTaskRecord subTaskRecord = (SubTaskRecord) CollectionUtils.lastOrNull(list2);
                                        Reporter reporter = (Reporter) transactionTracker.reporter;
                                        String str9 = (String) destinationState4.runId;
                                        String str10 = sessionRecord2.taskName;
                                        int i6 = sessionRecord2.taskId;
                                        long j = sessionRecord2.startedAt;
                                        // The duration is the current action26 value minus the
                                        // task's start time.
                                        long longValue = ((Number) action26.run()).longValue() - sessionRecord2.startedAt;
                                        int i7 = sessionRecord2.errorCount;
                                        SubTaskRecord subTaskRecord2 = (SubTaskRecord) CollectionUtils.lastOrNull(list2);
                                        if (subTaskRecord2 != null) {
                                            // Prefer the previous error when the last one has no "first" and came shortly after
                                            if (subTaskRecord2.first == null) {
                                                // Example: the last error is at 25000 with no first,
                                                // and the previous one is at 18000 with first set.
                                                // The gap of 7000 is within 10000, so the previous
                                                // one is chosen; at 14000 the gap is 11000 and the
                                                // choice is null.
                                                SubTaskRecord subTaskRecord3 = (SubTaskRecord) CollectionUtils.getOrNull(list2.size() - 2, list2);
                                                if (subTaskRecord3 == null || subTaskRecord3.first == null || subTaskRecord2.timestamp - subTaskRecord3.timestamp > 10000) {
                                                    subTaskRecord3 = null;
                                                }
                                                subTaskRecord2 = subTaskRecord3;
                                            }
                                        } else {
                                            subTaskRecord2 = null;
                                        }
                                        // The error text comes from the nested details when they
                                        // hold one, else from the top level.
                                        Details details2 = details.getDetails("details");
                                        String string2 = details2 != null ? details2.getString("error") : null;
                                        if (string2 == null) {
                                            string2 = details.getString("error");
                                        }
                                        reporter.report(new TaskReport(str9, str10, i6, j, longValue, i7, subTaskRecord, subTaskRecord2, string2, list2, sessionRecord2.options, (Map) destinationState4.tags, sessionRecord2.span, priorFailure));
                                        break;
                                    }
                                }
                            }
                            break;
                        case SubTaskError:
                            if (details != null) {
                                DestinationState destinationState5 = (DestinationState) transactionTracker.currentRun;
                                if (destinationState5 == null) {
                                    break;
                                } else {
                                    // SubTaskError needs an active run, a current task and a
                                    // subtask name; if any is missing, the message is dropped.
                                    SessionRecord sessionRecord3 = (SessionRecord) destinationState5.currentTask;
                                    if (sessionRecord3 == null) {
                                        break;
                                    } else {
                                        wv recentErrors = sessionRecord3.recentErrors;
                                        String string3 = details.getString("subtask");
                                        if (string3 == null) {
                                            break;
                                        } else {
                                            Details details3 = details.getDetails("details");
                                            String string4 = details.getString("class");
                                            Item item = details.getItem("first");
                                            String str11;
                                            if (item != null) {
                                                // The first item is unwrapped and turned to text,
                                                // with null becoming an empty string, and every
                                                // match of ErrorSanitizer's stripPattern is removed.
                                                // pre_task is cleaned the same way.
                                                Object firstValue = CollectionUtils.unwrapItem(item);
                                                String firstText = firstValue != null ? firstValue.toString() : null;
                                                str11 = ErrorSanitizer.INSTANCE.stripPattern.matcher(firstText == null ? "" : firstText).replaceAll("");
                                            } else {
                                                str11 = null;
                                            }
                                            String string5 = details.getString("pre_task");
                                            String str12 = string5 != null ? ErrorSanitizer.INSTANCE.stripPattern.matcher(string5).replaceAll("") : null;
                                            // what and why fall back to the nested details when
                                            // they are absent at the top level.
                                            String string6 = details.getString("what");
                                            if (string6 == null && details3 != null) {
                                                string6 = details3.getString("what");
                                            }
                                            String string7 = details.getString("why");
                                            if (string7 == null && details3 != null) {
                                                string7 = details3.getString("why");
                                            }
                                            SubTaskRecord subTaskRecord4 = new SubTaskRecord(string3, string4, str11, str12, string6, string7, ((Number) action26.run()).longValue());
                                            // errorCount counts every subtask error, while
                                            // recentErrors drops its oldest entry once
                                            // recentErrors.h goes above 10.
                                            sessionRecord3.errorCount++;
                                            recentErrors.addLast(subTaskRecord4);
                                            if (recentErrors.h > 10) {
                                                recentErrors.removeFirst();
                                            }
                                            // reportedCount caps spans per task. The first 100
                                            // errors each get one; from the 101st on, errors are
                                            // still counted and kept in recentErrors but get no
                                            // span.
                                            int i8 = sessionRecord3.reportedCount + 1;
                                            sessionRecord3.reportedCount = i8;
                                            if (i8 > 100) {
                                                break;
                                            } else {
                                                // The subtask span carries the task name and id plus
                                                // whichever of class, first, pre_task and what are
                                                // present, and is marked INTERNAL_ERROR.
                                                io.sentry.r1 subtaskSpan = sessionRecord3.span.x("maameow.subtask", string3);
                                                subtaskSpan.k(sessionRecord3.taskName, "task");
                                                subtaskSpan.k(sessionRecord3.taskId, "task_id");
                                                if (string4 != null) {
                                                    subtaskSpan.k(string4, "class");
                                                }
                                                if (str11 != null) {
                                                    subtaskSpan.k(str11, "first");
                                                }
                                                if (str12 != null) {
                                                    subtaskSpan.k(str12, "pre_task");
                                                }
                                                if (string6 != null) {
                                                    subtaskSpan.k(string6, "what");
                                                }
                                                subtaskSpan.h(SpanStatus.INTERNAL_ERROR);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case AllTasksCompleted:
                            DestinationState destinationState6 = (DestinationState) transactionTracker.currentRun;
                            if (destinationState6 != null) {
                                // AllTasksCompleted closes the run as INTERNAL_ERROR when any task
                                // failed and as OK otherwise. Destroyed and TaskChainStopped close
                                // it as CANCELLED. With no active run, all three do nothing.
                                transactionTracker.finish(destinationState6, destinationState6.failureCount > 0 ? SpanStatus.INTERNAL_ERROR : SpanStatus.OK);
                                break;
                            }
                            break;
                        case Destroyed:
                            DestinationState destinationState7 = (DestinationState) transactionTracker.currentRun;
                            if (destinationState7 != null) {
                                transactionTracker.finish(destinationState7, SpanStatus.CANCELLED);
                                break;
                            }
                            break;
                        case TaskChainStopped:
                            DestinationState destinationState8 = (DestinationState) transactionTracker.currentRun;
                            if (destinationState8 != null) {
                                transactionTracker.finish(destinationState8, SpanStatus.CANCELLED);
                                break;
                            }
                            break;
                    }
                }
                return jb7.a;
