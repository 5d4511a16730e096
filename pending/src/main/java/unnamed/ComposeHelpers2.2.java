// The rest of class ComposeHelpers2 (src/main/java/unnamed/ComposeHelpers2.java), held here. Why each member stays out:
// names whose bodies no file holds: createAnimatedState (ListStateAdapter, AutoScroller, AxisHandler, ListStateLambda and
// StateLambda, the reorder state's parts; its lines also use locals none declares), ExpandableSectionRestartable and
// ExpandableSection (ExpandableRestartLambda, TitleSlotLambda, ExpandEffectLambda, ExpandableSectionRestartLambda,
// ExpandedStateInit), ThemeOptionRow (BooleanItemLambda, OnboardingAction and ComposableLambdas' PRIMARY_, SECONDARY_ and
// ALTERNATE_ACTION_CONTENT), DrawConnector (ConnectorDrawLambda, ConnectorDotLambda, PulseAnimationLambda,
// AlphaLayerLambda, ConnectorRestartLambda, ConnectorIcons), lerpOffsetByProgress (Easings.STANDARD, an easing whose
// curve no file gives; OffsetMapper calls it as lerpColorByProgress), Divider (DividerRestartLambda), AnimatedSwitchItem
// (DragOffsetLambda, ReorderOrientationLambda, ItemAnimationModifier, SwitchItemRestartLambda), TitleText
// (TitleRestartLambda), TaskSelectionList (ModeSelectLambda, PageCountLambda, PagerPageLambda, HapticController),
// buildFilterList (FilterVisitorLambda, FilterCollector, FilterEntry);
// copies of a served library's internals: rememberVectorImage and addVectorNodes (Compose ui's rememberVectorPainter
// over VectorPainter's internal VectorComponent and GroupComponent: VectorImagePainter, VectorRenderer, VectorGroupNode),
// getTextWidth (Markwon's SpanUtils.width, reading TextLayoutSpan's and TextViewSpan's private references: LayoutSpan,
// TextViewSpan; Markwon is the markdown library the app bundles), forEachLine (kotlin-stdlib's private LinesSequence and
// internal ConstrainedOnceSequence and closeFinally: ReaderLines, OnceSequence), loadColorStateList (androidx.core
// ColorStateListInflaterCompat's private sTempTypedValue), loadComplexColor (androidx.core ComplexColorCompat's private
// constructor), hasFlag (Compose ui SemanticsConfiguration's internal props map).
// getRewardLabel and createSettingItem stand in the class.
// ---- (lines above and below stood apart in ComposeHelpers2.java)

    public static final ReorderState createAnimatedState(ListState listState, MoveCallback onMove, Composer composer) {
        // Fails fast with a NullPointerException on a null argument before any composer group is
        // opened.
        listState.getClass();
        onMove.getClass();
        // Opens the outer replace group that closes at 118. Every group started in this method
        // must end in reverse order, or the composer's slot positions drift for everything
        // composed after it.
        composer.startReplaceGroup(-645045624);
        // All-zero padding, so the start, end, top and bottom pixel paddings below all come out as
        // 0. The object is also one of the inputs checked at 93.
        PaddingSpec padding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
        composer.startReplaceGroup(1347434050);
        boolean listChanged = composer.changedObject(listState);
        Object cached = composer.rememberedValue();
        ElementKey empty = StateHolderKt.EMPTY;
        // Standard remember step: the lambda is rebuilt when listState changed or when the slot
        // still holds the EMPTY marker from first composition.
        if (listChanged || cached == empty) {
            cached = new ListStateLambda(listState, (byte) 0);
            composer.updateRememberedValue(cached);
        }
        Action2 scrollSource = (Action2) cached;
        composer.endGroup(false);
        scrollSource.getClass();
        composer.startReplaceGroup(996643712);
        Object cachedScope = composer.rememberedValue();
        if (cachedScope == empty) {
            // A coroutine scope tied to this composition is created once and stored in a holder.
            // Later compositions reuse the same scope from the slot.
            CoroutineScope created = BuildersKt.createCompositionScope(composer);
            CompositionScopeHolder holder = new CompositionScopeHolder(created);
            composer.updateRememberedValue(holder);
            cachedScope = holder;
        }
        CoroutineScope scrollScope = ((CompositionScopeHolder) cachedScope).scope;
        // The scroll source and the 100 interval go into updated state. The AutoScroller, which is
        // cached longer, then always reads the latest values without being rebuilt.
        MutableState2 scrollSourceState = SnapshotStateKt.rememberUpdatedState(scrollSource, composer);
        MutableState2 intervalState = SnapshotStateKt.rememberUpdatedState(100L, composer);
        composer.startReplaceGroup(1852585201);
        boolean scopeChanged = composer.changedObject(listState) | composer.changedObject(scrollScope);
        // The scroller is rebuilt when the list state or scroll scope changes. The interval is the
        // constant 100, so its check never differs between compositions.
        boolean scrollerChanged = composer.changedLong(100L) | scopeChanged;
        Object cachedScroller = composer.rememberedValue();
        if (scrollerChanged || cachedScroller == empty) {
            StateLambda stepProvider = new StateLambda(scrollSourceState, intervalState, (byte) 2);
            cachedScroller = new AutoScroller(listState, scrollScope, stepProvider);
            composer.updateRememberedValue(cachedScroller);
        }
        AutoScroller scroller = (AutoScroller) cachedScroller;
        composer.endGroup(false);
        composer.endGroup(false);
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
        // The drag threshold is 48 dp converted to pixels. For example, at density 2.0 it becomes
        // 96 px.
        float threshold = density.toPx(48.0F);
        // A second scope, separate from scrollScope, kept in its own slot and passed to the
        // reorder state as its item scope.
        Object cachedItemScope = composer.rememberedValue();
        if (cachedItemScope == empty) {
            CoroutineScope created = BuildersKt.createCompositionScope(composer);
            CompositionScopeHolder holder = new CompositionScopeHolder(created);
            composer.updateRememberedValue(holder);
            cachedItemScope = holder;
        }
        CoroutineScope itemScope = ((CompositionScopeHolder) cachedItemScope).scope;
        // onMove is held in updated state, so the cached ReorderState calls the newest callback
        // without being rebuilt when the caller passes a new lambda.
        MutableState2 onMoveState = SnapshotStateKt.rememberUpdatedState(onMove, composer);
        LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
        // Start and end padding are resolved against the layout direction, so in right-to-left
        // layouts the start value applies on the right.
        float startPadding = density.toPx(Equality.calculateStartPadding(padding, direction));
        float endPadding = density.toPx(Equality.calculateEndPadding(padding, direction));
        float topPadding = density.toPx(0.0F);
        float bottomPadding = density.toPx(0.0F);
        ScrollPaddingPx paddingPx = new ScrollPaddingPx(startPadding, endPadding, topPadding, bottomPadding);
        composer.startReplaceGroup(1347465600);
        boolean orientationChanged = composer.changedObject(listState);
        Object cachedOrientation = composer.rememberedValue();
        if (orientationChanged || cachedOrientation == empty) {
            cachedOrientation = new ListStateLambda(listState, (byte) 1);
            composer.updateRememberedValue(cachedOrientation);
        }
        Action2 orientationSource = (Action2) cachedOrientation;
        composer.endGroup(false);
        // The orientation is derived from the list state; its current value is read here so it can
        // join the invalidation check below.
        DerivedState orientation = DerivedStateKt.derivedStateOf(orientationSource);
        ListOrientation value = (ListOrientation) orientation.getValue();
        composer.startReplaceGroup(1347468268);
        boolean stateChanged = composer.changedObject(itemScope) | composer.changedObject(listState);
        boolean thresholdChanged = composer.changedFloat(48.0F) | stateChanged;
        // The cached ReorderState is rebuilt when the item scope, list state, threshold, padding,
        // scroller or orientation changes. Otherwise the same instance is returned.
        boolean invalid = composer.changedObject(padding) | thresholdChanged | composer.changedObject(scroller)
                | composer.changedObject(value);
        Object cachedState = composer.rememberedValue();
        if (invalid || cachedState == empty) {
            // Ordinal 0 maps to VERTICAL and 1 to HORIZONTAL. Any other ordinal is handed to
            // throwNoWhenBranch.
            int ordinal = ((ListOrientation) orientation.getValue()).ordinal();
            AxisHandler axis;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CommonLambda.throwNoWhenBranch();
                    return null;
                }
                axis = AxisHandler.HORIZONTAL;
            } else {
                axis = AxisHandler.VERTICAL;
            }
            scroller.getClass();
            direction.getClass();
            ListStateAdapter adapter = new ListStateAdapter(listState);
            // The adapter wraps listState, and onMoveState is the updated-state wrapper, not the
            // raw callback.
            ReorderState state = new ReorderState(adapter, itemScope, onMoveState, threshold, paddingPx, scroller,
                    direction, axis);
            composer.updateRememberedValue(state);
            cachedState = state;
        }
        ReorderState reorderState = (ReorderState) cachedState;
        composer.endGroup(false);
        composer.endGroup(false);
        return reorderState;
    }

    public static final VectorImagePainter rememberVectorImage(ImageVector image, Composer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
        float generation = image.generationId;
        float densityValue = density.getDensity();
        long generationBits = Float.floatToRawIntBits(generation);
        // One long key packs the generation id's float bits in the high 32 bits and the density's
        // bits in the low 32 bits, so a single changedLong covers both. For example, density 2.0
        // with generation 0 gives the low word 0x40000000 and a high word of 0.
        boolean changed = composer.changedLong(Float.floatToRawIntBits(densityValue) & 0xffffffffL | generationBits << 32);
        Object cached = composer.rememberedValue();
        if (changed || cached == StateHolderKt.EMPTY) {
            // The whole node tree is built fresh each time the key changes; nothing from the
            // previous painter is reused.
            VectorGroupNode root = new VectorGroupNode();
            addVectorNodes(root, image.root);
            float width = image.defaultWidth;
            float height = image.defaultHeight;
            float widthPx = density.toPx(width);
            float heightPx = density.toPx(height);
            // The pixel size is packed with width in the high 32 bits and height in the low 32
            // bits. For example, 24 by 24 dp at density 2 packs 48.0 and 48.0.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel size component. This keeps
            // the viewport in step with the drawn size when the image gives none.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            long viewport = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            VectorImagePainter painter = new VectorImagePainter(root);
            String name = image.name;
            long tint = image.tintColor;
            int blendMode = image.tintBlendMode;
            // 16 marks an unspecified tint color
            TintFilter filter = tint != 16L ? new TintFilter(blendMode, tint) : null;
            boolean autoMirror = image.autoMirror;
            SizeValue sizeValue = new SizeValue(size);
            // Size and mirroring go into the painter's observable state, so drawing rereads them
            // when they change.
            painter.size.setValue(sizeValue);
            painter.autoMirror.setValue(autoMirror);
            VectorRenderer renderer = painter.renderer;
            renderer.tintFilter.setValue(filter);
            renderer.viewportSize.setValue(new SizeValue(viewport));
            renderer.name = name;
            // The painter is stored in the slot. Calls with an unchanged density and generation
            // return this same instance.
            composer.updateRememberedValue(painter);
            cached = painter;
        }
        return (VectorImagePainter) cached;
    }
