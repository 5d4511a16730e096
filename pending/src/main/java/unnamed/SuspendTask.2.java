// The rest of SuspendTask.java (its labels other than 1, 2, 3, 5, 10, 16, 24 and 25), waiting for the names they use; move each case
// back into SuspendTask.java's three switches as it compiles.
            case 0: {
                // Each case rebuilds a SuspendTask that keeps this task's receiver and label byte,
                // so the copy runs the same body. The receiver is cast to the type that label's
                // body expects, and a receiver of any other type fails here with
                // ClassCastException.
                return new SuspendTask((ContextOwner) this.receiver, completion, (byte) 0);
            }
            case 4: {
                return new SuspendTask((ServiceHost) this.receiver, completion, (byte) 4);
            }
            case 6: {
                return new SuspendTask((Checkable) this.receiver, completion, (byte) 6);
            }
            case 7: {
                return new SuspendTask((OperBoxExporter) this.receiver, completion, (byte) 7);
            }
            case 8: {
                return new SuspendTask((CopilotScanner) this.receiver, completion, (byte) 8);
            }
            case 9: {
                return new SuspendTask((CopilotViewModel) this.receiver, completion, (byte) 9);
            }
            case 11: {
                return new SuspendTask((RotatingLogWriter) this.receiver, completion, (byte) 11);
            }
            case 12: {
                return new SuspendTask((FileSnapshot) this.receiver, completion, (byte) 12);
            }
            case 13: {
                return new SuspendTask((ItemIndexHolder) this.receiver, completion, (byte) 13);
            }
            case 14: {
                return new SuspendTask((ServiceCoordinator) this.receiver, completion, (byte) 14);
            }
            case 15: {
                return new SuspendTask((Context) this.receiver, completion, (byte) 15);
            }
            case 17: {
                return new SuspendTask((MainActivity) this.receiver, completion, (byte) 17);
            }
            case 18: {
                return new SuspendTask((TextClassifierHolder) this.receiver, completion, (byte) 18);
            }
            case 19: {
                return new SuspendTask((ProcessExitTracker) this.receiver, completion, (byte) 19);
            }
            case 20: {
                return new SuspendTask((RemoteLauncher) this.receiver, completion, (byte) 20);
            }
            case 21: {
                return new SuspendTask((TileLoader) this.receiver, completion, (byte) 21);
            }
            case 22: {
                return new SuspendTask((PackageListLoader) this.receiver, completion, (byte) 22);
            }
            case 23: {
                return new SuspendTask((RecordingStatusViewModel) this.receiver, completion, (byte) 23);
            }
            case 26: {
                return new SuspendTask((TelemetryReporter) this.receiver, completion, (byte) 26);
            }
            default: {
                // Any label not matched above lands here and is rebuilt as label 27, whatever its
                // own label was, with its receiver cast to GestureStore.
                return new SuspendTask((GestureStore) this.receiver, completion, (byte) 27);
            }
            case 0: {
                // Bodies whose result is not needed are started with Unit as the resume value, and
                // invoke hands back that same Unit rather than what invokeSuspend returned.
                Unit unit = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                Unit unit5 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit5);
                return unit5;
            }
            case 6: {
                Unit unit7 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit7);
                return unit7;
            }
            case 7: {
                // Label 7 returns what its body produced, the mapped path string or null. The same
                // holds for each case here that returns invokeSuspend directly.
                return ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                // Returns the list the copilot scan produced, or the empty list when the directory
                // is absent.
                return ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                Unit unit8 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit8);
                return unit8;
            }
            case 11: {
                // Label 11's body only yields Unit, so returning its result gives the same value
                // as the cases that return Unit themselves.
                return ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                // Passes through the UTF-8 file text that label 12 reads.
                return ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                Unit unit10 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit10);
                return unit10;
            }
            case 14: {
                Unit unit11 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit11);
                return unit11;
            }
            case 15: {
                return ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                Unit unit13 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit13);
                return unit13;
            }
            case 18: {
                // Passes through the created TextClassifier session, which label 18 also stores on
                // its holder.
                return ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                // Passes through the list of mapped exit records.
                return ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                Unit unit14 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit14);
                return unit14;
            }
            case 21: {
                // Passes through the decoded tiles, or an empty list when loading fails.
                return ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                // Passes through the ReadyState built from the filtered, sorted package list.
                return ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                Unit unit15 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit15);
                return unit15;
            }
            case 26: {
                Unit unit18 = Unit.INSTANCE;
                ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(unit18);
                return unit18;
            }
            default: {
                // Any unmatched label runs the GestureStore body and returns its timestamp or
                // null.
                return ((SuspendTask) create((CoroutineScope) value,
                        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                // Every body starts with throwOnFailure so that a failed resume value is thrown
                // before any work is done. None of these bodies suspends, so each runs to
                // completion in one call.
                ResultKt.throwOnFailure(obj);
                ((ContextOwner) this.receiver).onContextReady(Defaults2.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                ServiceHost.start((ServiceHost) this.receiver);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                ((Checkable) this.receiver).release();
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                OperBoxExporter operBoxExporter = (OperBoxExporter) this.receiver;
                // The export goes to the same relative path under the storage base dir on every
                // run.
                File file = new File(operBoxExporter.storage.getBaseDir(), "operbox/OperBoxData.json");
                try {
                    File parentFile = file.getParentFile();
                    // The parent directory is created first so the write does not fail when the
                    // operbox folder does not exist yet.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Items are read from the repository's current derived state at call time, so
                    // the export reflects that moment.
                    List items = ((OperBoxSnapshot)
                            ((DerivedStateHolder) operBoxExporter.repository.holder.state).getValue()).items;
                    Json json = JsonHolder.json;
                    SerializationStrategy serializer = (SerializationStrategy)
                            OperBoxData.Companion.serializer();
                    // The item list is wrapped in OperBoxData, encoded with the shared Json
                    // instance and its generated serializer, and written as UTF-8 text.
                    FileUtils.writeText(file,
                            json.encodeToString(new OperBoxData(items), serializer),
                            Charsets.utf8);
                    // On success the absolute path is passed through storage.mapToLocalPath, and
                    // that string is the result.
                    return operBoxExporter.storage.mapToLocalPath(file.getAbsolutePath());
                } catch (IOException e2) {
                    // Only IOException is caught here. It is logged with its cause and the result
                    // becomes null, while any other exception propagates to the caller.
                    Log2.INSTANCE.warnWithCause(e2, "write operbox data failed");
                    return null;
                }
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                CopilotScanner copilotScanner = (CopilotScanner) this.receiver;
                copilotScanner.getClass();
                // Looks for an entry named copilot directly under the resolved root.
                File file2 = new File(copilotScanner.paths.resolveRoot(), "copilot");
                if (!file2.isDirectory()) {
                    // A missing path, or a plain file with that name, yields the shared empty list
                    // rather than an error.
                    return EmptyList.INSTANCE;
                }
                // The same directory is passed as both arguments of scan.
                return copilotScanner.scan(file2, file2);
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                CopilotViewModel copilotViewModel = (CopilotViewModel) this.receiver;
                // Re-runs refresh with the query currently held in searchState, so results are
                // reloaded for the query already in effect.
                copilotViewModel.refresh(((UiState)
                        copilotViewModel.searchState.getValue()).query);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                RotatingLogWriter rotatingLogWriter = (RotatingLogWriter) this.receiver;
                // All steps run under the writer's lock so they cannot interleave with other code
                // that takes the same lock.
                synchronized (rotatingLogWriter.lock) {
                    // Nothing is flushed or rotated unless the writer is open and not yet closed;
                    // if either check fails, Unit is returned at once.
                    if (!rotatingLogWriter.open || rotatingLogWriter.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        rotatingLogWriter.flush();
                    } catch (IOException e4) {
                        // A failed flush only sets rotateFailed, and the rotation check below
                        // still runs.
                        rotatingLogWriter.rotateFailed = true;
                    }
                    try {
                        // Rotation starts once bytesWritten reaches 2000: at 1999 the current
                        // output is kept, and at 2000 or more rotate is called.
                        if (rotatingLogWriter.bytesWritten >= 2000) {
                            rotatingLogWriter.rotate();
                        }
                    } catch (IOException e5) {
                        // If rotate throws, sinkFailed is set and the sink is replaced with a
                        // SinkWrapper around a new BufferSink, so later writes go to that sink
                        // instead of the one whose rotation failed.
                        rotatingLogWriter.sinkFailed = true;
                        rotatingLogWriter.sink = new SinkWrapper(new BufferSink());
                    }
                    return Unit.INSTANCE;
                }
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                FileSnapshot fileSnapshot = (FileSnapshot) this.receiver;
                File file4 = fileSnapshot.file;
                // Reads the snapshot's file as UTF-8. There is no try here, so any exception from
                // the read reaches the caller.
                return FileUtils.readText(file4, Charsets.utf8);
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                ItemIndexHolder itemIndexHolder = (ItemIndexHolder) this.receiver;
                ActivityStore activityStore = itemIndexHolder.store;
                ObservableState deferred = activityStore.indexState;
                // value starts as the empty map and is replaced only after a complete decode, so a
                // missing or unreadable file leaves indexState set to an empty map.
                Object value = EmptyMap.INSTANCE;
                try {
                    File file5 = new File(activityStore.paths.resolveRoot(), "item_index.json");
                    if (!file5.exists()) {
                        // A missing file is logged as an error but raises no exception, and the
                        // empty map is still published below.
                        Log2.INSTANCE.error("item_index.json not found: " + file5.getAbsolutePath());
                    } else {
                        Json json = activityStore.json;
                        String text = FileUtils.readText(file5, Charsets.utf8);
                        // The JSON root must be an object that maps string ids to ItemIndexEntry
                        // objects.
                        Map map = (Map) json.decodeFromString(
                                (DeserializationStrategy)
                                        new MapSerializer(StringSerializer.INSTANCE,
                                                ItemIndexEntry.Companion.serializer()),
                                text);
                        // The LinkedHashMap is presized for the entry count and keeps the decoded
                        // key order.
                        int iB = MapsKt.mapCapacity(map.size());
                        Map linkedHashMap = new LinkedHashMap(iB);
                        for (Object obj2 : map.entrySet()) {
                            Map.Entry entry = (Map.Entry) obj2;
                            Object key = entry.getKey();
                            ItemIndexEntry value2 = (ItemIndexEntry) entry.getValue();
                            String str2 = value2.name;
                            String str3 = value2.kind;
                            int i8 = value2.level;
                            String str4 = value2.tag;
                            // A null tag is stored as an empty string, so ItemIndexRow never holds
                            // null there.
                            if (str4 == null) {
                                str4 = "";
                            }
                            // Each row takes its map key as its id, so row ids match the JSON
                            // keys.
                            linkedHashMap.put(key, new ItemIndexRow((String) key, i8, str2, str3, str4));
                        }
                        value = linkedHashMap;
                    }
                } catch (Exception e6) {
                    // Any exception, including a parse error, is logged with its cause and leaves
                    // value as the empty map.
                    Log2.INSTANCE.warnWithCause(e6, "Failed to load item_index.json");
                }
                // indexState is replaced even after a failure, and the filtered list below is
                // derived from what it now holds.
                deferred.replaceValue(null, value);
                ObservableState deferred2 = activityStore.filteredState;
                Iterable iterableB = (Iterable) ((Map) deferred.getValue()).values();
                // 只保留 id 全为数字的条目
                ArrayList<Object> arrayList = new ArrayList<Object>();
                for (Object obj3 : iterableB) {
                    String str5 = ((ItemIndexRow) obj3).id;
                    int i9 = 0;
                    while (true) {
                        // Reaching the end of the id without a non-digit keeps the row. For
                        // example, "1024" is kept and "char_002" is dropped at its first
                        // character. An empty id is kept because the loop ends at once, and
                        // Character.isDigit also accepts non-ASCII Unicode digits.
                        if (i9 >= str5.length()) {
                            arrayList.add(obj3);
                            break;
                        }
                        if (Character.isDigit(str5.charAt(i9))) {
                            i9++;
                        } else {
                            break;
                        }
                    }
                }
                ArrayList<Object> arrayList2 = new ArrayList<Object>();
                for (Object obj4 : arrayList) {
                    // Rows whose id is listed in ActivityStore.excludedIds are removed after the
                    // digit check.
                    if (!ActivityStore.excludedIds.contains(((ItemIndexRow) obj4).id)) {
                        arrayList2.add(obj4);
                    }
                }
                // The remaining rows are sorted with an EntryComparator built with byte 15 and
                // published to filteredState.
                deferred2.replaceValue(null, CollectionUtils.sortedWith(arrayList2, new EntryComparator((byte) 15)));
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                ServiceCoordinator serviceCoordinator = (ServiceCoordinator) this.receiver;
                // The startup job is launched in the coordinator's scope and not awaited, so this
                // body returns Unit while the job may still be running.
                CoroutineBuildersKt.launch(Defaults3.scopeOf(serviceCoordinator),
                        null, new ServiceStartupJob(serviceCoordinator, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                // Packages are listed through the application context, not through the receiver
                // itself.
                Context applicationContext = ((Context) this.receiver).getApplicationContext();
                applicationContext.getClass();
                return AppContextUtils.listPackages(applicationContext);
            }
            case 17: {
                ResultKt.throwOnFailure(obj);
                // Only resolves the eye-protection value and logs it along with its source;
                // nothing is changed.
                EyeProtectionState eyeProtectionStateC = EyeProtectionSettings.resolveState((MainActivity) this.receiver);
                CompositeLogTree compositeLogTree = Log2.INSTANCE;
                Object[] objArr = {eyeProtectionStateC.value, eyeProtectionStateC.source};
                compositeLogTree.info("isEyeProtectionEnabled: %s (source=%s)",
                        objArr);
                return Unit.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure(obj);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.receiver;
                Context context2 = textClassifierHolder.context;
                TextKind textKindA = textClassifierHolder.kind;
                Object systemService2 = context2.getSystemService(TextClassificationManager.class);
                int ordinal = textKindA.ordinal();
                // Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other ordinal
                // leaves str6 null and reaches throwNoBranchMatched.
                String str6 = !(ordinal != 0) ? "edittext" : !(ordinal != 1) ? "textview" : null;
                if (str6 == null) {
                    RuntimeSupport.throwNoBranchMatched();
                    return null;
                }
                String packageName = context2.getPackageName();
                // Creates a text classification session for this app's package and the chosen
                // widget type.
                TextClassifier textClassifierCreateTextClassificationSession = ((TextClassificationManager) systemService2).createTextClassificationSession(new TextClassificationContext.Builder(packageName, str6).build());
                // The session is kept on the holder as well as returned, so later code can reach
                // it through classifier.
                textClassifierHolder.classifier = textClassifierCreateTextClassificationSession;
                return textClassifierCreateTextClassificationSession;
            }
            case 19: {
                ResultKt.throwOnFailure(obj);
                Context context3 = ((ProcessExitTracker) this.receiver).appContext;
                Object systemService3 = context3.getSystemService(ActivityManager.class);
                // Exit reasons are fetched for this app's own package through
                // InsetsCompatHelper.getExitReasonsLimited.
                Iterable exitReasonsLimited = InsetsCompatHelper.getExitReasonsLimited((ActivityManager) systemService3, context3.getPackageName());
                exitReasonsLimited.getClass();
                Parcelable.Creator<ExitInfoRecord> creator = ExitInfoRecord.CREATOR;
                // The result list is presized from the source's size, or 10 when the iterable is
                // not a Collection.
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(exitReasonsLimited, 10));
                for (ApplicationExitInfo nativeExitInfo : (Iterable<ApplicationExitInfo>) exitReasonsLimited) {
                    // Each platform ApplicationExitInfo becomes an ExitInfoRecord, in the order
                    // the platform returned them.
                    arrayList4.add(ExitInfoMapper.fromExitInfo(nativeExitInfo));
                }
                return arrayList4;
            }
            case 20: {
                ResultKt.throwOnFailure(obj);
                RemoteLauncher remoteLauncher = (RemoteLauncher) this.receiver;
                // Kills the process named by getProcessName through the launcher's manager.
                remoteLauncher.manager.killProcess(remoteLauncher.getProcessName());
                return Unit.INSTANCE;
            }
            case 21: {
                ResultKt.throwOnFailure(obj);
                TileLoader tileLoader = (TileLoader) this.receiver;
                List list = TileLoader.fileNames;
                Json json2 = tileLoader.json;
                // emptyList stays the shared empty list unless the whole file parses, so a missing
                // file or any failure returns an empty list.
                Object emptyList = EmptyList.INSTANCE;
                try {
                    File file7 = new File(tileLoader.paths.resolveRoot(),
                            "Arknights-Tile-Pos/overview.json");
                    if (!file7.exists()) {
                        Log2.INSTANCE.error("地图数据文件不存在: " + file7.getAbsolutePath());
                    } else {
                        // The file text is parsed into a JsonElement and passed to
                        // TileOverviewParser. Only the values of the resulting tiles map are used,
                        // not its keys.
                        Iterable valuesB = (Iterable) TileOverviewParser.parse(
                                json2.parseToJsonElement(FileUtils.readText(file7, Charsets.utf8))).tiles.values();
                        ArrayList<TileInfo> arrayList5 = new ArrayList<TileInfo>();
                        for (TileEntry tileEntry : (Iterable<TileEntry>) valuesB) {
                            TileInfo tileInfo = null;
                            try {
                                // Each tile is decoded on its own. A tile that fails to decode is
                                // dropped without a log, and the rest are kept.
                                tileInfo = (TileInfo) json2.decodeFromJsonElement(TileInfo.Companion.serializer(),
                                        tileEntry);
                            } catch (Exception e7) {
                            }
                            if (tileInfo != null) {
                                arrayList5.add(tileInfo);
                            }
                        }
                        emptyList = arrayList5;
                    }
                } catch (Exception e8) {
                    // A failure reading or parsing the overview is logged and returns the empty
                    // list, because emptyList is assigned only after the loop finishes.
                    Log2.INSTANCE.warnWithCause(e8, "加载地图数据失败");
                    return emptyList;
                }
                return emptyList;
            }
            case 22: {
                ResultKt.throwOnFailure(obj);
                PackageListLoader packageListLoader = (PackageListLoader) this.receiver;
                // The saved package set is read once and used both for sorting and in the returned
                // ReadyState.
                Set<String> set = (Set) packageListLoader.repository.packages.state.getValue();
                Context context4 = packageListLoader.context;
                Iterable iterableB2 = AppContextUtils.listPackages(context4);
                ArrayList<Object> arrayList6 = new ArrayList<Object>();
                for (Object obj5 : iterableB2) {
                    // This app's own package is left out of the list.
                    if (!((PackageInfoEntry) obj5).packageName.equals(context4.getPackageName()))
                        arrayList6.add(obj5);
                }
                // The filtered packages are sorted by a PackageComparator given the saved set, and
                // the result is wrapped with that same set.
                return new ReadyState(CollectionUtils.sortedWith(arrayList6, new PackageComparator(set, (byte) 8)), set);
            }
            case 23: {
                ResultKt.throwOnFailure(obj);
                RecordingStatusViewModel recordingStatusViewModel = (RecordingStatusViewModel) this.receiver;
                Job job = recordingStatusViewModel.statusJob;
                // A collector is launched only when there is no job or the previous one is no
                // longer active, so repeated calls do not start a second collector while one runs.
                if (job == null || !job.isActive()) {
                    recordingStatusViewModel.statusJob = CoroutineBuildersKt.launch(Defaults3.scopeOf(recordingStatusViewModel), null, new StatusCollector(recordingStatusViewModel, null, (byte) 4), 3);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ResultKt.throwOnFailure(obj);
                Set taskEndMsgs = TelemetryReporter.TASK_END_MSGS;
                io.sentry.t4.b();
                io.sentry.t4.a();
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                GestureStore gestureStore = (GestureStore) this.receiver;
                // The backup path is the gesture file's path with ".bak" appended; for example,
                // gestures.json becomes gestures.json.bak.
                File file8 = new File(UtilityFunctions.concat(gestureStore.getGestureFile().getPath(), ".bak"));
                // The backup is used whenever it exists as a regular file; otherwise the main
                // gesture file is checked.
                File file9 = !file8.isFile() ? gestureStore.getGestureFile() : file8;
                Long lastModified = Long.valueOf(file9.lastModified());
                // File.lastModified returns 0 for a missing file or on an I/O error, and that case
                // yields null instead of a zero timestamp.
                return lastModified.longValue() > 0 ? lastModified : null;
            }
