// The rest of class PresetPanelContent (src/main/java/unnamed/PresetPanelContent.java): kinds 0, 1 and 3, their
// constructors and invoke's cases, held here until their names compile. They need names whose bodies no file holds:
// kind 0 (the stage-preset selection column) PresetGroup (no file defines it; it reads its groups and their items),
// kind 1 ProfileLists.profileList (a composable in no file), kind 3 BitmapViews.bitmapPreview (UiUtils.bitmapPreview,
// waiting in UiUtils.2.java). Kind 2 (settingsListItem's measure step) stands in the class.
    /**
     * Kind 0: stages is the list of activity presets, and initialSelection is the chosen preset;
     * null means nothing is chosen, which leaves Apply disabled. The selection holder is passed to
     * every row and button action.
     */
    public PresetPanelContent(List stages, PresetSelection initialSelection, boolean isActivityEnabled, Callback1 onSelect, Callback1 onDismiss, SelectionHolder selection) {
        super();
        this.kind = 0;
        this.first = stages;
        this.second = initialSelection;
        this.flag = isActivityEnabled;
        this.third = onSelect;
        this.fourth = onDismiss;
        this.fifth = selection;
    }

    /**
     * Kind 1: the star toggle is stored in second and the delete action in fifth, so the field
     * order differs from the parameter order.
     */
    public PresetPanelContent(List profiles, boolean showStars, Callback1 onModeSelect, Callback1 onProfileSelect, Callback0 onStarToggle, Callback0 onDelete, int flags) {
        super();
        this.kind = 1;
        this.first = profiles;
        this.flag = showStars;
        this.third = onModeSelect;
        this.fourth = onProfileSelect;
        this.second = onStarToggle;
        this.fifth = onDelete;
    }

    /**
     * Kind 3: the bitmap, provider and actions go unchanged to BitmapViews.bitmapPreview, with
     * callback stored as flag.
     */
    public PresetPanelContent(Bitmap holder, DispatcherProvider bitmaps, boolean callback, Callback1 deleteAction, Callback0 action, Callback2 detail, int flags) {
        super();
        this.kind = 3;
        this.first = holder;
        this.second = bitmaps;
        this.flag = callback;
        this.third = deleteAction;
        this.fourth = action;
        this.fifth = detail;
    }

    // invoke's cases (the locals read before the switch: kind, noSubtitleWidth, unit, fifth, fourth, third, second, first):
            case 0:
                {
                    ModifierUpdater setModifier = UiConstants.setModifier;
                    NodeUpdater setCompositeKeyHash = UiConstants.setCompositeKeyHash;
                    NodeUpdater setLocalMap = UiConstants.setLocalMap;
                    NodeUpdater setMeasurePolicy = UiConstants.setMeasurePolicy;
                    List activityPresets = (List) first;
                    PresetSelection selection = (PresetSelection) second;
                    Callback1 onSelect = (Callback1) third;
                    Callback1 onDismiss = (Callback1) fourth;
                    SelectionHolder holder = (SelectionHolder) fifth;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) arg2;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // When shouldExecute returns false, skipToGroupEnd keeps what was composed
                    // before.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        ViewModifier columnModifier = CommonKit.paddingSymmetricDefaults(baseModifier, 0.0F, 4.0F, 1);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Layouts.TOP, UiConstants.alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        ViewModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        // Emits the outer column node. A new node is created while the composer is
                        // inserting and the existing one is reused otherwise; then the policy,
                        // locals, key hash and modifier are written to it. The endGroup(true) just
                        // before the return closes this node.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = UiNodeFactories.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
                        UiHelpers.updateNode(setLocalMap, composer, localMap);
                        UiHelpers.updateNode(setCompositeKeyHash, composer, keyHash);
                        UiHelpers.syncCompositeHash(composer);
                        UiHelpers.updateNode(setModifier, composer, materialized);
                        // An empty activity list hides both the permanent heading and the activity
                        // section. Each branch still opens its own keyed replace group, so the
                        // composer can tell the two shapes apart between recompositions.
                        boolean empty = activityPresets.isEmpty();
                        ViewModifier titleModifier = CommonKit.paddingEachDefaults(baseModifier, 12.0F, 4.0F, 0.0F, 0.0F, 12);
                        Iterable presets;
                        if (!empty) {
                            composer.startReplaceGroup(-1068239685);
                            String permanentTitle = Strings.resource(R.string.panel_fight_stage_group_permanent, composer);
                            presets = activityPresets;
                            UiHelpers.sectionTitle(permanentTitle, titleModifier, composer, 48, 0);
                            composer.endGroup(false);
                        } else {
                            presets = activityPresets;
                            composer.startReplaceGroup(-1068110911);
                            composer.endGroup(false);
                        }
                        composer.startReplaceGroup(-311548009);
                        // Every PresetGroup entry gets a row, whether or not there are activity
                        // presets.
                        Iterator groups = PresetGroup.entries().iterator();
                        SentinelValue emptyValue;
                        while (true) {
                            boolean hasNext = groups.hasNext();
                            // emptyValue is assigned before the break test, so it is set even when
                            // there are no entries; the apply and cancel remembers further down
                            // compare against it.
                            emptyValue = RememberSentinel.EMPTY;
                            if (!hasNext) {
                                break;
                            }
                            PresetGroup group = (PresetGroup) groups.next();
                            PermanentPresetSelection option = new PermanentPresetSelection(group);
                            String name = Strings.resource(group.titleRes(), composer);
                            int count = group.items().size();
                            boolean selected = CommonKit.areEqual(selection, option);
                            // The click handler is rebuilt only when the holder instance or the
                            // option has changed, or when nothing has been remembered yet;
                            // otherwise the stored lambda is reused. Rows are selected by
                            // equality, so a PermanentPresetSelection for the same group as the
                            // current selection marks that row.
                            boolean invalid = composer.changedInstance(holder) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == emptyValue) {
                                onClick = new ClickLambda(holder, option, (byte) 8);
                                composer.updateRememberedValue(onClick);
                            }
                            PresetRows.groupRow(name, count, selected, (Callback0) onClick, composer, 0);
                        }
                        composer.endGroup(false);
                        if (!empty) {
                            composer.startReplaceGroup(-1067615345);
                            UiHelpers.sectionTitle(Strings.resource(R.string.panel_depot_preset_group_activity, composer), titleModifier, composer, 48, 0);
                            // Activity rows build their option from preset.id, so every preset
                            // with the chosen id shows as selected.
                            for (ActivityPreset preset : (Iterable<ActivityPreset>) presets) {
                                ActivityPresetSelection option = new ActivityPresetSelection(preset.id);
                                String name = preset.name;
                                int count = preset.items.size();
                                boolean selected = CommonKit.areEqual(selection, option);
                                boolean invalid = composer.changedInstance(holder) | composer.changed(option);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == emptyValue) {
                                    onClick = new ClickLambda(holder, option, (byte) 9);
                                    composer.updateRememberedValue(onClick);
                                }
                                PresetRows.groupRow(name, count, selected, (Callback0) onClick, composer, 0);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1067044511);
                            composer.endGroup(false);
                        }
                        boolean canApply;
                        // The conflict notice shows only when an activity preset is chosen and the
                        // flag passed as isActivityEnabled is true.
                        if (selection instanceof ActivityPresetSelection && flag) {
                            composer.startReplaceGroup(-1066852931);
                            ViewModifier rowModifier = CommonKit.paddingSymmetric(baseModifier, 12.0F, 4.0F);
                            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedBy(6.0F, true, new AlignLambda((byte) 2)), UiConstants.alignCenterVertically, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            ViewModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            // Uses the same create-or-reuse pattern as the column, here for a
                            // horizontal row spaced 6 units apart. The endGroup(true) after the
                            // text closes this node before its replace group ends.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.updateNode(setMeasurePolicy, composer, rowPolicy);
                            UiHelpers.updateNode(setLocalMap, composer, rowLocalMap);
                            UiHelpers.updateNode(setCompositeKeyHash, composer, rowKeyHash);
                            UiHelpers.syncCompositeHash(composer);
                            UiHelpers.updateNode(setModifier, composer, rowMaterialized);
                            VectorIcon noticeIcon = AppIcons.noticeIcon();
                            CompositionKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                            long iconTint = ((Palette) composer.consume(paletteKey)).mutedColor;
                            IconViews.icon(noticeIcon, null, SizeModifiers.squareSize(CommonKit.paddingEachDefaults(baseModifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), 16.0F), iconTint, composer, 432, 0);
                            // The notice is a format resource whose single argument is another
                            // resolved string resource.
                            String notice = Strings.format(R.string.panel_depot_preset_activity_skip_conflict,
                                    new Object[]{Strings.resource(R.string.panel_depot_skip_during_activity, composer)}, composer);
                            ClickHandler noticeStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).smallText;
                            TextViews.text(notice, null, ((Palette) composer.consume(paletteKey)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0,
                                    0, 131066);
                            composer.endGroup(true);
                            canApply = false;
                            composer.endGroup(false);
                        } else {
                            canApply = false;
                            composer.startReplaceGroup(-1065803519);
                            composer.endGroup(false);
                        }
                        String applyLabel = Strings.resource(R.string.panel_depot_preset_apply, composer);
                        String cancelLabel = Strings.resource(R.string.common_cancel, composer);
                        // canApply is false on both paths above, so Apply is enabled exactly when
                        // selection is non-null.
                        if (selection != null) {
                            canApply = true;
                        }
                        ViewModifier buttonsModifier = CommonKit.paddingSymmetric(baseModifier, 8.0F, 4.0F);
                        // Apply captures the selection, both callbacks and the holder, so a change
                        // to any of them rebuilds it. Cancel only depends on onDismiss and the
                        // holder.
                        boolean applyInvalid = composer.changed(selection) | composer.changedInstance(onSelect) | composer.changedInstance(onDismiss) | composer.changedInstance(holder);
                        Object onApply = composer.rememberedValue();
                        if (applyInvalid || onApply == emptyValue) {
                            onApply = new ApplyPresetAction(selection, onSelect, onDismiss, holder, (byte) 3);
                            composer.updateRememberedValue(onApply);
                        }
                        Callback0 applyAction = (Callback0) onApply;
                        boolean cancelInvalid = composer.changedInstance(onDismiss) | composer.changedInstance(holder);
                        Object onCancel = composer.rememberedValue();
                        if (cancelInvalid || onCancel == emptyValue) {
                            onCancel = new ClickLambda(onDismiss, holder, (byte) 10);
                            composer.updateRememberedValue(onCancel);
                        }
                        ActionButtons.confirmCancelRow(applyLabel, cancelLabel, applyAction, (Callback0) onCancel, buttonsModifier, canApply, 0L, composer, 24576, 64);
                        composer.endGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    List profiles = (List) first;
                    Callback1 onModeSelect = (Callback1) third;
                    Callback1 onProfileSelect = (Callback1) fourth;
                    Callback0 onStarToggle = (Callback0) second;
                    Callback0 onDelete = (Callback0) fifth;
                    UiComposer composer = (UiComposer) arg;
                    // The profile list gets a fixed changedFlags(1) value instead of change bits
                    // from the caller, and flag is passed as showStars.
                    int changed = AppUtils.changedFlags(1);
                    ProfileLists.profileList(profiles, flag, onModeSelect, onProfileSelect, onStarToggle, onDelete, composer, changed);
                    return unit;
                }
            default:
                {
                    Bitmap bitmap = (Bitmap) first;
                    DispatcherProvider provider = (DispatcherProvider) second;
                    Callback1 deleteAction = (Callback1) third;
                    Callback0 action = (Callback0) fourth;
                    Callback2 detail = (Callback2) fifth;
                    UiComposer composer = (UiComposer) arg;
                    // The bitmap preview also gets a fixed changedFlags(3073) value, and flag is
                    // passed as its boolean argument.
                    int changed = AppUtils.changedFlags(3073);
                    BitmapViews.bitmapPreview(bitmap, provider, flag, deleteAction, action, detail, composer, changed);
                    return unit;
                }
