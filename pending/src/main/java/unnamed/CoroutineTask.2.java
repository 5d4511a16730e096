// The rest of CoroutineTask.java (its tags other than 24 and 26) in its three switches; each tag lacks names that no
// file defines yet: 0 ItemState; 1 ToggleHolder, SharedSets; 2 FloatBallHost, TaskCallback; 21 BooleanConsumer;
// 22 InputStreams, CopilotFile, AppLog.warn(Throwable, String) (the build's takes (String, Throwable)); 23 ConnectionState,
// ProgressHolder; 25 ViewModelTask; 27 OverlayView and 27/28 OverlayController's windowManager and overlayView; the
// default (29) FileText, Charsets.UTF_8 and ErrorReporter.report(String) (the build's is Koin's report(Throwable, String)).
// Tags 3-20 (the settings edits) write through SettingsEditor, which is DataStore's MutablePreferences (DataStore's edit
// hands them its own instance, so no bridge type can stand between): 85 of their calls are put(key, value), a member
// MutablePreferences has only as its internal setUnchecked (its public setter is set), so pointing the name at the
// served type does not compile them; besides, 3 lacks SettingKey, SerializedConfig, JsonCodec, SerializerModule; 4
// OnboardingProgress, SettingKey, StringParsing; 5 BackgroundResolution; 8 OverlayMode; 11 ChipContent; 12
// LiveColorScheme; 13 TrackerIcon; 15 StartupBackend; 17 PermissionMode, AppHelper.permissionMode$delegate; 18
// UpdateSource; 19 VirtualDisplayBackend (6, 7, 9, 10, 14, 16 and 20 lack only SettingsEditor's put).
            case 0:
                /**
                 * For tags 0-2 and 21-29, create ignores obj and builds a fresh instance from this
                 * one's L$0 and $argument, bound to the given completion. Every call through
                 * invoke therefore runs on its own copy, and a run never changes the template's
                 * fields.
                 */
                return new CoroutineTask(this.L$0, this.$argument, completion, (byte) 0);
            case 1:
                /**
                 * Tag 1 carries the ToggleHolder in L$0 and the watched state in $argument, and
                 * both pass into the copy unchanged.
                 */
                return new CoroutineTask(this.L$0, this.$argument, completion, (byte) 1);
            case 2:
                /**
                 * Tag 2 keeps the host in L$0 and the view model in $argument. The copy must carry
                 * both because its body reads nothing else.
                 */
                return new CoroutineTask(this.L$0, this.$argument, completion, (byte) 2);
            case 3:
                {
                    // For tags 3-20 the roles swap. The captured value stays in $argument, while
                    // create's obj, the editor that the body reads and writes, becomes L$0 of the
                    // new instance.
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 3);
                    // This assignment is required because the three-argument constructor leaves
                    // L$0 null. Without it, the body's first get, set or put on prefs would throw
                    // NullPointerException.
                    task.L$0 = obj;
                    return task;
                }
            case 4:
                {
                    // Tag 4's copy needs the same receiver so that its counter is read from, and
                    // written back to, one editor within a single call.
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 4);
                    task.L$0 = obj;
                    return task;
                }
            case 5:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 5);
                    task.L$0 = obj;
                    return task;
                }
            case 6:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 6);
                    task.L$0 = obj;
                    return task;
                }
            case 7:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 7);
                    task.L$0 = obj;
                    return task;
                }
            case 8:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 8);
                    task.L$0 = obj;
                    return task;
                }
            case 9:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 9);
                    task.L$0 = obj;
                    return task;
                }
            case 10:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 10);
                    task.L$0 = obj;
                    return task;
                }
            case 11:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 11);
                    task.L$0 = obj;
                    return task;
                }
            case 12:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 12);
                    task.L$0 = obj;
                    return task;
                }
            case 13:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 13);
                    task.L$0 = obj;
                    return task;
                }
            case 14:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 14);
                    task.L$0 = obj;
                    return task;
                }
            case 15:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 15);
                    task.L$0 = obj;
                    return task;
                }
            case 16:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 16);
                    task.L$0 = obj;
                    return task;
                }
            case 17:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 17);
                    task.L$0 = obj;
                    return task;
                }
            case 18:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 18);
                    task.L$0 = obj;
                    return task;
                }
            case 19:
                {
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 19);
                    task.L$0 = obj;
                    return task;
                }
            case 20:
                {
                    // Tag 20 builds its comparison snapshot from this obj, so its diff sees
                    // whatever the editor holds when the call starts.
                    CoroutineTask task = new CoroutineTask(this.$argument, completion, (byte) 20);
                    task.L$0 = obj;
                    return task;
                }
            case 21:
                /**
                 * Tag 21 keeps the consumer in L$0 and the state in $argument, both copied as they
                 * are.
                 */
                return new CoroutineTask(this.L$0, this.$argument, completion, (byte) 21);
            case 22:
                /**
                 * Tag 22 keeps the URI list in L$0 and a Context in $argument. Because obj is
                 * unused, repeated invocations read the same list again.
                 */
                return new CoroutineTask(this.L$0, this.$argument, completion, (byte) 22);
            case 23:
                /**
                 * Tags 23, 25, 27 and 28 likewise copy both fields; the receiver types differ per
                 * tag and are only cast inside the body.
                 */
                return new CoroutineTask(this.L$0, this.$argument, completion, (byte) 23);
            case 25:
                return new CoroutineTask(this.L$0, this.$argument, completion, (byte) 25);
            case 27:
                return new CoroutineTask(this.L$0, this.$argument, completion, (byte) 27);
            case 28:
                return new CoroutineTask(this.L$0, this.$argument, completion, (byte) 28);
            default:
                /**
                 * Any tag not matched above, 29 included, is rebuilt here with tag 29, so its copy
                 * runs the file-write body.
                 */
                return new CoroutineTask(this.L$0, this.$argument, completion, (byte) 29);
            case 0:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                /**
                 * invoke creates a copy, runs its body once with Unit as the resumed result, and
                 * returns Unit, so whatever the body returns is dropped. None of these bodies
                 * suspend, so the work is finished before invoke returns.
                 */
                return unit;
            case 1:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                /**
                 * Tag 21's consumer is called inside this call, before Unit is returned.
                 */
                return unit;
            case 22:
                /**
                 * Tag 22 is the single branch that returns the body's result, the list of
                 * CopilotFile objects, so its caller receives the files instead of Unit.
                 */
                return ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
            case 23:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 25:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 27:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 28:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask) create(obj, (Continuation) continuation)).invokeSuspend(unit);
                /**
                 * Tag 29's body yields null when the rename fails, but this branch still returns
                 * Unit. A failed write is therefore visible only through the error report the body
                 * makes.
                 */
                return unit;
            case 0:
                {
                    // Tag 0 keeps a selection pointing at an existing item: $argument is the state
                    // holding the selected id, and L$0 is the current list of ItemState.
                    MutableState lastItem = (MutableState) $argument;
                    // throwOnFailure rethrows when result carries a failure; invoke always passes
                    // Unit, so on that path it does not throw.
                    ResultKt.throwOnFailure(result);
                    List items = (List) this.L$0;
                    // Keep the selected id while it still exists, otherwise select the last item
                    if (!items.isEmpty()) {
                        // An empty list returns without touching the state, so a stale id stays
                        // selected until items appear. Example: with ids a, b, c, selection b
                        // stops at b, while selection x finds no match and becomes c.
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            // The selected value may be null. String.equals(null) is false, so a
                            // null selection matches no id and is replaced by the last item's id
                            // whenever the list is non-empty.
                            if (((ItemState) it.next()).info.id.equals((String) lastItem.getValue())) {
                                return unit;
                            }
                        }
                        // This line is reached only after the non-empty check, so last never sees
                        // an empty list.
                        lastItem.setValue(((ItemState) CollectionUtils.last(items)).info.id);
                    }
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    // Tag 1 copies the watched boolean into holder.state. The value is read when
                    // the body runs, so the copy reflects the state at that moment, not at
                    // construction.
                    ToggleHolder holder = (ToggleHolder) this.L$0;
                    State state = (MutableState) $argument;
                    HashSet entries = SharedSets.entries;
                    Boolean value = (Boolean) state.getValue();
                    holder.state.setValue(value);
                    return unit;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    FloatBallHost host = (FloatBallHost) this.L$0;
                    MainViewModel viewModel = (MainViewModel) $argument;
                    // Tag 2 puts a new TaskCallback around the view model into host.floatBallState
                    // on every run; the previous callback object is dropped rather than updated.
                    host.floatBallState = new TaskCallback(viewModel, (byte) 2);
                    return unit;
                }
            case 3:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    SettingKey key = AppHelper.reclamationConfig$delegate;
                    // The stored config is read as text. A missing key gives null, and text of
                    // only whitespace counts as blank; both lead to writing the defaults. Any
                    // other text is left as it is, with no check of its content.
                    CharSequence stored = (CharSequence) prefs.get(key);
                    // Store the default configuration when none is saved yet
                    if (stored == null || StringChecks.isBlank(stored)) {
                        JsonCodec json = SerializedConfig.json;
                        ReclamationConfig defaults = (ReclamationConfig) $argument;
                        SerializerModule module = json.module;
                        // The defaults come from $argument, are encoded with ReclamationConfig's
                        // serializer and are written with set, so the stored text is whatever that
                        // codec produces.
                        prefs.set(key, json.encode(defaults, (Serializer) ReclamationConfig.Companion.serializer()));
                    }
                    return unit;
                }
            case 4:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    OnboardingProgress progress = (OnboardingProgress) $argument;
                    SettingKey key = AppHelper.onboardingAutoStarts$delegate;
                    String stored = (String) prefs.get(key);
                    // The counter is kept as text under its key, and a missing key or non-integer
                    // text counts as 0. Example: stored "2" becomes 3 and is written back as "3",
                    // while stored "abc" or nothing becomes 1.
                    int count = 0;
                    if (stored != null) {
                        Integer parsed = StringParsing.toIntOrNull(stored);
                        if (parsed != null) {
                            count = parsed;
                        }
                    }
                    // The increment is plain int arithmetic, so a stored Integer.MAX_VALUE wraps
                    // to Integer.MIN_VALUE.
                    count++;
                    // progress receives the same number that is written, so the in-memory count
                    // and the stored text agree after this run.
                    progress.autoStartCount = count;
                    prefs.set(key, String.valueOf(count));
                    return unit;
                }
            case 5:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // Tags 5-19 each persist one choice taken from $argument, with no comparison
                    // against the stored value. Most store the enum's name(), so the stored text
                    // follows the constant's spelling, and renaming a constant changes what gets
                    // written for it.
                    prefs.put(AppHelper.backgroundResolution$delegate, ((BackgroundResolution) $argument).name());
                    return unit;
                }
            case 6:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // The cast fixes the accepted type: passing anything but a StorageLocation
                    // throws ClassCastException here, before any write.
                    prefs.put(AppHelper.coreDataLocation$delegate, ((StorageLocation) $argument).name());
                    return unit;
                }
            case 7:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // The notification level follows the same pattern of one key and one write, so
                    // the key is rewritten even when its value did not change.
                    prefs.put(AppHelper.eventNotificationLevel$delegate, ((NotificationLevel) $argument).name());
                    return unit;
                }
            case 8:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // overlayMode is written here by name(). Tag 20 writes the same key from
                    // settings.overlayMode, so both paths feed one stored value.
                    prefs.put(AppHelper.overlayMode$delegate, ((OverlayMode) $argument).name());
                    return unit;
                }
            case 9:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // This tag needs a non-null argument because name() is called directly,
                    // whereas tag 10 accepts null.
                    prefs.put(AppHelper.language$delegate, ((LanguageTag) $argument).name());
                    return unit;
                }
            case 10:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    SettingKey key = AppHelper.liveBackend$delegate;
                    FocusMode focusMode = (FocusMode) $argument;
                    String name = null;
                    if (focusMode != null) {
                        name = focusMode.name();
                    }
                    // A null mode is written as an empty string, so the key stays present with
                    // empty text instead of being removed.
                    prefs.put(key, name == null ? "" : name);
                    return unit;
                }
            case 11:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // Chip content is stored by name() and rewritten unconditionally, whereas tag
                    // 20 compares liveUpdateChipContent before writing.
                    prefs.put(AppHelper.liveUpdateChipContent$delegate, ((ChipContent) $argument).name());
                    return unit;
                }
            case 12:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // Tag 20 also writes this colour scheme key, but only after comparing it; this
                    // tag always writes.
                    prefs.put(AppHelper.liveUpdateColorScheme$delegate, ((LiveColorScheme) $argument).name());
                    return unit;
                }
            case 13:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    prefs.put(AppHelper.liveUpdateTrackerIcon$delegate, ((TrackerIcon) $argument).name());
                    return unit;
                }
            case 14:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // runMode is stored by name(), and tag 20's diff writes the same key from
                    // settings.runMode.
                    prefs.put(AppHelper.runMode$delegate, ((RunMode) $argument).name());
                    return unit;
                }
            case 15:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // As with the other name()-based tags, the startup backend in $argument must
                    // be non-null.
                    prefs.put(AppHelper.startupBackend$delegate, ((StartupBackend) $argument).name());
                    return unit;
                }
            case 16:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // The theme key receives the name() of the MediaRequest passed in $argument.
                    prefs.put(AppHelper.themeMode$delegate, ((MediaRequest) $argument).name());
                    return unit;
                }
            case 17:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // The permission mode is stored by name(), and tag 20 writes this key too when
                    // settings.permissionMode differs.
                    prefs.put(AppHelper.permissionMode$delegate, ((PermissionMode) $argument).name());
                    return unit;
                }
            case 18:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // Unlike its neighbours, this tag stores String.valueOf(getValue()) instead of
                    // name(), so the stored text is the value rendered as a string, not the
                    // constant's name.
                    prefs.put(AppHelper.updateSource$delegate, String.valueOf(((UpdateSource) $argument).getValue()));
                    return unit;
                }
            case 19:
                {
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // The virtual display backend is stored by name(). This is the last of the
                    // tags that write a single key.
                    prefs.put(AppHelper.virtualDisplayBackend$delegate, ((VirtualDisplayBackend) $argument).name());
                    return unit;
                }
            case 20:
                {
                    AppSettings settings = (AppSettings) $argument;
                    SettingsEditor prefs = (SettingsEditor) this.L$0;
                    ResultKt.throwOnFailure(result);
                    // prev is built from the same prefs before any write, so every comparison
                    // below is against the values present when this run began, not against writes
                    // made earlier in this block.
                    AppSettings prev = AppHelper.buildConfig(prefs);
                    // Write only the settings that changed
                    if (!Intrinsics.areEqual(prev.overlayMode, settings.overlayMode)) {
                        // areEqual is a null-safe equals: two nulls count as equal and skip the
                        // write, while null against a value writes. Example: if only debugMode
                        // changes from false to true, exactly one put runs and every other key is
                        // untouched.
                        prefs.put(AppHelper.overlayMode$delegate, settings.overlayMode);
                    }
                    if (!Intrinsics.areEqual(prev.runMode, settings.runMode)) {
                        // Each block touches a distinct key, so their order does not affect the
                        // result. A field added to AppSettings needs its own block here, or
                        // changes to it are not saved by this tag.
                        prefs.put(AppHelper.runMode$delegate, settings.runMode);
                    }
                    if (!Intrinsics.areEqual(prev.updateSource, settings.updateSource)) {
                        prefs.put(AppHelper.updateSource$delegate, settings.updateSource);
                    }
                    if (!Intrinsics.areEqual(prev.mirrorChyanCdk, settings.mirrorChyanCdk)) {
                        // The key and its expiry are separate blocks, so a new expiry with an
                        // unchanged key writes only the expiry.
                        prefs.put(AppHelper.mirrorChyanCdk$delegate, settings.mirrorChyanCdk);
                    }
                    if (!Intrinsics.areEqual(prev.mirrorChyanCdkExpiresAt, settings.mirrorChyanCdkExpiresAt)) {
                        prefs.put(AppHelper.mirrorChyanCdkExpiresAt$delegate, settings.mirrorChyanCdkExpiresAt);
                    }
                    if (!Intrinsics.areEqual(prev.debugMode, settings.debugMode)) {
                        prefs.put(AppHelper.debugMode$delegate, settings.debugMode);
                    }
                    if (!Intrinsics.areEqual(prev.autoCheckUpdate, settings.autoCheckUpdate)) {
                        prefs.put(AppHelper.autoCheckUpdate$delegate, settings.autoCheckUpdate);
                    }
                    if (!Intrinsics.areEqual(prev.autoDownloadUpdate, settings.autoDownloadUpdate)) {
                        prefs.put(AppHelper.autoDownloadUpdate$delegate, settings.autoDownloadUpdate);
                    }
                    if (!Intrinsics.areEqual(prev.startupBackend, settings.startupBackend)) {
                        prefs.put(AppHelper.startupBackend$delegate, settings.startupBackend);
                    }
                    if (!Intrinsics.areEqual(prev.coreDataLocation, settings.coreDataLocation)) {
                        prefs.put(AppHelper.coreDataLocation$delegate, settings.coreDataLocation);
                    }
                    if (!Intrinsics.areEqual(prev.skipShizukuCheck, settings.skipShizukuCheck)) {
                        // The three Shizuku-related fields are independent keys; changing only the
                        // launch package writes one key.
                        prefs.put(AppHelper.skipShizukuCheck$delegate, settings.skipShizukuCheck);
                    }
                    if (!Intrinsics.areEqual(prev.shizukuShortcutEnabled, settings.shizukuShortcutEnabled)) {
                        prefs.put(AppHelper.shizukuShortcutEnabled$delegate, settings.shizukuShortcutEnabled);
                    }
                    if (!Intrinsics.areEqual(prev.shizukuLaunchPackage, settings.shizukuLaunchPackage)) {
                        prefs.put(AppHelper.shizukuLaunchPackage$delegate, settings.shizukuLaunchPackage);
                    }
                    if (!Intrinsics.areEqual(prev.muteOnGameLaunch, settings.muteOnGameLaunch)) {
                        prefs.put(AppHelper.muteOnGameLaunch$delegate, settings.muteOnGameLaunch);
                    }
                    if (!Intrinsics.areEqual(prev.mutedGamePackage, settings.mutedGamePackage)) {
                        prefs.put(AppHelper.mutedGamePackage$delegate, settings.mutedGamePackage);
                    }
                    if (!Intrinsics.areEqual(prev.gamePackages, settings.gamePackages)) {
                        prefs.put(AppHelper.gamePackages$delegate, settings.gamePackages);
                    }
                    if (!Intrinsics.areEqual(prev.closeAppOnTaskEnd, settings.closeAppOnTaskEnd)) {
                        prefs.put(AppHelper.closeAppOnTaskEnd$delegate, settings.closeAppOnTaskEnd);
                    }
                    if (!Intrinsics.areEqual(prev.runDurationLimitEnabled, settings.runDurationLimitEnabled)) {
                        prefs.put(AppHelper.runDurationLimitEnabled$delegate, settings.runDurationLimitEnabled);
                    }
                    if (!Intrinsics.areEqual(prev.runDurationLimitMinutes, settings.runDurationLimitMinutes)) {
                        // The duration flag and the minutes are separate keys, so changing the
                        // minutes while the limit is disabled still writes the minutes.
                        prefs.put(AppHelper.runDurationLimitMinutes$delegate, settings.runDurationLimitMinutes);
                    }
                    if (!Intrinsics.areEqual(prev.useHardwareScreenOff, settings.useHardwareScreenOff)) {
                        prefs.put(AppHelper.useHardwareScreenOff$delegate, settings.useHardwareScreenOff);
                    }
                    if (!Intrinsics.areEqual(prev.permissionMode, settings.permissionMode)) {
                        prefs.put(AppHelper.permissionMode$delegate, settings.permissionMode);
                    }
                    if (!Intrinsics.areEqual(prev.showTouchPreview, settings.showTouchPreview)) {
                        prefs.put(AppHelper.showTouchPreview$delegate, settings.showTouchPreview);
                    }
                    if (!Intrinsics.areEqual(prev.themeMode, settings.themeMode)) {
                        prefs.put(AppHelper.themeMode$delegate, settings.themeMode);
                    }
                    if (!Intrinsics.areEqual(prev.eventNotificationLevel, settings.eventNotificationLevel)) {
                        prefs.put(AppHelper.eventNotificationLevel$delegate, settings.eventNotificationLevel);
                    }
                    if (!Intrinsics.areEqual(prev.liveIslandXmsfBypass, settings.liveIslandXmsfBypass)) {
                        prefs.put(AppHelper.liveIslandXmsfBypass$delegate, settings.liveIslandXmsfBypass);
                    }
                    if (!Intrinsics.areEqual(prev.liveBackend, settings.liveBackend)) {
                        prefs.put(AppHelper.liveBackend$delegate, settings.liveBackend);
                    }
                    if (!Intrinsics.areEqual(prev.liveUpdateChipContent, settings.liveUpdateChipContent)) {
                        prefs.put(AppHelper.liveUpdateChipContent$delegate, settings.liveUpdateChipContent);
                    }
                    if (!Intrinsics.areEqual(prev.liveUpdateColorScheme, settings.liveUpdateColorScheme)) {
                        prefs.put(AppHelper.liveUpdateColorScheme$delegate, settings.liveUpdateColorScheme);
                    }
                    if (!Intrinsics.areEqual(prev.liveUpdateCustomColor, settings.liveUpdateCustomColor)) {
                        prefs.put(AppHelper.liveUpdateCustomColor$delegate, settings.liveUpdateCustomColor);
                    }
                    if (!Intrinsics.areEqual(prev.liveUpdateTrackerIcon, settings.liveUpdateTrackerIcon)) {
                        prefs.put(AppHelper.liveUpdateTrackerIcon$delegate, settings.liveUpdateTrackerIcon);
                    }
                    if (!Intrinsics.areEqual(prev.liveUpdateCustomTrackerPath, settings.liveUpdateCustomTrackerPath)) {
                        prefs.put(AppHelper.liveUpdateCustomTrackerPath$delegate, settings.liveUpdateCustomTrackerPath);
                    }
                    if (!Intrinsics.areEqual(prev.backgroundResolution, settings.backgroundResolution)) {
                        prefs.put(AppHelper.backgroundResolution$delegate, settings.backgroundResolution);
                    }
                    if (!Intrinsics.areEqual(prev.virtualDisplayBackend, settings.virtualDisplayBackend)) {
                        prefs.put(AppHelper.virtualDisplayBackend$delegate, settings.virtualDisplayBackend);
                    }
                    if (!Intrinsics.areEqual(prev.language, settings.language)) {
                        prefs.put(AppHelper.language$delegate, settings.language);
                    }
                    if (!Intrinsics.areEqual(prev.pendingChangelogVersion, settings.pendingChangelogVersion)) {
                        // Changelog version and content are compared and written independently, so
                        // either can change without the other.
                        prefs.put(AppHelper.pendingChangelogVersion$delegate, settings.pendingChangelogVersion);
                    }
                    if (!Intrinsics.areEqual(prev.pendingChangelogContent, settings.pendingChangelogContent)) {
                        prefs.put(AppHelper.pendingChangelogContent$delegate, settings.pendingChangelogContent);
                    }
                    if (!Intrinsics.areEqual(prev.currentChangelogVersion, settings.currentChangelogVersion)) {
                        prefs.put(AppHelper.currentChangelogVersion$delegate, settings.currentChangelogVersion);
                    }
                    if (!Intrinsics.areEqual(prev.currentChangelogContent, settings.currentChangelogContent)) {
                        prefs.put(AppHelper.currentChangelogContent$delegate, settings.currentChangelogContent);
                    }
                    if (!Intrinsics.areEqual(prev.deployWithPause, settings.deployWithPause)) {
                        prefs.put(AppHelper.deployWithPause$delegate, settings.deployWithPause);
                    }
                    if (!Intrinsics.areEqual(prev.announcementReadVersion, settings.announcementReadVersion)) {
                        prefs.put(AppHelper.announcementReadVersion$delegate, settings.announcementReadVersion);
                    }
                    if (!Intrinsics.areEqual(prev.onboardingSeenVersion, settings.onboardingSeenVersion)) {
                        prefs.put(AppHelper.onboardingSeenVersion$delegate, settings.onboardingSeenVersion);
                    }
                    if (!Intrinsics.areEqual(prev.onboardingAutoStarts, settings.onboardingAutoStarts)) {
                        // This writes the value held in settings, whereas tag 4 increments the
                        // stored text. If settings carries an older count, this tag sets the
                        // counter back to it.
                        prefs.put(AppHelper.onboardingAutoStarts$delegate, settings.onboardingAutoStarts);
                    }
                    if (!Intrinsics.areEqual(prev.forceFullscreenOnVirtualDisplay, settings.forceFullscreenOnVirtualDisplay)) {
                        prefs.put(AppHelper.forceFullscreenOnVirtualDisplay$delegate, settings.forceFullscreenOnVirtualDisplay);
                    }
                    if (!Intrinsics.areEqual(prev.pipOnHome, settings.pipOnHome)) {
                        prefs.put(AppHelper.pipOnHome$delegate, settings.pipOnHome);
                    }
                    if (!Intrinsics.areEqual(prev.tasksOverrideEnabled, settings.tasksOverrideEnabled)) {
                        prefs.put(AppHelper.tasksOverrideEnabled$delegate, settings.tasksOverrideEnabled);
                    }
                    if (!Intrinsics.areEqual(prev.useSystemMonetColor, settings.useSystemMonetColor)) {
                        prefs.put(AppHelper.useSystemMonetColor$delegate, settings.useSystemMonetColor);
                    }
                    if (!Intrinsics.areEqual(prev.fontSizeScale, settings.fontSizeScale)) {
                        prefs.put(AppHelper.fontSizeScale$delegate, settings.fontSizeScale);
                    }
                    if (!Intrinsics.areEqual(prev.showAchievementSnackbar, settings.showAchievementSnackbar)) {
                        prefs.put(AppHelper.showAchievementSnackbar$delegate, settings.showAchievementSnackbar);
                    }
                    if (!Intrinsics.areEqual(prev.customBackgroundEnabled, settings.customBackgroundEnabled)) {
                        prefs.put(AppHelper.customBackgroundEnabled$delegate, settings.customBackgroundEnabled);
                    }
                    if (!Intrinsics.areEqual(prev.customBackgroundToken, settings.customBackgroundToken)) {
                        prefs.put(AppHelper.customBackgroundToken$delegate, settings.customBackgroundToken);
                    }
                    if (!Intrinsics.areEqual(prev.customBackgroundImageAlpha, settings.customBackgroundImageAlpha)) {
                        prefs.put(AppHelper.customBackgroundImageAlpha$delegate, settings.customBackgroundImageAlpha);
                    }
                    if (!Intrinsics.areEqual(prev.customBackgroundScrim, settings.customBackgroundScrim)) {
                        prefs.put(AppHelper.customBackgroundScrim$delegate, settings.customBackgroundScrim);
                    }
                    if (!Intrinsics.areEqual(prev.customBackgroundBlur, settings.customBackgroundBlur)) {
                        prefs.put(AppHelper.customBackgroundBlur$delegate, settings.customBackgroundBlur);
                    }
                    if (!Intrinsics.areEqual(prev.customBackgroundMonet, settings.customBackgroundMonet)) {
                        prefs.put(AppHelper.customBackgroundMonet$delegate, settings.customBackgroundMonet);
                    }
                    if (!Intrinsics.areEqual(prev.wakeUnlockType, settings.wakeUnlockType)) {
                        prefs.put(AppHelper.wakeUnlockType$delegate, settings.wakeUnlockType);
                    }
                    if (!Intrinsics.areEqual(prev.wakeCredential, settings.wakeCredential)) {
                        prefs.put(AppHelper.wakeCredential$delegate, settings.wakeCredential);
                    }
                    if (!Intrinsics.areEqual(prev.scheduleAppBlacklist, settings.scheduleAppBlacklist)) {
                        prefs.put(AppHelper.scheduleAppBlacklist$delegate, settings.scheduleAppBlacklist);
                    }
                    if (!Intrinsics.areEqual(prev.reportToPenguin, settings.reportToPenguin)) {
                        prefs.put(AppHelper.reportToPenguin$delegate, settings.reportToPenguin);
                    }
                    if (!Intrinsics.areEqual(prev.reportToYituliu, settings.reportToYituliu)) {
                        prefs.put(AppHelper.reportToYituliu$delegate, settings.reportToYituliu);
                    }
                    if (!Intrinsics.areEqual(prev.penguinId, settings.penguinId)) {
                        prefs.put(AppHelper.penguinId$delegate, settings.penguinId);
                    }
                    if (!Intrinsics.areEqual(prev.yituliuOpenApiToken, settings.yituliuOpenApiToken)) {
                        prefs.put(AppHelper.yituliuOpenApiToken$delegate, settings.yituliuOpenApiToken);
                    }
                    if (!Intrinsics.areEqual(prev.operBoxUseYituliuApi, settings.operBoxUseYituliuApi)) {
                        prefs.put(AppHelper.operBoxUseYituliuApi$delegate, settings.operBoxUseYituliuApi);
                    }
                    if (!Intrinsics.areEqual(prev.operBoxAssistEnabled, settings.operBoxAssistEnabled)) {
                        prefs.put(AppHelper.operBoxAssistEnabled$delegate, settings.operBoxAssistEnabled);
                    }
                    if (!Intrinsics.areEqual(prev.copilotOperMatchEnabled, settings.copilotOperMatchEnabled)) {
                        prefs.put(AppHelper.copilotOperMatchEnabled$delegate, settings.copilotOperMatchEnabled);
                    }
                    if (!Intrinsics.areEqual(prev.copilotOperMatchModes, settings.copilotOperMatchModes)) {
                        prefs.put(AppHelper.copilotOperMatchModes$delegate, settings.copilotOperMatchModes);
                    }
                    if (!Intrinsics.areEqual(prev.eventShopBlacklistPresets, settings.eventShopBlacklistPresets)) {
                        prefs.put(AppHelper.eventShopBlacklistPresets$delegate, settings.eventShopBlacklistPresets);
                    }
                    if (!Intrinsics.areEqual(prev.eventShopBlacklistCustom, settings.eventShopBlacklistCustom)) {
                        prefs.put(AppHelper.eventShopBlacklistCustom$delegate, settings.eventShopBlacklistCustom);
                    }
                    if (!Intrinsics.areEqual(prev.reclamationConfig, settings.reclamationConfig)) {
                        // reclamationConfig is written here whenever it differs, whereas tag 3
                        // writes it only when the stored text is missing or blank.
                        prefs.put(AppHelper.reclamationConfig$delegate, settings.reclamationConfig);
                    }
                    if (!Intrinsics.areEqual(prev.telemetryEnabled, settings.telemetryEnabled)) {
                        prefs.put(AppHelper.telemetryEnabled$delegate, settings.telemetryEnabled);
                    }
                    if (!Intrinsics.areEqual(prev.pallasHangover, settings.pallasHangover)) {
                        prefs.put(AppHelper.pallasHangover$delegate, settings.pallasHangover);
                    }
                    // Unit is returned whether no key or every key changed; when nothing differs,
                    // the editor receives no writes.
                    return unit;
                }
            case 21:
                {
                    ResultKt.throwOnFailure(result);
                    // Tag 21 hands the state's current boolean to the consumer exactly as read,
                    // with no conversion.
                    BooleanConsumer consumer = (BooleanConsumer) this.L$0;
                    Boolean value = (Boolean) ((MutableState) $argument).getValue();
                    consumer.accept(value);
                    return unit;
                }
            case 22:
                {
                    ResultKt.throwOnFailure(result);
                    // Tag 22 turns each URI into a CopilotFile holding a name and its text. Only
                    // URIs that could be opened and read end up in the list, in input order, and
                    // an empty input gives an empty list.
                    List uris = (List) this.L$0;
                    Context context = (Context) $argument;
                    ArrayList files = new ArrayList<>();
                    for (Uri uri : (Iterable<Uri>) uris) {
                        // The query sits outside any try, so an exception from the content
                        // resolver here leaves the loop, and no list is returned.
                        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        String fileName;
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    // _display_name is the name column of Android's
                                    // OpenableColumns. getColumnIndex gives -1 when the provider
                                    // lacks that column, and that case falls back to the path
                                    // below.
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    if (columnIndex >= 0) {
                                        fileName = cursor.getString(columnIndex);
                                    } else {
                                        fileName = null;
                                    }
                                } else {
                                    fileName = null;
                                }
                            } catch (Throwable e) {
                                try {
                                    // Rethrowing inside try/finally closes the cursor through
                                    // closeFinally and then propagates e, so a failed read still
                                    // closes the cursor.
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(cursor, e);
                                }
                            }
                            // On the normal path the cursor is closed here, once the name has been
                            // taken from it.
                            cursor.close();
                        } else {
                            fileName = null;
                        }
                        if (fileName == null) {
                            // The fallback order is display name, then the URI's last path
                            // segment, then a generated name. For example, a path ending in
                            // /plans/b.json with no display name gives b.json.
                            fileName = uri.getLastPathSegment();
                            if (fileName == null) {
                                // The generated name uses the current time in milliseconds, so two
                                // URIs that fall back within the same millisecond get the same
                                // name.
                                fileName = "copilot_" + System.currentTimeMillis() + ".json";
                            }
                        }
                        String content;
                        try {
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            // openInputStream may return null, and that URI is then skipped the
                            // same way as one that fails to read.
                            if (stream == null) {
                                content = null;
                            } else {
                                try {
                                    // Read at most 4 MiB
                                    content = InputStreams.readText(stream, 4194304);
                                } catch (Throwable e) {
                                    try {
                                        // The stream is closed through closeFinally before the
                                        // exception leaves this block. If the exception is an
                                        // Exception, the outer catch then logs it.
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(stream, e);
                                    }
                                }
                                stream.close();
                            }
                        } catch (Exception e) {
                            // Only Exception is caught, so an Error propagates out of the loop.
                            // The log line names the file by the name chosen above, which is why
                            // the name is resolved before reading.
                            AppLog.INSTANCE.warn(e, "read copilot file failed: ".concat(fileName));
                            content = null;
                        }
                        CopilotFile file;
                        if (content == null) {
                            file = null;
                        } else {
                            file = new CopilotFile(fileName, content);
                        }
                        // A null file is dropped, so the returned list never holds nulls.
                        if (file != null) {
                            files.add(file);
                        }
                    }
                    return files;
                }
            case 23:
                ResultKt.throwOnFailure(result);
                /**
                 * Tag 23 clears the progress holder to null whenever the connection state reports
                 * itself not valid; a valid state leaves the current progress as it is.
                 */
                if (!((ConnectionState) ((MutableState) $argument).getValue()).isValid()) {
                    ((ProgressHolder) this.L$0).state.setValue(null);
                }
                return unit;
            case 25:
                ResultKt.throwOnFailure(result);
                /**
                 * Tag 25 starts ViewModelTask tag 10 in the view model's scope only when the state
                 * is true. launch returns at once, so this body does not wait for that task.
                 */
                if ((Boolean) ((MutableState) $argument).getValue()) {
                    MainViewModel viewModel = (MainViewModel) this.L$0;
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, new ViewModelTask(viewModel, null, (byte) 10), 3);
                }
                return unit;
            case 27:
                ResultKt.throwOnFailure(result);
                ((OverlayController) this.L$0).windowManager.removeView((OverlayView) $argument);
                return unit;
            case 28:
                {
                    ResultKt.throwOnFailure(result);
                    OverlayController controller = (OverlayController) this.L$0;
                    // WindowManager.addView rejects a view that is already attached, so tag 28
                    // must not run again for the same view before tag 27 has removed it.
                    controller.windowManager.addView(controller.overlayView, (WindowManager.LayoutParams) $argument);
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // Tag 29 writes the string in $argument to the file in L$0.
                    File target = (File) this.L$0;
                    // Write to a temporary file first, then rename it over the target
                    File tmpFile = new File(target.getParentFile(), StringConcat.concat(target.getName(), ".tmp"));
                    // The temp file is named after the target plus .tmp in the same directory, so
                    // the rename stays within one directory. A target with no parent gives a temp
                    // path relative to the working directory. The text is written as UTF-8.
                    FileText.writeText(tmpFile, (String) $argument, Charsets.UTF_8);
                    Object value = null;
                    // On success the body returns Unit. On failure it reports and returns null,
                    // and the temp file is left in place.
                    if (tmpFile.renameTo(target)) {
                        value = unit;
                    } else {
                        // The report message is built from two fixed strings around the temp
                        // file's name.
                        ErrorReporter.report(StringConcat.concat("\u91cd\u547d\u540d ", tmpFile.getName(), " \u5931\u8d25"));
                    }
                    return value;
                }