// ---- (lines above and below stood apart in ComposeHelpers2.java)

// ---- (lines above and below stood apart in ComposeHelpers2.java)

    public static int getTextWidth(Canvas canvas, CharSequence charSequence) {
        // Width lookup order: first, the Layout from the first LayoutSpan. If there is none, the
        // first TextViewSpan's view width minus its left and right padding. Otherwise the canvas
        // width. A plain CharSequence goes straight to the canvas.
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            LayoutSpan[] layoutSpans = spanned.getSpans(0, spanned.length(), LayoutSpan.class);
            View view = null;
            Layout layout;
            if (layoutSpans != null && layoutSpans.length > 0) {
                // Only the first span of each type is consulted; a null referent falls through to
                // the next source.
                layout = (Layout) layoutSpans[0].layoutRef.get();
            } else {
                layout = null;
            }
            if (layout != null) {
                return layout.getWidth();
            }
            TextViewSpan[] viewSpans = spanned.getSpans(0, spanned.length(), TextViewSpan.class);
            if (viewSpans != null && viewSpans.length > 0) {
                view = (TextView) viewSpans[0].viewRef.get();
            }
            if (view != null) {
                // For example, a view 600 px wide with 16 px padding on each side yields 568.
                return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            }
        }
        return canvas.getWidth();
    }

    /**
     * Wraps title text in a header slot and forwards to ExpandableSection. Whenever the defaults
     * block runs, the modifier is replaced by the empty modifier and initiallyExpanded by true.
     */
    public static final void ExpandableSectionRestartable(String title, Modifier3 modifier, String key, boolean initiallyExpanded, boolean forceExpanded, Object revealKey, ComposeSlot body, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(-1809684390);
        // Change flags are computed only for arguments the caller has not already classified. The
        // modifier's and initiallyExpanded's flags are fixed because the defaults block assigns
        // those two.
        int dirty = ((changed & 6) == 0 ? (composer.changedObject(title) ? 4 : 2) | changed : changed) | 0x30;
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedObject(key) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedBoolean(forceExpanded) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(revealKey) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(body) ? 1048576 : 524288;
        }
        Modifier3 resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.startDefaults();
            // When called to restart with valid defaults, the previous default values are kept by
            // skipping the defaults group.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = ModifierCompanion.INSTANCE;
                initiallyExpanded = true;
            }
            composer.endDefaults();
            // The title slot is remembered under a fixed key, so its identity stays stable and
            // ExpandableSection can skip when the title is unchanged.
            ComposeSlot header = ComposableLambdas.rememberComposableLambda(149976719, new TitleSlotLambda(title, (byte) 15), composer);
            int shifted = dirty2 >> 3;
            resolvedModifier = modifier;
            // Flags are shifted into the positions ExpandableSection expects. Passing 0 as its
            // defaults makes it use every argument exactly as given.
            ExpandableSection(key, resolvedModifier, initiallyExpanded, forceExpanded, revealKey, header, body, composer,
                    dirty2 & 0x380000 | (0x30000 | dirty2 >> 6 & 0xe | dirty2 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000), 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the current arguments so the composer can rerun just this
            // function when state it read changes.
            scope.updateBlock = new ExpandableRestartLambda(title, resolvedModifier, key, initiallyExpanded, forceExpanded, revealKey, body, changed);
        }
    }

    /**
     * Collapsible section: a clickable header row with an expand or collapse icon, and a body
     * shown through animated visibility. The expanded flag is saved with rememberSaveable keyed on
     * key, so a different key restarts from initiallyExpanded.
     */
    public static final void ExpandableSection(String key, Modifier3 modifier, boolean initiallyExpanded, boolean forceExpanded, Object revealKey, ComposeSlot header, ComposeSlot body, Composer composer, int changed, int defaults) {
        key.getClass();
        composer.startRestartGroup(1781804099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits mark arguments to replace: 2 for modifier, 8 for forceExpanded, 0x10 for
        // revealKey. Their replacements at 277 to 285 are the empty modifier, false and null.
        int modifierDefault = defaults & 2;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(initiallyExpanded) ? 256 : 128;
        }
        int forceDefault = defaults & 8;
        if (forceDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(forceExpanded) ? 2048 : 1024;
        }
        int revealDefault = defaults & 0x10;
        Object resolvedReveal;
        if (revealDefault != 0) {
            dirty |= 0x6000;
            resolvedReveal = revealKey;
        } else if ((changed & 0x6000) == 0) {
            resolvedReveal = revealKey;
            dirty |= composer.changedInstance(revealKey) ? 16384 : 8192;
        } else {
            resolvedReveal = revealKey;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(header) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(body) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            if (forceDefault != 0) {
                forceExpanded = false;
            }
            if (revealDefault != 0) {
                resolvedReveal = null;
            }
            Object[] keys = {key};
            // The init lambda is rebuilt when initiallyExpanded is marked as changed. It only
            // seeds the state, so an existing saved value is not overwritten.
            int initialChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedInit = composer.rememberedValue();
            ElementKey empty = StateHolderKt.EMPTY;
            if (initialChanged != 0 || cachedInit == empty) {
                cachedInit = new ExpandedStateInit(initiallyExpanded);
                composer.updateRememberedValue(cachedInit);
            }
            // rememberSaveable keeps the value across recreation of the hosting screen; the keys
            // array resets it whenever key differs.
            ReadableState expanded = (MutableState2) SaveableKt.rememberSaveable(keys, (Action2) cachedInit, composer, 0);
            // With a reveal key, an effect is launched and relaunched each time that key changes,
            // and it receives the expanded state. With none, an empty group keeps the group layout
            // the same.
            if (resolvedReveal != null) {
                composer.startReplaceGroup(225505884);
                boolean expandedChanged = composer.changedObject(expanded);
                Object cachedEffect = composer.rememberedValue();
                if (expandedChanged || cachedEffect == empty) {
                    cachedEffect = new ExpandEffectLambda(expanded, null, (byte) 24);
                    composer.updateRememberedValue(cachedEffect);
                }
                BuildersKt.launchedEffect((Function2) cachedEffect, composer, resolvedReveal);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(225570271);
                composer.endGroup(false);
            }
            boolean isExpanded;
            // The section shows as expanded when the saved state is true or forceExpanded is set.
            // forceExpanded never writes the state, so clearing it brings back the saved value.
            if (!(Boolean) expanded.getValue() && !forceExpanded) {
                isExpanded = false;
            } else {
                isExpanded = true;
            }
            // Both labels are read on every composition so the group structure stays fixed; the
            // toggle label and icon description pick one of them.
            String expandText = StringsHelper.stringResource(R.string.common_expand, composer);
            String collapseText = StringsHelper.stringResource(R.string.common_collapse, composer);
            Modifier3 columnModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.TOP, UiNodeKt.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = ComposeUiKt.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            // The column node is created on first insertion and reused afterwards. The setters
            // below then apply only values that differ from the last composition.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeKt.SET_MEASURE_POLICY;
            updateIfChanged(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeKt.SET_LOCALS;
            updateIfChanged(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = UiNodeKt.SET_KEY_HASH;
            updateIfChanged(setHash, composer, hash);
            pushDefaultState(composer);
            ModifierSetter setModifier = UiNodeKt.SET_MODIFIER;
            updateIfChanged(setModifier, composer, materialized);
            Modifier3 headerModifier = ClipKt.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(8.0F));
            String toggleLabel = isExpanded ? collapseText : expandText;
            SemanticRole role = new SemanticRole(0);
            boolean toggleChanged = composer.changedObject(expanded) | composer.changedBoolean(isExpanded);
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
                // The toggle lambda captures both the shown flag and the state. It is rebuilt when
                // either changes, so a click always acts on the current value.
                cachedToggle = new ToggleExpandLambda(isExpanded, expanded, (byte) 3);
                composer.updateRememberedValue(cachedToggle);
            }
            // The click handler carries the toggle label and a semantic role, and the header gets
            // vertical padding of 8 after the clip.
            Modifier3 rowModifier = Equality.paddingDefault(BuildersKt.clickable(headerModifier, false, toggleLabel, role, (Action2) cachedToggle, 9), 0.0F, 8.0F, 1);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.SPACE_BETWEEN, UiNodeKt.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier3 rowMaterialized = ComposeUiKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateIfChanged(setPolicy, composer, rowPolicy);
            updateIfChanged(setLocals, composer, rowLocals);
            ComposeSupport.setCompositeKeyHash(rowHash, composer, setHash, composer);
            updateIfChanged(setModifier, composer, rowMaterialized);
            // The header receives RowScope plus flags shifted from dirty, so it can skip when its
            // own inputs are unchanged.
            Integer headerFlags = dirty >> 12 & 0x70 | 6;
            header.invoke(RowScopeImpl.INSTANCE, composer, headerFlags);
            IconKt.icon(isExpanded ? ExpandLessIcon.get() : ExpandMoreIcon.get(), isExpanded ? collapseText : expandText, SizeModifiers.size(base, 22.0F), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer, 384, 0);
            // Closes the header row node; 370 closes the column node. The body sits between them
            // as the column's second child.
            composer.endGroup(true);
            // The body slot is remembered under a fixed key and shown or hidden with animated
            // visibility as isExpanded changes.
            UiDefaults.animatedVisibility(isExpanded, null, null, null, null, ComposableLambdas.rememberComposableLambda(1282049164, new SlotContentLambda(body, (byte) 1), composer), composer, 196608, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved values and the original defaults, so a rerun
            // applies the same replacements again.
            scope.updateBlock = new ExpandableSectionRestartLambda(key, resolvedModifier, initiallyExpanded, forceExpanded, resolvedReveal, header, body, changed, defaults);
        }
    }

    /**
     * A row of onboarding buttons. On the left is one optional text button, chosen by canProceed
     * and the controller's secondaryVisible flag. A weight spacer pushes the rest to the end: an
     * always-present text button, then a primary button enabled only when canProceed is true.
     */
    public static final void ThemeOptionRow(OnboardingController controller, boolean canProceed, Composer composer, int changed) {
        composer.startRestartGroup(-731155928);
        // Both arguments are always compared, whatever flags the caller passed.
        int dirty = (composer.changedObject(controller) ? 4 : 2) | changed | (composer.changedBoolean(canProceed) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment alignment = UiNodeKt.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = ComposeUiKt.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            updateIfChanged(UiNodeKt.SET_MEASURE_POLICY, composer, rowPolicy);
            updateIfChanged(UiNodeKt.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            updateIfChanged(UiNodeKt.SET_KEY_HASH, composer, hash);
            pushDefaultState(composer);
            updateIfChanged(UiNodeKt.SET_MODIFIER, composer, materialized);
            ElementKey empty = StateHolderKt.EMPTY;
            // Exactly one replace group opens in each of the three branches, with an empty one
            // when no button is shown. This keeps the later slots at stable positions.
            if (!canProceed) {
                composer.startReplaceGroup(-663402108);
                // The click lambda is rebuilt only when the controller is marked as changed. Each
                // byte tag selects a different controller action.
                int controllerChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (controllerChanged != 0 || cached == empty) {
                    cached = new OnboardingAction(controller, (byte) 11);
                    composer.updateRememberedValue(cached);
                }
                ButtonKt.textButton((Action2) cached, null, false, null, null, null, ComposableLambdas.SECONDARY_ACTION_CONTENT, composer, 805306368, 510);
                composer.endGroup(false);
            } else if ((Boolean) controller.secondaryVisible.getValue()) {
                composer.startReplaceGroup(-663230585);
                int controllerChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (controllerChanged != 0 || cached == empty) {
                    cached = new OnboardingAction(controller, (byte) 12);
                    composer.updateRememberedValue(cached);
                }
                ButtonKt.textButton((Action2) cached, null, false, null, null, null, ComposableLambdas.ALTERNATE_ACTION_CONTENT, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-663093162);
                composer.endGroup(false);
            }
            // The weight-1 spacer fills the remaining width, so the next two buttons sit at the
            // row's end.
            LayoutPieces.spacer(composer, new WeightModifier(1.0F, true));
            int controllerBits = dirty & 0xe;
            int textChanged = controllerBits == 4 ? 1 : 0;
            Object cachedText = composer.rememberedValue();
            if (textChanged != 0 || cachedText == empty) {
                cachedText = new OnboardingAction(controller, (byte) 13);
                composer.updateRememberedValue(cachedText);
            }
            ButtonKt.textButton((Action2) cachedText, null, false, null, null, null, ComposableLambdas.TEXT_ACTION_CONTENT, composer, 805306368, 510);
            LayoutPieces.spacer(composer, SizeModifiers.width(base, 4.0F));
            int primaryChanged = controllerBits == 4 ? 1 : 0;
            Object cachedPrimary = composer.rememberedValue();
            if (primaryChanged != 0 || cachedPrimary == empty) {
                cachedPrimary = new OnboardingAction(controller, (byte) 14);
                composer.updateRememberedValue(cachedPrimary);
            }
            // The primary button's enabled flag comes straight from canProceed, and its container
            // color comes from the local button palette.
            ButtonKt.button((Action2) cachedPrimary, null, canProceed, ((ButtonPalette) composer.consume(ButtonPaletteKt.LocalButtonPalette)).containerColor, null, null, null, null, ComposableLambdas.PRIMARY_ACTION_CONTENT, composer,
                    dirty << 3 & 0x380 | 0x30000000, 498);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BooleanItemLambda(controller, canProceed, changed, (byte) 6);
        }
    }

    /**
     * Draws a line with a pulsing icon between two nodes whose bounds are recorded in the
     * registry. If either node's bounds are missing, nothing is emitted and the restart block is
     * registered so a later rerun can try again.
     */
    public static final void DrawConnector(ConnectorSpec connector, NodeSlot registry, Composer composer, int changed) {
        composer.startRestartGroup(-449808426);
        int dirty = (composer.changedObject(connector) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoundsRect from = (BoundsRect) registry.positions.get(connector.fromKey);
            if (from == null) {
                // This early exit ends the restart group itself, because the normal end at 562 is
                // never reached on this path.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ConnectorRestartLambda(connector, registry, changed, (byte) 0);
                    return;
                }
                return;
            }
            BoundsRect to = (BoundsRect) registry.positions.get(connector.toKey);
            if (to == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ConnectorRestartLambda(connector, registry, changed, (byte) 1);
                    return;
                }
                return;
            }
            // The line is vertical: it starts at the source's center and keeps that x. The end y
            // is the target's bottom or top edge, depending on toBottom. For example, center (120,
            // 300) with top 500 gives end (120, 500).
            long start = from.center();
            float startX = Float.intBitsToFloat((int) (start >> 32));
            float endY = connector.toBottom ? to.bottom : to.top;
            long xBits = Float.floatToRawIntBits(startX);
            long end = Float.floatToRawIntBits(endY) & 0xffffffffL | xBits << 32;
            Boolean disabled = (Boolean) composer.consume(UiDefaults.LocalAnimationsDisabled);
            boolean animationsDisabled = disabled;
            Object cached = composer.rememberedValue();
            ElementKey empty = StateHolderKt.EMPTY;
            // The pulse animatable starts at 0 and is created once; the launched effect then
            // drives it.
            if (cached == empty) {
                cached = ComposeUiKt.animatable(0.0F);
                composer.updateRememberedValue(cached);
            }
            FloatAnimatable pulse = (FloatAnimatable) cached;
            boolean pulseChanged = composer.changedBoolean(animationsDisabled) | composer.changedInstance(pulse);
            Object cachedEffect = composer.rememberedValue();
            if (pulseChanged || cachedEffect == empty) {
                cachedEffect = new PulseAnimationLambda(animationsDisabled, pulse, null, (byte) 4);
                composer.updateRememberedValue(cachedEffect);
            }
            // The effect is keyed on the connector and the animation setting, so it restarts when
            // either changes.
            BuildersKt.launchedEffect2(connector, disabled, (Function2) cachedEffect, composer);
            Object cachedOrigin = composer.rememberedValue();
            if (cachedOrigin == empty) {
                // Holds this box's size-derived origin, written by the onSizeChanged lambda and
                // added to positions by the draw and offset lambdas.
                cachedOrigin = SnapshotStateKt.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(cachedOrigin);
            }
            MutableState2 origin = (MutableState2) cachedOrigin;
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
            // The dot and stroke sizes are converted to pixels once per composition and captured
            // by the lambdas below.
            float dotSize = density.toPx(40.0F);
            float strokeWidth = density.toPx(28.0F);
            long lineColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 fill = SizeModifiers.fillMaxSize(base, 1.0F);
            Object cachedSizeCapture = composer.rememberedValue();
            if (cachedSizeCapture == empty) {
                cachedSizeCapture = new StateStoreLambda(origin, (byte) 6);
                composer.updateRememberedValue(cachedSizeCapture);
            }
            Modifier3 measured = UiExtensions.onSizeChanged(fill, (Function1) cachedSizeCapture);
            // The draw lambda is rebuilt when the pulse, color, stroke width or either endpoint
            // changes; otherwise the cached one is reused.
            boolean drawChanged = composer.changedInstance(pulse) | composer.changedLong(lineColor) | composer.changedFloat(strokeWidth) | composer.changedLong(start) | composer.changedLong(end);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new ConnectorDrawLambda(pulse, lineColor, strokeWidth, start, end, origin);
                composer.updateRememberedValue(cachedDraw);
            }
            Modifier3 drawn = UiExtensions.drawBehind(measured, (Function1) cachedDraw);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(UiNodeKt.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = ComposeUiKt.materialize(composer, drawn);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            updateIfChanged(UiNodeKt.SET_MEASURE_POLICY, composer, boxPolicy);
            updateIfChanged(UiNodeKt.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            updateIfChanged(UiNodeKt.SET_KEY_HASH, composer, hash);
            pushDefaultState(composer);
            updateIfChanged(UiNodeKt.SET_MODIFIER, composer, materialized);
            ImageVector icon = ConnectorIcons.touchIcon();
            Modifier3 iconSize = SizeModifiers.size(base, 40.0F);
            boolean dotChanged = composer.changedInstance(pulse) | composer.changedLong(start) | composer.changedLong(end) | composer.changedFloat(dotSize);
            Object cachedDot = composer.rememberedValue();
            if (dotChanged || cachedDot == empty) {
                cachedDot = new ConnectorDotLambda(dotSize, pulse, start, end, origin);
                composer.updateRememberedValue(cachedDot);
            }
            // The icon's offset is computed by a lambda at layout time, so moving the pulse
            // repositions it without recomposing.
            Modifier3 positioned = OffsetKt.offset(iconSize, (Function1) cachedDot);
            boolean alphaChanged = composer.changedInstance(pulse);
            Object cachedAlpha = composer.rememberedValue();
            if (alphaChanged || cachedAlpha == empty) {
                cachedAlpha = new AlphaLayerLambda(pulse, (byte) 3);
                composer.updateRememberedValue(cachedAlpha);
            }
            // The icon is tinted with the line color, and its alpha layer reads the pulse through
            // the cached lambda.
            IconKt.icon(icon, null, ArrangementKt.graphicsLayer(positioned, (Function1) cachedAlpha), lineColor, composer, 48, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConnectorRestartLambda(connector, registry, changed, (byte) 2);
        }
    }

    public static final long lerpOffsetByProgress(FloatAnimatable progress, long start, long end, MutableState2 origin) {
        // Maps the progress window 0.3 to 0.68 onto 0 to 1 and clamps it. For example, 0.49 gives
        // 0.5, 0.2 gives 0 and 0.9 gives 1.
        float fraction = StateUtils.coerceIn((((Number) progress.currentValue()).floatValue() - 0.3F) / 0.38F, 0.0F, 1.0F);
        // The eased fraction interpolates between start and end, then the origin offset is added
        // to place the point in this box's coordinates.
        return Offset.plus(ThemeSupport.lerpOffset(start, end, Easings.STANDARD.transform(fraction)), ((Offset) origin.getValue()).packed);
    }

    public static final void Divider(Modifier3 modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(308841780);
        // The flags for both parameters are fixed, because the defaults block assigns modifier and
        // color whenever it runs.
        int dirty = changed | 0x16;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // The default color is the scheme's outlineVariant at half alpha.
                color = ColorKt.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant, 0.5F);
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier3 resolved = modifier;
            composer.endDefaults();
            // The line is inset 16 on the start side and drawn with thickness 0.5.
            DividerKt.divider(Equality.paddingSides(resolved, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F, color, composer, 0, 0);
            modifier = resolved;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestartLambda(modifier, color, changed);
        }
    }

    /**
     * Wraps a reorderable item. While it is dragged it is raised with z-index 1 and shifted by a
     * drag offset layer chosen by list orientation; otherwise it gets the item animation modifier.
     * The final modifier, enabled flag and dragging state are passed to
     * LayoutPieces.draggableItem.
     */
    public static final void AnimatedSwitchItem(LookupKey itemScope, ReorderState state, Object key, Modifier3 modifier, boolean enabled, Modifier3 animateModifier, ComposeSlot content, Composer composer, int changed, int defaults) {
        itemScope.getClass();
        state.getClass();
        key.getClass();
        composer.startRestartGroup(346306449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(key) ? 256 : 128;
        }
        // The modifier and animation parameters get fixed flags, because the defaults block sets
        // both whenever it runs.
        int dirty2 = dirty | 0xc00;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier3 resolvedModifier;
        Modifier3 resolvedAnimation;
        // Recomposition is skipped only when every flag marks its argument unchanged and the
        // composer allows skipping.
        if ((0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedAnimation = animateModifier;
        } else {
            composer.startDefaults();
            Modifier3 base = ModifierCompanion.INSTANCE;
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x70000;
                resolvedModifier = modifier;
                resolvedAnimation = animateModifier;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // All three springs use stiffness 400. The placement spring's threshold packs x =
                // 1 in the high word and y = 1 in the low word (4294967297 is 2^32 + 1).
                SpringSpec fadeInSpec = ComposeUiKt.spring(0.0F, 400.0F, null, 5);
                Map thresholds = VisibilityThresholds.THRESHOLDS;
                SpringSpec placementSpec = ComposeUiKt.spring(0.0F, 400.0F, new IntOffsetValue(4294967297L), 1);
                SpringSpec fadeOutSpec = ComposeUiKt.spring(0.0F, 400.0F, null, 5);
                ItemAnimationModifier animation = new ItemAnimationModifier(fadeInSpec, placementSpec, fadeOutSpec);
                dirty3 = dirty2 & ~0x70000;
                resolvedAnimation = animation;
                // On this path the item modifier becomes the empty modifier, and the animation
                // modifier becomes the default built above.
                resolvedModifier = base;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1662944388);
            int stateBits = dirty3 & 0x70;
            // Lambdas that capture state are rebuilt only when the state argument is marked as
            // changed.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object cached = composer.rememberedValue();
            ElementKey empty = StateHolderKt.EMPTY;
            if (stateChanged != 0 || cached == empty) {
                cached = new ReorderOrientationLambda(state, (byte) 4);
                composer.updateRememberedValue(cached);
            }
            Action2 orientationSource = (Action2) cached;
            composer.endGroup(false);
            DerivedState orientation = DerivedStateKt.derivedStateOf(orientationSource);
            // The dragging flag is derived from key and state, so reading it recomposes only when
            // its boolean result changes.
            DerivedState dragging = DerivedStateKt.derivedStateOf(new StateLambda(key, state, (byte) 1));
            Modifier3 itemModifier;
            // There are three cases. If the dragging flag is true, offset tags 0 or 1 apply. If
            // the flag is false but state.draggingKey still equals this key, tags 2 or 3 apply.
            // Otherwise the animation modifier is used.
            if ((Boolean) dragging.getValue()) {
                composer.startReplaceGroup(-11550209);
                Modifier3 zIndex = new ZIndexModifier(1.0F);
                int ordinal = ((ListOrientation) orientation.getValue()).ordinal();
                Modifier3 offset;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Orientation ordinals other than 0 and 1 raise the error from
                        // noBranchError.
                        throw ComposeGroups.noBranchError(-1663429177, composer, false);
                    }
                    composer.startReplaceGroup(-1662931418);
                    composer.startReplaceGroup(-1662930984);
                    int offsetChanged = stateBits == 32 ? 1 : 0;
                    Object cachedOffset = composer.rememberedValue();
                    if (offsetChanged != 0 || cachedOffset == empty) {
                        cachedOffset = new DragOffsetLambda(state, (byte) 1);
                        composer.updateRememberedValue(cachedOffset);
                    }
                    Function1 layer = (Function1) cachedOffset;
                    composer.endGroup(false);
                    offset = ArrangementKt.graphicsLayer(base, layer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1662936154);
                    composer.startReplaceGroup(-1662935720);
                    int offsetChanged = stateBits == 32 ? 1 : 0;
                    Object cachedOffset = composer.rememberedValue();
                    if (offsetChanged != 0 || cachedOffset == empty) {
                        cachedOffset = new DragOffsetLambda(state, (byte) 0);
                        composer.updateRememberedValue(cachedOffset);
                    }
                    Function1 layer = (Function1) cachedOffset;
                    composer.endGroup(false);
                    offset = ArrangementKt.graphicsLayer(base, layer);
                    composer.endGroup(false);
                }
                itemModifier = zIndex.then(offset);
                composer.endGroup(false);
            } else if (key.equals(state.draggingKey.getValue())) {
                composer.startReplaceGroup(-11093021);
                Modifier3 zIndex = new ZIndexModifier(1.0F);
                int ordinal = ((ListOrientation) orientation.getValue()).ordinal();
                Modifier3 offset;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeGroups.noBranchError(-1663429177, composer, false);
                    }
                    composer.startReplaceGroup(-1662916236);
                    composer.startReplaceGroup(-1662915802);
                    int offsetChanged = stateBits == 32 ? 1 : 0;
                    Object cachedOffset = composer.rememberedValue();
                    if (offsetChanged != 0 || cachedOffset == empty) {
                        cachedOffset = new DragOffsetLambda(state, (byte) 3);
                        composer.updateRememberedValue(cachedOffset);
                    }
                    Function1 layer = (Function1) cachedOffset;
                    composer.endGroup(false);
                    offset = ArrangementKt.graphicsLayer(base, layer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1662921420);
                    composer.startReplaceGroup(-1662920986);
                    int offsetChanged = stateBits == 32 ? 1 : 0;
                    Object cachedOffset = composer.rememberedValue();
                    if (offsetChanged != 0 || cachedOffset == empty) {
                        cachedOffset = new DragOffsetLambda(state, (byte) 2);
                        composer.updateRememberedValue(cachedOffset);
                    }
                    Function1 layer = (Function1) cachedOffset;
                    composer.endGroup(false);
                    offset = ArrangementKt.graphicsLayer(base, layer);
                    composer.endGroup(false);
                }
                itemModifier = zIndex.then(offset);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-10663144);
                composer.endGroup(false);
                itemModifier = resolvedAnimation;
            }
            // The caller's modifier comes first, then the drag or animation modifier. The dragging
            // flag is read again here.
            LayoutPieces.draggableItem(state, key, resolvedModifier.then(itemModifier), enabled, (Boolean) dragging.getValue(), content, composer, dirty3 >> 3 & 0x71c7e);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier, animation and enabled values along
            // with the original defaults.
            scope.updateBlock = new SwitchItemRestartLambda(itemScope, state, key, resolvedModifier, enabled, resolvedAnimation, content, changed, defaults);
        }
    }

    public static final void TitleText(String text, Modifier3 modifier, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(1395776998);
        // The text is always compared, whatever flags the caller passed.
        int dirty = changed | (composer.changedObject(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // Title style from the local typography, color from the scheme's onSurfaceVariant,
            // with 8 padding below.
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyKt.LocalTypography)).titleStyle;
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            TextKt.text(text, Equality.paddingSides(resolvedModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleRestartLambda(text, resolvedModifier, changed, defaults);
        }
    }


    /**
     * Column with a row of mode chips above a horizontal pager of mode pages, backed by
     * GachaViewModel. The pager starts on the selected mode, and a launched effect keeps pager and
     * selection in step.
     */
    public static final void TaskSelectionList(Modifier3 modifier, GachaViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1921092943);
        // viewModel's flag is fixed, because the defaults block resolves the model itself.
        int dirty = changed | 0x10;
        GachaViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            ElementKey empty = StateHolderKt.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                // The model comes from the current ViewModelStoreOwner and is re-resolved only
                // when that owner changes.
                ViewModelOwner owner = ViewModelOwners.current(composer);
                boolean ownerChanged = composer.changedObject(null) | composer.changedObject(owner);
                Object cachedModel = composer.rememberedValue();
                if (ownerChanged || cachedModel == empty) {
                    cachedModel = ComposeSupport.resolveViewModel(GachaViewModel.class, owner, null, null, composer);
                    composer.updateRememberedValue(cachedModel);
                }
                model = (GachaViewModel) cachedModel;
            }
            composer.endDefaults();
            // Both flows are collected as state, so new modes or a new selection recompose the
            // chips and pager.
            MutableState2 selectedMode = StateUtils.collectAsState(model.selectedMode, composer);
            MutableState2 modes = StateUtils.collectAsState(model.modes, composer);
            HapticController haptics = (HapticController) composer.consume(HapticLocals.LOCAL_HAPTIC);
            Modifier3 columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.TOP, UiNodeKt.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = ComposeUiKt.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeKt.SET_MEASURE_POLICY;
            updateIfChanged(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeKt.SET_LOCALS;
            updateIfChanged(setLocals, composer, locals);
            Integer hash = keyHash;
            NodeSetter setHash = UiNodeKt.SET_KEY_HASH;
            updateIfChanged(setHash, composer, hash);
            pushDefaultState(composer);
            ModifierSetter setModifier = UiNodeKt.SET_MODIFIER;
            updateIfChanged(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 rowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            PaddingSpec zeroPadding = PaddingDefaults.ZERO;
            Modifier3 rowModifier = Equality.padding(rowWidth, 0.0F, 4.0F);
            // Chips are spaced 4 apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new CommonLambda((byte) 2)), UiNodeKt.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier3 rowMaterialized = ComposeUiKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateIfChanged(setPolicy, composer, rowPolicy);
            updateIfChanged(setLocals, composer, rowLocals);
            ComposeSupport.setCompositeKeyHash(rowHash, composer, setHash, composer);
            updateIfChanged(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1446537744);
            for (GachaMode mode : (List<GachaMode>) modes.getValue()) {
                boolean selected;
                // Selection is compared by reference, so only the exact enum constant matches.
                if ((GachaMode) selectedMode.getValue() == mode) {
                    selected = true;
                } else {
                    selected = false;
                }
                RoundedShape shape = Shapes.rounded(8.0F);
                long container;
                // Each color choice opens its own replace group, keeping the slot positions
                // distinct for selected and unselected chips.
                if (selected) {
                    composer.startReplaceGroup(-273098596);
                    container = ThemeSupport.current(composer).primaryContainer;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-273095661);
                    container = ThemeSupport.current(composer).surfaceVariant;
                    composer.endGroup(false);
                }
                long borderColor;
                if (selected) {
                    composer.startReplaceGroup(-273089581);
                    borderColor = ThemeSupport.current(composer).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-273086662);
                    borderColor = ThemeSupport.current(composer).outlineVariant;
                    composer.endGroup(false);
                }
                BorderSpec border = BorderKt.border(borderColor, 1.0F);
                // Every chip has weight 1 and height 36, so the chips share the row width equally.
                Modifier3 chipModifier = ClipKt.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 36.0F), Shapes.rounded(8.0F));
                // The click lambda is rebuilt when the selection state, the mode's ordinal, the
                // haptics or the model changes.
                boolean chipChanged = composer.changedObject(selectedMode) | composer.changedInt(mode.ordinal()) | composer.changedInstance(haptics) | composer.changedInstance(model);
                Object cachedClick = composer.rememberedValue();
                if (chipChanged || cachedClick == empty) {
                    cachedClick = new ModeSelectLambda(mode, haptics, model, selectedMode, (byte) 15);
                    composer.updateRememberedValue(cachedClick);
                }
                SurfaceKt.surface(BuildersKt.clickable(chipModifier, false, null, null, (Action2) cachedClick, 15), shape, container, 0L, 0.0F, 0.0F, border,
                        ComposableLambdas.rememberComposableLambda(1756321265, new BooleanItemLambda(mode, selected, (byte) 0), composer), composer, 12582912, 56);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The pager starts on the selected mode's index, or on page 0 when the selection is
            // not in the list. For example, modes [A, B, C] with C selected give 2; an absent
            // selection gives -1, which becomes 0.
            int indexOf = ((List) modes.getValue()).indexOf((GachaMode) selectedMode.getValue());
            if (indexOf < 0) {
                indexOf = 0;
            }
            boolean modesChanged = composer.changedObject(modes);
            Object cachedCount = composer.rememberedValue();
            if (modesChanged || cachedCount == empty) {
                cachedCount = new PageCountLambda(modes, (byte) 7);
                composer.updateRememberedValue(cachedCount);
            }
            PagerState pagerState = PagerKt.rememberPagerState(indexOf, (Action2) cachedCount, composer, 0, 2);
            Boolean disabled = (Boolean) composer.consume(UiDefaults.LocalAnimationsDisabled);
            boolean animationsDisabled = disabled;
            GachaMode currentMode = (GachaMode) selectedMode.getValue();
            List currentModes = (List) modes.getValue();
            boolean syncChanged = composer.changedObject(modes) | composer.changedObject(selectedMode) | composer.changedObject(pagerState) | composer.changedBoolean(animationsDisabled);
            Object cachedSync = composer.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                // Sync effect keyed on the current mode, mode list and animation setting, so any
                // of them changing relaunches it.
                PagerSyncLambda sync = new PagerSyncLambda(pagerState, animationsDisabled, modes, selectedMode, null);
                composer.updateRememberedValue(sync);
                cachedSync = sync;
            }
            BuildersKt.launchedEffect3(currentMode, currentModes, disabled, (Function2) cachedSync, composer);
            // An empty mode list gives lastIndex -1, which is clamped to 0 before the page limit
            // is computed.
            int lastIndex = ((List) modes.getValue()).size() - 1;
            int pageLimit = PagerDefaults.pageLimit(pagerState, lastIndex < 0 ? 0 : lastIndex, composer, 0);
            Modifier3 pagerModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            float spacing = UiDefaults.ITEM_SPACING;
            boolean keyChanged = composer.changedObject(modes);
            Object cachedKey = composer.rememberedValue();
            if (keyChanged || cachedKey == empty) {
                // Page keys are computed from the modes state, so pages keep their identity when
                // the list changes.
                cachedKey = new StateStoreLambda(modes, (byte) 9);
                composer.updateRememberedValue(cachedKey);
            }
            PagerLayout.horizontalPager(pagerState, pagerModifier, null, null, pageLimit, spacing, null, null, false, (Function1) cachedKey, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1250369000, new PagerPageLambda(pagerState, model, modes, (byte) 2), composer), composer, 100663344, 24576, 15052);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved model so a rerun does not resolve it again.
            scope.updateBlock = new TaskListRestartLambda(modifier, model, changed, (byte) 2);
        }
    }
