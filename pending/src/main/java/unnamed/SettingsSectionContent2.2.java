// The rest of class SettingsSectionContent2 (src/main/java/unnamed/SettingsSectionContent2.java), held here until its
// names compile: the constructors of variants 0-2 and b's cases 0-2 (variant 0 the wake section: ScheduleAlarmAction,
// SettingsGroups, WakeTypeContent, WakeSettingsSections, AlarmSetState...; 1 achievement and 2 update: ContentSlotLambda
// kinds 4 and 3). Variant 3, the log section, stands in the class.
    /**
     * Variant 2, the update section. Here owner is the image repository. b casts each field back
     * by this layout, so both must change together.
     */
    public SettingsSectionContent2(
            ValueHolder valueHolder,
            long sessionId,
            SettingsViewModel imageRepository,
            StateValue valueStateHolder,
            StateValue stateValue,
            StateValue stateValue2,
            ValueHolder valueHolder2) {
        this.variant = (byte) 2;
        this.settingsState = valueHolder;
        this.sessionId = sessionId;
        this.owner = imageRepository;
        this.valueState = valueStateHolder;
        this.firstState = stateValue;
        this.secondState = stateValue2;
        this.thirdState = valueHolder2;
    }

    /**
     * Variant 1, the achievement section. Here secondState holds the section controller and
     * thirdState the image repository.
     */
    public SettingsSectionContent2(
            ValueHolder valueHolder,
            ContextOwner contextOwner,
            StateValue stateValue,
            SectionController sectionController,
            long sessionId,
            SettingsViewModel imageRepository,
            StateValue stateValue2) {
        this.variant = (byte) 1;
        this.settingsState = valueHolder;
        this.owner = contextOwner;
        this.valueState = stateValue;
        this.secondState = sectionController;
        this.sessionId = sessionId;
        this.thirdState = imageRepository;
        this.firstState = stateValue2;
    }

    /**
     * Variant 0. Here owner is the view model. b reads settingsState as the refresh state and
     * thirdState as the alarm-set state.
     */
    public SettingsSectionContent2(
            long sessionId,
            RecordingStatusViewModel recordingStatusViewModel,
            StateValue stateValue,
            StateValue stateValue2,
            StateValue stateValue3,
            ValueHolder servicesState,
            ValueHolder permissionsState) {
        this.variant = (byte) 0;
        this.sessionId = sessionId;
        this.owner = recordingStatusViewModel;
        this.valueState = stateValue;
        this.firstState = stateValue2;
        this.secondState = stateValue3;
        this.settingsState = servicesState;
        this.thirdState = permissionsState;
    }

    // b's cases (the locals read before the switch: b2, servicesState1, unit, thirdState, firstState, fragmentManager, owner, z):
            case 0:
                RecordingStatusViewModel recordingStatusViewModel = (RecordingStatusViewModel) owner;
                StateValue stateValue = (StateValue) firstState;
                StateValue alarmScheduledAt = (StateValue) thirdState;
                StateValue servicesState2 = (ValueHolder) fragmentManager;
                TabScope layoutNode = (TabScope) lambdaScope;
                Composer snapshotMutationPolicy = (Composer) composer;
                int extraBufferCapacity = (Integer) compositionLocalMap;
                // getClass() throws NullPointerException when the scope is null.
                layoutNode.getClass();
                // The body runs only when U returns true. Flags 16 give false for its second
                // argument, while 0 or 17 give true. Otherwise X is called.
                if (snapshotMutationPolicy.U(extraBufferCapacity & 1, (extraBufferCapacity & 17) != 16)) {
                    long sessionId = this.sessionId;
                    StateValue valueState = this.valueState;
                    ScheduleAlarmAction scheduleAlarmAction = new ScheduleAlarmAction(sessionId, recordingStatusViewModel, valueState, (byte) 1);
                    SettingsGroups.group(R.string.settings_wake_unlock_type, 384, ComposableLambdas.K(-1902369857, scheduleAlarmAction, snapshotMutationPolicy), snapshotMutationPolicy, null);
                    ComposeHelpers2.Divider(null, 0L, snapshotMutationPolicy, 0);
                    WakeTypeContent composableLambda = new WakeTypeContent(recordingStatusViewModel, sessionId, stateValue, alarmScheduledAt, servicesState1);
                    WakeSettingsSections.typeSection((String) valueState.getValue(), ComposableLambdas.K(-1113033729, composableLambda, snapshotMutationPolicy), snapshotMutationPolicy, 48);
                    ComposeHelpers2.Divider(null, 0L, snapshotMutationPolicy, 0);
                    // valueState is read again here, separately from the read passed to
                    // typeSection.
                    String str = (String) valueState.getValue();
                    UnlockGesture unlockGesture = (UnlockGesture) alarmScheduledAt.getValue();
                    // hasGesture only reflects whether secondState currently holds a non-null
                    // value.
                    boolean hasGesture = unlockGesture != null;
                    boolean busy = false;
                    AlarmSetState alarmSetState = (AlarmSetState) servicesState2.getValue();
                    // busy is true when thirdState equals AlarmSetInProgress.INSTANCE, or
                    // settingsState holds a pending or active refresh.
                    if (Equality.O(alarmSetState, AlarmSetInProgress.INSTANCE)) {
                        busy = true;
                    } else {
                        AlarmRefreshState alarmRefreshState = (AlarmRefreshState) servicesState1.getValue();
                        if ((alarmRefreshState instanceof AlarmRefreshPending) || (alarmRefreshState instanceof AlarmRefreshActive)) {
                            busy = true;
                        }
                    }
                    boolean changed = snapshotMutationPolicy.h(recordingStatusViewModel);
                    Object rememberedValue = snapshotMutationPolicy.P();
                    // A new WakeStatusAction is built and passed to n0 only when h reports true
                    // for the view model or P returned ComposeEmptyState.a. Otherwise the earlier
                    // instance is reused.
                    if (changed || rememberedValue == ComposeEmptyState.a) {
                        rememberedValue = new WakeStatusAction(recordingStatusViewModel, (byte) 0);
                        snapshotMutationPolicy.n0(rememberedValue);
                    }
                    WakeSettingsSections.statusSection(sessionId, str, hasGesture, busy, (Action2) rememberedValue, snapshotMutationPolicy, 0);
                } else {
                    snapshotMutationPolicy.X();
                }
                return unit;
            case 1:
                ((SectionScope) lambdaScope).getClass();
                if (((Composer) composer).U(((Integer) compositionLocalMap).intValue() & 1, (((Integer) compositionLocalMap).intValue() & 17) != 16 ? true : z)) {
                    // The key string is used twice, as the preference key and for the
                    // findMatchingState lookup, so both copies must stay identical.
                    ThemeComponents.switchPreference(TypefaceCreator.getStringResource(R.string.settings_section_achievement, (Composer) composer), "settings_section_achievement", SettingsComposables.findMatchingState(servicesState1, "settings_section_achievement"), z, ComposableLambdas.K(-187460896, new ContentSlotLambda((ContextOwner) owner, this.valueState, (SectionController) thirdState, this.sessionId, (SettingsViewModel) fragmentManager, (StateValue) firstState), (Composer) composer), (Composer) composer, 25136, 8);
                } else {
                    ((Composer) composer).X();
                }
                return unit;
            case 2:
                ((SectionScope) lambdaScope).getClass();
                if (((Composer) composer).U(((Integer) compositionLocalMap).intValue() & 1, (((Integer) compositionLocalMap).intValue() & 17) != 16 ? true : z)) {
                    ThemeComponents.switchPreference(TypefaceCreator.getStringResource(R.string.settings_section_update, (Composer) composer), "settings_section_update", SettingsComposables.findMatchingState(servicesState1, "settings_section_update"), z, ComposableLambdas.K(1465009756, new ContentSlotLambda(this.sessionId, (SettingsViewModel) owner, this.valueState, (StateValue) firstState, (StateValue) thirdState, (ValueHolder) fragmentManager), (Composer) composer), (Composer) composer, 25136, 8);
                } else {
                    ((Composer) composer).X();
                }
                return unit;
