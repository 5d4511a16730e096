// The rest of class DispatchTask (src/main/java/unnamed/DispatchTask.java). Why each member stays out:
// - the (PlanHolder, PlanEntry) constructor and case 7: need StateCell's getValue and setState (the plans' state cell,
//   whose bodies are in no file);
// - case 0: needs LazyItemRenderer and ItemSource (bodies in no file); case 1: needs ListController (body in no file);
// - case 2: launches SuspendTask2 kind 15, whose body stays out in SuspendTask2.2 (its RequestSuspendBlock is in no file);
// - case 4: needs Presenter.isReady() (body in no file); case 9: needs Finisher.finish() (a callback it invokes);
// - case 6: reads material3's internal sheet state (ExpandState.draggableState's anchors) and launches ToggleWorker
//   (body in no file);
// - case 8: needs SplitStateBase.setMultiBackStackEntry and SplitOwner.onChanged (bodies in no file);
// - case 10: launches CoroutineTask2 kind 5 (a suspend block whose body is in no file);
// - case 12: needs OverlayController2.resetStartTime() (which the built OverlayController2 lacks; body in no file);
// - case 13: needs OffsetHandler's queue and OffsetEvent (bodies in no file);
// - case 14: copies datastore-preferences' internal PreferenceDataStoreSingletonDelegate file producer, reading its
//   private name (DataStoreProvider.name);
// - case 15: needs ProgressHolder.getFraction() (body in no file); case 22: needs ScheduleRefresher.reload() (body in
//   no file);
// - case 17: needs ElementConsumer (the per-element block it invokes, whose body is in no file);
// - case 18: copies kotlin's private Matcher.findNext (SharedUtils2.findNext) on RegexWrapper;
// - case 24: reads material3's internal time picker state (TimePickerState's hourState and minuteState).
    /**
     * Always builds kind 7. The boolean is not stored and does not affect behaviour.
     */
    public DispatchTask(PlanHolder planHolder, PlanEntry item, boolean z) {
        this.kind = 7;
        this.repository = planHolder;
        this.argument = item;
    }

// ---- (lines above and below stood apart in DispatchTask.java)
            case 0: {
                ViewModelState state = (ViewModelState) this.repository;
                ListOwner listViewModel = (ListOwner) this.argument;
                ConfigPair value = (ConfigPair) state.getValue();
                ItemSource itemSource = new ItemSource((FlowSource) ((StateHolder2) listViewModel.holder.flow).getValue(), value);
                return new LazyItemRenderer(listViewModel, value, itemSource);
            }
            case 1: {
                ListSource source = (ListSource) this.repository;
                ListOptions listSlot = (ListOptions) this.argument;
                return new ListController(source, EmptyMapValue.INSTANCE, listSlot);
            }
            case 2: {
                TaskScope scope = (TaskScope) this.repository;
                ResourceProvider provider = (ResourceProvider) this.argument;
                CoroutineLauncher.launch(scope, null, new SuspendTask2(provider, null, (byte) 15), 3);
                return UnitValue.INSTANCE;
            }
// ---- (lines above and below stood apart in DispatchTask.java)
            case 4: {
                // True only when the held flag is false and the presenter is ready. A null flag
                // value fails on unboxing.
                if (!((Boolean) ((ValueHolder) this.argument).getValue()).booleanValue() && ((Presenter) this.repository).isReady()) {
                    z = true;
                    return Boolean.valueOf(z);
                }
                z = false;
                return Boolean.valueOf(z);
            }