// ---- (lines above and below stood apart in ComposeHelpers2.java)

    public static final FilterResult buildFilterList(ModifierNodeRef node) {
        // Gathers entries and filter predicates from ancestor nodes. It keeps the entries that
        // pass every filter and tidies the separators.
        FilterCollector collector = new FilterCollector();
        MethodReference addFilter = new MethodReference(1, collector, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
                (byte) 9);
        FilterVisitorLambda collect = new FilterVisitorLambda(collector, (byte) 7);
        FilterVisitorLambda visitor = new FilterVisitorLambda(collect, addFilter);
        // Each ancestor matching FilterKeys.KEY is visited, and the visitor feeds the collector's
        // entries and filters.
        SharedUtils.visitAncestors(node, FilterKeys.KEY, visitor);
        ObjectListBuffer result = new ObjectListBuffer();
        ObjectListBuffer entries = collector.entries;
        Object[] content = entries.content;
        int count = entries.size;
        Object none = null;
        int index = 0;
        int atStart = 1;
        FilterEntry previous = null;
        FilterEntry separator;
        // Worked case: [SEP, a, SEP, SEP, b, SEP] gives [a, SEP, b]. Separators never go through
        // the filters. A rejected entry leaves previous unchanged, so [a, SEP, x, SEP, b] with x
        // rejected also collapses to [a, SEP, b].
        while (true) {
            separator = FilterEntries.SEPARATOR;
            if (index >= count) {
                break;
            }
            FilterEntry entry = (FilterEntry) content[index];
            handled: {
                // Leading and repeated separators are skipped; other entries must pass every filter
                if (atStart == 0 || entry != separator) {
                    rejected: {
                        if (entry != separator || previous != separator) {
                            if (entry != separator) {
                                ObjectListBuffer filters = collector.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((Function1) filterContent[filterIndex]).invoke(entry)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(entry);
                            atStart = 0;
                            previous = entry;
                            break handled;
                        }
                    }
                    // A skipped separator or a rejected entry still clears atStart, so later
                    // separators are judged by previous alone.
                    atStart = 0;
                }
            }
            index++;
        }
        // A trailing separator is dropped
        if ((FilterEntry) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        // The list view is created once and cached on the buffer.
        ObjectListView view = result.listView;
        if (view == null) {
            view = new ObjectListView(result, (byte) 0);
            result.listView = view;
        }
        return new FilterResult(view);
    }

    /**
     * Copies each child spec of spec into group, keeping the spec order: paths become path nodes
     * and groups become nested group nodes, built recursively. A child that is neither type is
     * skipped.
     */
    public static final void addVectorNodes(VectorGroupNode group, GroupSpec spec) {
        ArrayList children = spec.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorSpec child = (VectorSpec) children.get(i);
            if (child instanceof PathSpec) {
                VectorPathNode pathNode = new VectorPathNode();
                PathSpec pathSpec = (PathSpec) child;
                pathNode.pathData = pathSpec.pathData;
                // Each setter pairs a field write with invalidate. The dirty flags (path, stroke,
                // trim, matrix, clip) mark which derived data must be rebuilt before the next
                // draw.
                pathNode.pathDirty = true;
                pathNode.invalidate();
                int fillType = pathSpec.fillType;
                // Fill type 1 selects EVEN_ODD; any other value selects WINDING.
                pathNode.path.nativePath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = pathSpec.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = pathSpec.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = pathSpec.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = pathSpec.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeLineWidth = pathSpec.strokeLineWidth;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineCap = pathSpec.strokeLineCap;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineJoin = pathSpec.strokeLineJoin;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineMiter = pathSpec.strokeLineMiter;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimPathStart = pathSpec.trimPathStart;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimPathEnd = pathSpec.trimPathEnd;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimPathOffset = pathSpec.trimPathOffset;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                group.insertAt(i, pathNode);
            } else if (child instanceof GroupSpec) {
                VectorGroupNode childGroup = new VectorGroupNode();
                GroupSpec groupSpec = (GroupSpec) child;
                childGroup.name = groupSpec.name;
                childGroup.invalidate();
                childGroup.rotation = groupSpec.rotation;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = groupSpec.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = groupSpec.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = groupSpec.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = groupSpec.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = groupSpec.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = groupSpec.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = groupSpec.clipPathData;
                childGroup.clipPathDirty = true;
                childGroup.invalidate();
                // The nested group is filled before insertion, so the parent receives a complete
                // subtree.
                addVectorNodes(childGroup, groupSpec);
                group.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Passes each line of the reader to function1 in order and closes the reader afterwards. If
     * reading or the callback throws, closeFinally closes the reader with that exception attached
     * and the exception propagates.
     */
    public static final void forEachLine(BufferedReader bufferedReader, Function1 function1) {
        try {
            try {
                ReaderLines lines = new ReaderLines(bufferedReader, (byte) 2);
                // The sequence can be iterated only once, which matches a reader that cannot be
                // rewound.
                for (Iterator it = new OnceSequence(lines).iterator(); it.hasNext();) {
                    Object line = it.next();
                    function1.invoke(line);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    UiExtensions.closeFinally(bufferedReader, e);
                }
            }
            bufferedReader.close();
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions from close without declaring them.
            throw rethrowUnchecked(undeclared);
        }
    }

    public static ColorStateList loadColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        // Without an android:tint attribute in the XML there is nothing to load, so the method
        // returns null.
        if (!hasAttribute(xmlPullParser, "tint")) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(1, typedValue);
        int i3 = typedValue.type;
        // TYPE_ATTRIBUTE means a theme reference left unresolved, which is treated as an error.
        // Types 28 to 31 are the color-int types and become a single-color list.
        if (i3 == 2) {
            throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
        } else if (i3 < 28 || i3 > 31) {
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(1, 0);
            ThreadLocal threadLocal = ColorStateListInflater.TEMP_VALUE;
            try {
                // Otherwise the value is treated as a color resource and inflated from its XML.
                // Any failure is logged and yields null.
                return ColorStateListInflater.inflate(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        } else {
            return ColorStateList.valueOf(typedValue.data);
        }
    }

    /**
     * Never returns null. A missing attribute or a failed inflation gives an empty ComplexColor
     * with color 0, a color-int value gives a plain color, and anything else is inflated from the
     * resource.
     */
    public static ComplexColor loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        int i2;
        ComplexColor complexColor;
        if (!hasAttribute(xmlPullParser, str)) {
            return new ComplexColor(null, null, 0);
        }
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(i, typedValue);
        int i3 = typedValue.type;
        if (i3 >= 28 && i3 <= 31) {
            i2 = typedValue.data;
            return new ComplexColor(null, null, i2);
        }
        Resources resources = typedArray.getResources();
        int resourceId = typedArray.getResourceId(i, 0);
        try {
            complexColor = ComplexColor.inflate(resources, resourceId, theme);
        } catch (Exception e) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            complexColor = null;
        }
        // An inflater that returns null also falls back to the empty ComplexColor.
        return complexColor != null ? complexColor : new ComplexColor(null, null, 0);
    }
// ---- (lines above and below stood apart in ComposeHelpers2.java)


    public static final boolean hasFlag(SemanticsNodeRef node) {
        // True when the node's semantics configuration holds FLAG_KEY, whatever value is stored
        // under it.
        return node.config().props.contains(SemanticsKeys.FLAG_KEY);
    }
