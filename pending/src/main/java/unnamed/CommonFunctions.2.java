// The rest of class CommonFunctions (src/main/java/unnamed/CommonFunctions.java), held here. Why each member stays out:
// names whose bodies no file holds: progressItem (ProgressItemLambda, ProgressClick, ProgressEffect), statusPanel
// (StatusPanelLambda), statusPanelContent (PlayerDrawLambda and the player's event lambdas), backgroundSettings
// (BackgroundSettingsLambda, BackgroundOptions, BackgroundPreview), backgroundImageScreen (BackgroundImageScreenLambda,
// BackgroundScreenBody, PickerResultHandler), packFloats (PackedFloats.defaultValue, a static value it reads that no file
// gives), extractText, takeCharsAfter and takeCharsBefore (AnnotatedText.subSequence over TextContent, the app's copies of
// AnnotatedString and TextFieldValue), isValidArrangement (AlignmentValue and LayoutConstants' start, center and end
// alignments, values no file gives);
// copies of a served library's internals: rememberSaveable, rememberSaveableCopy and rememberSaveableAuto (Compose
// runtime-saveable's rememberSaveable over its private SaveableHolder: RestoreSaver, SaverRegistry, RestoredState),
// addValue, removeIfEqual, removeAllValues and createIdentityMap (Compose runtime's internal ScopeMap: IdentityMap,
// ValueList), buildEntryMap, openZipFile, readCentralEntry, readExtraField and readLocalEntry (Okio's internal zip reader,
// okio.internal.ZipFiles: ZipEntry2, ZipReader, ZipFileSystem).
    public static final Object rememberSaveable(Object[] objArr, RestoreSaver restoreSaver, Action0 action0, Composer composer, int i) {
        // The composition's position hash, written in base 36, becomes the key under which the
        // value is saved and looked up for restore. A hash of 1295 gives "zz", and a negative hash
        // keeps a leading minus sign.
        long keyHash = composer.compoundKeyHash;
        RadixUtils.checkRadix(36);
        String key = Long.toString(keyHash, 36);
        // These getClass calls only force a NullPointerException for a null key or saver, before
        // any remembered state is touched.
        key.getClass();
        restoreSaver.getClass();
        // The registry may be null; then no saved value is looked up and the initializer alone
        // supplies the value.
        SaverRegistry saverRegistry = (SaverRegistry) composer.consume(LocalSaveableRegistry.key);
        Object objP = composer.rememberedValue();
        Object obj = null;
        Object empty = ComposerDefaults.empty;
        // Only the first pass at this slot sees the empty sentinel. There a value restored by the
        // saver wins over action0, and the new holder stores the saver, registry, key, value and
        // the keys it was built for.
        if (objP == empty) {
            Object restored;
            Object restoredValue;
            if (saverRegistry != null && (restored = saverRegistry.consumeRestored(key)) != null) {
                restoredValue = restoreSaver.restore(restored);
            } else {
                restoredValue = null;
            }
            // A saved entry whose restore returns null also falls back to action0, so the
            // initializer runs whenever nothing usable was saved.
            Object initial = restoredValue == null ? action0.invoke() : restoredValue;
            RestoredState restoredState = new RestoredState(restoreSaver, saverRegistry, key, initial, objArr);
            composer.updateRememberedValue(restoredState);
            objP = restoredState;
        }
        RestoredState restoredState2 = (RestoredState) objP;
        // Keys are compared element by element with Arrays.equals. A mismatch leaves obj null, so
        // action0 builds a fresh value. For example, holder keys [1] against passed keys [2]
        // discard the stored value even though the holder itself is kept.
        if (Arrays.equals(objArr, restoredState2.keys)) {
            obj = restoredState2.value;
        }
        // A stored value of null is handled like a key mismatch, so the result is null only when
        // action0 itself returns null.
        if (obj == null) {
            obj = action0.invoke();
        }
        // Any changed input rebuilds the save callback. The middle term decides whether the saver
        // is compared: both wrappers pass i = 0xD80, so i & 0x70 is 0, 0 ^ 0x30 = 48 is above 32,
        // and changedInstance(restoreSaver) is consulted on that path.
        boolean invalid = composer.changedInstance(restoredState2)
                | ((i & 0x70 ^ 0x30) > 32 && composer.changedInstance(restoreSaver) || (i & 0x30) == 32)
                | composer.changedInstance(saverRegistry) | composer.changed(key) | composer.changedInstance(obj)
                | composer.changedInstance(objArr);
        Object objP2 = composer.rememberedValue();
        // Rebuilding on change keeps the callback's captured saver, registry, key, value and keys
        // current. The same object is reused on passes where nothing changed, and it is handed to
        // sideEffect on every pass.
        if (invalid || objP2 == empty) {
            objP2 = new SaveRestoreCallback(restoredState2, restoreSaver, saverRegistry, key, obj, objArr);
            composer.updateRememberedValue(objP2);
        }
        ComposeEffects.sideEffect((Action0) objP2, composer);
        // The plain value is returned, not the holder, so each caller casts it to the type its
        // saver produces.
        return obj;
    }

    /**
     * Copies the key array so the holder's stored keys never share an array the caller may reuse
     * or change. The flags are moved up into the slot rememberSaveable reads, and 0x180 is added;
     * with i = 384, as the callers here pass, 384 << 3 & 0x1c00 | 0x180 is 0xD80.
     */
    public static final Object rememberSaveableCopy(Object[] objArr, RestoreSaver restoreSaver, Action0 action0, Composer composer, int i) {
        return rememberSaveable(Arrays.copyOf(objArr, objArr.length), restoreSaver, action0, composer, i << 3 & 0x1c00 | 0x180);
    }

    /**
     * A key maps either to a single value or to a ValueList holding several. Returns true only
     * when obj2 was found and removed under obj; a missing key gives false without touching the
     * map.
     */
    public static final boolean removeIfEqual(IdentityMap identityMap, Object obj, Object obj2) {
        Object current = identityMap.get(obj);
        if (current == null) {
            return false;
        }
        if (current instanceof ValueList) {
            ValueList valueList = (ValueList) current;
            boolean removed = valueList.remove(obj2);
            // A list emptied by this removal takes its key out of the map, so no key is left
            // mapped to an empty list.
            if (removed && valueList.isEmpty()) {
                identityMap.remove(obj);
            }
            return removed;
        }
        // A single value is matched with equals here, while removeAllValues matches single values
        // by identity.
        if (current.equals(obj2)) {
            identityMap.remove(obj);
            return true;
        }
        return false;
    }

    /**
     * Removes obj from every key's values in one pass over the table's control words. A key whose
     * ValueList empties, or whose single value is obj itself, is removed outright; other keys keep
     * their remaining values.
     */
    public static final void removeAllValues(IdentityMap identityMap, Object obj) {
        long[] metadata = identityMap.metadata;
        // Groups 0 through metadata.length - 2 are visited; a metadata array shorter than two
        // words means the loop never runs.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // Skip groups whose control bytes hold no occupied slot.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last holds 8 slots. For i < length, ~(i - length) is
                    // non-negative and shifting it by 31 gives 0, so slots = 8. At i == length it
                    // is -1, the shift gives 1, and slots = 7.
                    int slots = 8 - (~(i - length) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low control byte below 128 (high bit clear) marks an occupied slot.
                        // The group >>= 8 at the end of each step brings the next slot's byte into
                        // the low position.
                        if ((0xffL & group) < 128L) {
                            // With eight slots per group, group 2, slot 3 maps to index 19 in keys
                            // and values.
                            int index = (i << 3) + slot;
                            Object storedKey = identityMap.keys[index];
                            Object storedValue = identityMap.values[index];
                            boolean remove;
                            // A list loses obj and is dropped only once empty; a single value is
                            // dropped only when it is the very same object as obj.
                            if (storedValue instanceof ValueList) {
                                ValueList valueList = (ValueList) storedValue;
                                valueList.remove(obj);
                                remove = valueList.isEmpty();
                            } else {
                                remove = storedValue == obj;
                            }
                            if (remove) {
                                // The group word is a local copy, so removing this slot does not
                                // disturb the control bytes still to be read in this group.
                                identityMap.removeValueAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so finishing it ends the walk.
                    if (slots != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }

// ---- (lines above and below stood apart in CommonFunctions.java)

    public static final void progressItem(String str, int i, long j, Action1 action1, Composer composer, int i2) {
        // Draws a labelled row with a percentage and a 0 to 100 slider below it. The shown value
        // lives in an IntState seeded from i on first composition. ProgressEffect is relaunched
        // whenever i changes, and the slider's Action0 argument wraps action1 together with that
        // state.
        composer.startRestartGroup(-1101911830);
        // Each parameter gets two bits: the higher one when the composer reports a change and the
        // lower one when it does not. For example, str gives 4 or 2 and i gives 32 or 16; these
        // are added to the caller's bits in i2.
        int flags = i2 | (composer.changed(str) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedLong(j) ? 256 : 128)
                | (composer.changedInstance(action1) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of each pair. It equals 1170 (0x492) only
        // when all four parameters reported no change (2, 16, 128, 1024) and bit 0 is clear. So
        // any change makes the second argument true; otherwise skipToGroupEnd keeps the last
        // output.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object objP = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (objP == empty) {
                // The state is created once; later values of i reach it only through the
                // relaunched effect, not through this initializer.
                IntState created = new IntState(i);
                composer.updateRememberedValue(created);
                objP = created;
            }
            IntState intState = (IntState) objP;
            Integer effectKey = i;
            // (flags & 0x70) == 32 means changedInt reported a new i, so the effect object is
            // rebuilt and launchedEffect, keyed by i, starts it again.
            boolean progressChanged = (flags & 0x70) == 32;
            Object objP2 = composer.rememberedValue();
            if (progressChanged || objP2 == empty) {
                objP2 = new ProgressEffect(i, intState, null);
                composer.updateRememberedValue(objP2);
            }
            ComposeEffects.launchedEffect((Action2) objP2, composer, effectKey);
            // The float state is rounded and clamped for display: 42.4 shows 42%, while 104.6
            // rounds to 105 and is clamped to 100%.
            int percent = StateHelpers.coerceIn(HelperFunctions.roundToInt(intState.getFloatValue()), 0, 100);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierFactories.materialize(composer, columnModifier);
            UiNodes.companion.getClass();
            // A node is created on first insertion and reused afterwards. Either way, the measure
            // policy, composition locals, key hash and modifier are then written onto it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.updateKeyHash(composer);
            ModifierSetter setModifier = LayoutConstants.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierFactories.materialize(composer, rowModifier);
            composer.startReusableNode();
            // The row is a second node nested inside the column, built with the same
            // create-or-reuse and setter sequence.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
            KeyHashHelpers.applyKeyHash(rowHashCode, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            LocalKey typographyKey = TypographyLocals.local;
            TextAppearance bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            // The label takes the remaining width through the weight modifier, leaving the
            // percentage text after it at its natural width.
            TextComposables.text(str, new WeightModifier(1.0F, true), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    flags & 0x38e, 0, 131064);
            TextComposables.text(percent + "%", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyKey)).bodyStyle, composer, flags & 0x380, 0, 131066);
            // Closes the row; the column node stays open until the endGroup after the slider.
            composer.endGroup(true);
            float sliderValue = intState.getFloatValue();
            // The slider range of 0 to 100 matches the clamp applied to the percentage text.
            SliderRange sliderRange = new SliderRange(0.0F, 100.0F);
            UiModifier sliderModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            Object objP3 = composer.rememberedValue();
            // This listener depends only on intState, which never changes for this slot, so it is
            // remembered once.
            if (objP3 == empty) {
                objP3 = new ProgressRoot(intState, (byte) 5);
                composer.updateRememberedValue(objP3);
            }
            Action1 onValueChange = (Action1) objP3;
            // (flags & 0x1c00) == 2048 means action1 changed, so the wrapper capturing it is
            // rebuilt.
            boolean callbackChanged = (flags & 0x1c00) == 2048;
            Object objP4 = composer.rememberedValue();
            if (callbackChanged || objP4 == empty) {
                objP4 = new ProgressClick(action1, intState, (byte) 1);
                composer.updateRememberedValue(objP4);
            }
            SliderComposables.slider(sliderValue, onValueChange, sliderModifier, false, sliderRange, (Action0) objP4, null, null, composer, 432, 424);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When this scope must run again on its own, the block re-invokes this function with the
        // same arguments, so the record needs every parameter.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ProgressItemLambda(str, i, j, action1, i2);
        }
    }

    /**
     * Shows the status panel for a TaskStatus that is saved and restored through TaskStatus.saver.
     * The modifier is optional: when bit 0 of i2 is set, it falls back to the plain modifier root.
     */
    public static final void statusPanel(int i, int i2, ContentSpec contentSpec, Composer composer, UiModifier modifier) {
        composer.startRestartGroup(1949207773);
        int useDefault = i2 & 1;
        int flags;
        if (useDefault != 0) {
            // With the default in use the modifier is not compared; 6 fills its two flag bits in
            // place of a changed() result.
            flags = i | 6;
        } else {
            flags = (composer.changed(modifier) ? 4 : 2) | i;
        }
        // The body is skipped only when (flags & 0x13) equals 18, that is, bits 1 and 4 set and
        // bit 0 clear; any other combination runs it.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (useDefault != 0) {
                modifier = ModifierRoot.INSTANCE;
            }
            // An empty key array means the saved TaskStatus is never reset by a key change. The
            // ActionFunction initializer is remembered once and is used only when nothing was
            // saved.
            Object[] objArr = new Object[0];
            StateSaver saver = TaskStatus.saver;
            Object objP = composer.rememberedValue();
            if (objP == ComposerDefaults.empty) {
                objP = new ActionFunction((byte) 3);
                composer.updateRememberedValue(objP);
            }
            // 0xc00 tells statusPanelContent to skip its own changedInstance check on contentSpec,
            // while flags & 0xe forwards the modifier's bits unchanged.
            statusPanelContent(modifier, (TaskStatus) rememberSaveableCopy(objArr, saver, (Action0) objP, composer, 384), contentSpec, composer,
                    flags & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block must capture the modifier after the default was applied, since the
        // parameter is reassigned above.
        UiModifier finalModifier = modifier;
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new StatusPanelLambda((byte) 0, i, i2, contentSpec, finalModifier);
        }
    }

    /**
     * Builds a player view model around a saved TimelineController and wires it to the task
     * status, clipboard, haptics, context menu state and focus. It then hosts StatusPanelBody in a
     * container whose modifier carries the pointer, focus, key and overlay handling.
     */
    public static final void statusPanelContent(UiModifier modifier, TaskStatus taskStatus, ContentSpec contentSpec, Composer composer, int i) {
        composer.startRestartGroup(-1922770793);
        int modifierFlags;
        // Bits the caller already set in (i & 6) or (i & 0x30) are used as given; only when a pair
        // is empty does the composer compare that argument itself.
        if ((i & 6) == 0) {
            modifierFlags = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            modifierFlags = i;
        }
        // 0x180 fills the third slot's bits without any comparison.
        int flags = ((i & 0x30) == 0 ? modifierFlags | (composer.changedInstance(taskStatus) ? 32 : 16) : modifierFlags) | 0x180;
        // statusPanel passes 0xc00, so contentSpec is compared here only for other callers.
        if ((i & 0xc00) == 0) {
            flags |= composer.changedInstance(contentSpec) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object[] objArr = new Object[0];
            Object objP = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (objP == empty) {
                objP = new ActionFunction((byte) 1);
                composer.updateRememberedValue(objP);
            }
            Action0 init = (Action0) objP;
            // The controller is saved through its own saver with no keys, so it survives
            // recreation; the remembered initializer builds it only when nothing was saved.
            TimelineController timelineController = (TimelineController) rememberSaveableCopy(objArr, TimelineController.saver, init, composer, 384);
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                // The view model is created once per slot, around the controller from the first
                // pass. Its fields are reassigned on every pass below before attach() is called.
                objP2 = new PlayerViewModel(timelineController);
                composer.updateRememberedValue(objP2);
            }
            PlayerViewModel playerViewModel = (PlayerViewModel) objP2;
            composer.startReplaceGroup(714821931);
            composer.endGroup(false);
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(UiLocals.clipboard);
            Object objP3 = composer.rememberedValue();
            if (objP3 == empty) {
                // The task scope is remembered once, so work launched by the copy callback shares
                // one scope for the life of this slot.
                objP3 = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(objP3);
            }
            TaskScope taskScope = (TaskScope) objP3;
            playerViewModel.haptics = (HapticsHandler) composer.consume(UiLocals.haptics);
            // The copy callback is rebuilt when either the scope or the clipboard changes;
            // otherwise the remembered one is reused.
            boolean copyChanged = composer.changed(taskScope) | composer.changed(clipboard);
            Object objP4 = composer.rememberedValue();
            if (copyChanged || objP4 == empty) {
                objP4 = new PlayerCallback(taskScope, clipboard, (byte) 2);
                composer.updateRememberedValue(objP4);
            }
            playerViewModel.onCopy = (Action1) objP4;
            ToolbarHandle toolbar = (ToolbarHandle) composer.consume(UiLocals.toolbar);
            // The current status is pushed into the view model on every pass, before the change
            // callback is replaced.
            playerViewModel.setState(taskStatus.current());
            boolean syncChanged = composer.changedInstance(taskStatus) | composer.changedInstance(playerViewModel);
            Object objP5 = composer.rememberedValue();
            if (syncChanged || objP5 == empty) {
                objP5 = new StatusSync(taskStatus, playerViewModel, (byte) 0);
                composer.updateRememberedValue(objP5);
            }
            Action1 onStatusChange = (Action1) objP5;
            // onChange is a new PlayerCallback on each pass, combining the view model with the
            // remembered StatusSync callback.
            playerViewModel.onChange = new PlayerCallback(playerViewModel, onStatusChange, (byte) 3);
            composer.startReplaceGroup(715702021);
            playerViewModel.menuState = ContextMenus.rememberState(MenuKind.StaticText, null, composer, 54);
            composer.endGroup(false);
            playerViewModel.scope = taskScope;
            // attach() runs after the scope, haptics, callbacks and menu state have been assigned
            // for this pass.
            playerViewModel.attach();
            PlayerLambda playerLambda = new PlayerLambda(playerViewModel, (byte) 2);
            PlayerGestureHandler gestureHandler = new PlayerGestureHandler(playerViewModel, playerLambda, (byte) 2);
            UiModifier base = ModifierRoot.INSTANCE;
            kotlin.Unit unit = UnitValue.INSTANCE;
            // Modifiers are chained outward from the plain root in this order: pointer input keyed
            // by Unit, a positioning callback, the focus requester, a focus-change callback, then
            // focusability.
            UiModifier focusModifier = FocusEvents.onFocusChanged(
                    FocusModifiers.focusRequester(
                            ModifierEvents.onPositioned(PointerInputs.pointerInput(base, unit, gestureHandler),
                                    new PlayerEventLambda(playerViewModel, (byte) 4)),
                            playerViewModel.focusRequester),
                    new PlayerEventLambda(playerViewModel, (byte) 5)).then(FocusableModifier.INSTANCE);
            PlayerEventLambda eventLambda = new PlayerEventLambda(playerViewModel, (byte) 6);
            UiModifier gestureModifier = ComposableLambdas.withHandler(
                    PointerInputs.pointerInput(focusModifier, 8675309, new GestureWrapper(eventLambda, (byte) 7)),
                    new PlayerModifierLambda(playerViewModel, (byte) 8))
                    .then(PointerInputs.pointerInput(base, unit, new GestureWrapper(playerViewModel, (byte) 8)));
            // The drawing overlay is added only while the view model has an active item, holds
            // focus and has handles whose start and end differ; otherwise base stays the plain
            // root.
            if (playerViewModel.getActive() != null && playerViewModel.isFocused()) {
                HandlePair handles = playerViewModel.getHandles();
                if (handles == null ? false : !Equality.areEqual(handles.start, handles.end)) {
                    MagnifierSpec magnifierSpec = MagnifierDefaults.spec;
                    base = ModifierFactories.drawOverlay(base, new PlayerDrawLambda(playerViewModel, (byte) 12));
                }
            }
            // The key-event modifier wraps the gesture chain plus any overlay, and the caller's
            // modifier is placed outermost.
            ContainerComposables.container(
                    modifier.then(ModifierEvents.onKeyEvent(gestureModifier.then(base), new PlayerKeyLambda(playerViewModel, (byte) 13))),
                    ComposableLambdas.rememberLambda(464404577, new StatusPanelBody(playerViewModel, timelineController, contentSpec), composer),
                    composer, 48);
            boolean disposeChanged = composer.changedInstance(taskStatus) | composer.changedInstance(playerViewModel);
            Object objP6 = composer.rememberedValue();
            if (disposeChanged || objP6 == empty) {
                objP6 = new StatusSync(taskStatus, playerViewModel, (byte) 1);
                composer.updateRememberedValue(objP6);
            }
            // This effect is keyed on both taskStatus and the view model, and its StatusSync is
            // rebuilt when either instance changes.
            ComposeEffects.disposableEffect(taskStatus, playerViewModel, (Action1) objP6, composer);
            boolean viewModelChanged = composer.changedInstance(playerViewModel);
            Object objP7 = composer.rememberedValue();
            if (viewModelChanged || objP7 == empty) {
                objP7 = new PlayerEventLambda(playerViewModel, (byte) 0);
                composer.updateRememberedValue(objP7);
            }
            ComposeEffects.disposableEffect(playerViewModel, (Action1) objP7, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new StatusPanelContentLambda(modifier, taskStatus, contentSpec, i, (byte) 20);
        }
    }

    public static final void backgroundSettings(long j, boolean z, BackgroundPreview preview, int i, int i2, int i3, boolean z2, Action1 action1,
            Action0 action0, Action0 action02, Action1 action12, Action1 action13, Action1 action14, Action1 action15, Composer composer, int i4) {
        // Renders a switch for the background setting and, only while z is true, an animated block
        // of BackgroundOptions built from the remaining values and callbacks.
        composer.startRestartGroup(-280016695);
        int flags0 = i4 | (composer.changedLong(j) ? 4 : 2);
        int flags1 = flags0 | (composer.changedBoolean(z) ? 32 : 16);
        int flags2 = flags1 | (composer.changed(preview) ? 256 : 128);
        int flags = flags2 | (composer.changedInt(i) ? 2048 : 1024) | (composer.changedInt(i2) ? 16384 : 8192)
                | (composer.changedInt(i3) ? 131072 : 65536) | (composer.changedBoolean(z2) ? 1048576 : 524288)
                | (composer.changedInstance(action1) ? 8388608 : 4194304) | (composer.changedInstance(action0) ? 67108864 : 33554432)
                | (composer.changedInstance(action02) ? 536870912 : 268435456);
        // The first ten parameters fill flags in two-bit pairs placed three bits apart. The last
        // four callbacks need a second word, callbackFlags, whose pairs start again at 4 or 2.
        int callbackFlags = (composer.changedInstance(action12) ? 4 : 2) | (composer.changedInstance(action13) ? 32 : 16)
                | (composer.changedInstance(action14) ? 256 : 128) | (composer.changedInstance(action15) ? 2048 : 1024);
        // 0x12492493 and 306783378 (0x12492492) apply the same all-unchanged test as 0x493 and
        // 1170 to the first ten parameters. The body runs if either word shows a change or bit 0
        // is set.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (callbackFlags & 0x493) != 1170)) {
            // BackgroundOptions receives both the preview and this presence flag.
            boolean hasPreview = preview != null;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierFactories.materialize(composer, columnModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.set(LayoutConstants.setCompositeKeyHash, composer, keyHash);
            NodeUpdates.updateKeyHash(composer);
            NodeUpdates.set(LayoutConstants.setModifier, composer, materialized);
            // Flags are shifted into the switch's own slots. flags << 9 & 0xfc00 moves the pairs
            // for j and z, so z's changed bit 32 becomes 16384; 0x1c00000 passes action1's bits
            // where they already sit.
            SettingsComposables.switchItem(StringResources.stringResource(R.string.settings_background_title, composer),
                    StringResources.stringResource(R.string.settings_background_desc, composer), null, j, z, false, null, action1, composer,
                    (flags & 0x1c00000) | (flags << 9 & 0xfc00), 100);
            // flags >> 3 & 0xe moves z's pair into the first slot, so a changed z (32) arrives as
            // 4 and an unchanged one (16) as 2.
            VisibilityAnimations.animatedVisibility(z, null, AnimationSpecs.enterTransition(null, 15), AnimationSpecs.exitTransition(null, 15), null,
                    ComposableLambdas.rememberLambda(22547296,
                            new BackgroundOptions(preview, hasPreview, i, j, action12, i2, action13, i3, action14, z2, action15, action0, action02),
                            composer),
                    composer, (flags >> 3 & 0xe) | 0x30d80, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new BackgroundSettingsLambda(j, z, preview, i, i2, i3, z2, action1, action0, action02, action12, action13,
                    action14, action15, i4);
        }
    }

    // Packs the raw bits of two floats into one long: the first in the high half, the second in the low half.
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask keeps a negative second float from sign-extending over the high half. 1.0F and
        // 2.0F pack to 0x3F80000040000000; without the mask, -1.0F as the second value would fill
        // bits 32 to 63 with ones.
        long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
        int defaultValue = PackedFloats.defaultValue;
        return packed;
    }

    public static final void backgroundImageScreen(ComposeHelper2 composeHelper2, SettingsViewModel settingsViewModel, Composer composer, int i) {
        // A null composeHelper2 fails here with NullPointerException before any group is started.
        composeHelper2.getClass();
        composer.startRestartGroup(-1005624776);
        // 0x10 sets the low bit of the view-model parameter's pair without comparing it.
        int flags = i | (composer.changedInstance(composeHelper2) ? 4 : 2) | 0x10;
        SettingsViewModel viewModel;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.startDefaults();
            // When the caller supplied its own view model (bit 0 of i) and defaults are still
            // valid, that instance is kept. Otherwise one is resolved from the nearest store
            // owner, with that owner's default extras and the current DiScope.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = settingsViewModel;
            } else {
                StoreOwner owner = StoreOwnerLocals.current(composer);
                // A missing store owner is reported with this message, and no view model is
                // resolved.
                if (owner == null) {
                    RuntimeSupport.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = ExtrasHelpers.defaultExtras(owner);
                DiScope diScope = DiScopes.current(composer);
                viewModel = (SettingsViewModel) ViewModelResolver.resolve(ClassRefs.kotlinClass(SettingsViewModel.class), owner.getStore(), extras,
                        diScope);
            }
            composer.endDefaults();
            // Six flows of the view model are collected as states, and the screen body reads their
            // latest values.
            ValueHolder backgroundState = StateHelpers.collectAsState(viewModel.backgroundState, composer);
            ValueHolder imageState = StateHelpers.collectAsState(viewModel.imageState, composer);
            ValueHolder videoState = StateHelpers.collectAsState(viewModel.videoState, composer);
            ValueHolder opacityState = StateHelpers.collectAsState(viewModel.opacityState, composer);
            ValueHolder blurState = StateHelpers.collectAsState(viewModel.blurState, composer);
            ValueHolder volumeState = StateHelpers.collectAsState(viewModel.volumeState, composer);
            Context applicationContext = ((Context) composer.consume(AndroidLocals.context)).getApplicationContext();
            Object objP = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (objP == empty) {
                objP = ComposeEffects.rememberScope(composer);
                composer.updateRememberedValue(objP);
            }
            TaskScope taskScope = (TaskScope) objP;
            // The pending image is saved with the automatic saver under no keys, so it persists
            // across recreation; the bitmap loader is saved the same way with its own saver.
            Object[] pendingKeys = new Object[0];
            Object objP1 = composer.rememberedValue();
            if (objP1 == empty) {
                objP1 = new DefaultValueProvider((byte) 7);
                composer.updateRememberedValue(objP1);
            }
            ValueHolder pendingImage = (ValueHolder) rememberSaveableAuto(pendingKeys, (Action0) objP1, composer, 48);
            Object[] loaderKeys = new Object[0];
            StateSaver loaderSaver = BitmapLoader.saver;
            Object objP2 = composer.rememberedValue();
            if (objP2 == empty) {
                objP2 = new DefaultValueProvider((byte) 8);
                composer.updateRememberedValue(objP2);
            }
            BitmapLoader bitmapLoader = (BitmapLoader) rememberSaveableCopy(loaderKeys, loaderSaver, (Action0) objP2, composer, 384);
            Object objP3 = composer.rememberedValue();
            // The importer is created once and shares the view model, scope, application context,
            // loader and pending-image state with later passes. requireNonNull stops a null
            // application context here.
            if (objP3 == empty) {
                BackgroundImageImporter created = new BackgroundImageImporter(viewModel, taskScope, Objects.requireNonNull(applicationContext),
                        bitmapLoader, pendingImage);
                composer.updateRememberedValue(created);
                objP3 = created;
            }
            BackgroundImageImporter importer = (BackgroundImageImporter) objP3;
            Object value = pendingImage.getValue();
            Object objP4 = composer.rememberedValue();
            if (objP4 == empty) {
                objP4 = new SuspendTask2(importer, null, (byte) 2);
                composer.updateRememberedValue(objP4);
            }
            // The effect is keyed by the pending image's current value, so each new value restarts
            // the importer's task; the task object itself is built once.
            ComposeEffects.launchedEffect((Action2) objP4, composer, value);
            PickerContract pickerContract = new PickerContract((byte) 3);
            boolean importerChanged = composer.changed(importer);
            Object objP5 = composer.rememberedValue();
            if (importerChanged || objP5 == empty) {
                objP5 = new PickerResultHandler(importer, (byte) 13);
                composer.updateRememberedValue(objP5);
            }
            // The picker's result handler is rebuilt only when the importer instance changes.
            FilePicker filePicker = HelperFunctions.rememberLauncher(pickerContract, (Action1) objP5, composer);
            // The top bar and the body are remembered lambdas with fixed keys; the body receives
            // the six states and the file picker.
            ScaffoldComposables.scaffold(null, ComposableLambdas.rememberLambda(470330868, new TopBarLambda(composeHelper2, (byte) 14), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(-561783159, new BackgroundScreenBody(viewModel, backgroundState, blurState, imageState,
                            videoState, opacityState, volumeState, filePicker), composer),
                    composer, 805306416, 509);
            Bitmap bitmap = (Bitmap) importer.bitmap.getValue();
            // The crop dialog appears only while the importer has both a source name and a bitmap.
            // The two replace groups use different keys, so each branch keeps its own slots.
            if ((String) importer.sourceName.getValue() != null && bitmap != null) {
                composer.startReplaceGroup(-1167662087);
                BitmapLoader loader = importer.bitmapLoader;
                boolean cancelChanged = composer.changed(importer);
                Object objP6 = composer.rememberedValue();
                // Both callbacks are method references to the importer and are rebuilt when it
                // changes: cancel() takes no arguments, and confirm takes a Bitmap and a
                // Continuation.
                if (cancelChanged || objP6 == empty) {
                    objP6 = new Function0Ref(0, importer, BackgroundImageImporter.class, "cancel", "cancel()V", 0, (byte) 16);
                    composer.updateRememberedValue(objP6);
                }
                Action0 onCancel = (Action0) (CallableRef) objP6;
                boolean confirmChanged = composer.changed(importer);
                Object objP7 = composer.rememberedValue();
                if (confirmChanged || objP7 == empty) {
                    objP7 = new Function2Ref(2, importer, BackgroundImageImporter.class, "confirm",
                            "confirm(Landroid/graphics/Bitmap;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 19);
                    composer.updateRememberedValue(objP7);
                }
                CropDialogs.cropDialog(bitmap, loader, onCancel, (Action2) (CallableRef) objP7, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1167430486);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            viewModel = settingsViewModel;
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block captures viewModel as resolved above, or as passed in when the
            // body was skipped.
            scopeUpdateRecord.block = new BackgroundImageScreenLambda(composeHelper2, viewModel, i, (byte) 1);
        }
    }

    /**
     * Adds obj2 under the key obj. A first value is stored as is. Adding a different object turns
     * the entry into a ValueList of both, and adding the same object again leaves the single value
     * unchanged.
     */
    public static final void addValue(IdentityMap identityMap, Object obj, Object obj2) {
        int index = identityMap.findInsertIndex(obj);
        // findInsertIndex returns a non-negative index for an existing key and the complement of
        // the free slot for a new one, so ~index recovers the slot; for example, -6 gives 5.
        boolean absent = index < 0;
        Object current = absent ? null : identityMap.values[index];
        if (current != null) {
            if (current instanceof ValueList) {
                ((ValueList) current).add(obj2);
                // An existing list is changed in place and written back as the stored value.
                obj2 = current;
            } else if (current != obj2) {
                ValueList valueList = new ValueList();
                valueList.add(current);
                valueList.add(obj2);
                obj2 = valueList;
            } else {
                obj2 = current;
            }
        }
        if (absent) {
            int slot = ~index;
            identityMap.keys[slot] = obj;
            identityMap.values[slot] = obj2;
            return;
        }
        identityMap.values[index] = obj2;
    }
// ---- (lines above and below stood apart in CommonFunctions.java)

    // Indexes entries by path and creates any missing parent directories.
    public static final LinkedHashMap buildEntryMap(ArrayList arrayList) {
        String separator = ZipPath.separator;
        UpdateEntry[] updateEntryArr = new UpdateEntry[1];
        ZipPath root = ZipPaths.of("/");
        // The root "/" is inserted first as a directory, so the parent walks below can stop at it.
        ZipEntry2 rootEntry = new ZipEntry2(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        updateEntryArr[0] = new UpdateEntry(root, rootEntry);
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.mapCapacity(1));
        MapUtils.putAll(map, updateEntryArr);
        // Entries are visited in the order given by Comparator2, not in the order they were read.
        for (ZipEntry2 entry : (List<ZipEntry2>) CollectionUtils.sortedWith(arrayList, new Comparator2((byte) 3))) {
            // Only a path not seen before starts the parent walk; a repeated path replaces the
            // stored entry and keeps whatever links the earlier one made.
            if ((ZipEntry2) map.put(entry.path, entry) == null) {
                while (true) {
                    ZipPath path = entry.path;
                    ZipPath parent = path.parent();
                    // A path with no parent has nothing to link to, so the walk ends.
                    if (parent == null) {
                        break;
                    }
                    ZipEntry2 parentEntry = (ZipEntry2) map.get(parent);
                    // Reaching an existing parent ends the walk after adding the child; the root
                    // entry ensures this for any path under "/".
                    if (parentEntry != null) {
                        parentEntry.children.add(path);
                        break;
                    }
                    // A missing parent becomes a synthetic directory entry, and the walk continues
                    // from it. Adding /a/b/c.txt to a map holding only "/" creates /a/b and /a,
                    // linking c.txt to /a/b, /a/b to /a, and /a to the root.
                    entry = new ZipEntry2(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parent, entry);
                    entry.children.add(path);
                }
            }
        }
        return map;
    }

    /**
     * Each call returns a new, empty map.
     */
    public static IdentityMap createIdentityMap() {
        long[] emptyMetadata = EmptyLongArrays.EMPTY;
        return new IdentityMap();
    }
// ---- (lines above and below stood apart in CommonFunctions.java)


// ---- (lines above and below stood apart in CommonFunctions.java)

    public static final AnnotatedText extractText(TextContent textContent) {
        // Returns the selected part of the text, using RangeBounds.min and RangeBounds.max of the
        // packed selection as start and end.
        AnnotatedText annotatedText = textContent.text;
        long selection = textContent.selection;
        annotatedText.getClass();
        return annotatedText.subSequence(RangeBounds.min(selection), RangeBounds.max(selection));
    }

    /**
     * Returns up to i characters after the selection's larger bound, stopping at the end of the
     * text. With length 10 and the bound at 6, i = 3 gives the range [6, 9) and i = 10 gives [6,
     * 10).
     */
    public static final AnnotatedText takeCharsAfter(TextContent textContent, int i) {
        AnnotatedText annotatedText = textContent.text;
        AnnotatedText annotatedText2 = textContent.text;
        long selection = textContent.selection;
        int start = RangeBounds.max(selection);
        int end = RangeBounds.max(selection);
        int i2 = end + i;
        // On overflow of end + i the text length is used.
        return annotatedText.subSequence(start, Math.min(((i ^ i2) & (end ^ i2)) < 0 ? annotatedText2.text.length() : i2, annotatedText2.text.length()));
    }

    /**
     * Returns up to i characters ending at the selection's smaller bound, starting no earlier than
     * 0. With the bound at 5, i = 3 gives [2, 5) and i = 8 gives [0, 5).
     */
    public static final AnnotatedText takeCharsBefore(TextContent textContent, int i) {
        AnnotatedText annotatedText = textContent.text;
        long selection = textContent.selection;
        int start = RangeBounds.min(selection);
        int i2 = start - i;
        // On overflow of start - i the range starts at 0.
        return annotatedText.subSequence(Math.max(0, ((start ^ i2) & (i ^ start)) < 0 ? 0 : i2), RangeBounds.min(selection));
    }


    /**
     * True only when alignment equals one of the start, center or end alignments from
     * LayoutConstants; any other value gives false.
     */
    public static final boolean isValidArrangement(AlignmentValue alignment) {
        return alignment.equals(LayoutConstants.startAlignment) || alignment.equals(LayoutConstants.centerAlignment)
                || alignment.equals(LayoutConstants.endAlignment);
    }

    // Finds the end of central directory record (and its zip64 variant), then reads the central directory.
    public static final ZipFileSystem openZipFile(ZipPath zipPath, ZipInput zipInput, Action1 action1) {
        // Any throwable, including a checked IOException, leaves through rethrow unchanged, so the
        // method needs no throws clause.
        try {
            zipInput.getClass();
            ZipFileSource fileSource = zipInput.openReadOnly(zipPath);
            ZipFileSystem zipFileSystem;
            try {
                long size = fileSource.size();
                // 22 bytes is the shortest end record as read below: a 4-byte signature, four
                // 2-byte counts, 4 skipped bytes, a 4-byte offset and a 2-byte comment length.
                long scanOffset = size - 22L;
                if (scanOffset < 0L) {
                    throw new IOException("not a zip: size=" + fileSource.size());
                }
                // The scan moves back one byte at a time from size - 22 down to max(size - 65558,
                // 0); for a 100-byte file it tries offsets 78 down to 0.
                long stopOffset = Math.max(size - 65558L, 0L);
                ZipReader reader;
                int diskNumber;
                int centralDirectoryDisk;
                long entryCount;
                long totalEntryCount;
                while (true) {
                    reader = new ZipReader(fileSource.source(scanOffset));
                    try {
                        // A matching signature fixes scanOffset at the record's start; otherwise
                        // the reader is closed and the next offset down is tried.
                        if (reader.readIntLe() == 101010256) {
                            diskNumber = reader.readShortLe() & 0xffff;
                            centralDirectoryDisk = reader.readShortLe() & 0xffff;
                            entryCount = reader.readShortLe() & 0xffff;
                            totalEntryCount = reader.readShortLe() & 0xffff;
                            break;
                        }
                    } catch (Throwable th) {
                        reader.close();
                        throw th;
                    }
                    reader.close();
                    scanOffset += -1L;
                    if (scanOffset < stopOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                int commentLength;
                ZipEndRecord endRecord;
                try {
                    // Both entry counts must agree and both disk numbers must be 0; an archive
                    // split across disks is refused.
                    if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    reader.skip(4L);
                    long centralDirectoryOffset = reader.readIntLe() & 0xffffffffL;
                    commentLength = reader.readShortLe() & 0xffff;
                    endRecord = new ZipEndRecord(commentLength, entryCount, centralDirectoryOffset);
                    // The comment is read only to consume it; its text is not kept.
                    reader.readUtf8(commentLength);
                } catch (Throwable th) {
                    reader.close();
                    throw th;
                }
                reader.close();
                // The optional zip64 locator is 20 bytes (two 4-byte ints, an 8-byte offset and a
                // 4-byte count) and sits just before the end record. When its signature matches,
                // the zip64 record it points to replaces the 32-bit counts and offset.
                long locatorOffset = scanOffset - 20L;
                if (locatorOffset > 0L) {
                    ZipReader locatorReader = new ZipReader(fileSource.source(locatorOffset));
                    try {
                        if (locatorReader.readIntLe() == 117853008) {
                            int locatorDisk = locatorReader.readIntLe();
                            long zip64RecordOffset = locatorReader.readLongLe();
                            // The locator's last int must be 1 and its disk must be 0, again
                            // refusing spanned archives.
                            if (locatorReader.readIntLe() != 1 || locatorDisk != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            ZipReader zip64Reader = new ZipReader(fileSource.source(zip64RecordOffset));
                            ZipEndRecord zip64Record;
                            try {
                                int signature = zip64Reader.readIntLe();
                                if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + hexString(101075792) + " but was " + hexString(signature));
                                }
                                // 12 bytes before the disk numbers, and 8 bytes after the two
                                // entry counts, are skipped unread.
                                zip64Reader.skip(12L);
                                int zip64DiskNumber = zip64Reader.readIntLe();
                                int zip64CentralDirectoryDisk = zip64Reader.readIntLe();
                                long zip64EntryCount = zip64Reader.readLongLe();
                                if (zip64EntryCount != zip64Reader.readLongLe() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                zip64Reader.skip(8L);
                                long zip64CentralDirectoryOffset = zip64Reader.readLongLe();
                                zip64Record = new ZipEndRecord(commentLength, zip64EntryCount, zip64CentralDirectoryOffset);
                            } catch (Throwable th) {
                                try {
                                    zip64Reader.close();
                                } catch (Throwable closeError) {
                                    // A failure while closing is attached to the first throwable
                                    // as suppressed, so the first error is the one reported.
                                    ThrowableHelpers.addSuppressed(th, closeError);
                                }
                                throw th;
                            }
                            zip64Reader.close();
                            endRecord = zip64Record;
                        }
                    } catch (Throwable th) {
                        try {
                            locatorReader.close();
                        } catch (Throwable closeError) {
                            ThrowableHelpers.addSuppressed(th, closeError);
                        }
                        throw th;
                    }
                    locatorReader.close();
                }
                ArrayList arrayList = new ArrayList<>();
                // Entries are read back to back from the central directory offset, exactly
                // entryCount of them.
                ZipReader entriesReader = new ZipReader(fileSource.source(endRecord.centralDirectoryOffset));
                try {
                    long total = endRecord.entryCount;
                    for (long index = 0L; index < total; index += 1L) {
                        ZipEntry2 entry = readCentralEntry(entriesReader);
                        // Every entry's local header offset must lie before the central directory;
                        // otherwise reading stops with an IOException.
                        if (entry.offset >= endRecord.centralDirectoryOffset) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        // action1 filters the entries: only those for which it returns true are
                        // kept, and it must return a non-null Boolean.
                        if ((Boolean) action1.invoke(entry)) {
                            arrayList.add(entry);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        entriesReader.close();
                    } catch (Throwable closeError) {
                        ThrowableHelpers.addSuppressed(th, closeError);
                    }
                    throw th;
                }
                entriesReader.close();
                // Kept entries are indexed by path, with missing parent directories filled in,
                // before the file system is built over them.
                LinkedHashMap map = buildEntryMap(arrayList);
                zipFileSystem = new ZipFileSystem(zipPath, zipInput, map);
            } catch (Throwable th) {
                if (fileSource != null) {
                    try {
                        fileSource.close();
                    } catch (Throwable closeError) {
                        ThrowableHelpers.addSuppressed(th, closeError);
                    }
                }
                throw th;
            }
            // On the success path a failure to close the source is ignored, and the built file
            // system is still returned.
            try {
                fileSource.close();
            } catch (Throwable ignored) {
            }
            return zipFileSystem;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final ZipEntry2 readCentralEntry(ZipReader zipReader) throws IOException {
        int signature = zipReader.readIntLe();
        // Each central directory header must start with its signature; a mismatch reports both
        // values in hex through hexString.
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + hexString(33639248) + " but was " + hexString(signature));
        }
        // After the signature, 4 bytes are skipped before the general purpose flag and 8 before
        // the local header offset; the other fields are read in header order.
        zipReader.skip(4L);
        short bitFlag = zipReader.readShortLe();
        int bitFlagValue = bitFlag & 0xffff;
        // An entry with bit 0 of the general purpose flag set is refused as unsupported.
        if ((bitFlag & 1) == 0) {
            int compressionMethod = zipReader.readShortLe() & 0xffff;
            int time = zipReader.readShortLe() & 0xffff;
            int date = zipReader.readShortLe() & 0xffff;
            long crc = zipReader.readIntLe() & 0xffffffffL;
            LongHolder compressedSize = new LongHolder();
            compressedSize.value = zipReader.readIntLe() & 0xffffffffL;
            LongHolder size = new LongHolder();
            size.value = zipReader.readIntLe() & 0xffffffffL;
            int nameLength = zipReader.readShortLe() & 0xffff;
            int extraLength = zipReader.readShortLe() & 0xffff;
            int commentLength = zipReader.readShortLe() & 0xffff;
            zipReader.skip(8L);
            LongHolder offset = new LongHolder();
            offset.value = zipReader.readIntLe() & 0xffffffffL;
            String name = zipReader.readUtf8(nameLength);
            // A name containing a NUL character is refused.
            if (!StringSearch.containsChar(name, '\0')) {
                // Each field saturated at 0xffffffff is stored in the zip64 extra field instead.
                long zip64Bytes;
                if (size.value == 4294967295L) {
                    zip64Bytes = 8L;
                } else {
                    zip64Bytes = 0L;
                }
                if (compressedSize.value == 4294967295L) {
                    zip64Bytes += 8L;
                }
                // Each saturated field needs 8 bytes in the zip64 extra, so a saturated size and
                // offset with a normal compressed size need 16.
                long requiredZip64Bytes = offset.value == 4294967295L ? zip64Bytes + 8L : zip64Bytes;
                ObjectHolder modifiedFiletime = new ObjectHolder();
                ObjectHolder accessedFiletime = new ObjectHolder();
                ObjectHolder createdFiletime = new ObjectHolder();
                BooleanHolder hasZip64Extra = new BooleanHolder();
                // The handler receives the holders for size, compressed size and offset, three
                // time holders and hasZip64Extra; the values are read back from those holders
                // afterwards.
                readExtraField(zipReader, extraLength, new Zip64Handler(hasZip64Extra, requiredZip64Bytes, size, zipReader, compressedSize, offset,
                        modifiedFiletime, accessedFiletime, createdFiletime));
                // A saturated field without a zip64 extra record is an error.
                if (requiredZip64Bytes > 0L && !hasZip64Extra.value) {
                    ZipErrors.fail("bad zip: zip64 extra required but absent");
                    return null;
                }
                String comment = zipReader.readUtf8(commentLength);
                String separator = ZipPath.separator;
                // Names are resolved under the root "/", and a trailing slash marks a directory.
                ZipPath path = ZipPaths.of("/").resolve(name);
                boolean isDirectory = StringChecks.endsWith(name, "/", false);
                return new ZipEntry2(path, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod, offset.value, date, time,
                        (Long) modifiedFiletime.value, (Long) accessedFiletime.value, (Long) createdFiletime.value, 57344);
            }
            ZipErrors.fail("bad zip: filename contains 0x00");
            return null;
        }
        ZipErrors.fail("unsupported zip: general purpose bit flag=".concat(hexString(bitFlagValue)));
        return null;
    }

    // Walks the extra field records, handing each header id and data size to the handler.
    public static final void readExtraField(ZipReader zipReader, int i, Action2 action2) {
        // Records are a 2-byte id, a 2-byte size and that many data bytes, consumed until the
        // extraLength bytes are used up. Whatever part of a record the handler leaves unread is
        // skipped, so a handler may ignore ids it does not know.
        ReadBuffer buffer = zipReader.buffer;
        long remaining = i;
        while (remaining != 0L) {
            if (remaining >= 4L) {
                int headerId = zipReader.readShortLe() & 0xffff;
                long dataSize = zipReader.readShortLe() & 0xffffL;
                // Both the 4-byte header and its data must fit in what is left of the extra field;
                // otherwise the field is reported as truncated.
                long afterHeader = remaining - 4L;
                if (afterHeader >= dataSize) {
                    // require puts the whole record's data in the buffer, so the size comparison
                    // below counts only the bytes the handler consumed.
                    zipReader.require(dataSize);
                    long sizeBefore = buffer.size;
                    action2.invoke(headerId, dataSize);
                    // unread is dataSize minus the bytes consumed. A 16-byte record of which the
                    // handler read 8 leaves 8 to skip; a handler that read 20 gives -4 and an
                    // error.
                    long unread = buffer.size + dataSize - sizeBefore;
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.skip(unread);
                        }
                        remaining = afterHeader - dataSize;
                        continue;
                    }
                    ZipErrors.fail(MessageFormats.withNumber(headerId, "unsupported zip: too many bytes processed for "));
                    return;
                }
                ZipErrors.fail("bad zip: truncated value in extra field");
                return;
            }
            ZipErrors.fail("bad zip: truncated header in extra field");
            break;
        }
    }

    /**
     * Checks and skips a local file header. With a null entry it only advances past the header,
     * name and extra field and returns null. Otherwise it returns a copy of zipEntry2 with the
     * three timestamps found in the local extra field added.
     */
    public static final ZipEntry2 readLocalEntry(ZipReader zipReader, ZipEntry2 zipEntry2) {
        try {
            int signature = zipReader.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + hexString(67324752) + " but was " + hexString(signature));
            }
            zipReader.skip(2L);
            short bitFlag = zipReader.readShortLe();
            int bitFlagValue = bitFlag & 0xffff;
            if ((bitFlag & 1) == 0) {
                // The 18 skipped bytes hold the compression method, time, date, CRC and both
                // sizes, which the central entry already supplies.
                zipReader.skip(18L);
                long nameLength = zipReader.readShortLe() & 0xffffL;
                int extraLength = zipReader.readShortLe() & 0xffff;
                zipReader.skip(nameLength);
                // A null entry only needs the reader positioned after the header.
                if (zipEntry2 == null) {
                    zipReader.skip(extraLength);
                    return null;
                }
                ObjectHolder modifiedSeconds = new ObjectHolder();
                ObjectHolder accessedSeconds = new ObjectHolder();
                ObjectHolder createdSeconds = new ObjectHolder();
                readExtraField(zipReader, extraLength, new LocalExtraHandler(zipReader, modifiedSeconds, accessedSeconds, createdSeconds));
                Integer modified = (Integer) modifiedSeconds.value;
                Integer accessed = (Integer) accessedSeconds.value;
                Integer created = (Integer) createdSeconds.value;
                return new ZipEntry2(zipEntry2.path, zipEntry2.isDirectory, zipEntry2.comment, zipEntry2.crc, zipEntry2.compressedSize,
                        zipEntry2.size, zipEntry2.compressionMethod, zipEntry2.offset, zipEntry2.dosDate, zipEntry2.dosTime,
                        zipEntry2.modifiedFiletime, zipEntry2.accessedFiletime, zipEntry2.createdFiletime, modified, accessed, created);
            }
            ZipErrors.fail("unsupported zip: general purpose bit flag=".concat(hexString(bitFlagValue)));
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Works like rememberSaveableCopy, but with the automatic saver. For i = 48, as
     * backgroundImageScreen passes, 48 << 6 & 0x1c00 | 0x180 is also 0xD80, so rememberSaveable
     * sees the same flag layout.
     */
    public static final Object rememberSaveableAuto(Object[] objArr, Action0 action0, Composer composer, int i) {
        return rememberSaveable(Arrays.copyOf(objArr, objArr.length), AutoSavers.autoSaver, action0, composer, i << 6 & 0x1c00 | 0x180);
    }
