// The rest of ScreenLambda.java: kind 2's and kind 9's constructors and kinds 0-4, 6, 8-13, 17 and the default.
// Each needs names whose bodies no file holds: the composables that kinds 1-4, 11 and the default restart
// (BoundsHelper.displayPanel and contentPanel, Durations.playControl with its PlayState, ListRenderers.itemList: in no
// file; DeviceUiUtils.showFightPanel and UiUtils.bitmapPreview: held in DeviceUiUtils.2 and UiUtils.2, waiting for
// their own names); kind 0 StateCallback, StateAction (lambdas it builds), ModifierCallbacks.onPlaced, SlotHost,
// AppThemeState; kind 8 ComposeState and ComposeLambda (which stays out); kind 9 SettingsSource, StateWrapper,
// ChannelFactory.DEFAULT_CHANNEL; kind 10 SettingsTileLambda, HashUtils.writeAndDescribe; kind 12 TextStyleKey,
// TextStyles.defaultStyle; kind 13 CoroutineContext2, ItemAction, ToggleButtons.toggle, DividerLib.drawDivider,
// Layout3's actions and drawRow; kind 17 SearchField, Support, StyleLocal. Kind 6 passes a RoguelikeOptions and a
// Callback2 where the build's RoguelikePanel takes the RoguelikeViewModel and a Function1.
    /**
     * Always kind 2. The trailing int is not stored. The action goes into `second` and the
     * modifier into `first`, as case 2 reads them.
     */
    public ScreenLambda(Action2 action2, Modifier2 modifier2, PlayState playState, Integer num, int i) {
        this.kind = (byte) 2;
        this.second = action2;
        this.first = modifier2;
        this.third = playState;
        this.fourth = num;
    }

    /**
     * Always kind 9: context in `first`, state in `second`, matching the casts in case 9.
     */
    public ScreenLambda(MutableState2 mutableState2, Context context, SettingsSource settingsSource, SharedPreferences sharedPreferences) {
        this.kind = (byte) 9;
        this.second = mutableState2;
        this.first = context;
        this.third = settingsSource;
        this.fourth = sharedPreferences;
    }

            case 0:
                Modifier2 modifier2 = (Modifier2) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                ContentSpec contentSpec = (ContentSpec) this.third;
                SlotHost slotHost = (SlotHost) this.fourth;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // `shouldExecute` receives bit 0 and whether the low two bits differ from 2. For
                // example, mask 2 gives (0, false) and mask 3 gives (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // Created only on first composition. With no `changed` check, later
                    // compositions keep the callback built around the state captured then.
                    if (rememberedValue == Sentinel.INSTANCE) {
                        rememberedValue = new StateCallback(mutableState2, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 placedModifier = ModifierCallbacks.onPlaced(modifier2, (Callback2) rememberedValue);
                    AppThemeState measurePolicy = PreferenceReader.measurePolicy(AppHelper.BOX_ALIGNMENT, true);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = FloatState.materialize(composer, placedModifier);
                    // On first composition `inserting` is true and a fresh node is created;
                    // otherwise the existing node is reused. The setters below apply to whichever
                    // node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.UPDATE_KEY);
                    } else {
                        composer.useNode();
                    }
                    // Same setter sequence as the row in case 13 and the column and item boxes in
                    // case 17.
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposeHelpers2.pushDefaultState(composer);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_MODIFIER, composer, materialized);
                    // The content is emitted inside the box before the slot host renders.
                    contentSpec.invoke(composer, 0);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Sentinel.INSTANCE) {
                        rememberedValue2 = new StateAction(mutableState2, (byte) 25);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    slotHost.render((Action2) rememberedValue2, composer, 6);
                    // Closes the node opened by `startNode` above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                // The forwarding branches ignore `obj2` and pass a fixed flags value computed by
                // `AppUtils.updateFlags`.
                BoundsHelper.displayPanel((DisplaySettings) this.first, (Callback2) this.second, (List) this.third, (ActivityStageViewModel) this.fourth, (UiComposer) obj, AppUtils.updateFlags(4097));
                return UnitValue.INSTANCE;
            case 2:
                Durations.playControl((Action2) this.second, (Modifier2) this.first, (PlayState) this.third, (Integer) this.fourth, (UiComposer) obj, AppUtils.updateFlags(1));
                return UnitValue.INSTANCE;
            case 3:
                BoundsHelper.contentPanel((ContentSpec) this.third, (Modifier2) this.first, (Lambda2) this.second, (PaddingSpec) this.fourth, (UiComposer) obj, AppUtils.updateFlags(24583));
                return UnitValue.INSTANCE;
            case 4:
                ListRenderers.itemList((List) this.first, (String) this.second, (ClickHandler) this.third, (Callback2) this.fourth, (UiComposer) obj, AppUtils.updateFlags(1));
                return UnitValue.INSTANCE;
            case 6:
                RoguelikePanelKt.RoguelikePanel((RoguelikeSettingsState) this.first, (String) this.second, (Callback2) this.third, (RoguelikeOptions) this.fourth, (UiComposer) obj, AppUtils.updateFlags(1));
                return UnitValue.INSTANCE;
            case 8:
                ComposeState composeState = (ComposeState) this.first;
                Context context = (Context) this.third;
                ViewModelOwner viewModelOwner = (ViewModelOwner) this.fourth;
                MutableState2 mutableState22 = (MutableState2) this.second;
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The title is resolved on every composition. The content lambda is wrapped
                    // with a fixed key so its identity survives recomposition.
                    SchedulerController.show(TypefaceCreator.stringResource(R.string.schedule_title, composer2), null, null, null, ComposableLambdas.composableLambda(1698297741, new ComposeLambda(composeState, context, viewModelOwner, mutableState22, (byte) 13), composer2), composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                MutableState2 mutableState23 = (MutableState2) this.second;
                Context context2 = (Context) this.first;
                SettingsSource settingsSource = (SettingsSource) this.third;
                SharedPreferences sharedPreferences = (SharedPreferences) this.fourth;
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed = composer3.changed(mutableState23);
                    Object rememberedValue3 = composer3.rememberedValue();
                    // Unlike case 0, this callback is rebuilt whenever the state instance changes,
                    // as well as on first composition.
                    if (changed || rememberedValue3 == Sentinel.INSTANCE) {
                        rememberedValue3 = new StateWrapper(mutableState23, (byte) 17);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Action2 action2 = (Action2) rememberedValue3;
                    CommonUtils.dialog(action2, ComposableLambdas.composableLambda(1931844294, new ComposeActionLambda(context2, settingsSource, mutableState23, (byte) 4), composer3), null, ComposableLambdas.composableLambda(-304516732, new ComposeLambda4(sharedPreferences, mutableState23, (byte) 16), composer3), ChannelFactory.DEFAULT_CHANNEL, ComposableLambdas.composableLambda(635909025, new SettingsAction(settingsSource, (byte) 9), composer3), null, 0L, 0L, 0L, 0L, null, composer3, 1772592);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                Context context3 = (Context) this.first;
                StateFlowLike stateFlowLike = (StateFlowLike) this.third;
                MutableState2 mutableState24 = (MutableState2) this.second;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.fourth;
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String str = (String) stateFlowLike.getValue();
                    String str2;
                    // A blank package name skips the lookup, and no label is resolved.
                    if (StringSearch.isBlank(str)) {
                        str2 = null;
                    } else {
                        // Look up the launcher label of the selected package; any failure leaves it unset
                        Object label;
                        try {
                            PackageManager packageManager = context3.getPackageManager();
                            label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(str, 0)).toString();
                        } catch (Throwable e) {
                            label = new FailureResult(e);
                        }
                        // A failed lookup maps to null, so the description below falls back to the
                        // raw package name.
                        str2 = (String) (label instanceof FailureResult ? null : label);
                    }
                    String description;
                    // The flow value is read again here. When it names the Shizuku package, the
                    // default description replaces the selected-app text.
                    if (ObjectUtils.equal((String) stateFlowLike.getValue(), "moe.shizuku.privileged.api")) {
                        description = HashUtils.writeAndDescribe(composer4, -322180698, R.string.settings_shizuku_launch_app_default_desc, composer4, false);
                    } else {
                        // This branch gets its own group so its slots stay apart from those of the
                        // default-description branch.
                        composer4.startGroup(-322017111);
                        description = TypefaceCreator.formattedString(R.string.settings_shizuku_launch_app_selected_desc, new Object[]{str2 == null ? (String) stateFlowLike.getValue() : str2}, composer4);
                        composer4.endGroup(false);
                    }
                    // The description card comes before the view-model tile.
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.composableLambda(-595028265, new ShizukuSettingsContent(description, mutableState24, (byte) 1), composer4), composer4, null);
                    ThemeComponents.contentCard(48, 1, ComposableLambdas.composableLambda(1845290830, new SettingsTileLambda(settingsViewModel, (byte) 0), composer4), composer4, null);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                DisplaySettings displaySettings = (DisplaySettings) this.first;
                Callback2 callback2 = (Callback2) this.second;
                List list = (List) this.third;
                DisplayConfig displayConfig = (DisplayConfig) this.fourth;
                UiComposer composer5 = (UiComposer) obj;
                DeviceUiUtils.showFightPanel(displaySettings, callback2, list, displayConfig, composer5, AppUtils.updateFlags(1));
                return UnitValue.INSTANCE;
            case 12:
                ViewModelOwner settingsViewModelOwner = (ViewModelOwner) this.first;
                StatusViewModel statusViewModel = (StatusViewModel) this.third;
                StateFlowLike stateFlowLike2 = (StateFlowLike) this.fourth;
                MutableState2 mutableState25 = (MutableState2) this.second;
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    String title = TypefaceCreator.stringResource(R.string.settings_tasks_override_edit_title, composer6);
                    TextStyleKey styleKey = TextStyles.defaultStyle();
                    boolean changed2 = composer6.changedInstance(settingsViewModelOwner);
                    Object rememberedValue4 = composer6.rememberedValue();
                    // Rebuilt whenever a different owner instance arrives.
                    if (changed2 || rememberedValue4 == Sentinel.INSTANCE) {
                        rememberedValue4 = new ScheduledJob(settingsViewModelOwner, (byte) 24);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    SchedulerController.show(title, styleKey, (Action2) rememberedValue4, null, ComposableLambdas.composableLambda(-270213583, new ComposeLambdaHolder2(statusViewModel, stateFlowLike2, mutableState25, (byte) 25), composer6), composer6, 1572864, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                CoroutineContext2 coroutineContext2 = (CoroutineContext2) this.first;
                List list2 = (List) this.second;
                StateFlowLike stateFlowLike3 = (StateFlowLike) this.third;
                StateFlowLike stateFlowLike4 = (StateFlowLike) this.fourth;
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The row has weight 1, size 44, and scrolls with a remembered scroll state.
                    Modifier2 rowModifier = CommonUtils.scrollable(ModifierOps.size(ModifierOps.weight(ModifierCompanion.INSTANCE, 1.0f), 44.0f), CommonUtils.rememberScroll(composer7), false);
                    BoxMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(CommonUtils.ARRANGEMENT, AppHelper.ROW_ALIGNMENT, composer7, 54);
                    int hashCode2 = Long.hashCode(composer7.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap2 = composer7.currentCompositionLocalMap();
                    Modifier2 materialized2 = FloatState.materialize(composer7, rowModifier);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(UiNode.UPDATE_KEY);
                    } else {
                        composer7.useNode();
                    }
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_MEASURE_POLICY, composer7, rowPolicy);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_LOCAL_MAP, composer7, currentCompositionLocalMap2);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_KEY_HASH, composer7, Integer.valueOf(hashCode2));
                    ComposeHelpers2.pushDefaultState(composer7);
                    ComposeHelpers2.updateIfChanged(AppHelper.SET_MODIFIER, composer7, materialized2);
                    // Each remember reads the next slot in call order, so these blocks must stay
                    // in this sequence. Each action is rebuilt when the coroutine context instance
                    // changes.
                    boolean changed3 = composer7.changedInstance(coroutineContext2);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changed3 || rememberedValue5 == Sentinel.INSTANCE) {
                        rememberedValue5 = new ListNavigationAction(coroutineContext2, (byte) 2);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    // Only the first two toggles reflect flow values; the four that follow always
                    // pass false.
                    ToggleButtons.toggle((Action2) rememberedValue5, null, (Boolean) stateFlowLike3.getValue(), null, null, ComposableLambdas.composableLambda(-224917200, new ToggleLambda(stateFlowLike3, (byte) 0), composer7), composer7, 1572864, 58);
                    boolean changed4 = composer7.changedInstance(coroutineContext2);
                    Object rememberedValue6 = composer7.rememberedValue();
                    if (changed4 || rememberedValue6 == Sentinel.INSTANCE) {
                        rememberedValue6 = new ListNavigationAction(coroutineContext2, (byte) 3);
                        composer7.updateRememberedValue(rememberedValue6);
                    }
                    ToggleButtons.toggle((Action2) rememberedValue6, null, (Boolean) stateFlowLike4.getValue(), null, null, ComposableLambdas.composableLambda(-1277405223, new ToggleLambda(stateFlowLike4, (byte) 1), composer7), composer7, 1572864, 58);
                    DividerLib.drawDivider(ObjectUtils.paddingWithDefaults(ModifierOps.size(ModifierCompanion.INSTANCE, 20.0f), 4.0f, 0.0f, 2), 1.0f, ((AppColors) composer7.consume(ColorsLocal.INSTANCE)).background, composer7, 54);
                    boolean changed5 = composer7.changedInstance(coroutineContext2);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (changed5 || rememberedValue7 == Sentinel.INSTANCE) {
                        rememberedValue7 = new ListNavigationAction(coroutineContext2, (byte) 4);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    ToggleButtons.toggle((Action2) rememberedValue7, null, false, null, null, Layout3.ACTION_A, composer7, 1572864, 62);
                    boolean changed6 = composer7.changedInstance(coroutineContext2);
                    Object rememberedValue8 = composer7.rememberedValue();
                    if (changed6 || rememberedValue8 == Sentinel.INSTANCE) {
                        rememberedValue8 = new ListNavigationAction(coroutineContext2, (byte) 5);
                        composer7.updateRememberedValue(rememberedValue8);
                    }
                    ToggleButtons.toggle((Action2) rememberedValue8, null, false, null, null, Layout3.ACTION_B, composer7, 1572864, 62);
                    boolean changed7 = composer7.changedInstance(coroutineContext2);
                    Object rememberedValue9 = composer7.rememberedValue();
                    if (changed7 || rememberedValue9 == Sentinel.INSTANCE) {
                        rememberedValue9 = new ListNavigationAction(coroutineContext2, (byte) 6);
                        composer7.updateRememberedValue(rememberedValue9);
                    }
                    ToggleButtons.toggle((Action2) rememberedValue9, null, false, null, null, Layout3.ACTION_C, composer7, 1572864, 62);
                    boolean changed8 = composer7.changedInstance(coroutineContext2);
                    Object rememberedValue10 = composer7.rememberedValue();
                    if (changed8 || rememberedValue10 == Sentinel.INSTANCE) {
                        rememberedValue10 = new ListNavigationAction(coroutineContext2, (byte) 7);
                        composer7.updateRememberedValue(rememberedValue10);
                    }
                    ToggleButtons.toggle((Action2) rememberedValue10, null, false, null, null, Layout3.ACTION_D, composer7, 1572864, 62);
                    DividerLib.drawDivider(ObjectUtils.paddingWithDefaults(ModifierOps.size(ModifierCompanion.INSTANCE, 20.0f), 4.0f, 0.0f, 2), 1.0f, ((AppColors) composer7.consume(ColorsLocal.INSTANCE)).background, composer7, 54);
                    // The loop gets its own group because the list length can change between
                    // compositions.
                    composer7.startGroup(552782371);
                    for (Update update : (Iterable<Update>) list2) {
                        // Each entry is a nested pair: (label, (id, number)).
                        String str3 = (String) update.first;
                        Update update2 = (Update) update.second;
                        String str4 = (String) update2.first;
                        int intValue8 = ((Number) update2.second).intValue();
                        // The item action is rebuilt if the context, id or number changes.
                        boolean z3 = composer7.changedInstance(coroutineContext2) | composer7.changed(str4) | composer7.changedInt(intValue8);
                        Object rememberedValue11 = composer7.rememberedValue();
                        if (z3 || rememberedValue11 == Sentinel.INSTANCE) {
                            rememberedValue11 = new ItemAction(coroutineContext2, str4, intValue8);
                            composer7.updateRememberedValue(rememberedValue11);
                        }
                        Layout3.drawRow((Action2) rememberedValue11, ModifierOps.size(ModifierCompanion.INSTANCE, 44.0f), false, null, null, null, ComposableLambdas.composableLambda(194225426, new LabelLambda(str3, (byte) 17), composer7), composer7, 805306416, 508);
                    }
                    // The first call closes the loop group; the second closes the row node.
                    composer7.endGroup(false);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                ModifierSetter setterKey = AppHelper.SET_MODIFIER;
                SetterKey setterKey2 = AppHelper.SET_KEY_HASH;
                SetterKey setterKey3 = AppHelper.SET_LOCAL_MAP;
                SetterKey setterKey4 = AppHelper.SET_MEASURE_POLICY;
                List list3 = (List) this.first;
                Callback2 callback22 = (Callback2) this.third;
                MutableState2 mutableState26 = (MutableState2) this.second;
                Callback2 callback23 = (Callback2) this.fourth;
                UiComposer composer9 = (UiComposer) obj;
                int intValue10 = (Integer) obj2;
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // An empty list shows a single no-match text instead of the column. Each
                    // branch runs in its own group.
                    if (list3.isEmpty()) {
                        composer9.startGroup(-627319691);
                        String emptyText = TypefaceCreator.stringResource(R.string.panel_autobattle_user_additional_no_match, composer9);
                        ClickHandler textStyle = ((AppStyle) composer9.consume(StyleLocal.INSTANCE)).handler;
                        long j = ((AppColors) composer9.consume(ColorsLocal.INSTANCE)).surface;
                        AlertDialogs.showAlertDialog(emptyText, ObjectUtils.padding(ModifierCompanion.INSTANCE, 12.0f, 8.0f), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer9, 48, 0, 131064);
                        composer9.endGroup(false);
                    } else {
                        composer9.startGroup(-626913312);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(CommonUtils.COLUMN_ARRANGEMENT, AppHelper.COLUMN_ALIGNMENT, composer9, 0);
                        int hashCode3 = Long.hashCode(composer9.compositeKeyHash);
                        LocalValueMap currentCompositionLocalMap3 = composer9.currentCompositionLocalMap();
                        Modifier2 columnModifier = FloatState.materialize(composer9, ModifierCompanion.INSTANCE);
                        composer9.startNode();
                        if (composer9.inserting) {
                            composer9.createNode(UiNode.UPDATE_KEY);
                        } else {
                            composer9.useNode();
                        }
                        ComposeHelpers2.updateIfChanged(setterKey4, composer9, columnPolicy);
                        ComposeHelpers2.updateIfChanged(setterKey3, composer9, currentCompositionLocalMap3);
                        ComposeHelpers2.updateIfChanged(setterKey2, composer9, Integer.valueOf(hashCode3));
                        ComposeHelpers2.pushDefaultState(composer9);
                        ComposeHelpers2.updateIfChanged(setterKey, composer9, columnModifier);
                        composer9.startGroup(1346388381);
                        // Each field becomes a clickable rounded box with weight 1 and padding
                        // 12/6, holding a 28-high icon and the text returned by `callback23`.
                        for (SearchField searchField : (Iterable<SearchField>) list3) {
                            Modifier2 weight = ModifierOps.weight(ModifierCompanion.INSTANCE, 1.0f);
                            // The click action also captures the state but is keyed only on the
                            // callback and the field.
                            boolean z5 = composer9.changed(callback22) | composer9.changedInstance(searchField);
                            Object rememberedValue12 = composer9.rememberedValue();
                            if (z5 || rememberedValue12 == Sentinel.INSTANCE) {
                                rememberedValue12 = new MultiTask(callback22, searchField, mutableState26, (byte) 5);
                                composer9.updateRememberedValue(rememberedValue12);
                            }
                            Modifier2 itemModifier = ObjectUtils.padding(ClickModifiers.clickable(weight, false, null, null, (Action2) rememberedValue12, 15), 12.0f, 6.0f);
                            SpacedArrangement roundedShape = new SpacedArrangement(8.0f, true, new Support((byte) 2));
                            BoxMeasurePolicy itemPolicy = BoxLayouts.measurePolicy(roundedShape, AppHelper.ROW_ALIGNMENT, composer9, 54);
                            int hashCode4 = Long.hashCode(composer9.compositeKeyHash);
                            LocalValueMap currentCompositionLocalMap4 = composer9.currentCompositionLocalMap();
                            Modifier2 materialized4 = FloatState.materialize(composer9, itemModifier);
                            composer9.startNode();
                            if (composer9.inserting) {
                                composer9.createNode(UiNode.UPDATE_KEY);
                            } else {
                                composer9.useNode();
                            }
                            ComposeHelpers2.updateIfChanged(setterKey4, composer9, itemPolicy);
                            ComposeHelpers2.updateIfChanged(setterKey3, composer9, currentCompositionLocalMap4);
                            ComposeHelpers2.updateIfChanged(setterKey2, composer9, Integer.valueOf(hashCode4));
                            ComposeHelpers2.pushDefaultState(composer9);
                            ComposeHelpers2.updateIfChanged(setterKey, composer9, materialized4);
                            IconRenderer.drawIcon(searchField.icon, ModifierOps.height(ModifierCompanion.INSTANCE, 28.0f), false, null, composer9, 48, 12);
                            AlertDialogs.showAlertDialog((String) callback23.invoke(searchField), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((AppStyle) composer9.consume(StyleLocal.INSTANCE)).handler, composer9, 0, 24960, 110590);
                            // Closes the item box node.
                            composer9.endGroup(true);
                        }
                        // Closes, in order, the loop group, the column node and the non-empty
                        // branch group.
                        composer9.endGroup(false);
                        composer9.endGroup(true);
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Any kind without its own case, including values outside 0–17, renders the bitmap
                // preview.
                UiUtils.bitmapPreview((Bitmap) this.first, (DispatcherProvider) this.second, (Action2) this.third, (Lambda2) this.fourth, (UiComposer) obj, AppUtils.updateFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
