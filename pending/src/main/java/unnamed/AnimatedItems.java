// Stays out: needs ItemStateProvider kinds 0 and 1 (the derived states of an item's animation and visibility, read from the reorder state) and RestartAction kind 2 (its restart block), whose bodies are in no file.
package unnamed;

import java.util.List;

/**
 * Column that renders each item through {@code itemContent}, backed by a remembered
 * {@link ReorderState} keyed on the item list and the item spacing.
 */
public abstract class AnimatedItems {
    // Shared spring spec (stiffness 400)
    public static final SpringAnimationSpec ITEM_SPRING = ComposeUtils.spring(0.0F, 400.0F, null, 5);

    /**
     * Emits one column node and fills it by calling itemContent once per list element, in list
     * order. Each call gets an ItemState built from the shared ReorderState and the element's
     * index, the index itself, the element, and a visibility flag read from a derived state. When
     * the flags show nothing relevant changed and the composer is skipping, the earlier output is
     * kept and no node work happens.
     */
    public static final void renderAnimatedItems(List list, ItemAction keyedAction, UiModifier modifier, VerticalArrangement arrangement, HorizontalAlignment alignment, LayoutOption layoutOption, ItemContent itemContent, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-2139677382);
        // Folds whether list and keyedAction changed into the caller's changed flags; the modifier
        // check is added on the next line only when those bits of changed are zero.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(keyedAction) ? 32 : 16);
        HorizontalAlignment alignmentToUse;
        LayoutOption optionToUse;
        // Skips only when the combined flags equal the fixed pattern and the composer allows
        // skipping; then the alignment and layoutOption passed in go unchanged to the restart
        // block.
        if (((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x36000) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignmentToUse = alignment;
            optionToUse = layoutOption;
        } else {
            // On a full pass the default alignment and DefaultLayoutOption.INSTANCE take the place
            // of the alignment and layoutOption arguments, and these are what the restart block
            // captures.
            alignmentToUse = AppHelper.DEFAULT_HORIZONTAL_ALIGNMENT;
            DefaultLayoutOption defaultOption = DefaultLayoutOption.INSTANCE;
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposeEmptyState.EMPTY;
            // The holder is created on the first pass only and read back from the same slot
            // afterwards, so every later pass reuses one ScopeRef.
            if (rememberedScope == empty) {
                ScopeRef createdScope = SurfaceProviderCompat.current(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            ScopeRef scope = ((ScopeHolder) rememberedScope).scope;
            // Spacing is converted to pixels with the current density, so a density change that
            // alters spacingPx also rebuilds the ReorderState below.
            float spacingPx = ((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).toPx(arrangement.spacing());
            UiLayoutDirection layoutDirection = (UiLayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            composer.startReplaceableGroup(1669545761);
            // Uses | rather than ||, so both comparisons run on every pass; a new ReorderState,
            // dropping all earlier per-item state, is made when either one differs or nothing is
            // remembered yet.
            boolean invalid = composer.changed(list) | composer.changedValue(spacingPx);
            Object rememberedState = composer.rememberedValue();
            if (invalid || rememberedState == empty) {
                ReorderState orderState = new ReorderState(list.size(), spacingPx, keyedAction, scope, layoutDirection);
                composer.updateRememberedValue(orderState);
                rememberedState = orderState;
            }
            ReorderState reorderState = (ReorderState) rememberedState;
            composer.endGroupBlock(false);
            ColumnPolicy measurePolicy = ColumnLayoutFactory.create(arrangement, alignmentToUse, composer, 54);
            int currentCompositeKeyHash = AchievementRegistries.currentCompositeKeyHash(composer);
            LocalValuesMap currentLocals = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AppHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(AppHelper.SET_LOCALS, composer, currentLocals);
            NodeSetter setCompositeKey = AppHelper.SET_COMPOSITE_KEY;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyUpdater.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);
            }
            NodeUpdater.set(AppHelper.SET_MODIFIER, composer, materializedModifier);
            composer.startReplaceableGroup(-1399888292);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE; that case throws, so
                // no item is ever rendered with a wrapped index.
                if (index < 0) {
                    AchievementRegistries.throwIndexOverflow();
                    throw null;
                }
                // Both states come from the same index and ReorderState and differ only in the
                // kind byte; their current values are read once per item on each pass.
                ViewModelState visibleState = StateFactory.create(new ItemStateProvider(index, reorderState, (byte) 1));
                ViewModelState animatingState = StateFactory.create(new ItemStateProvider(index, reorderState, (byte) 0));
                ItemState itemState = new ItemState(reorderState, index, (Boolean) animatingState.getValue());
                Integer boxedIndex = index;
                Boolean visible = (Boolean) visibleState.getValue();
                itemContent.invoke(itemState, boxedIndex, item, visible, composer, 24576);
                index = nextIndex;
            }
            composer.endGroupBlock(false);
            composer.endGroupBlock(true);
            optionToUse = defaultOption;
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        // When endRestartGroup returns null no restart block is stored; otherwise the block keeps
        // every argument so the function can run again with them.
        if (scopeRecord != null) {
            scopeRecord.updateBlock = new RestartAction(list, keyedAction, modifier, arrangement, alignmentToUse, optionToUse, itemContent, changed, (byte) 2);
        }
    }
}
