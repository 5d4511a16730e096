// The rest of class ComposeUtils (src/main/java/unnamed/ComposeUtils.java): defaultState (its DefaultValueLambda kind 3,
// a derived state's body in no file) and the members whose names don't compile yet (StateHolder with `current`, NavRoute
// = a pager state, MaybeState, PageIndexEffect, ScrollHolder, InactiveSources, ValueSource: in no file), held here
// until they compile, then merged back.
// ---- (lines above and below stood apart in ComposeUtils.java)
    public static final DerivedState defaultState;
// ---- (static block)
        defaultState = StateFactory.derivedOf(new DefaultValueLambda((byte) 3));
// ---- (lines above and below stood apart in ComposeUtils.java)

    public static final MutableState2 rememberLocalState(StateHolder stateHolder, UiComposer composer) {
        // Fails with NullPointerException on a null holder before any composer slot is read.
        stateHolder.getClass();
        StateFlowLike enabledState = (StateFlowLike) composer.consume(ComposeUtils.localEnabled);
        boolean enabled = (Boolean) enabledState.getValue();
        boolean holderChanged = composer.changedObject(stateHolder);
        // The non-short-circuit | makes both change checks run on every pass, so the composer sees
        // the same sequence of calls each time.
        boolean invalid = composer.changedBoolean(enabled) | holderChanged;
        Object source = composer.rememberedValue();
        Object empty = ComposeEmptyState.empty;
        // The first remembered slot holds the source: the holder while localEnabled is true,
        // InactiveSources.none otherwise. It is rebuilt on first composition, when the empty
        // sentinel is seen, or when the holder or the flag changed.
        if (invalid || source == empty) {
            if ((Boolean) enabledState.getValue()) {
                source = stateHolder;
            } else {
                source = InactiveSources.none;
            }
            composer.updateRememberedValue(source);
        }
        ValueSource valueSource = (ValueSource) source;
        // The second slot keeps the initial value. It is read from stateHolder.current only on
        // first composition, so a later holder change does not reset it.
        Object initial = composer.rememberedValue();
        if (initial == empty) {
            initial = stateHolder.current.getValue();
            composer.updateRememberedValue(initial);
        }
        return UiUtilsKt.collectAsState(valueSource, initial, composer, 0);
    }

    public static final StateFlowLike rememberDelayedState(NavRoute route, int pageIndex, UiComposer composer, int changed) {
        route.getClass();
        StateFlowLike enabledState = (StateFlowLike) composer.consume(localEnabled);
        // Route bits are 1-3 and pageIndex bits are 4-6 of changed. Route bits 0 give 0^6=6>4, so
        // changedObject decides. Bits 2 give 2^6=4 and (2&6)!=4, so the route counts as unchanged
        // without asking. Bits 4 hit (4&6)==4 and count as changed. The | keeps all three checks
        // running.
        boolean invalid = (((changed & 0xe ^ 6) > 4 && composer.changedObject(route)) || (changed & 6) == 4)
                | (((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(pageIndex)) || (changed & 0x30) == 32)
                | composer.changedObject(enabledState);
        Object state = composer.rememberedValue();
        if (invalid || state == ComposeEmptyState.empty) {
            // The derived state is rebuilt only when the route, the index or the enabled state
            // changed; otherwise the remembered one is returned.
            state = StateFactory.derivedOf(new MaybeState(enabledState, pageIndex, route, (byte) 2));
            composer.updateRememberedValue(state);
        }
        return (StateFlowLike) state;
    }

    public static final int rememberPageIndex(NavRoute route, int pageIndex, UiComposer composer, int changed) {
        route.getClass();
        Object remembered = composer.rememberedValue();
        Object empty = ComposeEmptyState.empty;
        // On first composition the int state comes from rememberIntState starting at 0; after that
        // the remembered object is reused.
        RouteArgs visibleIndex = (RouteArgs) (remembered == empty ? SharedUtils.rememberIntState(0, composer) : remembered);
        ScrollHolder scrollHolder = (ScrollHolder) composer.consume(ScrollHolderKey.local);
        // With no ScrollHolder provided, one is remembered inside its own replace group. The two
        // group keys keep that slot apart from the other branch's layout.
        if (scrollHolder == null) {
            composer.startReplaceGroup(-1237934208);
            Object created = composer.rememberedValue();
            if (created == empty) {
                created = new ScrollHolder();
                composer.updateRememberedValue(created);
            }
            scrollHolder = (ScrollHolder) created;
        } else {
            composer.startReplaceGroup(-455576412);
        }
        composer.endReplaceGroup(false);
        Integer boxedIndex = pageIndex;
        // Same bit test for pageIndex as in rememberDelayedState.
        boolean indexChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(pageIndex)) || (changed & 0x30) == 32;
        boolean invalid = composer.changedInstance(scrollHolder) | indexChanged | composer.changedObject(route);
        Object effect = composer.rememberedValue();
        // The effect is rebuilt when the scroll holder, page index or route changes, so it always
        // captures the current arguments.
        if (invalid || effect == empty) {
            PageIndexEffect pageIndexEffect = new PageIndexEffect(pageIndex, scrollHolder, visibleIndex, route, null);
            composer.updateRememberedValue(pageIndexEffect);
            effect = pageIndexEffect;
        }
        EffectLauncher.launch(route, boxedIndex, scrollHolder, (Lambda2) effect, composer);
        // Returns the smaller of the visible index and pageIndex. Example: visible 5 and pageIndex
        // 3 gives 3; visible 2 and pageIndex 3 gives 2.
        int current = visibleIndex.getIntValue();
        if (current > pageIndex) {
            return pageIndex;
        }
        return current;
    }
