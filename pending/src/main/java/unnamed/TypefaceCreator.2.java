// The rest of class TypefaceCreator (src/main/java/unnamed/TypefaceCreator.java), held here. Why each member stays out:
// names whose bodies no file holds: showStatusScreen (StatusContentLambda and DispatchAction, its content and actions),
// showRouteScreen (RouteScreenRestart; ModelLoader), ContentScreen (ContentScreenRestart, ScopedToggleAction and
// InitialValueFactory; ContentState), getDefaultClassLoader (ClassLoaderAction kind 5, the privileged action it runs),
// parseStyleAttributes (StyleableArrays.layoutAttrs, the app's RecyclerView styleable in its minified R's order, read at
// 0, 9, 10 and 11; the served R.styleable.RecyclerView orders it otherwise), createScope and withScope (AnchorElement,
// the element they chain, with EdgeRule and LayoutHandle), firstResultOf (SemanticsNodeInfo, SemanticsKeys and
// LabeledAction, the app's copies of Compose ui's SemanticsNode, SemanticsActions and AccessibilityAction);
// copies of a served library's internals: resolveDefaultColors (material3's MenuDefaults.itemColors over ColorScheme's
// internal cached MenuItemColors and the internal ColorSchemeKeyTokens lookup), toPixels, setFontSizeSpan and
// setLocaleSpan (Compose ui-text's internal span helpers of SpannableExtensions.android), findHolderForNode (Compose
// ui's internal AndroidViewsHandler.layoutNodeToHolder).
// createTypeface and createFromFontFamily stand in the class.
// ---- (lines above and below stood apart in TypefaceCreator.java)

    // A color value of 16 means "not specified" and falls back to the theme default.
    public static ItemColors resolveDefaultColors(long firstColor, long fourthColor, long fifthColor, UiComposer composer) {
        // Only firstColor, fourthColor and fifthColor come from the caller. The second, third and
        // sixth slots test ComposeColor.unspecified against 16 instead, so they take the cached
        // default whenever that constant is 16.
        long unspecified = ComposeColor.unspecified;
        // The color set comes from the composition local, so the result follows whatever colors
        // the enclosing scope provides.
        AppColors appColors = (AppColors) composer.readLocal(ColorsLocal.localAppColors);
        ItemColors defaults = appColors.cachedItemColors;
        // The default ItemColors are built once per AppColors instance and stored back on it, so
        // later calls with the same color set skip the six token lookups.
        if (defaults == null) {
            defaults = new ItemColors(ColorsLocal.colorFor(appColors, AchievementRegistrar.firstToken), ColorsLocal.colorFor(appColors, AchievementRegistrar.thirdToken), ColorsLocal.colorFor(appColors, AchievementRegistrar.secondToken), ColorsLocal.colorFor(appColors, AchievementRegistrar.fifthToken), ColorsLocal.colorFor(appColors, AchievementRegistrar.sixthToken), ColorsLocal.colorFor(appColors, AchievementRegistrar.fourthToken));
            appColors.cachedItemColors = defaults;
        }
        // Worked case: a firstColor of 16 yields defaults.first, while any other value is kept as
        // given.
        long first = firstColor != 16 ? firstColor : defaults.first;
        long second = unspecified != 16 ? unspecified : defaults.second;
        long third = unspecified != 16 ? unspecified : defaults.third;
        long fourth = fourthColor != 16 ? fourthColor : defaults.fourth;
        long fifth = fifthColor != 16 ? fifthColor : defaults.fifth;
        long sixth = unspecified == 16 ? defaults.sixth : unspecified;
        // Every call returns a new ItemColors; the cached defaults object itself is not handed
        // out.
        return new ItemColors(first, second, third, fourth, fifth, sixth);
    }

    public static final void showStatusScreen(final NavigationController navController, StatusViewModel viewModel, UiComposer composer, final int changedFlags) {
        // getClass() on a null navController throws NullPointerException before any group is
        // opened.
        navController.getClass();
        composer.beginRestartGroup(-755496791);
        // navController writes 4 into slot 0 if it differs from the remembered instance and 2 if
        // not. 0x10 sets the low bit of slot 1, the view model.
        int dirty = changedFlags | (composer.changedInstance(navController) ? 4 : 2) | 0x10;
        StatusViewModel resolved;
        // The test is false only when bit 0 is clear and the low bits of slots 0 and 1 are both
        // set. With changedFlags 0 and the same controller, dirty is 0x12 and masks to 18. A
        // changed controller gives 0x14, which masks to 0x10.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.beginDefaults();
            // Bit 0 of changedFlags with still-valid defaults means the default was computed
            // before, so the passed viewModel is reused instead of resolving again.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = viewModel;
            } else {
                StoreOwner owner = StoreOwnerLocal.current(composer);
                // With no store owner, the missing owner is reported through
                // throwIllegalStateMessage and the method returns before building the scaffold.
                if (owner == null) {
                    RuntimeSupport.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = ExtrasHelpers.defaultExtras(owner);
                DiScope scope = ScopeResolver.getScope(composer);
                // The view model is looked up by its Kotlin class in the owner's store, with
                // default extras and the current DI scope.
                resolved = (StatusViewModel) Lazy3.resolveViewModel(TypeKeys.kotlinClassOf(StatusViewModel.class), owner.getModelStore(), extras, scope);
            }
            composer.endDefaults();
            // Both flows are turned into state values, which the content lambda receives together
            // with the view model.
            StateValue resultState = UiUtilsKt.collectStateOf(resolved.resultFlow, composer);
            StateValue uiState = UiUtilsKt.collectStateOf(resolved.stateFlow, composer);
            Object[] inputs = new Object[0];
            // The factory is created once and kept in the slot table; later compositions find it
            // there instead of the empty marker.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeEmptyState.empty) {
                remembered = new InitialValueFactory((byte) 23);
                composer.updateRememberedValue(remembered);
            }
            // rememberSaved gets an empty inputs array, so only its position keys the saved state.
            StateValue savedState = (StateValue) SavedStates.rememberSaved(inputs, (Action2) remembered, composer, 48);
            // The scaffold gets two composable lambdas under fixed keys: one built from
            // navController and one from the view model and the three states. The other positions
            // are left null, 0 or 0L.
            ComposeUiUtils.scaffold(null, LambdaFactory.composable(1858884461, new SettingsEntryLambda(navController, (byte) 6), composer), null, null, null, 0, 0L, 0L, null,
                    LambdaFactory.composable(1820778168, new StatusContentLambda(resolved, uiState, resultState, savedState, (byte) 11), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            resolved = viewModel;
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        // When a restart scope is returned, its block is set so this screen can be called again
        // with the same controller, the resolved view model and the flags.
        if (restartScope != null) {
            restartScope.block = new ComposeLambda4(navController, resolved, changedFlags, (byte) 12);
        }
    }

    public static final void showRouteScreen(ModelLoader loader, UiComposer composer, final int changedFlags)
    {
        composer.beginRestartGroup(-603355672);
        // OR-ing 2 marks the loader slot as unchanged, so with changedFlags 0 dirty is 2 and the
        // test (dirty & 3) != 2 is false.
        int dirty = changedFlags | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.beginDefaults();
            // A default computed earlier is kept by skipping to the group end; the loader
            // parameter then stays as passed.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                DiScope scope = ScopeResolver.getScope(composer);
                // The non-short-circuit | runs both changed calls on every pass, so each keeps its
                // own slot. A new loader is resolved only when either call reports a change or
                // nothing was remembered yet.
                boolean changed = composer.changed(null) | composer.changed(scope);
                Object remembered = composer.rememberedValue();
                loader = (ModelLoader) (changed || remembered == ComposeEmptyState.empty ? UtilityFunctions.resolveInvokeAndRegister(ModelLoader.class, scope, null, null, composer) : remembered);
            }
            composer.endDefaults();
            // The screen's current state value is passed on, and defaultFlags 30 (bits 1 to 4)
            // tells ContentScreen to default the action, label, service and repository.
            ContentScreen((ContentState) UiUtilsKt.collectStateOf(loader.screenState, composer).getValue(), null, null, null, null, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved loader, so a restart reuses it rather than
            // resolving again.
            restartScope.block = new RouteScreenRestart(loader, changedFlags, (byte) 17);
        }
    }

    public static final void ContentScreen(final ContentState state, Action2 action2, String closeActionLabel, ContextService contextService, SettingsRepository settingsRepository, UiComposer composer, final int changedFlags, final int defaultFlags) {
        state.getClass();
        composer.beginRestartGroup(856640314);
        // Slots start at bit 3i+1: state writes 4 if changed or 2 if the same, the action 32 or
        // 16, and the label 256 or 128.
        int changed = changedFlags | (composer.changed(state) ? 4 : 2);
        int actionDefault = defaultFlags & 2;
        int withAction;
        Action2 action;
        // When defaultFlags bit 1 is set, the action is defaulted and 0x30 writes 3 into its slot
        // instead of comparing the instance.
        if (actionDefault != 0) {
            withAction = changed | 0x30;
            action = action2;
        } else {
            action = action2;
            withAction = changed | (composer.changedInstance(action2) ? 32 : 16);
        }
        int labelDefault = defaultFlags & 4;
        int withLabel;
        String label;
        if (labelDefault != 0) {
            withLabel = withAction | 0x180;
            label = closeActionLabel;
        } else {
            label = closeActionLabel;
            withLabel = withAction | (composer.changed(closeActionLabel) ? 256 : 128);
        }
        // 0x2400 sets the low bits of slots 3 and 4 (bits 10 and 13) for the injected service and
        // repository. The test is false only when bit 0 is clear and every slot from 0 to 4 has
        // its low bit set, as values 2 and 3 do and 4 does not.
        int dirty = withLabel | 0x2400;
        ContextService service;
        SettingsRepository repository;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.beginDefaults();
            Object empty = ComposeEmptyState.empty;
            int contentDirty;
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 10 to 15, the service and repository slots, are cleared before the flags
                // are forwarded to the content.
                contentDirty = dirty & ~0xfc00;
                service = contextService;
                repository = settingsRepository;
            } else {
                // A defaulted action or label becomes null, and a null action later makes this
                // screen build its own main action.
                if (actionDefault != 0) {
                    action = null;
                }
                if (labelDefault != 0) {
                    label = null;
                }
                // Service and repository follow the same remember-or-resolve rule: both changed
                // calls run, and a new instance is resolved when either reports a change or the
                // slot is still empty.
                DiScope serviceScope = ScopeResolver.getScope(composer);
                boolean serviceChanged = composer.changed(null) | composer.changed(serviceScope);
                Object rememberedService = composer.rememberedValue();
                service = (ContextService) (serviceChanged || rememberedService == empty ? UtilityFunctions.resolveInvokeAndRegister(ContextService.class, serviceScope, null, null, composer) : rememberedService);
                DiScope repositoryScope = ScopeResolver.getScope(composer);
                boolean repositoryChanged = composer.changed(null) | composer.changed(repositoryScope);
                Object rememberedRepository = composer.rememberedValue();
                repository = (SettingsRepository) (repositoryChanged || rememberedRepository == empty ? UtilityFunctions.resolveInvokeAndRegister(SettingsRepository.class, repositoryScope, null, null, composer) : rememberedRepository);
                contentDirty = dirty & ~0xfc00;
            }
            composer.endDefaults();
            StateValue settingsState = UiUtilsKt.collectStateOf(repository.settings, composer);
            // The Android context comes from the composition local and keys the context action and
            // the settings action below.
            Context context = (Context) composer.readLocal(AndroidLocals.localContext);
            // The coroutine scope is remembered once, so the actions built below share one scope
            // across recompositions.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = CoroutineScopes.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) rememberedScope;
            // A boolean state starting at false is remembered once; the toggle action receives it,
            // and its current value goes to the content.
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            ValueHolder booleanState = (StateValue) rememberedFlag;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedContextAction = composer.rememberedValue();
            // Each action is rebuilt only when an instance it captures changes or its slot is
            // still empty; otherwise the remembered action is reused as is.
            if (contextChanged || rememberedContextAction == empty) {
                rememberedContextAction = new ContextAction(context, (byte) 17);
                composer.updateRememberedValue(rememberedContextAction);
            }
            Action2 contextAction = (Action2) rememberedContextAction;
            // The settings action also depends on the collected settings state, so a new state
            // object replaces it.
            boolean settingsChanged = composer.changedInstance(context) | composer.changed(settingsState);
            Object rememberedSettingsAction = composer.rememberedValue();
            if (settingsChanged || rememberedSettingsAction == empty) {
                rememberedSettingsAction = new DispatchAction(context, settingsState, (byte) 9);
                composer.updateRememberedValue(rememberedSettingsAction);
            }
            Action2 settingsAction = (Action2) rememberedSettingsAction;
            boolean toggleChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(service);
            Object rememberedToggleAction = composer.rememberedValue();
            if (toggleChanged || rememberedToggleAction == empty) {
                rememberedToggleAction = new ScopedToggleAction(coroutineScope, service, booleanState, (byte) 26);
                composer.updateRememberedValue(rememberedToggleAction);
            }
            Action2 toggleAction = (Action2) rememberedToggleAction;
            Action2 mainAction;
            // The built-in main action and the caller's action live under replace groups with
            // distinct keys; the else branch opens and closes an empty group with its own key.
            if (action == null) {
                composer.beginReplaceGroup(-523146782);
                boolean mainChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository);
                Object rememberedMainAction = composer.rememberedValue();
                if (mainChanged || rememberedMainAction == empty) {
                    rememberedMainAction = new DispatchAction(coroutineScope, repository, (byte) 10);
                    composer.updateRememberedValue(rememberedMainAction);
                }
                mainAction = (Action2) rememberedMainAction;
                composer.endReplaceGroup(false);
            } else {
                composer.beginReplaceGroup(-1402349427);
                composer.endReplaceGroup(false);
                mainAction = action;
            }
            boolean serviceActionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(service);
            Object rememberedServiceAction = composer.rememberedValue();
            if (serviceActionChanged || rememberedServiceAction == empty) {
                rememberedServiceAction = new DispatchAction(coroutineScope, service, (byte) 11);
                composer.updateRememberedValue(rememberedServiceAction);
            }
            // State's slot (dirty & 0xe) stays at slot 0. The label slot at 0x380, shifted left by
            // 15, lands in 0x1c00000, slot 7, the label's position in showContent; a changed label
            // (0x100) becomes 0x800000.
            ComposeHelpers2.showContent(state, contextAction, settingsAction, toggleAction, mainAction, (Action2) rememberedServiceAction, (Boolean) booleanState.getValue(), label, composer, contentDirty << 15 & 0x1c00000 | contentDirty & 0xe);
        } else {
            composer.skipToGroupEnd();
            repository = settingsRepository;
            service = contextService;
        }
        ScopeUpdateRecord restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block stores the resolved action, label, service and repository along with both
            // original flag words.
            restartScope.block = new ContentScreenRestart(state, action, label, service, repository, changedFlags, defaultFlags);
        }
    }

    public static ClassLoader getDefaultClassLoader()
    {
        // A ClassLoaderAction built with kind 5 runs inside AccessController.doPrivileged, and
        // whatever it returns is cast to ClassLoader.
        return (ClassLoader) AccessController.doPrivileged(new ClassLoaderAction((byte) 5));
    }

    public static LayoutAttributes parseStyleAttributes(final Context context, final AttributeSet set, final int n, final int n2) {
        final LayoutAttributes attributes = new LayoutAttributes();
        // n is the default style attribute and n2 the default style resource, in the order the
        // platform's obtainStyledAttributes expects.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableArrays.layoutAttrs, n, n2);
        // Indices 0, 10, 9 and 11 are positions in StyleableArrays.layoutAttrs; absent attributes
        // give orientation 1, span count 1 and false for both flags.
        attributes.orientation = obtainStyledAttributes.getInt(0, 1);
        attributes.spanCount = obtainStyledAttributes.getInt(10, 1);
        attributes.reverseLayout = obtainStyledAttributes.getBoolean(9, false);
        attributes.stackFromEnd = obtainStyledAttributes.getBoolean(11, false);
        // The TypedArray is recycled only after all four reads, since a recycled array must not be
        // read again.
        obtainStyledAttributes.recycle();
        return attributes;
    }

    public static final TextLayoutInfo firstResultOf(final SemanticsNodeInfo node) {
        final ArrayList list = new ArrayList<>();
        final SemanticsKey key = SemanticsKeys.textLayoutAction;
        // When the node's configuration lacks the key, getOrNull yields null and the method ends
        // with null.
        final Object value = node.config.getOrNull(key);
        LabeledAction labeledAction = (LabeledAction) (value == null ? null : value);
        if (labeledAction != null) {
            SingleArgFunction callback = (SingleArgFunction) labeledAction.action;
            // The callback fills the list and returns a Boolean, and element 0 is read only when
            // that result is true. A null callback or a false result gives null.
            if (callback != null && (Boolean) callback.invoke(list)) {
                return (TextLayoutInfo) list.get(0);
            }
        }
        return null;
    }

