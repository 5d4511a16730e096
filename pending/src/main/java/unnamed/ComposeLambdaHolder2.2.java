// The rest of class ComposeLambdaHolder2 (src/main/java/unnamed/ComposeLambdaHolder2.java), held here until its
// names compile: the private bodies of tags 14-25 and invoke's cases other than 4 and 9 (they stand in the class).
    private final Object buildPixelArtModeSection(Object scope, Object composerArg, Object changedArg) {
        PixelArtViewModel viewModel = (PixelArtViewModel) this.first;
        StateFlowLike configState = (MutableState2) this.third;
        StateFlowLike isRunning = (StateFlowLike) this.second;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        Composer content = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Worked flags: 0x11 is 17, so the second argument is false only when bit 4 is set and bit
        // 0 is clear. For example, changed = 16 gives false, while changed = 17 or 0 gives true.
        // When U returns false, the whole body is skipped through X.
        if (content.U(changed & 1, (changed & 0x11) != 16)) {
            SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new RuntimeSupport((byte) 2));
            HorizontalAlign start = AppHelper.startAlign;
            ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(spacing, start, content, 6);
            // The key hash, the locals and the materialized modifier are read before h0 and are
            // applied to the node only after the S branch.
            int keyHash = Long.hashCode(content.T);
            CompositionLocalValues localValues = content.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier columnModifier = FloatState.materializeModifier(content, modifierCompanion);
            UiNodeCompanionHolder.companion.getClass();
            content.h0();
            boolean inserting = content.S;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            // S decides between k with the layoutNode constructor and q0. Both paths then run the
            // same setters in the same order.
            if (inserting) {
                content.k(constructor);
            } else {
                content.q0();
            }
            NodeSetter setMeasurePolicy = AppHelper.setMeasurePolicy;
            ComposeHelpers2.update(setMeasurePolicy, content, policy);
            NodeSetter setLocalMap = AppHelper.setLocalMap;
            ComposeHelpers2.update(setLocalMap, content, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = AppHelper.setKeyHash;
            ComposeHelpers2.update(setKeyHash, content, keyHashValue);
            ComposeHelpers2.finishNodeSetup(content);
            ModifierNodeSetter setModifier = AppHelper.setModifier;
            ComposeHelpers2.update(setModifier, content, columnModifier);
            FloatState.groupTitle(TypefaceCreator.stringRes(R.string.pixel_art_group_fit, content), content, 0);
            EntryList entries = PixelFitMode.entries();
            PixelFitMode currentValue = ((PixelArtConfig) configState.getValue()).fitMode;
            // The fit selector is enabled only while isRunning reports false.
            boolean enabled = !(Boolean) isRunning.getValue();
            LabelLambdas labels = new LabelLambdas((byte) 21);
            boolean viewModelChanged = content.h(viewModel);
            Object onFitChange = content.P();
            Object empty = SentinelHolder.empty;
            // A new function reference is built only when h reports that viewModel changed or P
            // returns the empty sentinel. Otherwise the earlier reference is passed again.
            if (viewModelChanged || onFitChange == empty) {
                onFitChange = new FunctionReference1(1, viewModel, PixelArtViewModel.class, "onFitChange",
                        "onFitChange(Lcom/sampledev/maameow/domain/models/pixelart/PixelFitMode;)V", 0, (byte) 16);
                content.n0(onFitChange);
            }
            FloatState.modeSelector(entries, currentValue, enabled, labels, (Callback1) (ReflectiveFunction) onFitChange,
                    content, 0);
            // Closes the fit column opened by the first h0. The dither column below repeats the
            // same node sequence with its own key hash and locals.
            content.q(true);
            ColumnMeasurePolicy ditherPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(4.0F, true, new RuntimeSupport((byte) 2)), start, content, 6);
            int ditherKeyHash = Long.hashCode(content.T);
            CompositionLocalValues ditherLocalValues = content.l();
            Modifier ditherModifier = FloatState.materializeModifier(content, modifierCompanion);
            content.h0();
            if (content.S) {
                content.k(constructor);
            } else {
                content.q0();
            }
            ComposeHelpers2.update(setMeasurePolicy, content, ditherPolicy);
            ComposeHelpers2.update(setLocalMap, content, ditherLocalValues);
            // applyKeyHash stands in for the boxed key-hash update and finishNodeSetup pair used
            // by the fit column.
            StringUtils.applyKeyHash(ditherKeyHash, content, setKeyHash, content);
            ComposeHelpers2.update(setModifier, content, ditherModifier);
            FloatState.groupTitle(TypefaceCreator.stringRes(R.string.pixel_art_group_dither, content), content, 0);
            EntryList ditherEntries = PixelDitherMode.entries();
            PixelDitherMode ditherValue = ((PixelArtConfig) configState.getValue()).ditherMode;
            boolean ditherEnabled = !(Boolean) isRunning.getValue();
            LabelLambdas ditherLabels = new LabelLambdas((byte) 20);
            boolean viewModelChanged2 = content.h(viewModel);
            Object onDitherChange = content.P();
            // Same rebuild rule as the fit handler, with viewModel as the only dependency.
            if (viewModelChanged2 || onDitherChange == empty) {
                FunctionReference1 reference = new FunctionReference1(1, viewModel, PixelArtViewModel.class,
                        "onDitherChange",
                        "onDitherChange(Lcom/sampledev/maameow/domain/models/pixelart/PixelDitherMode;)V", 0,
                        (byte) 17);
                content.n0(reference);
                onDitherChange = reference;
            }
            FloatState.modeSelector(ditherEntries, ditherValue, ditherEnabled, ditherLabels,
                    (Callback1) (ReflectiveFunction) onDitherChange, content, 0);
            // Closes the dither column. There is one q(true) per h0 in this method.
            content.q(true);
        } else {
            content.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 15. Builds a dropdown of reclamation themes. Known theme names get a localized label and
     * unknown names fall back to the raw string.
     */
    private final Object buildReclamationThemePicker(Object scope, Object composerArg, Object changedArg) {
        ReclamationConfig reclamationAlgorithm = (ReclamationConfig) this.first;
        String difficulty = (String) this.second;
        FunctionReference1 onShowSnackbar = (FunctionReference1) this.third;
        GroupScope group = (GroupScope) scope;
        Composer content = (Composer) composerArg;
        int changed = (Integer) changedArg;
        group.getClass();
        if (content.U(changed & 1, (changed & 0x11) != 16)) {
            String title = TypefaceCreator.stringRes(R.string.panel_reclamation_theme, content);
            String value = reclamationAlgorithm.theme;
            // Opened here and closed by the q(false) after the loop, so every option label is
            // produced inside this one d0 group.
            content.d0(-133034484);
            ReclamationConfig.Companion.getClass();
            Iterable themes = ReclamationConfig.themes;
            ArrayList options = new ArrayList<>(CollectionHelpers.sizeOrDefault(themes, 10));
            for (String theme : (Iterable<String>) themes) {
                // The switch on hashCode only narrows the candidates, and equals still confirms
                // the name, because two different strings can share a hash code. A hash match
                // whose equals check fails takes the raw-name branch.
                int hashCode = theme.hashCode();
                int groupKey;
                int labelRes;
                String themeString;
                if (hashCode != -1777195493) {
                    if (hashCode != 2189910) {
                        if (hashCode == 80572525 && theme.equals("Tales")) {
                            groupKey = 677198794;
                            labelRes = R.string.panel_reclamation_theme_tales;
                            themeString = HashUtils.groupedString(content, groupKey, labelRes, content, false);
                        } else {
                            // Unknown theme: the raw name is the label. All three fallback
                            // branches emit the same d0 key, 677206681, with an empty q(false).
                            content.d0(677206681);
                            content.q(false);
                            themeString = theme;
                        }
                    } else if (theme.equals("Fire")) {
                        groupKey = 677201257;
                        labelRes = R.string.panel_reclamation_theme_fire;
                        themeString = HashUtils.groupedString(content, groupKey, labelRes, content, false);
                    } else {
                        content.d0(677206681);
                        content.q(false);
                        themeString = theme;
                    }
                } else if (theme.equals("RelaunchAnchor")) {
                    groupKey = 677204020;
                    labelRes = R.string.panel_reclamation_theme_relaunch_anchor;
                    themeString = HashUtils.groupedString(content, groupKey, labelRes, content, false);
                } else {
                    content.d0(677206681);
                    content.q(false);
                    themeString = theme;
                }
                ReclamationConfig.Companion.getClass();
                // Only the "RelaunchAnchor" theme, combined with that exact difficulty string,
                // gets its label wrapped in the common_theme_not_adapted text. The option value
                // stays the raw theme name either way.
                if (theme.equals("RelaunchAnchor") && difficulty.equals("txwy")) {
                    content.d0(677210220);
                    themeString = TypefaceCreator.formattedStringRes(R.string.common_theme_not_adapted,
                            new Object[]{themeString}, content);
                    content.q(false);
                } else {
                    // The other branch still emits its own d0/q(false) pair, so both outcomes
                    // produce exactly one group per option.
                    content.d0(677209561);
                    content.q(false);
                }
                // Each option pairs the raw theme as its value with the display label. The current
                // selection passed to the dropdown is reclamationAlgorithm.theme.
                options.add(new ValuePair(theme, themeString));
            }
            content.q(false);
            // The select handler is rebuilt only when f reports that onShowSnackbar changed or P
            // returns the empty sentinel.
            boolean callbackChanged = content.f(onShowSnackbar);
            Object onSelect = content.P();
            if (callbackChanged || onSelect == SentinelHolder.empty) {
                onSelect = new ThemeSelectLambda(onShowSnackbar, (byte) 1);
                content.n0(onSelect);
            }
            ComposeColor.dropdownSetting(title, value, options, (Callback1) onSelect, null, false, null,
                    FontWeightValue.emphasis, null, content, 12582912, 368);
        } else {
            content.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 16. Fills the backdrop modifier with the scrim color at half alpha and centers a card on
     * it. The card's content lambda captures context and state.
     */
    private final Object drawBackdrop(Object scope, Object composerArg, Object changedArg) {
        Modifier backdrop = (Modifier) this.first;
        Context context = (Context) this.second;
        MutableState2 state = (MutableState2) this.third;
        AnimatedScope animatedScope = (AnimatedScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        animatedScope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Modifier filled = SizeModifiers.fillSize(backdrop, 1.0F);
            CompositionLocalKey colorsLocal = ColorSchemeLocal.local;
            // withAlpha 0.5F gives the scrim color at 50% opacity.
            Modifier background = ModifierUtils.background(filled,
                    ColorUtils.withAlpha(((ThemeColors) composer.j(colorsLocal)).scrim, 0.5F),
                    ShapeModifiers.rectangle);
            Object rememberedSource = composer.P();
            Object empty = SentinelHolder.empty;
            // A new interaction source is made only when P returns the empty sentinel. Otherwise
            // the earlier object is used.
            InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty
                    ? StringUtils.newInteractionSource(composer) : rememberedSource);
            // This handler has no dependency check, only the empty-sentinel test, because
            // IgnoreClickLambda captures nothing.
            Object onClick = composer.P();
            if (onClick == empty) {
                onClick = new IgnoreClickLambda((byte) 5);
                composer.n0(onClick);
            }
            Modifier clickable = ClickModifiers.clickableWithSource(background, interactionSource, null, true, null,
                    null, (Callback0) onClick, 24);
            // Center alignment puts the card in the middle of the scrim box.
            BoxMeasurePolicy policy = BoxPolicies.boxPolicy(AppHelper.centerBoxAlign, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalValues localValues = composer.l();
            Modifier boxModifier = FloatState.materializeModifier(composer, clickable);
            UiNodeCompanionHolder.companion.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(NodeConstructors.layoutNode);
            } else {
                composer.q0();
            }
            ComposeHelpers2.update(AppHelper.setMeasurePolicy, composer, policy);
            ComposeHelpers2.update(AppHelper.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposeHelpers2.update(AppHelper.setKeyHash, composer, keyHashValue);
            ComposeHelpers2.finishNodeSetup(composer);
            ComposeHelpers2.update(AppHelper.setModifier, composer, boxModifier);
            // The card uses the surface color from the same colors local as the scrim, with
            // elevation 8.0F.
            Layout3.card(null, null,
                    ComposableLambdas.cardColors(((ThemeColors) composer.j(colorsLocal)).surface, composer, 24576),
                    ComposableLambdas.cardElevation(62, 8.0F), null,
                    ComposableLambdas.rememberLambda(-1270696408, new BackdropContentLambda(context, state, (byte) 17),
                            composer),
                    composer, 196608, 19);
            // Closes the box opened by h0.
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 17. Forwards type, message and the callback to hintText. third must be a Callback1.
     */
    private final Object renderHintText(Object scope, Object composerArg, Object changedArg) {
        HintType type = (HintType) this.first;
        String message = (String) this.second;
        Callback1 onShowSnackbar = (Callback1) this.third;
        GroupScope group = (GroupScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        group.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            HintTypeCompanion companion = HintType.Companion;
            HintViews.hintText(type, message, onShowSnackbar, null, composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 18. While loading, shows a 24-unit square circular indicator with stroke 2.0F. Otherwise
     * it shows a refresh icon button.
     */
    private final Object renderLoadingIndicator(Object scope, Object composerArg, Object changedArg) {
        ScheduleViewModel viewModel = (ScheduleViewModel) this.first;
        Context context = (Context) this.second;
        StateFlowLike state = (MutableState2) this.third;
        RowContentScope rowScope = (RowContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // Each branch opens its own d0 key and closes with q(false), so exactly one group is
            // emitted per pass.
            if (((ScheduleUiState) state.getValue()).loading) {
                composer.d0(1988936889);
                ProgressIndicators.circular(
                        ModifierUtils.paddingEach(SizeModifiers.squareSize(ModifierCompanion.instance, 24.0F), 0.0F,
                                0.0F, 16.0F, 0.0F, 11),
                        0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.q(false);
            } else {
                composer.d0(1989235977);
                // The non-short-circuit | runs both h checks every time, even when the first one
                // already reports a change.
                boolean depsChanged = composer.h(viewModel) | composer.h(context);
                Object onClick = composer.P();
                if (depsChanged || onClick == SentinelHolder.empty) {
                    onClick = new ScheduleActionLambda(viewModel, context, (byte) 21);
                    composer.n0(onClick);
                }
                // enabled is the inverse of running, so the refresh button cannot be pressed while
                // a run is active.
                Layout3.iconButton((Callback0) onClick, null, !((ScheduleUiState) state.getValue()).running, null,
                        null, null, FloatState.refreshContent, composer, 805306368, 506);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 20. Emits one list item per preference. Title and supporting text come from the pair
     * returned by labelFor, as first and second.
     */
    private final Object renderItemList(Object scope, Object composerArg, Object changedArg) {
        Iterable preferences = (List) this.first;
        PreferenceContext context = (PreferenceContext) this.second;
        Callback1 onShowSnackbar = (Callback1) this.third;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            for (PreferenceItem file : (Iterable<PreferenceItem>) preferences) {
                ValuePair result = PreferenceLabels.labelFor(file, context, composer, 0);
                // Each item's trailing lambda captures its own preference and the callback.
                ListItems.listItem((String) result.first, null, (String) result.second, null, 0L, 0L, false, 0.0F,
                        null,
                        ComposableLambdas.rememberLambda(241270551,
                                new ItemActionLambda(onShowSnackbar, file, (byte) 17), composer),
                        null, null, null, composer, 805306368, 0, 7674);
            }
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 21. A segmented button row over (value, label) pairs. The button whose value equals
     * selectedValue is shown as selected.
     */
    private final Object renderIndexedList(Object scope, Object composerArg, Object changedArg) {
        List configFiles = (List) this.first;
        String selectedValue = (String) this.second;
        Callback1 onShowSnackbar = (Callback1) this.third;
        SegmentedRowScope rowScope = (SegmentedRowScope) scope;
        Composer content = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // When neither bit 1 nor bit 2 of changed is set, this ORs in 4 if f reports that rowScope
        // changed, and 2 otherwise. For example, changed = 1 becomes 5 or 3.
        int flags = (changed & 6) == 0 ? changed | (content.f(rowScope) ? 4 : 2) : changed;
        int position = 0;
        // 0x13 is 19 and 18 is 0x12, so the second argument is false only when bits 1 and 4 are
        // set and bit 0 is clear.
        if (content.U(flags & 1, (flags & 0x13) != 18)) {
            for (Object element : configFiles) {
                int nextPosition = position + 1;
                // position goes negative only when the int increment wraps past Integer.MAX_VALUE.
                // That case ends in an exception instead of passing a negative index to itemShape.
                if (position < 0) {
                    Layout3.throwIndexOverflow();
                    throw null;
                }
                ValuePair item = (ValuePair) element;
                String value = (String) item.first;
                String label = (String) item.second;
                boolean isSelected = ModifierUtils.areEqual(value, selectedValue);
                // The click handler is rebuilt when either the callback or this item's value
                // changes.
                boolean depsChanged = content.f(onShowSnackbar) | content.f(value);
                Object onClick = content.P();
                if (depsChanged || onClick == SentinelHolder.empty) {
                    onClick = new SelectValueLambda((byte) 2, onShowSnackbar, value);
                    content.n0(onClick);
                }
                Callback0 onClickAction = (Callback0) onClick;
                SegmentedShapes shapes = SegmentedShapes.instance;
                // The item shape is computed from position and configFiles.size(). flags & 0xe
                // passes only bits 1 to 3 of the adjusted flags.
                SelectionViews.segmentedButton(rowScope, isSelected, onClickAction,
                        SegmentedShapes.itemShape(position, configFiles.size(), RoundedShapes.rounded(4.0F), content),
                        null, false, null, null, null, null,
                        ComposableLambdas.rememberLambda(-716852623, new TextLabelLambda(label, (byte) 25), content),
                        content, flags & 0xe, 48, 1016);
                position = nextPosition;
            }
        } else {
            content.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 22. Wraps the virtual display backend settings in a section. The content lambda captures
     * all three values.
     */
    private final Object renderBackendSection(Object scope, Object composerArg, Object changedArg) {
        BackendSettings quality = (BackendSettings) this.first;
        StateFlowLike isRunning = (StateFlowLike) this.second;
        StateFlowLike configState = (StateFlowLike) this.third;
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            SettingsSections.section(R.string.settings_virtual_display_backend_title, 384,
                    ComposableLambdas.rememberLambda(-1744762997,
                            new TripleContentLambda(quality, isRunning, configState, (byte) 10), composer),
                    composer, null);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 23. A collapsible group keyed by the literal "settings_section_notification". The same
     * literal is looked up in expanded, so the two strings must stay equal.
     */
    private final Object renderNotificationSection(Object scope, Object composerArg, Object changedArg) {
        MutableState2 expanded = (MutableState2) this.third;
        NotificationOptions onHideNotificationElements = (NotificationOptions) this.first;
        StateFlowLike settings = (StateFlowLike) this.second;
        GroupScope group = (GroupScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        group.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            SettingsGroups.collapsibleGroup(TypefaceCreator.stringRes(R.string.settings_section_notification, composer),
                    "settings_section_notification",
                    ExpansionStates.isExpanded(expanded, "settings_section_notification"), false,
                    ComposableLambdas.rememberLambda(426262356,
                            new ItemActionLambda(onHideNotificationElements, settings, (byte) 25), composer),
                    composer, 25136, 8);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 24. Same pattern as tag 23 with "settings_section_data". Both occurrences of the key
     * must stay equal.
     */
    private final Object renderDataSection(Object scope, Object composerArg, Object changedArg) {
        MutableState2 expanded = (MutableState2) this.third;
        DataAction onDeleteSelected = (DataAction) this.first;
        DataAction onClearSelection = (DataAction) this.second;
        GroupScope group = (GroupScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        group.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            SettingsGroups.collapsibleGroup(TypefaceCreator.stringRes(R.string.settings_section_data, composer),
                    "settings_section_data", ExpansionStates.isExpanded(expanded, "settings_section_data"), false,
                    ComposableLambdas.rememberLambda(19234869,
                            new ItemActionLambda(onDeleteSelected, onClearSelection, (byte) 24), composer),
                    composer, 25136, 8);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 25. The button is enabled only when isEnabled is true and uiState is not a
     * ServiceStarting instance, so it cannot be pressed while the state is ServiceStarting.
     */
    private final Object renderSwitchSection(Object scope, Object composerArg, Object changedArg) {
        ServiceToggle scheduleConfig = (ServiceToggle) this.first;
        StateFlowLike isEnabled = (StateFlowLike) this.second;
        StateFlowLike uiState = (MutableState2) this.third;
        RowContentScope rowScope = (RowContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // The click handler is rebuilt only when h reports that scheduleConfig changed or P
            // returns the empty sentinel.
            boolean toggleChanged = composer.h(scheduleConfig);
            Object onClick = composer.P();
            if (toggleChanged || onClick == SentinelHolder.empty) {
                onClick = new ToggleActionLambda(scheduleConfig, (byte) 21);
                composer.n0(onClick);
            }
            ButtonHelpers.filledButton((Callback0) onClick, null,
                    (Boolean) isEnabled.getValue() && !((ServiceState) uiState.getValue() instanceof ServiceStarting),
                    null, null,
                    ComposableLambdas.rememberLambda(259696979, new ButtonLabelLambda(isEnabled, (byte) 2), composer),
                    composer, 1572864, 58);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

            case 0:
                {
                    // Tag 0. Reads each field from a separate getValue call on uiState, then
                    // passes them with the panel details to configContent.
                    ConfigurationPanel panel = (ConfigurationPanel) first;
                    Context context = (Context) second;
                    StateFlowLike uiState = (MutableState2) third;
                    GroupScope group = (GroupScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    group.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String label = ((ConfigurationUiState) uiState.getValue()).label;
                        ConfigDetails details = panel.details;
                        int count = ((ConfigurationUiState) uiState.getValue()).count;
                        boolean enabled = ((ConfigurationUiState) uiState.getValue()).enabled;
                        String preview = ((ConfigurationUiState) uiState.getValue()).text;
                        List items = ((ConfigurationUiState) uiState.getValue()).items;
                        DetailInfo detail = ((ConfigurationUiState) uiState.getValue()).detail;
                        // The action handler depends on both context and uiState. The | operator
                        // runs both checks.
                        boolean depsChanged = composer.h(context) | composer.f(uiState);
                        Object onAction = composer.P();
                        if (depsChanged || onAction == empty) {
                            onAction = new ConfigActionLambda(context, uiState, (byte) 8);
                            composer.n0(onAction);
                        }
                        ConfigViews.configContent(label, details, count, enabled, preview, items, detail,
                                (Callback0) onAction, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Tag 1. A column with padding values 10, 0, 10 and 10 and 8-unit spacing. The
                    // description is shown only when it is not blank, and the detail table only
                    // when detail is non-null.
                    ConfigDetails details = (ConfigDetails) first;
                    DetailInfo detail = (DetailInfo) second;
                    Map values = (Map) third;
                    AnimatedScope animatedScope = (AnimatedScope) scope;
                    Composer modifier = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    animatedScope.getClass();
                    if (modifier.U(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = ModifierUtils.paddingEach(ModifierCompanion.instance, 10.0F, 0.0F, 10.0F,
                                10.0F, 2);
                        ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(8.0F, true, new RuntimeSupport((byte) 2)),
                                AppHelper.startAlign, modifier, 6);
                        int keyHash = Long.hashCode(modifier.T);
                        CompositionLocalValues localValues = modifier.l();
                        Modifier columnModifier = FloatState.materializeModifier(modifier, padded);
                        UiNodeCompanionHolder.companion.getClass();
                        modifier.h0();
                        if (modifier.S) {
                            modifier.k(constructor);
                        } else {
                            modifier.q0();
                        }
                        ComposeHelpers2.update(AppHelper.setMeasurePolicy, modifier, policy);
                        ComposeHelpers2.update(AppHelper.setLocalMap, modifier, localValues);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers2.update(AppHelper.setKeyHash, modifier, keyHashValue);
                        ComposeHelpers2.finishNodeSetup(modifier);
                        ComposeHelpers2.update(AppHelper.setModifier, modifier, columnModifier);
                        // Both branches emit a d0/q(false) pair, so the blank and non-blank cases
                        // keep the same group count.
                        if (!StringSearch.isBlank(details.description)) {
                            modifier.d0(2139911379);
                            ConfigViews.descriptionText(details.description, modifier, 0);
                            modifier.q(false);
                        } else {
                            modifier.d0(2139983454);
                            modifier.q(false);
                        }
                        // Each branch opens d0 with its own key, 2140016623 or 2140016624. The
                        // single q(false) below closes whichever one was opened.
                        if (detail == null) {
                            modifier.d0(2140016623);
                        } else {
                            modifier.d0(2140016624);
                            ConfigViews.detailTable(detail, values, modifier, 0);
                        }
                        modifier.q(false);
                        // Closes the column opened by h0.
                        modifier.q(true);
                    } else {
                        modifier.X();
                    }
                    return unit;
                }
            case 2:
                {
                    // Tag 2. A dropdown whose collapsed surface shows the option whose id equals
                    // uiState's selectedId.
                    List options = (List) first;
                    MutableState2 uiState = (MutableState2) third;
                    OptionCallbacks callbacks = (OptionCallbacks) second;
                    GroupScope group = (GroupScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    group.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = StateFactory.newState(Boolean.FALSE);
                            composer.n0(remembered);
                        }
                        MutableState2 showDropdown = (MutableState2) remembered;
                        Iterator iterator = options.iterator();
                        Object match;
                        // Linear search over options. The selected id is re-read from uiState on
                        // each step. With an empty or non-matching list, match ends as null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((OptionItem) match).id != ((ConfigurationUiState) uiState.getValue()).selectedId);
                        OptionItem selectedOption = (OptionItem) match;
                        // When no id matches, the first option is used instead.
                        if (selectedOption == null) {
                            selectedOption = (OptionItem) CollectionUtils.first(options);
                        }
                        ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.columnTop,
                                AppHelper.startAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalValues localValues = composer.l();
                        Modifier columnModifier = FloatState.materializeModifier(composer, modifierCompanion);
                        UiNodeCompanionHolder.companion.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        ComposeHelpers2.update(AppHelper.setMeasurePolicy, composer, policy);
                        ComposeHelpers2.update(AppHelper.setLocalMap, composer, localValues);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers2.update(AppHelper.setKeyHash, composer, keyHashValue);
                        ComposeHelpers2.finishNodeSetup(composer);
                        ComposeHelpers2.update(AppHelper.setModifier, composer, columnModifier);
                        RoundedShape shape = RoundedShapes.rounded(8.0F);
                        CompositionLocalKey colorsLocal = ColorSchemeLocal.local;
                        long surfaceColor = ((ThemeColors) composer.j(colorsLocal)).surface;
                        BorderSpec border = ButtonHelpers.borderStroke(((ThemeColors) composer.j(colorsLocal)).outline,
                                1.0F);
                        Modifier clipped = ShapeModifiers.clip(
                                SizeModifiers.minHeight(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 36.0F, 0.0F,
                                        2),
                                RoundedShapes.rounded(8.0F));
                        // Built only on the empty sentinel. ExpandLambda captures only
                        // showDropdown, which the menu below also receives.
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new ExpandLambda(showDropdown, (byte) 3);
                            composer.n0(onClick);
                        }
                        Surfaces.surface(ClickModifiers.clickable(clipped, false, null, null, (Callback0) onClick, 15),
                                shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                                ComposableLambdas.rememberLambda(-1995653019,
                                        new SelectedOptionLambda(selectedOption, showDropdown, (byte) 3), composer),
                                composer, 12582912, 56);
                        // Visibility follows showDropdown. The menu lambda gets the same flag
                        // along with the options, callbacks and uiState.
                        AnimatedVisibilities.animatedVisibility((Boolean) showDropdown.getValue(), null,
                                Transitions.expandIn(null, 15).plus(Transitions.fadeIn(null, 3)),
                                Transitions.shrinkOut(null, 15).plus(Transitions.fadeOut(null, 3)), null,
                                ComposableLambdas.rememberLambda(-1337285717,
                                        new OptionMenuLambda(options, callbacks, uiState, showDropdown, (byte) 2),
                                        composer),
                                composer, 200064, 18);
                        // Unlike most cases, this one returns directly from both branches.
                        composer.q(true);
                        return unit;
                    }
                    composer.X();
                    return unit;
                }
            case 3:
                {
                    // Tag 3. Forwards the detail, the layout and the map to detailSection.
                    CopilotDetail itemInfo = (CopilotDetail) first;
                    DetailLayout scrollState = (DetailLayout) second;
                    Map onLongPress = (Map) third;
                    AnimatedScope animatedScope = (AnimatedScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    animatedScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        CopilotViews.detailSection(itemInfo, scrollState, onLongPress, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    // Tag 5. One segmented button per supported channel. Selection compares the
                    // enum constants by identity.
                    Iterable supportedChannels = (EntryList) first;
                    DownloadChannel selectedChannel = (DownloadChannel) second;
                    Callback1 onDownloadChannelSelected = (Callback1) third;
                    SegmentedRowScope rowScope = (SegmentedRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // Same flag adjustment as in renderIndexedList: 4 or 2 is ORed in when bits 1
                    // and 2 are both clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        int index = 0;
                        for (Object element : supportedChannels) {
                            int nextIndex = index + 1;
                            // index turns negative only after an int wrap, and that case throws
                            // instead of passing a negative index to itemShape.
                            if (index < 0) {
                                Layout3.throwIndexOverflow();
                                throw null;
                            }
                            DownloadChannel channel = (DownloadChannel) element;
                            boolean isSelected = channel == selectedChannel;
                            // The handler depends on the callback and on the channel's ordinal,
                            // not on the channel object itself.
                            boolean depsChanged = composer.f(onDownloadChannelSelected) | composer.d(channel.ordinal());
                            Object onClick = composer.P();
                            if (depsChanged || onClick == empty) {
                                onClick = new ChoiceLambdas(onDownloadChannelSelected, channel, (byte) 1);
                                composer.n0(onClick);
                            }
                            Callback0 onClickAction = (Callback0) onClick;
                            SegmentedShapes shapes = SegmentedShapes.instance;
                            // getSize comes from casting supportedChannels to AbstractEntryList,
                            // so first must be of that type at runtime.
                            SelectionViews.segmentedButton(rowScope, isSelected, onClickAction,
                                    SegmentedShapes.itemShape(index, ((AbstractEntryList) supportedChannels).getSize(),
                                            RoundedShapes.rounded(8.0F), composer),
                                    null, false, null, null, null, Arrangements.compactPadding,
                                    ComposableLambdas.rememberLambda(798934585,
                                            new ChannelLabelLambda(channel, (byte) 9), composer),
                                    composer, changed & 0xe, 54, 504);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    // Tag 6. A stage text field given weight with true in the row. The change
                    // handler is rebuilt when the callback or stageSelection changes.
                    StageSelection stageSelection = (StageSelection) first;
                    Callback1 onStageChange = (Callback1) second;
                    List stageEntries = (List) third;
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.U(changed & 1, (changed & 0x13) != 18)) {
                        String stage = stageSelection.value;
                        // The | operator runs both the f and the h check on every pass.
                        boolean depsChanged = composer.f(onStageChange) | composer.h(stageSelection);
                        Object onValueChange = composer.P();
                        if (depsChanged || onValueChange == empty) {
                            onValueChange = new StageChangeLambda((byte) 5, stageSelection, onStageChange);
                            composer.n0(onValueChange);
                        }
                        StageViews.stageField(stage, (Callback1) onValueChange,
                                TypefaceCreator.stringRes(R.string.panel_fight_primary_stage_label, composer),
                                TypefaceCreator.stringRes(R.string.panel_fight_primary_stage_placeholder, composer),
                                stageEntries, rowScope.weight(modifierCompanion, true), composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    // Tag 7. Passes the current entries list to presetList together with the
                    // filter and its change callback.
                    EntryFilter filter = (EntryFilter) first;
                    Callback1 onFilterChange = (Callback1) second;
                    StateFlowLike entriesState = (StateFlowLike) third;
                    GroupScope group = (GroupScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    group.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        List value = (List) entriesState.getValue();
                        EntryFilterCompanion companion = EntryFilter.Companion;
                        SelectionViews.presetList(filter, onFilterChange, value, null, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    // Tag 8. Overlay settings with four handlers. Each handler is rebuilt only
                    // when its own dependency check reports a change or P returns the empty
                    // sentinel.
                    HomeViewModel viewModel = (HomeViewModel) first;
                    Context context = (Context) second;
                    StateFlowLike uiState = (MutableState2) third;
                    GroupScope group = (GroupScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    group.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        ServiceMode overlayMode = ((HomeUiState) uiState.getValue()).overlayMode;
                        boolean checked = ((HomeUiState) uiState.getValue()).checked;
                        boolean isXiaomiDevice = ((HomeUiState) uiState.getValue()).xiaomiDevice;
                        boolean guideDepsChanged = composer.h(viewModel) | composer.h(context);
                        Object guide = composer.P();
                        if (guideDepsChanged || guide == empty) {
                            guide = new AutostartGuideLambda(viewModel, context, (byte) 0);
                            composer.n0(guide);
                        }
                        Callback0 onShowAutostartGuide = (Callback0) guide;
                        boolean dismissDepsChanged = composer.h(viewModel);
                        Object dismiss = composer.P();
                        if (dismissDepsChanged || dismiss == empty) {
                            dismiss = new DialogDismissLambda(viewModel, (byte) 1);
                            composer.n0(dismiss);
                        }
                        Callback0 onDismiss = (Callback0) dismiss;
                        boolean whitelistDepsChanged = composer.h(viewModel);
                        Object whitelist = composer.P();
                        if (whitelistDepsChanged || whitelist == empty) {
                            whitelist = new PowerSaverLambda(viewModel, (byte) 0);
                            composer.n0(whitelist);
                        }
                        Callback1 onDisablePowerSaverWhitelist = (Callback1) whitelist;
                        // Unlike the dismiss and whitelist handlers, which depend on the view
                        // model alone, this handler also depends on uiState.
                        boolean autoLaunchDepsChanged = composer.f(uiState) | composer.h(viewModel);
                        Object onDisableAutoLaunch = composer.P();
                        if (autoLaunchDepsChanged || onDisableAutoLaunch == empty) {
                            onDisableAutoLaunch = new ChoiceLambdas(viewModel, uiState, (byte) 21);
                            composer.n0(onDisableAutoLaunch);
                        }
                        OverlayViews.overlaySettings(overlayMode, checked, isXiaomiDevice, onShowAutostartGuide,
                                onDismiss, onDisablePowerSaverWhitelist, (Callback0) onDisableAutoLaunch, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 10:
                {
                    // Tag 10. One clickable radio row per (id, label) option in a flow row. Each
                    // row is at least 80 units wide and clipped with 8-unit rounding.
                    ArrayList options = (ArrayList) first;
                    Callback1 updatedValue = (Callback1) second;
                    AttachmentFilter filter = (AttachmentFilter) third;
                    FlowRowScope flowScope = (FlowRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    flowScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        for (ValuePair option : (ArrayList<ValuePair>) options) {
                            String optionId = (String) option.first;
                            String label = (String) option.second;
                            VerticalAlign centerVertically = AppHelper.centerVerticallyAlign;
                            Modifier clipped = ShapeModifiers.clip(
                                    SizeModifiers.minWidth(modifierCompanion, 80.0F, 0.0F, 2),
                                    RoundedShapes.rounded(8.0F));
                            // The row click and the radio click get separate SelectIdLambda
                            // instances, tagged 0 and 1, with the same three dependencies.
                            boolean depsChanged = composer.f(updatedValue) | composer.h(filter) | composer.f(optionId);
                            Object onClick = composer.P();
                            if (depsChanged || onClick == empty) {
                                onClick = new SelectIdLambda(updatedValue, filter, optionId, (byte) 0);
                                composer.n0(onClick);
                            }
                            Modifier clickable = ClickModifiers.clickable(clipped, false, null, null,
                                    (Callback0) onClick, 15);
                            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart,
                                    centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalValues localValues = composer.l();
                            Modifier rowModifier = FloatState.materializeModifier(composer, clickable);
                            UiNodeCompanionHolder.companion.getClass();
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            ComposeHelpers2.update(AppHelper.setMeasurePolicy, composer, rowPolicy);
                            ComposeHelpers2.update(AppHelper.setLocalMap, composer, localValues);
                            Integer keyHashValue = keyHash;
                            ComposeHelpers2.update(AppHelper.setKeyHash, composer, keyHashValue);
                            ComposeHelpers2.finishNodeSetup(composer);
                            ComposeHelpers2.update(AppHelper.setModifier, composer, rowModifier);
                            // The radio is selected when the filter's selectedId equals this
                            // option's id.
                            boolean selected = ModifierUtils.areEqual(filter.selectedId, optionId);
                            boolean radioDepsChanged = composer.f(updatedValue) | composer.h(filter)
                                    | composer.f(optionId);
                            Object onRadioClick = composer.P();
                            if (radioDepsChanged || onRadioClick == empty) {
                                onRadioClick = new SelectIdLambda(updatedValue, filter, optionId, (byte) 1);
                                composer.n0(onRadioClick);
                            }
                            RadioButtons.radio(selected, (Callback0) onRadioClick,
                                    SizeModifiers.squareSize(modifierCompanion, 20.0F), false, null, composer, 384, 56);
                            Spacers.spacer(composer, SizeModifiers.fixedWidth(modifierCompanion, 4.0F));
                            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((TypographySet) composer.j(AppThemeLocal.local)).body, composer, 0, 0, 131070);
                            // Closes the row opened for this option, once per loop iteration.
                            composer.q(true);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 11:
                {
                    // Tag 11. One chip per entry of AttachmentTypes.all, marked selected when
                    // customFields contains it. The chips follow the order of AttachmentTypes.all,
                    // not customFields.
                    List customFields = (List) first;
                    Callback1 onAttachmentTypeToggled = (Callback1) second;
                    AttachmentFilter selectedTypes = (AttachmentFilter) third;
                    FlowRowScope flowScope = (FlowRowScope) scope;
                    Composer composer11 = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    flowScope.getClass();
                    if (composer11.U(changed & 1, (changed & 0x11) != 16)) {
                        for (String type : (List<String>) AttachmentTypes.all) {
                            boolean contains = customFields.contains(type);
                            Modifier clipped = ShapeModifiers.clip(modifierCompanion, RoundedShapes.rounded(16.0F));
                            // The contains result is part of the dependency set, alongside the
                            // list, the type, the callback and the filter.
                            boolean depsChanged = composer11.g(contains) | composer11.h(customFields)
                                    | composer11.f(type) | composer11.f(onAttachmentTypeToggled)
                                    | composer11.h(selectedTypes);
                            Object onClick = composer11.P();
                            if (depsChanged || onClick == empty) {
                                onClick = new TypeToggleLambda(contains, customFields, type, onAttachmentTypeToggled,
                                        selectedTypes);
                                composer11.n0(onClick);
                            }
                            Modifier clickable = ClickModifiers.clickable(clipped, false, null, null,
                                    (Callback0) onClick, 15);
                            long chipColor;
                            // Selected chips use the primary color. Other chips use the inactive
                            // color at 30% alpha.
                            if (contains) {
                                composer11.d0(259008932);
                                chipColor = ((ThemeColors) composer11.j(ColorSchemeLocal.local)).primary;
                                composer11.q(false);
                            } else {
                                composer11.d0(259011087);
                                chipColor = ColorUtils.withAlpha(
                                        ((ThemeColors) composer11.j(ColorSchemeLocal.local)).inactive, 0.3F);
                                composer11.q(false);
                            }
                            Surfaces.surface(clickable, RoundedShapes.rounded(16.0F), chipColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.rememberLambda(-1161028414,
                                            new TypeChipLambda(type, contains, (byte) 1), composer11),
                                    composer11, 12582912, 120);
                        }
                    } else {
                        composer11.X();
                    }
                    return unit;
                }
            case 12:
                {
                    // Tag 12. A divider, an 8-unit spacer, then the notification elements editor
                    // fed with the current configuration value.
                    String notificationTitle = (String) first;
                    NotificationElementEditor onUpdateNotificationElements = (NotificationElementEditor) second;
                    StateFlowLike configurationState = (StateFlowLike) third;
                    AnimatedScope animatedScope = (AnimatedScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    animatedScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.instance;
                        Modifier padded = ModifierUtils.paddingEach(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.columnTop,
                                AppHelper.startAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalValues localValues = composer.l();
                        Modifier columnModifier = FloatState.materializeModifier(composer, padded);
                        UiNodeCompanionHolder.companion.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        ComposeHelpers2.update(AppHelper.setMeasurePolicy, composer, policy);
                        ComposeHelpers2.update(AppHelper.setLocalMap, composer, localValues);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers2.update(AppHelper.setKeyHash, composer, keyHashValue);
                        ComposeHelpers2.finishNodeSetup(composer);
                        ComposeHelpers2.update(AppHelper.setModifier, composer, columnModifier);
                        ComposeHelpers2.divider(null, 0L, composer, 0);
                        Spacers.spacer(composer, SizeModifiers.fixedHeight(companion, 8.0F));
                        NotificationElements value = (NotificationElements) configurationState.getValue();
                        Set allElements = NotificationElementEditor.ALL;
                        NotificationViews.elementsEditor(notificationTitle, value, onUpdateNotificationElements,
                                composer, 512);
                        // Closes the column opened by h0.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 13:
                {
                    // Tag 13. Here scope is a Modifier, not a layout scope. The box forces a 1:1
                    // aspect ratio on it. Transforms are routed to onPreviewTransform with three
                    // floats, and the preview is disabled while isRunning is true.
                    PixelArtPreview repo = (PixelArtPreview) first;
                    PixelArtViewModel cropStateHolder = (PixelArtViewModel) second;
                    StateFlowLike isRunning = (StateFlowLike) third;
                    Modifier modifier2 = (Modifier) scope;
                    Composer content = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    modifier2.getClass();
                    // Bits 1 and 2 are set from f on the modifier when the caller left both clear,
                    // as in the other row-scoped cases.
                    if ((changed & 6) == 0) {
                        changed |= content.f(modifier2) ? 4 : 2;
                    }
                    if (content.U(changed & 1, (changed & 0x13) != 18)) {
                        Modifier square = ComposableLambdas.aspectRatio(modifier2, 1.0F);
                        BoxMeasurePolicy policy = BoxPolicies.boxPolicy(AppHelper.topStartBoxAlign, false);
                        int keyHash = Long.hashCode(content.T);
                        CompositionLocalValues localValues = content.l();
                        Modifier boxModifier = FloatState.materializeModifier(content, square);
                        UiNodeCompanionHolder.companion.getClass();
                        content.h0();
                        if (content.S) {
                            content.k(constructor);
                        } else {
                            content.q0();
                        }
                        ComposeHelpers2.update(AppHelper.setMeasurePolicy, content, policy);
                        ComposeHelpers2.update(AppHelper.setLocalMap, content, localValues);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers2.update(AppHelper.setKeyHash, content, keyHashValue);
                        ComposeHelpers2.finishNodeSetup(content);
                        ComposeHelpers2.update(AppHelper.setModifier, content, boxModifier);
                        boolean enabled = !(Boolean) isRunning.getValue();
                        boolean holderChanged = content.h(cropStateHolder);
                        Object onTransform = content.P();
                        // The three-float reference is rebuilt only when h reports that
                        // cropStateHolder changed or P returns the empty sentinel.
                        if (holderChanged || onTransform == empty) {
                            onTransform = new FunctionReference3(3, cropStateHolder, PixelArtViewModel.class,
                                    "onPreviewTransform", "onPreviewTransform(FFF)V", 0);
                            content.n0(onTransform);
                        }
                        FloatState.cropPreview(repo, enabled, (ComposeFunction3) (ReflectiveFunction) onTransform,
                                Backgrounds.defaults.previewBackground(), content, 8);
                        content.q(true);
                    } else {
                        content.X();
                    }
                    return unit;
                }
            case 14:
                return buildPixelArtModeSection(scope, composerArg, changedArg);
            case 15:
                return buildReclamationThemePicker(scope, composerArg, changedArg);
            case 16:
                return drawBackdrop(scope, composerArg, changedArg);
            case 17:
                return renderHintText(scope, composerArg, changedArg);
            case 18:
                return renderLoadingIndicator(scope, composerArg, changedArg);
            case 20:
                return renderItemList(scope, composerArg, changedArg);
            case 21:
                return renderIndexedList(scope, composerArg, changedArg);
            case 22:
                return renderBackendSection(scope, composerArg, changedArg);
            case 23:
                return renderNotificationSection(scope, composerArg, changedArg);
            case 24:
                return renderDataSection(scope, composerArg, changedArg);
            case 25:
                return renderSwitchSection(scope, composerArg, changedArg);
            default:
                {
                    // Any tag outside 0 to 25 runs this body. It shows a full-width text field
                    // whose value comes from textState. A true maskedState value applies no
                    // transformation, and false applies MaskedTransform.
                    Callback1 onValueChange = (Callback1) first;
                    MutableState2 textState = (MutableState2) third;
                    StateFlowLike maskedState = (MutableState2) second;
                    AnimatedScope animatedScope = (AnimatedScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    animatedScope.getClass();
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        String value = (String) textState.getValue();
                        Modifier padded = ModifierUtils.paddingEach(SizeModifiers.fillWidth(modifierCompanion, 1.0F),
                                0.0F, 0.0F, 0.0F, 4.0F, 7);
                        VisualTransform transform = ((Boolean) maskedState.getValue()).booleanValue()
                                ? ArrangementSpec.noTransformation : new MaskedTransform();
                        KeyboardSpec keyboard = new KeyboardSpec(7, 0, 123);
                        boolean callbackChanged = composer.f(onValueChange);
                        Object onChange = composer.P();
                        // TextChangeLambda captures both the callback and textState.
                        if (callbackChanged || onChange == empty) {
                            onChange = new TextChangeLambda(onValueChange, textState, (byte) 2);
                            composer.n0(onChange);
                        }
                        // The lambda passed to rememberLambda captures all three values, including
                        // maskedState.
                        TextFields.outlinedField(value, (Callback1) onChange, padded, false, false, null, null,
                                ModifierUtils.defaultFieldOptions,
                                ComposableLambdas.rememberLambda(-1364628814,
                                        new TripleContentLambda(onValueChange, textState, maskedState, (byte) 13),
                                        composer),
                                null, transform, keyboard, null, true, 0, 0, null, null, null, composer, 817889664,
                                12779520, 8207736);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
