// The rest of class DispatchFunction (src/main/java/unnamed/DispatchFunction.java): the modes whose bodies name classes that
// don't compile yet (NodeGraph's task edits, the network watcher, the telemetry scopes and the
// bitmap import of the default mode), held here until they do, then merged back into its switch.
// Mode 18's service-death record is written by TelemetryReporter.reportServiceDeath (deviceState's value is a
// TelemetryDeviceState: storage.prefs, clock).
            case 7: {
                // Mode 7 takes an entry id and a boolean and hands both to a ToggleEntryTask
                // launched on the node graph's scope; invoke returns Unit at once, before the
                // launched task runs.
                String id = (String) p0;
                boolean booleanValue = (Boolean) p1;
                // Calling getClass on id throws NullPointerException for a null id, so a null is
                // rejected before any task is launched; the receiver gets the same check next.
                id.getClass();
                NodeGraph nodeGraph = (NodeGraph) this.receiver;
                nodeGraph.getClass();
                // Mode 2 in the main switch builds the same ToggleEntryTask type with byte 0
                // against a BackgroundTaskViewModel; here the receiver is the node graph and the
                // byte is 1.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(nodeGraph), null, new ToggleEntryTask(nodeGraph, id, booleanValue, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            /**
             * Modes 8 and 9 match except for the final byte given to GraphEditTask (0 here, 1 in
             * mode 9); both strings are null-checked and forwarded unchanged.
             */
            case 8: {
                String id = (String) p0;
                String value = (String) p1;
                id.getClass();
                value.getClass();
                NodeGraph nodeGraph = (NodeGraph) this.receiver;
                nodeGraph.getClass();
                CoroutineLauncher.launch(ScopeProvider.scopeOf(nodeGraph), null, new GraphEditTask(nodeGraph, id, value, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            case 9: {
                String id = (String) p0;
                String value = (String) p1;
                id.getClass();
                value.getClass();
                NodeGraph nodeGraph = (NodeGraph) this.receiver;
                nodeGraph.getClass();
                CoroutineLauncher.launch(ScopeProvider.scopeOf(nodeGraph), null, new GraphEditTask(nodeGraph, id, value, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            /**
             * Modes 10 and 11 convert both Number arguments with intValue, so a Long or Double
             * index is truncated to int; they differ only in the byte given to GraphMoveTask (1
             * here, 0 in mode 11).
             */
            case 10: {
                int first = ((Number) p0).intValue();
                int second = ((Number) p1).intValue();
                NodeGraph nodeGraph = (NodeGraph) this.receiver;
                nodeGraph.getClass();
                CoroutineLauncher.launch(ScopeProvider.scopeOf(nodeGraph), null, new GraphMoveTask(nodeGraph, first, second, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            case 11: {
                int first = ((Number) p0).intValue();
                int second = ((Number) p1).intValue();
                NodeGraph nodeGraph = (NodeGraph) this.receiver;
                nodeGraph.getClass();
                CoroutineLauncher.launch(ScopeProvider.scopeOf(nodeGraph), null, new GraphMoveTask(nodeGraph, first, second, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            /**
             * Mode 12 does nothing unless the watcher is active and isConnected differs between
             * previous and current, so repeated reports of the same state neither start nor cancel
             * work.
             */
            case 12: {
                NetworkStatus previous = (NetworkStatus) p0;
                NetworkStatus current = (NetworkStatus) p1;
                NetworkWatcher networkWatcher = (NetworkWatcher) this.receiver;
                if (networkWatcher.active) {
                    boolean isConnected = current.isConnected();
                    if (isConnected != previous.isConnected()) {
                        if (isConnected) {
                            // The TaskState is filled, if at all, by the SwitchedAction that
                            // NodeObservers.observe runs; its value is read only after observe
                            // returns, and a null value leaves pending null with nothing started.
                            TaskState taskState = new TaskState();
                            NodeObservers.observe(networkWatcher, new SwitchedAction(taskState, networkWatcher, (byte) 13));
                            TaskHandle handle = (TaskHandle) taskState.value;
                            if (handle != null) {
                                handle.start();
                            } else {
                                handle = null;
                            }
                            // Storing the handle in pending lets a later disconnect find and
                            // cancel it.
                            networkWatcher.pending = handle;
                        } else {
                            // On a disconnect the held task is cancelled and the reference
                            // dropped, so the next connect starts a fresh handle instead of
                            // touching a cancelled one.
                            TaskHandle pending = networkWatcher.pending;
                            if (pending != null) {
                                pending.cancel();
                            }
                            networkWatcher.pending = null;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            /**
             * Mode 13 applies the same active and change checks as mode 12 to a
             * ConnectivityTracker, then in order notifies the optional callback with the new
             * state, starts or cancels work, refreshes, invalidates the layout and updates the
             * channel events.
             */
            case 13: {
                NetworkStatus previous = (NetworkStatus) p0;
                NetworkStatus current = (NetworkStatus) p1;
                ConnectivityTracker connectivityTracker = (ConnectivityTracker) this.receiver;
                if (connectivityTracker.active) {
                    boolean isConnected = current.isConnected();
                    if (isConnected != previous.isConnected()) {
                        SingleArgFunction callback = connectivityTracker.callback;
                        if (callback != null) {
                            callback.invoke(isConnected);
                        }
                        if (isConnected) {
                            // On connect a ConnectLaunchTask is launched, then a second task is
                            // obtained through observe and kept in job; refresh runs on this path
                            // only when a view is attached and its state is active.
                            CoroutineLauncher.launch(connectivityTracker.getScope(), null, new ConnectLaunchTask(connectivityTracker, null, (byte) 10), 1);
                            TaskState taskState = new TaskState();
                            NodeObservers.observe(connectivityTracker, new SwitchedAction(taskState, connectivityTracker, (byte) 15));
                            TaskHandle handle = (TaskHandle) taskState.value;
                            if (handle != null) {
                                handle.start();
                            } else {
                                handle = null;
                            }
                            connectivityTracker.job = handle;
                            ViewNode view = connectivityTracker.view;
                            if (view != null && view.getState().active) {
                                connectivityTracker.refresh();
                            }
                        } else {
                            // On disconnect the job is cancelled and cleared first, and refresh
                            // then runs whether or not a view is attached.
                            TaskHandle job = connectivityTracker.job;
                            if (job != null) {
                                job.cancel();
                            }
                            connectivityTracker.job = null;
                            connectivityTracker.refresh();
                        }
                        RoguelikePanelKt.invalidateLayout(connectivityTracker);
                        // The tracker keeps at most one AddEvent outstanding on the channel: a
                        // connect withdraws the previous one with a RemoveEvent, then sends a new
                        // one and remembers it, and a disconnect withdraws it and forgets it. With
                        // no channel, addEvent is left as it was.
                        SharedEventChannel channel = connectivityTracker.channel;
                        if (channel != null) {
                            AddEvent addEvent = connectivityTracker.addEvent;
                            if (isConnected) {
                                if (addEvent != null) {
                                    connectivityTracker.dispatchEvent(channel, new RemoveEvent(addEvent));
                                    connectivityTracker.addEvent = null;
                                }
                                AddEvent newEvent = new AddEvent();
                                connectivityTracker.dispatchEvent(channel, newEvent);
                                connectivityTracker.addEvent = newEvent;
                            } else if (addEvent != null) {
                                connectivityTracker.dispatchEvent(channel, new RemoveEvent(addEvent));
                                connectivityTracker.addEvent = null;
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            /**
             * Mode 15 rebuilds the list instead of editing it in place: each record whose id
             * equals id is replaced by a copy built with booleanValue, every other record is added
             * as the same object in the same order, and the new list goes to setItems. An id
             * matching no record still yields a fresh list with equal contents.
             */
            case 15: {
                String id = (String) p0;
                boolean booleanValue = (Boolean) p1;
                id.getClass();
                ItemListStore itemListStore = (ItemListStore) this.receiver;
                itemListStore.getClass();
                Iterable<ItemRecord> items = itemListStore.getItems();
                ArrayList updated = new ArrayList(CollectionHelpers.collectionSizeOrDefault(items, 10));
                for (ItemRecord itemRecord : items) {
                    if (Equality.areEqual(itemRecord.id, id)) {
                        itemRecord = ItemRecord.copy$default(itemRecord, null, null, booleanValue, 0, null, 27);
                    }
                    updated.add(itemRecord);
                }
                itemListStore.setItems(updated);
                return UnitValue.INSTANCE;
            }
            /**
             * Mode 16 runs the same copy-and-replace pass as mode 15 but passes value into the
             * copy; every record sharing the id is replaced, not just the first.
             */
            case 16: {
                String id = (String) p0;
                String value = (String) p1;
                id.getClass();
                value.getClass();
                ItemListStore itemListStore = (ItemListStore) this.receiver;
                itemListStore.getClass();
                Iterable<ItemRecord> items = itemListStore.getItems();
                ArrayList updated = new ArrayList(CollectionHelpers.collectionSizeOrDefault(items, 10));
                for (ItemRecord itemRecord : items) {
                    if (Equality.areEqual(itemRecord.id, id)) {
                        itemRecord = ItemRecord.copy$default(itemRecord, null, value, false, 0, null, 29);
                    }
                    updated.add(itemRecord);
                }
                itemListStore.setItems(updated);
                return UnitValue.INSTANCE;
            }
            /**
             * Mode 17 moves one item only when both indexes lie in 0 until the current size;
             * otherwise the list is left untouched. For [A, B, C] with fromIndex 0 and toIndex 2,
             * remove gives [B, C] and add at 2 appends A, giving [B, C, A]; add stays legal
             * because toIndex is at most the shrunk size.
             */
            case 17: {
                int fromIndex = ((Number) p0).intValue();
                int toIndex = ((Number) p1).intValue();
                ItemListStore itemListStore = (ItemListStore) this.receiver;
                if (fromIndex < 0 || fromIndex >= itemListStore.getItems().size() || toIndex < 0 || toIndex >= itemListStore.getItems().size()) {
                    itemListStore.getClass();
                } else {
                    ArrayList mutableList = IterableHelpers.toMutableList(itemListStore.getItems());
                    mutableList.add(toIndex, mutableList.remove(fromIndex));
                    itemListStore.setItems(mutableList);
                }
                return UnitValue.INSTANCE;
            }
            /**
             * Mode 18 annotates the diagnostics source's Sentry scope with log and attachment
             * details, builds an EventContext from the scope's ids, passes captured logs to
             * captureAll, hands the scope and any images to io.sentry.t4.c().x, logs the returned
             * id and, for a service death with a pid, stores a PendingRecord and reconnects.
             */
            case 18: {
                DiagnosticsSource diagnosticsSource = (DiagnosticsSource) p0;
                ValuePair valuePair = (ValuePair) p1;
                diagnosticsSource.getClass();
                valuePair.getClass();
                TelemetryReporter telemetryReporter = (TelemetryReporter) this.receiver;
                telemetryReporter.getClass();
                io.sentry.k5 scope = diagnosticsSource.getScope();
                TelemetrySettings settings = TelemetryState.current;
                SyncSnapshot syncSnapshot = valuePair.first;
                // logs.status has three outcomes: not_available when no snapshot exists,
                // no_evidence for an empty item list and captured otherwise; the count, timestamp
                // and completeness keys are written only when a snapshot exists.
                if (syncSnapshot == null) {
                    scope.b("not_available", "logs.status");
                } else {
                    ArrayList logItems = syncSnapshot.items;
                    scope.b(logItems.isEmpty() ? "no_evidence" : "captured", "logs.status");
                    scope.b(logItems.size(), "logs.count");
                    scope.b(syncSnapshot.timestamp, "logs.selected_raw_bytes");
                    scope.b(syncSnapshot.complete, "logs.truncated");
                    // logs.warnings is written only for a non-empty error list, joined with
                    // commas, so errors [a, b] give "a,b".
                    if (!syncSnapshot.errors.isEmpty()) {
                        scope.b(IterableHelpers.joinToString$default(syncSnapshot.errors, ",", null, null, null, 62), "logs.warnings");
                    }
                }
                AttachmentResult attachment = valuePair.second;
                // attachment.status becomes not_selected, attached, or the ErrorAttachment's own
                // status; any other AttachmentResult subtype ends in throwNoBranchMatched and
                // invoke returns null.
                if (attachment.equals(NotSelectedAttachment.INSTANCE)) {
                    scope.b("not_selected", "attachment.status");
                } else if (attachment instanceof ImageAttachment) {
                    scope.b("attached", "attachment.status");
                    ArrayList images = ((ImageAttachment) attachment).images;
                    scope.b(images.size(), "attachment.image_count");
                    Iterator it = images.iterator();
                    // totalBytes starts at 0 in invoke and sums each image's byte array length, so
                    // images of 100 and 250 bytes give 350.
                    while (it.hasNext()) {
                        totalBytes += ((ImageData) it.next()).bytes.length;
                    }
                    scope.b(totalBytes, "attachment.bytes");
                } else {
                    if (!(attachment instanceof ErrorAttachment)) {
                        RuntimeSupport.throwNoBranchMatched();
                        return null;
                    }
                    ErrorAttachment errorAttachment = (ErrorAttachment) attachment;
                    scope.b(errorAttachment.status, "attachment.status");
                    scope.b(errorAttachment.detail, "attachment.detail");
                }
                // Device tags and counters are added only for a ServiceDeathReport whose tag
                // equals TelemetryReporter.shizukuKey; tags go through scope.c as strings and
                // counters through scope.b as longs.
                boolean isServiceDeath = diagnosticsSource instanceof ServiceDeathReport;
                if (isServiceDeath && ((ServiceDeathReport) diagnosticsSource).tag.equals(TelemetryReporter.shizukuKey)) {
                    Iterator tagIterator = ((EntrySetView) Timeouts.getTags(telemetryReporter.context).entrySet()).iterator();
                    while (tagIterator.hasNext()) {
                        Map.Entry tag = (Map.Entry) tagIterator.next();
                        scope.c((String) tag.getKey(), (String) tag.getValue());
                    }
                    Iterator counterIterator = ((EntrySetView) Timeouts.getCounters().entrySet()).iterator();
                    while (counterIterator.hasNext()) {
                        Map.Entry counter = (Map.Entry) counterIterator.next();
                        String key = (String) counter.getKey();
                        scope.b(((Number) counter.getValue()).longValue(), key);
                    }
                }
                // The event id text, reason, run id and extras read here, together with the trace
                // ids below, make up the EventContext that both captureAll and a stored
                // PendingRecord reuse.
                io.sentry.f7 spanContext = scope.g.j();
                String eventIdText = String.valueOf(scope.f);
                String reason = diagnosticsSource.getName();
                String runId = diagnosticsSource.getId();
                Map extras = diagnosticsSource.getExtras();
                String traceId;
                io.sentry.protocol.x sentryTraceId;
                // Trace and span ids stay null when the scope has no span context or the context
                // lacks that id, so EventContext may carry a null for either.
                if (spanContext != null && (sentryTraceId = spanContext.f) != null) {
                    traceId = sentryTraceId.a();
                } else {
                    traceId = null;
                }
                String spanId;
                io.sentry.h7 sentrySpanId;
                if (spanContext != null && (sentrySpanId = spanContext.g) != null) {
                    spanId = sentrySpanId.a();
                } else {
                    spanId = null;
                }
                EventContext eventContext = new EventContext(eventIdText, reason, runId, traceId, spanId, extras);
                // A null snapshot skips captureAll, while an empty one still passes its empty item
                // list.
                SyncSnapshot capturedLogs = valuePair.first;
                if (capturedLogs != null) {
                    TelemetryReporter.captureAll(capturedLogs.items, eventContext);
                }
                AttachmentResult attachmentResult = valuePair.second;
                // Only an ImageAttachment contributes images; any other result falls back to
                // EmptyItemList, so the loop below runs zero times.
                ImageAttachment imageAttachment = attachmentResult instanceof ImageAttachment ? (ImageAttachment) attachmentResult : null;
                Iterable imageList = imageAttachment != null ? imageAttachment.images : null;
                if (imageList == null) {
                    imageList = EmptyItemList.INSTANCE;
                }
                ArrayList attachments = new ArrayList(CollectionHelpers.collectionSizeOrDefault(imageList, 10));
                // Each image becomes an io.sentry.a built from its filename, the fixed string
                // image/jpeg and its bytes.
                for (ImageData imageData : (Iterable<ImageData>) imageList) {
                    attachments.add(new io.sentry.a(imageData.filename, "image/jpeg", imageData.bytes));
                }
                io.sentry.protocol.x eventId;
                // With no images the call receives a fresh io.sentry.o0 as is; otherwise the
                // io.sentry.a list is first added to that object's b field. Either way the
                // returned id is what the debug line logs as event_id.
                if (attachments.isEmpty()) {
                    eventId = io.sentry.t4.c().x(scope, new io.sentry.o0());
                } else {
                    io.sentry.o0 hint = new io.sentry.o0();
                    hint.b.addAll(attachments);
                    eventId = io.sentry.t4.c().x(scope, hint);
                }
                AppLog.logger.debug("[telemetry] %s event_id=%s run_id=%s", diagnosticsSource.getName(), eventId, diagnosticsSource.getId());
                // A service death is persisted only when its pid is known; the PendingRecord
                // copies the EventContext fields plus the death time and the pid as an int, and it
                // is written before connectRemoteService is called.
                if (isServiceDeath) {
                    ServiceDeathReport report = (ServiceDeathReport) diagnosticsSource;
                    if (report.pid != null) {
                        TelemetryDeviceState deviceState = (TelemetryDeviceState) telemetryReporter.deviceState.getValue();
                        PendingRecord pendingRecord = new PendingRecord((String) eventContext.eventId, (String) eventContext.reason, (String) eventContext.runId, (Map) eventContext.attributes, (String) eventContext.traceId, (String) eventContext.spanId, report.diedAtMs, report.pid.intValue());
                        // The edit runs under the device state's lock. Each write replaces the single
                        // entry stored under "pending_service_death".
                        synchronized (deviceState) {
                            ((SharedPreferences) deviceState.storage.prefs).edit().putString("pending_service_death", JsonCodec.INSTANCE.encodeToString(pendingRecord, (EncodingStrategy) PendingRecord.Companion.serializer())).apply();
                        }
                        telemetryReporter.connectRemoteService();
                    }
                }
                return UnitValue.INSTANCE;
            }
            /**
             * The default mode imports a Bitmap; a COROUTINE_SUSPENDED result is passed back
             * unchanged so the calling coroutine suspends, and any other result is replaced by
             * Unit.
             */
            default: {
                Bitmap bitmap = (Bitmap) p0;
                BaseContinuation continuation = (BaseContinuation) p1;
                Object importBitmap = ((BackgroundImageImporter) this.receiver).importBitmap(bitmap, continuation);
                if (importBitmap == SuspendState.COROUTINE_SUSPENDED) {
                    return importBitmap;
                }
                return UnitValue.INSTANCE;
            }
