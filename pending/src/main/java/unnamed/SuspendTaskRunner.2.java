// The rest of class SuspendTaskRunner (src/main/java/unnamed/SuspendTaskRunner.java): labels 2, 3, 5-8, 10, 13,
// 18-20, 22, 23, 25 and the default (26), each in the three switches below (create, invoke, invokeSuspend); the kept
// file's default throws for them (labels 12 and 14 stand in the class). Labels 3, 6 and 7 copy served libraries'
// internals: 3 DataStore's internal Data state (its version, VersionedState/ImmutableSnapshot) in dataStore's
// dropWhile; 6 kotlinx.coroutines' internal ThreadState of runInterruptible (InterruptibleState, STATE_OFFSET,
// invalidState, CoroutineJobs); 7 lifecycle's internal LifecycleCoroutineScopeImpl.register (LifecycleScopeObserver,
// LifecycleHolder). The others need names whose bodies no file holds: 2 the retry job's slot and SuspendBlock kind 6
// (JobSlot, CoroutineJob, JobHandle); 5 LogTailReader's sourceProvider, CONFIG, REQUESTS and ReadStateParser
// (PathSource, ReadState, ReaderConfig); 8 FocusDelegate.load (the build's FocusDelegate is the notifier, which loads
// nothing); 10 Presenter.status.isReady(); 13 ServerPushTools.toConfig(PreferenceEditor) and PreferenceEditor.set on
// NotificationSettings's text fields (a name used in conflicting roles: ModuleRegistry's NotificationSettings is the
// SMTP sender); 18 SettingsViewModel.storage's currentStatus (StorageStatus, StorageMode); 19 ModelLoader,
// SuiBridge.init and ShizukuConnection.INSTANCE.isAvailable(); 20 PreferenceEditor.set, PrefKey, NodeEntry's serializer
// and NodeReorderer's NODES_KEY, SELECTED_KEY and json; 22 ImageCache (alternateName, its files) and CachedImage;
// 23 IconType, ImageOrientation.applyExifRotation and DrawableUtils.toBitmap; 25 RemoteResultCompanion.fromCode;
// 26 UnlockController.requestId (the build's UnlockController has none).
// ---- switch of create: the labels held here ----
            case 2: {
                // Labels whose block uses the one-argument constructor (2, 3, 6, 7, 8, 13, 18, 20,
                // 23, 25 and the default) store the value given to create as the new receiver.
                // Labels 5, 10, 19 and 22 instead carry this.receiver into the new task and drop
                // that value. For label 2, the receiver is read in invokeSuspend as the
                // CoroutineScope that launches the replacement block, and the JobSlot argument is
                // the slot the block is published to.
                SuspendTaskRunner task = new SuspendTaskRunner((JobSlot) argument, completion, (byte) 2);
                task.receiver = value;
                return task;
            }
            case 3: {
                // The value stored here is the VersionedState that invoke passes in, and
                // invokeSuspend later compares it with the VersionedState kept as argument.
                SuspendTaskRunner task = new SuspendTaskRunner((VersionedState) argument, completion, (byte) 3);
                task.receiver = value;
                return task;
            }
            case 5:
                /**
                 * The value passed to create is not kept here. The new task reuses this task's
                 * LogTailReader together with the DiagnosticsSource argument, so the scope given
                 * to invoke never reaches invokeSuspend.
                 */
                return new SuspendTaskRunner((LogTailReader) this.receiver, (DiagnosticsSource) argument, completion, (byte) 5);
            case 6: {
                // The Action2 argument is the blocking action run in invokeSuspend. The receiver
                // becomes the scope whose context supplies the job that is watched while the
                // action runs.
                SuspendTaskRunner task = new SuspendTaskRunner((Action2) argument, completion, (byte) 6);
                task.receiver = value;
                return task;
            }
            case 7: {
                // invokeSuspend either registers the observer argument with its own lifecycle or
                // cancels the job of the receiver scope.
                SuspendTaskRunner task = new SuspendTaskRunner((LifecycleScopeObserver) argument, completion, (byte) 7);
                task.receiver = value;
                return task;
            }
            case 8: {
                // The FocusDelegate argument is the only thing label 8 uses. The receiver set here
                // is not read by its body.
                SuspendTaskRunner task = new SuspendTaskRunner((FocusDelegate) argument, completion, (byte) 8);
                task.receiver = value;
                return task;
            }
            case 10:
                /**
                 * Like label 5, this keeps the Presenter from this task and ignores create's
                 * value. The ValueHolder argument is the flag that may be set to false.
                 */
                return new SuspendTaskRunner((Presenter) this.receiver, (ValueHolder) argument, completion, (byte) 10);
            case 13: {
                // The incoming value is the PreferenceEditor the settings are written to. The
                // NotificationSettings argument carries the values to compare and store.
                SuspendTaskRunner task = new SuspendTaskRunner((NotificationSettings) argument, completion, (byte) 13);
                task.receiver = value;
                return task;
            }
            case 18: {
                // Label 18's body reads only the SettingsViewModel argument, so the receiver
                // stored here is unused by it.
                SuspendTaskRunner task = new SuspendTaskRunner((SettingsViewModel) argument, completion, (byte) 18);
                task.receiver = value;
                return task;
            }
            case 19:
                /**
                 * The ModelLoader receiver supplies the Android Context. The String argument is
                 * the package name that is probed when neither Sui nor a live connection is found.
                 */
                return new SuspendTaskRunner((ModelLoader) this.receiver, (String) argument, completion, (byte) 19);
            case 20: {
                // The incoming value is the PreferenceEditor that receives the serialized node
                // list and selection held by the NodeReorderer argument.
                SuspendTaskRunner task = new SuspendTaskRunner((NodeReorderer) argument, completion, (byte) 20);
                task.receiver = value;
                return task;
            }
            case 22:
                /**
                 * The ImageCache receiver is carried forward and the String argument is the image
                 * name to look up, so each call resolves one name.
                 */
                return new SuspendTaskRunner((ImageCache) this.receiver, (String) argument, completion, (byte) 22);
            case 23: {
                // The receiver becomes a CacheEntry2 pair of icon type and file path. The
                // ResourceProvider argument supplies the Context for drawable lookups.
                SuspendTaskRunner task = new SuspendTaskRunner((ResourceProvider) argument, completion, (byte) 23);
                task.receiver = value;
                return task;
            }
            case 25: {
                // The Function1 argument is later applied to the RemoteService stored here as
                // receiver to obtain a numeric code.
                SuspendTaskRunner task = new SuspendTaskRunner((Function1) argument, completion, (byte) 25);
                task.receiver = value;
                return task;
            }
            default: {
                // Any label without its own case ends here, and the new task is stamped with label
                // 26 rather than this.label. Its invokeSuspend therefore also takes the default
                // branch.
                SuspendTaskRunner task = new SuspendTaskRunner((UnlockController) argument, completion, (byte) 26);
                task.receiver = value;
                return task;
            }