// ---- (lines above and below stood apart in TypefaceCreator.java)

    public static Modifier3 createScope(final LayoutHandle handle) {
        // An AnchorElement is built from the handle with the base start and end rules and the base
        // mode, then chained onto the empty modifier as the first element.
        EdgeRule start = EdgeRule.baseStart;
        EdgeRule end = EdgeRule.baseEnd;
        AppHelper mode = AppHelper.baseMode;
        AnchorElement element = new AnchorElement(handle, mode, start, end, (byte) 1);
        return FloatState.chain(LayoutModifiers.empty, element);
    }

    public static Modifier3 withScope(final LayoutHandle handle, final Modifier3 modifier3) {
        // This builds the same kind of element as createScope but with the scoped rules and mode,
        // appended to the given modifier; getClass() rejects a null modifier.
        EdgeRule start = EdgeRule.scopedStart;
        EdgeRule end = EdgeRule.scopedEnd;
        modifier3.getClass();
        AppHelper mode = AppHelper.scopedMode;
        return FloatState.chain(modifier3, new AnchorElement(handle, mode, start, end, (byte) 1));
    }
// ---- (lines above and below stood apart in TypefaceCreator.java)

    // 4294967296L is the sp unit type, 8589934592L the em unit type.
    public static final float toPixels(final long n, final float fontSizePx, final DensityInfo density) {
        // Only the sp and em unit types produce a number; a size of any other type gives
        // Float.NaN.
        final long type = TextUnits.typeOf(n);
        if (TextUnitTypes.sameType(type, 4294967296L)) {
            // Above a font scale of 1.05, sp is scaled from fontSizePx by the ratio of n to
            // fontSizePx converted to sp. If n is 10sp and toSp(fontSizePx) gives 20sp, the result
            // is fontSizePx * 0.5. At 1.05 or below, the density converts n directly.
            return (density.getFontScale() > 1.05) ? (fontSizePx * (TextUnits.rawValue(n) / TextUnits.rawValue(density.toSp(fontSizePx)))) : density.textUnitToPx(n);
        }
        if (TextUnitTypes.sameType(type, 8589934592L)) {
            // em is a multiple of fontSizePx, so 1.5em at 20px gives 30px.
            return TextUnits.rawValue(n) * fontSizePx;
        }
        return Float.NaN;
    }

    public static final NodeHolder findHolderForNode(final AndroidViewHost layoutInfo, final int nodeId) {
        // The map's entries are scanned in order; the loop stops at the first key whose id equals
        // nodeId, or sets current to null when the iterator runs out.
        Iterator iterator = ((Iterable) layoutInfo.getLayoutNodeToHolder().entrySet()).iterator();
        Object current;
        do {
            if (!iterator.hasNext()) {
                current = null;
                break;
            }
            current = iterator.next();
        } while (((LayoutNodeInfo) ((Map.Entry) current).getKey()).id != nodeId);
        Map.Entry entry = (Map.Entry) current;
        // An id with no entry returns null instead of throwing.
        if (entry != null) {
            return (NodeHolder) entry.getValue();
        }
        return null;
    }


    // sp sizes become absolute pixel spans, em sizes relative spans.
    public static final void setFontSizeSpan(Spannable spannable, long size, DensityInfo density, int start, int end) {
        long type = TextUnits.typeOf(size);
        if (TextUnitTypes.sameType(type, 4294967296L)) {
            // The pixel value is rounded to an int and AbsoluteSizeSpan gets dip false, so it
            // counts as pixels; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spannable.setSpan(new AbsoluteSizeSpan(MathHelpers.roundToInt(density.textUnitToPx(size)), false), start, end, 33);
            return;
        }
        if (TextUnitTypes.sameType(type, 8589934592L)) {
            // The raw em value is the span's proportion, so 2em doubles the text size; sizes of
            // any other unit type add no span.
            spannable.setSpan(new RelativeSizeSpan(TextUnits.rawValue(size)), start, end, 33);
        }
    }

    public static final void setLocaleSpan(Spannable spannable, TextLocaleList localeList, int start, int end) {
        // A null locale list adds no span.
        if (localeList != null) {
            ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(localeList, 10));
            // Each TextLocale contributes its platformLocale in list order, and the resulting
            // array builds the platform LocaleList for the span.
            for (TextLocale textLocale : (List<TextLocale>) localeList.locales) {
                list.add(textLocale.platformLocale);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            LocaleList platformLocales = new LocaleList(localesCopy);
            spannable.setSpan(new LocaleSpan(platformLocales), start, end, 33);
        }
    }