// ---- (lines above and below stood apart in DispatchTask.java)
            case 6: {
                ExpandState expandState = (ExpandState) this.repository;
                TaskScope scope = (TaskScope) this.argument;
                // The sheet toggle is launched only when a partially expanded anchor exists, but
                // the result is TRUE either way.
                if ((Boolean) expandState.draggableState.anchors.hasAnchorFor(SheetPosition.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, new ToggleWorker(expandState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            case 7: {
                PlanHolder planHolder = (PlanHolder) this.repository;
                PlanEntry key = (PlanEntry) this.argument;
                // Reading and replacing the list under the same lock keeps two truncations from
                // working on a stale list.
                synchronized (planHolder.lock) {
                    StateCell plansState = planHolder.plansState;
                    Iterable plans = (Iterable) plansState.getValue();
                    // Keeps only the entries that come before the given key.
                    ArrayList remaining = new ArrayList<>();
                    // Stops at the first equal entry, which is dropped along with everything after
                    // it. If nothing matches, the whole list is kept; a match at the front leaves
                    // it empty.
                    for (Object entry : plans) {
                        if (Equality.areEqual((PlanEntry) entry, key)) {
                            break;
                        }
                        remaining.add(entry);
                    }
                    plansState.setState(null, remaining);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SplitStateBase splitState = (SplitState) this.repository;
                StateValue split = (ValueHolder) this.argument;
                // More than one entry marks the split as having multiple back stack entries.
                splitState.setMultiBackStackEntry(((List) split.getValue()).size() > 1);
                // The head is the first entry, while the tail holds every entry in reverse order,
                // head included: for [A, B, C] the tail is [C, B, A].
                NavBackStackEntryInfo headItem = new NavBackStackEntryInfo((PlanEntry) CollectionUtils.first((List) split.getValue()));
                List schedules = CollectionUtils.toList(CollectionUtils.reversed((List) split.getValue()));
                ArrayList arrayList = new ArrayList<>(schedules.size());
                int size = schedules.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(new NavBackStackEntryInfo((PlanEntry) schedules.get(i)));
                }
                // Fields are assigned before the owner is notified, so its callback sees the
                // complete new split.
                splitState.headItem = headItem;
                splitState.tailItems = arrayList;
                splitState.extras = EmptyListValue.INSTANCE;
                ProducerState producerState = splitState.producer;
                if (producerState != null) {
                    ((SplitOwner) producerState.owner).onChanged(splitState);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ValueProducer valueProducer = (ValueProducer) this.repository;
                final Finisher onFinish = (Finisher) this.argument;
                // Finishes only when the counter is exactly zero. Any other count leaves finishing
                // to a later call.
                if (((AtomicCounter) valueProducer.counter).get() == 0) {
                    onFinish.finish();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                SettingsHolder settingsHolder = (SettingsHolder) this.repository;
                Context context = (Context) this.argument;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(settingsHolder), null, new CoroutineTask2(settingsHolder, context, null, (byte) 5), 3);
                return UnitValue.INSTANCE;
            }
            case 12: {
                OverlayController2 main = (OverlayController2) this.repository;
                // A counting state in either the given value or the content state leads to a
                // cancel instead of a start. The overlay job takes priority, and the other job is
                // cancelled only when the overlay job is null.
                if ((TaskState) ((StateValue) this.argument).getValue() instanceof CountingState) {
                    FloatBallState floatBallState = main.overlayJob;
                    if (floatBallState != null) {
                        floatBallState.cancel();
                    } else {
                        TaskJob job = main.floatBallState;
                        if (job != null) {
                            job.cancel();
                        }
                    }
                } else if (main.contentState.getValue() instanceof CountingState) {
                    FloatBallState floatBallState2 = main.overlayJob;
                    if (floatBallState2 != null) {
                        floatBallState2.cancel();
                    } else {
                        TaskJob job2 = main.floatBallState;
                        if (job2 != null) {
                            job2.cancel();
                        }
                    }
                } else {
                    OverlayController2.resetStartTime();
                    // Polling starts only while the service is RUNNING. The hide task is launched
                    // in every non-counting case.
                    if (main.taskManager.service.state.getValue() == ServiceState.RUNNING) {
                        CoroutineLauncher.launch(main.scope, null, new PollingStateCoroutine(main, null, (byte) 0), 3);
                    }
                    main.launchHideTask();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                OffsetHandler offsetHandler = (OffsetHandler) this.repository;
                long value = ((OffsetInfo) this.argument).value;
                ChannelUtils.post(offsetHandler.queue, new OffsetEvent(value, (byte) 5));
                return UnitValue.INSTANCE;
            }
            case 14: {
                Context context = (Context) this.repository;
                // For a name of "settings" the file is filesDir/datastore/settings.preferences_pb.
                // Going through the application context gives the same path whichever context is
                // passed.
                String fileName = ((DataStoreProvider) this.argument).name.concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
            case 15: {
                DispatchTask condition = (DispatchTask) this.repository;
                ProgressHolder progressHolder = (ProgressHolder) this.argument;
                // True only when the nested condition holds and progress is above zero. Without a
                // holder, progress counts as 1.0; a NaN fraction fails the check.
                if (!((Boolean) condition.run()).booleanValue() || !((progressHolder != null ? progressHolder.getFraction() : 1.0f) > 0.0f)) {
                    z2 = false;
                }
                z = z2;
                return Boolean.valueOf(z);
            }
            case 17: {
                PackedSet set = (PackedSet) this.repository;
                ElementConsumer block = (ElementConsumer) this.argument;
                Object[] objArr = set.elements;
                long[] jArr = set.values;
                // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // The mask has the top bit of every byte set. The test equals the mask
                        // only when every byte has its top bit set and its lowest bit clear, so
                        // such a word holds no occupied slot and is skipped whole.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For every word before the last this is 8. On the last scanned word
                            // (i == length) it is 7, so that word's top byte is not visited.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((255 & j) < 128) {
                                    // The slot index is word * 8 + byte position, so byte 3 of
                                    // word 2 is slot 19.
                                    block.accept(objArr[(i << 3) + i3]);
                                }
                                j >>= 8;
                            }
                            // Only the last scanned word gives fewer than 8, so the loop ends
                            // there.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                RegexWrapper regex = (RegexWrapper) this.repository;
                String input = (String) this.argument;
                Matcher matcher = regex.pattern.matcher(input);
                // The search always starts at index 0 of the input.
                return SharedUtils2.findNext(matcher, 0, input);
            }
// ---- (lines above and below stood apart in DispatchTask.java)
            case 22: {
                ScheduleRefresher refresher = (ScheduleRefresher) this.repository;
                ValueHolder isGroupComposer = (ValueHolder) this.argument;
                // The flag is set before reload is called, so it is already true when the reload
                // starts.
                isGroupComposer.setValue(Boolean.TRUE);
                refresher.reload();
                return UnitValue.INSTANCE;
            }
            case 24: {
                Callback onTimeSelected = (Callback) this.repository;
                TimePickerState pickerState = (TimePickerState) this.argument;
                // LocalTime.of throws when the hour is outside 0–23 or the minute is outside 0–59.
                LocalTime time = LocalTime.of(pickerState.hourState.getCurrent(), pickerState.minuteState.getCurrent());
                onTimeSelected.call(time);
                return UnitValue.INSTANCE;
            }