// ---- switch of invoke: the labels held here ----
            case 2:
                /**
                 * Each branch builds a fresh task through create and runs its body once, with Unit
                 * as the resumed value. The cast on input1 fixes the type a caller must pass; here
                 * it is a CoroutineScope used for the launch.
                 */
                return ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                /**
                 * Label 3 expects the state value itself, not a scope. An input of another type
                 * fails with ClassCastException before create runs.
                 */
                return ((SuspendTaskRunner) create((VersionedState) input1, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                /**
                 * The scope is cast only to check its type; create for label 5 discards it and
                 * reuses the current receiver.
                 */
                return ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                return ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
            case 7: {
                ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
                // Labels 7, 10, 13 and 20 discard whatever invokeSuspend returned and report Unit
                // to the caller instead.
                return unit;
            }
            case 8:
                return ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
            case 10: {
                ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ((SuspendTaskRunner) create((PreferenceEditor) input1, (Continuation) continuation)).invokeSuspend(unit);
                // Label 13 takes a PreferenceEditor as input, which becomes the receiver that the
                // changed settings are written through.
                return unit;
            }
            case 18:
                return ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
            case 19:
                return ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
            case 20: {
                ((SuspendTaskRunner) create((PreferenceEditor) input1, (Continuation) continuation)).invokeSuspend(unit);
                // Label 20 also expects a PreferenceEditor, and the result of the write is dropped
                // in favour of Unit.
                return unit;
            }
            case 22:
                return ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
            case 23:
                /**
                 * The input must be the CacheEntry2 pair of icon type and file path that label 23
                 * unpacks.
                 */
                return ((SuspendTaskRunner) create((CacheEntry2) input1, (Continuation) continuation)).invokeSuspend(unit);
            case 25:
                /**
                 * The RemoteService input becomes the receiver that the Function1 argument is
                 * applied to.
                 */
                return ((SuspendTaskRunner) create((RemoteService) input1, (Continuation) continuation)).invokeSuspend(unit);
            default:
                /**
                 * A label with no case goes through create's default, so the task that actually
                 * runs carries label 26.
                 */
                return ((SuspendTaskRunner) create((CoroutineScope) input1, (Continuation) continuation)).invokeSuspend(unit);
// ---- switch of invokeSuspend: the labels held here ----
                case 2: {
                    // ResultKt.throwOnFailure rethrows when the resumed value obj holds a failure,
                    // so no case body runs after a failed resume.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    JobSlot animator = (JobSlot) this.argument;
                    // Taking the stored job and emptying the slot in one atomic step means only
                    // one caller can receive a given old handle. That handle is then passed to the
                    // new block.
                    JobHandle retryHandle = (JobHandle) animator.current.getAndSet(null);
                    AtomicReference job = animator.current;
                    // The replacement block is launched in the receiver scope and receives the old
                    // handle and the slot. The launch happens before the slot is refilled below.
                    CoroutineJob launched = CoroutineLaunch.launch(coroutineScope, null,
                            new SuspendBlock(retryHandle, animator, null, (byte) 6), 3);
                    // Publish the new job unless another one was stored meanwhile
                    while (!job.compareAndSet(null, launched)) {
                        // A failed compareAndSet with the slot still null is retried. A non-null
                        // slot means another job was stored first; the method then answers false,
                        // and its own launched job stays out of the slot.
                        if (job.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    // z is returned only after the newly launched job has been stored in the slot.
                    return z;
                }
                case 3: {
                    VersionedState state = (VersionedState) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // Because ?: binds looser than ||, the result is false when the receiver is
                    // not an ImmutableSnapshot or its id is greater than the argument's id, and z
                    // otherwise. Example: receiver id 5 and argument id 7 give z; receiver id 9
                    // gives false.
                    return !(state instanceof ImmutableSnapshot)
                            || ((ImmutableSnapshot) state).id > ((ImmutableSnapshot) (VersionedState) this.argument).id ? false : z;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    ReaderConfig cs = LogTailReader.CONFIG;
                    // sourceProvider.get() is called on every run, so each read uses the
                    // RemoteFileSource current at that moment.
                    RemoteFileSource fileSource = (RemoteFileSource) ((LogTailReader) this.receiver).sourceProvider.get();
                    String source = ((PathSource) (DiagnosticsSource) this.argument).text;
                    // The text of the DiagnosticsSource argument is parsed into the starting
                    // ReadState, whose requests and offsets are extended below.
                    ReadState state = ReadStateParser.parse(source);
                    Iterable requests = LogTailReader.REQUESTS;
                    ArrayList destination3 = new ArrayList<>();
                    // For each known request, the start offset is the reported length minus 8192,
                    // clamped at zero, so reading begins at most 8192 before the end. Length 20000
                    // gives 11808 and length 5000 gives 0. A request whose length is null gets no
                    // entry.
                    for (FileRequest req : (Iterable<FileRequest>) requests) {
                        Number length = fileSource.lengthOf(req);
                        CacheEntry2 entry;
                        if (length != null) {
                            long value = length.longValue() - 8192L;
                            if (value < 0L) {
                                value = 0L;
                            }
                            entry = new CacheEntry2(req.key, Long.valueOf(value));
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            destination3.add(entry);
                        }
                    }
                    // The parsed requests are combined with LogTailReader.REQUESTS, so the result
                    // lists both sets.
                    ArrayList values = CollectionUtils.plus(state.requests, LogTailReader.REQUESTS);
                    Map targetMap = state.offsets;
                    Map offsets;
                    // With no parsed offsets, the new pairs alone form the map. Otherwise they are
                    // put into a LinkedHashMap copy of the parsed offsets, which leaves the parsed
                    // map as it was and keeps insertion order.
                    if (targetMap.isEmpty()) {
                        offsets = MapUtils.toMap(destination3);
                    } else {
                        LinkedHashMap merged = new LinkedHashMap<>(targetMap);
                        MapUtils.putAll(merged, destination3);
                        offsets = merged;
                    }
                    // A new ReadState is returned instead of changing the parsed one.
                    return new ReadState(values, offsets, null);
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // The job taken from this context is the one whose completion is watched while
                    // the blocking action runs.
                    CoroutineContext context = scope.getCoroutineContext();
                    Action2 action = (Action2) this.argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState threadState = new InterruptibleState();
                        // threadState is registered to be notified when the context's job
                        // completes, with true as the second argument. The returned handle is
                        // stored on threadState as cancelHandle.
                        threadState.cancelHandle = CoroutineJobs.invokeOnCompletion(CoroutineJobs.jobOf(context), true, threadState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleState.STATE_OFFSET;
                            // For state 0, the compareAndSwap writes 0 over 0, which only confirms
                            // nothing changed since the volatile read and retries if it did.
                            // States 2 and 3 skip it and run the action at once. Any other value
                            // goes to invalidState.
                            int stateValue = unsafe.getIntVolatile(threadState, offset);
                            if (stateValue != 0) {
                                if (stateValue != 2 && stateValue != 3) {
                                    InterruptibleState.invalidState(stateValue);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, stateValue, 0)) {
                                continue;
                            }
                            try {
                                // The action runs on the calling thread, and clearInterrupt in the
                                // finally block runs whether the action returns or throws.
                                return action.call();
                            } finally {
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the action surfaces as CancellationException, with
                        // the InterruptedException kept as its cause, so callers see cancellation
                        // instead of a checked exception.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    LifecycleScopeObserver sender = (LifecycleScopeObserver) this.argument;
                    LifecycleHolder lifecycle = sender.lifecycle;
                    // Enum compareTo follows declaration order. A lifecycle at INITIALIZED or any
                    // later constant gets the observer added; one ordered before it causes the
                    // scope's job to be cancelled instead.
                    if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(sender);
                    } else {
                        CoroutineJobs.cancel(coroutineScope2.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    try {
                        Object p2 = ((FocusDelegate) this.argument).load();
                        // A Failure2 result and any thrown Throwable both become null, so callers
                        // see only a successful load or null.
                        if (p2 instanceof Failure2) {
                            p2 = null;
                        }
                        return p2;
                    } catch (Throwable e) {
                        return null;
                    }
                }
                case 10:
                    ResultKt.throwOnFailure(obj);
                    /**
                     * The holder is set to false only while the status is ready; otherwise it
                     * keeps its current value.
                     */
                    if (((Presenter) this.receiver).status.isReady()) {
                        ((ValueHolder) this.argument).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 13: {
                    NotificationSettings notificationSettings = (NotificationSettings) this.argument;
                    PreferenceEditor entry2 = (PreferenceEditor) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // old holds the values read back from the editor before any write, so every
                    // comparison below is made against the stored state at entry.
                    NotificationSettings old = ServerPushTools.toConfig(entry2);
                    // Each local below holds the new-settings field named on its right-hand side,
                    // and the comparisons pair them by that field. For example, qmsgBot carries
                    // sendOnError and customWebhookUrl carries attachScreenshot.
                    String current = old.sendOnComplete;
                    String next = notificationSettings.sendOnComplete;
                    String telegramTopicId = notificationSettings.telegramTopicId;
                    String visible = notificationSettings.telegramChatId;
                    String browser = notificationSettings.telegramBotToken;
                    String status = notificationSettings.barkSendKey;
                    String dingTalkSecret = notificationSettings.barkServer;
                    String dingTalkAccessToken = notificationSettings.smtpTo;
                    String ses = notificationSettings.smtpFrom;
                    String openPlatform = notificationSettings.smtpRequireAuthentication;
                    String huawei = notificationSettings.smtpUseSsl;
                    String notificationService = notificationSettings.smtpPassword;
                    String weWork = notificationSettings.smtpUser;
                    String dingTalk = notificationSettings.smtpPort;
                    String line = notificationSettings.smtpServer;
                    String gotify = notificationSettings.discordWebhookUrl;
                    String customWebhook = notificationSettings.discordUserId;
                    String customWebhookPresetId = notificationSettings.discordBotToken;
                    String customWebhookBody = notificationSettings.serverChanSendKey;
                    String customWebhookHeaders = notificationSettings.enabledProviders;
                    String customWebhookUrl = notificationSettings.attachScreenshot;
                    String qmsgV3Group = notificationSettings.includeLogDetails;
                    String qmsgV3Key = notificationSettings.sendOnServiceDied;
                    String qmsgBot = notificationSettings.sendOnError;
                    // Write only the settings that differ from the stored ones
                    if (!Equality.areEqual(current, next)) {
                        // The writes happen in this fixed field order. If a set throws, the
                        // remaining keys are left unwritten and the exception leaves the method.
                        entry2.set(ServerPushTools.sendOnComplete, notificationSettings.sendOnComplete);
                    }
                    if (!Equality.areEqual(old.sendOnError, qmsgBot)) {
                        entry2.set(ServerPushTools.sendOnError, qmsgBot);
                    }
                    if (!Equality.areEqual(old.sendOnServiceDied, qmsgV3Key)) {
                        entry2.set(ServerPushTools.sendOnServiceDied, qmsgV3Key);
                    }
                    if (!Equality.areEqual(old.includeLogDetails, qmsgV3Group)) {
                        entry2.set(ServerPushTools.includeLogDetails, qmsgV3Group);
                    }
                    if (!Equality.areEqual(old.attachScreenshot, customWebhookUrl)) {
                        entry2.set(ServerPushTools.attachScreenshot, customWebhookUrl);
                    }
                    if (!Equality.areEqual(old.enabledProviders, customWebhookHeaders)) {
                        entry2.set(ServerPushTools.enabledProviders, customWebhookHeaders);
                    }
                    if (!Equality.areEqual(old.serverChanSendKey, customWebhookBody)) {
                        entry2.set(ServerPushTools.serverChanSendKey, customWebhookBody);
                    }
                    if (!Equality.areEqual(old.discordBotToken, customWebhookPresetId)) {
                        entry2.set(ServerPushTools.discordBotToken, customWebhookPresetId);
                    }
                    if (!Equality.areEqual(old.discordUserId, customWebhook)) {
                        entry2.set(ServerPushTools.discordUserId, customWebhook);
                    }
                    if (!Equality.areEqual(old.discordWebhookUrl, gotify)) {
                        entry2.set(ServerPushTools.discordWebhookUrl, gotify);
                    }
                    if (!Equality.areEqual(old.smtpServer, line)) {
                        entry2.set(ServerPushTools.smtpServer, line);
                    }
                    if (!Equality.areEqual(old.smtpPort, dingTalk)) {
                        entry2.set(ServerPushTools.smtpPort, dingTalk);
                    }
                    if (!Equality.areEqual(old.smtpUser, weWork)) {
                        entry2.set(ServerPushTools.smtpUser, weWork);
                    }
                    if (!Equality.areEqual(old.smtpPassword, notificationService)) {
                        entry2.set(ServerPushTools.smtpPassword, notificationService);
                    }
                    if (!Equality.areEqual(old.smtpUseSsl, huawei)) {
                        entry2.set(ServerPushTools.smtpUseSsl, huawei);
                    }
                    if (!Equality.areEqual(old.smtpRequireAuthentication, openPlatform)) {
                        entry2.set(ServerPushTools.smtpRequireAuthentication, openPlatform);
                    }
                    if (!Equality.areEqual(old.smtpFrom, ses)) {
                        entry2.set(ServerPushTools.smtpFrom, ses);
                    }
                    if (!Equality.areEqual(old.smtpTo, dingTalkAccessToken)) {
                        entry2.set(ServerPushTools.smtpTo, dingTalkAccessToken);
                    }
                    if (!Equality.areEqual(old.barkServer, dingTalkSecret)) {
                        entry2.set(ServerPushTools.barkServer, dingTalkSecret);
                    }
                    if (!Equality.areEqual(old.barkSendKey, status)) {
                        entry2.set(ServerPushTools.barkSendKey, status);
                    }
                    if (!Equality.areEqual(old.telegramBotToken, browser)) {
                        entry2.set(ServerPushTools.telegramBotToken, browser);
                    }
                    if (!Equality.areEqual(old.telegramChatId, visible)) {
                        entry2.set(ServerPushTools.telegramChatId, visible);
                    }
                    if (!Equality.areEqual(old.telegramTopicId, telegramTopicId)) {
                        entry2.set(ServerPushTools.telegramTopicId, telegramTopicId);
                    }
                    // From here on, the new values are read directly from the settings object
                    // rather than through the locals above.
                    if (!Equality.areEqual(old.dingTalkAccessToken, notificationSettings.dingTalkAccessToken)) {
                        entry2.set(ServerPushTools.dingTalkAccessToken, notificationSettings.dingTalkAccessToken);
                    }
                    if (!Equality.areEqual(old.dingTalkSecret, notificationSettings.dingTalkSecret)) {
                        entry2.set(ServerPushTools.dingTalkSecret, notificationSettings.dingTalkSecret);
                    }
                    if (!Equality.areEqual(old.kookBotToken, notificationSettings.kookBotToken)) {
                        entry2.set(ServerPushTools.kookBotToken, notificationSettings.kookBotToken);
                    }
                    if (!Equality.areEqual(old.kookTargetId, notificationSettings.kookTargetId)) {
                        entry2.set(ServerPushTools.kookTargetId, notificationSettings.kookTargetId);
                    }
                    if (!Equality.areEqual(old.kookDirectMessage, notificationSettings.kookDirectMessage)) {
                        entry2.set(ServerPushTools.kookDirectMessage, notificationSettings.kookDirectMessage);
                    }
                    if (!Equality.areEqual(old.qmsgServer, notificationSettings.qmsgServer)) {
                        entry2.set(ServerPushTools.qmsgServer, notificationSettings.qmsgServer);
                    }
                    if (!Equality.areEqual(old.qmsgKey, notificationSettings.qmsgKey)) {
                        entry2.set(ServerPushTools.qmsgKey, notificationSettings.qmsgKey);
                    }
                    if (!Equality.areEqual(old.qmsgUser, notificationSettings.qmsgUser)) {
                        entry2.set(ServerPushTools.qmsgUser, notificationSettings.qmsgUser);
                    }
                    if (!Equality.areEqual(old.qmsgBot, notificationSettings.qmsgBot)) {
                        entry2.set(ServerPushTools.qmsgBot, notificationSettings.qmsgBot);
                    }
                    if (!Equality.areEqual(old.qmsgV3Key, notificationSettings.qmsgV3Key)) {
                        entry2.set(ServerPushTools.qmsgV3Key, notificationSettings.qmsgV3Key);
                    }
                    if (!Equality.areEqual(old.qmsgV3Group, notificationSettings.qmsgV3Group)) {
                        entry2.set(ServerPushTools.qmsgV3Group, notificationSettings.qmsgV3Group);
                    }
                    if (!Equality.areEqual(old.gotifyServer, notificationSettings.gotifyServer)) {
                        entry2.set(ServerPushTools.gotifyServer, notificationSettings.gotifyServer);
                    }
                    if (!Equality.areEqual(old.gotifyToken, notificationSettings.gotifyToken)) {
                        entry2.set(ServerPushTools.gotifyToken, notificationSettings.gotifyToken);
                    }
                    if (!Equality.areEqual(old.customWebhookUrl, notificationSettings.customWebhookUrl)) {
                        entry2.set(ServerPushTools.customWebhookUrl, notificationSettings.customWebhookUrl);
                    }
                    if (!Equality.areEqual(old.customWebhookHeaders, notificationSettings.customWebhookHeaders)) {
                        entry2.set(ServerPushTools.customWebhookHeaders, notificationSettings.customWebhookHeaders);
                    }
                    if (!Equality.areEqual(old.customWebhookBody, notificationSettings.customWebhookBody)) {
                        entry2.set(ServerPushTools.customWebhookBody, notificationSettings.customWebhookBody);
                    }
                    if (!Equality.areEqual(old.customWebhookPresetId, notificationSettings.customWebhookPresetId)) {
                        entry2.set(ServerPushTools.customWebhookPresetId, notificationSettings.customWebhookPresetId);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    SettingsViewModel imageRepository = (SettingsViewModel) this.argument;
                    Object value;
                    try {
                        // Anything thrown while reading the storage status is caught as Failure2
                        // and turned into the false fallback below.
                        StorageStatus storageStatus = imageRepository.storage.currentStatus();
                        // Only PLAIN mode that is not secure yields false. Any other mode, or a
                        // secure PLAIN status, yields z.
                        value = storageStatus.mode == StorageMode.PLAIN && !storageStatus.secure ? false : z;
                    } catch (Throwable e) {
                        value = new Failure2(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    return value instanceof Failure2 ? fallback : value;
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    Context context = ((ModelLoader) this.receiver).context;
                    String packageName = (String) this.argument;
                    boolean suiAvailable = false;
                    try {
                        // Sui is probed with this app's own package name, not the argument, and is
                        // checked before the connection, so a true result wins over every later
                        // check.
                        suiAvailable = SuiBridge.init(context.getPackageName());
                    } catch (Exception e2) {
                        // Sui is treated as unavailable
                    }
                    if (suiAvailable) {
                        ShizukuStatus dispatch = ShizukuStatus.SUI_AVAILABLE;
                        return dispatch;
                    } else if (ShizukuConnection.INSTANCE.isAvailable()) {
                        ShizukuStatus dispatch2 = ShizukuStatus.READY;
                        return dispatch2;
                    } else if (!StringsKt2.isBlank(packageName)) {
                        try {
                            context.getPackageManager().getPackageInfo(packageName, 0);
                            ShizukuStatus dispatch3 = ShizukuStatus.APP_NOT_RUNNING;
                            return dispatch3;
                        } catch (PackageManager.NameNotFoundException e3) {
                            ShizukuStatus dispatch4 = ShizukuStatus.NOT_INSTALLED;
                            return dispatch4;
                        }
                    } else {
                        // A blank package name skips the lookup entirely and is reported as
                        // NOT_INSTALLED.
                        ShizukuStatus dispatch5 = ShizukuStatus.NOT_INSTALLED;
                        return dispatch5;
                    }
                }
                case 20: {
                    PreferenceEditor config = (PreferenceEditor) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    PrefKey nodesKey = NodeReorderer.NODES_KEY;
                    NodeReorderer nodeReorderer = (NodeReorderer) this.argument;
                    JsonFormat json = nodeReorderer.json;
                    // The current node list is encoded as one JSON string, using a collection
                    // serializer built around NodeEntry's element serializer, and stored under
                    // NODES_KEY.
                    Object value = nodeReorderer.nodes.getValue();
                    SerialModule module = json.module;
                    ElementSerializer elementSerializer = NodeEntry.Companion.serializer();
                    config.set(nodesKey, json.encodeToString(value, new CollectionSerializer(elementSerializer, (byte) 0)));
                    // The selection is stored after the nodes through the same editor, under its
                    // own key.
                    config.set(NodeReorderer.SELECTED_KEY, nodeReorderer.selected.getValue());
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultKt.throwOnFailure(obj);
                    ImageCache holder = (ImageCache) this.receiver;
                    // missing is a concurrent set of names already known to have no loadable
                    // image, used as a negative cache in front of the LRU.
                    ConcurrentHashMap.KeySetView missing = holder.missing;
                    LruCache lruCache = holder.cache;
                    String name = (String) this.argument;
                    CachedImage image = (CachedImage) lruCache.get(name);
                    if (image == null) {
                        // A name already in missing returns result without touching the disk, so a
                        // failed name is not searched again by this path while it stays in the
                        // set.
                        if (missing.contains(name)) {
                            return result;
                        }
                        // The candidates are the name and alternateName(name), in that order, with
                        // null entries dropped. Each candidate is expanded through the Reporter
                        // mapper, and the flattened sequence is walked lazily, yielding File
                        // objects.
                        ArrayList candidates = ArrayHelpers.toNonNullList(new String[]{name, holder.alternateName(name)});
                        IterableWrapper names = new IterableWrapper(candidates, (byte) 1);
                        Reporter toFiles = new Reporter(holder, (byte) 5);
                        IteratorFunction iteratorOf = IteratorFunction.INSTANCE;
                        FlatMapSequence files = new FlatMapSequence(names, toFiles, iteratorOf);
                        FlatMapIterator it = new FlatMapIterator(files);
                        // First candidate that exists as a regular file
                        Object candidate;
                        do {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                        } while (!((File) candidate).isFile());
                        // file2 is null when no candidate produced an existing regular file.
                        File file2 = (File) candidate;
                        if (file2 != null) {
                            try {
                                // A decode failure is logged as a warning that includes the base
                                // directory and the name, and then handled like a missing file.
                                image = holder.decode(file2);
                            } catch (Exception e4) {
                                Log2.logger.warn(e4, "加载图片失败: " + holder.baseDir + "/" + name);
                                image = null;
                            }
                        } else {
                            image = null;
                        }
                        // A missing file and a failed decode both put the name into missing, so
                        // later calls skip it. Only a successfully decoded image enters the LRU
                        // cache.
                        if (image == null) {
                            missing.add(name);
                            return result;
                        }
                        lruCache.put(name, image);
                    }
                    result = image;
                    return result;
                }
                case 23: {
                    CacheEntry2 cacheEntry2 = (CacheEntry2) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // The pair's first element is the icon type and its second is the file path
                    // used by the custom branch.
                    IconType state2 = (IconType) cacheEntry2.first;
                    String filePath = (String) cacheEntry2.second;
                    ResourceProvider provider = (ResourceProvider) this.argument;
                    switch (state2) {
                        case DEFAULT:
                            break;
                        case CUSTOM: {
                            // DEFAULT and an empty custom path both leave result untouched.
                            if (filePath.length() == 0) {
                                break;
                            }
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // The first pass with inJustDecodeBounds only fills outWidth and
                            // outHeight, without allocating pixels. A side of zero or less means
                            // the file could not be read as an image, and the branch gives up.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(filePath, options);
                            int outWidth = options.outWidth;
                            int outHeight = options.outHeight;
                            CacheEntry2 bounds = new CacheEntry2(outWidth, outHeight);
                            if (outWidth <= 0 || outHeight <= 0) {
                                bounds = null;
                            }
                            if (bounds == null) {
                                break;
                            }
                            int intValue = ((Number) bounds.first).intValue();
                            int b2 = ((Number) bounds.second).intValue();
                            // The sample size aims at about 144 on the longer side before the
                            // final scale. 1000x600 gives max(6, 4) = 6; 100x100 gives 0, which is
                            // raised to 1. BitmapFactory rounds the value down to a power of two,
                            // so 6 decodes at a quarter size.
                            int sampleSize = Math.max(1, Math.max(intValue / 144, b2 / 144));
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = sampleSize;
                            Bitmap sampled = BitmapFactory.decodeFile(filePath, options2);
                            if (sampled == null) {
                                break;
                            }
                            // EXIF rotation is applied before sizing, so the width and height used
                            // below are those of the rotated image.
                            Bitmap bitmap3 = ImageOrientation.applyExifRotation(filePath, sampled);
                            result = bitmap3;
                            // An image already exactly 72x72 is returned as is, without another
                            // copy.
                            if (bitmap3.getWidth() == 72 && bitmap3.getHeight() == 72) {
                                break;
                            }
                            // The scale makes the longer side 72 while keeping the aspect ratio. A
                            // 250x150 image gives a factor of 0.288 and becomes 72x43 after
                            // truncation; each side is held to at least 1.
                            float factor = 72.0f / Math.max(bitmap3.getWidth(), bitmap3.getHeight());
                            int width4 = (int) (bitmap3.getWidth() * factor);
                            if (width4 < 1) {
                                width4 = 1;
                            }
                            int height2 = (int) (bitmap3.getHeight() * factor);
                            if (height2 < 1) {
                                height2 = 1;
                            }
                            Bitmap bitmap5 = Bitmap.createScaledBitmap(bitmap3, width4, height2, true);
                            // createScaledBitmap may return the same bitmap when the size does not
                            // change, so the source is recycled only when a new bitmap came back.
                            if (bitmap5 != result) {
                                bitmap3.recycle();
                            }
                            result = bitmap5;
                            break;
                        }
                        default: {
                            // Other icon types draw their drawable resource into a 72x72 bitmap. A
                            // null resource id leaves result as it was.
                            Number resId = state2.drawableRes();
                            if (resId != null) {
                                int drawableId = resId.intValue();
                                Object value2;
                                try {
                                    Drawable drawable = ComposeUtils2.getDrawable(provider.context, drawableId);
                                    if (drawable != null) {
                                        value2 = DrawableUtils.toBitmap(drawable, 72, 72, 4);
                                    } else {
                                        value2 = null;
                                    }
                                } catch (Throwable th2) {
                                    value2 = new Failure2(th2);
                                }
                                // On failure the previous result is kept, so a drawable that
                                // throws yields whatever result held before.
                                if (!(value2 instanceof Failure2)) {
                                    result = value2;
                                }
                                result = (Bitmap) result;
                            }
                            break;
                        }
                    }
                    return result;
                }
                case 25: {
                    RemoteService remote = (RemoteService) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // The Function1 is applied to the remote service and must return a Number. Its
                    // int value is mapped to a result through fromCode.
                    int rawValue = ((Number) ((Function1) this.argument).invoke(remote)).intValue();
                    return RemoteResultCompanion.fromCode(rawValue);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // With no service available, nothing is queried and result is returned
                    // unchanged.
                    RemoteService service = RemoteServiceHolder.getService();
                    if (service != null) {
                        UnlockController controller = (UnlockController) this.argument;
                        Object lastWakeTrace;
                        try {
                            // A throwing call is wrapped in Failure2, then logged through
                            // exceptionOrNull and treated as no trace.
                            lastWakeTrace = service.getLastWakeTrace(controller.requestId);
                        } catch (Throwable e) {
                            lastWakeTrace = new Failure2(e);
                        }
                        Throwable error = Results.exceptionOrNull(lastWakeTrace);
                        if (error != null) {
                            Log2.logger.warn(error, "lastWakeTrace failed");
                        }
                        String str4 = (String) (lastWakeTrace instanceof Failure2 ? null : lastWakeTrace);
                        // Only a non-null, non-blank trace replaces result; an empty or
                        // whitespace-only string is ignored.
                        if (str4 != null && !StringsKt2.isBlank(str4)) {
                            result = str4;
                        }
                    }
                    return result;
                }
