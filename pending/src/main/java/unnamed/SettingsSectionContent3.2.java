// The rest of class SettingsSectionContent3 (src/main/java/unnamed/SettingsSectionContent3.java), held here until its
// names compile: the constructors of modes 0 and 1 (notification column and section), invoke's cases 0-1 and run, run2.
// Mode 2, the wake unlock type's editor, stands in the class.
    public SettingsSectionContent3(long tint, CoroutineScope source, PlayerHost actions, String key, zf6 prefs) {
        this.mode = 0;
        this.tint = tint;
        this.source = source;
        this.actions = actions;
        this.key = key;
        this.prefs = prefs;
    }

    public SettingsSectionContent3(zf6 prefs, long tint, CoroutineScope source, PlayerHost actions, String key) {
        this.mode = 1;
        this.prefs = prefs;
        this.tint = tint;
        this.source = source;
        this.actions = actions;
        this.key = key;
    }

    // invoke's cases (modes 0 and 1):
            case 0:
                return run((LazyColumnItemScope) a, (Composer) b, ((Integer) c).intValue());
            case 1:
                return run2((LazyListItemScopeImpl) a, (Composer) b, ((Integer) c).intValue());
    private Unit run(LazyColumnItemScope settingGroup, Composer composer, int i) {
        CoroutineScope scope = (CoroutineScope) source;
        PlayerHost host = (PlayerHost) actions;
        String route = (String) key;
        settingGroup.getClass();
        // The second argument is false only when bits 0 and 4 of i equal exactly 16. So i = 16
        // gives false, while i = 17 or i = 0 gives true.
        if (composer.U(i & 1, (i & 0x11) != 16)) {
            ColumnMeasure measurePolicy = ColumnLayouts.a(CommonUtils.d, AppHelper.t, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            LocalValues localValues = composer.l();
            Modifier2 modifier = FloatState.F(composer, ModifierCompanion.a);
            Logger3.c.getClass();

            composer.h0();

            // When composer.S is true a new column node is created with Layout2.Y; otherwise q0 is
            // called. Either way, the D calls that follow pass the measure policy, local values,
            // compound key and modifier under their AppHelper keys, and q(true) at the end closes
            // the group opened by h0.
            if (composer.S) {
                composer.k(Layout2.Y);
            } else {
                composer.q0();
            }

            AbstractComposeView2.D(AppHelper.X0, composer, measurePolicy);

            AbstractComposeView2.D(AppHelper.W0, composer, localValues);

            Integer typeName = compoundKey;
            AbstractComposeView2.D(AppHelper.Y0, composer, typeName);

            AbstractComposeView2.A(composer);

            AbstractComposeView2.D(AppHelper.V0, composer, modifier);

            AbstractComposeView2.h(null, 0L, composer, 0);
            String title = TypefaceCreator.z(R.string.notification_popup, composer);
            // The switch shows on only when the stored priority is exactly HIGH.
            boolean isHighPriority = (Priority) prefs.getValue() == Priority.HIGH;
            boolean hostChanged = composer.h(scope) | composer.h(host);
            Object onCheckedChange = composer.P();
            // The callback is rebuilt only when scope or host changed or the slot still holds
            // RememberMarkers.a; otherwise the stored ScopedCallback is reused.
            if (hostChanged || onCheckedChange == RememberMarkers.a) {
                onCheckedChange = new ScopedCallback(scope, host, (byte) 5);
                composer.n0(onCheckedChange);
            }
            SettingRows.d(title, isHighPriority, tint, null, false, (Callback2) onCheckedChange, composer, 0, 24);
            AbstractComposeView2.h(null, 0L, composer, 0);

            StoreOwner owner = StoreOwners.a(composer);
            boolean ownerChanged = composer.f(null) | composer.f(owner);
            Object remembered = composer.P();
            // The view model comes from ViewModels.k when the owner changed or nothing is
            // remembered yet, and otherwise from the remembered slot.
            ScreenViewModel viewModel = (ScreenViewModel) (ownerChanged || remembered == RememberMarkers.a
                    ? ViewModels.k(ScreenViewModel.class, owner, null, null, composer)
                    : remembered);
            boolean actionChanged = composer.h(viewModel) | composer.f(route);
            Object onClick = composer.P();
            // The click action is keyed on both the view model and the route, so a new route
            // yields a new ViewModelAction.
            if (actionChanged || onClick == RememberMarkers.a) {
                onClick = new ViewModelAction(viewModel, route, (byte) 11);
                composer.n0(onClick);
            }
            Buttons.a((ActionFunction) onClick, ObjectUtils.t0(SizeModifiers.e(ModifierCompanion.a, 1.0F), 0.0F, 12.0F, 1), false,
                    ((AppStyle) composer.j(AppThemeLocal.a)).b, null, null, null, StaticContents.a, LayoutDefaults.e, composer,
                    805306368, 372);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }


    private Unit run2(LazyListItemScopeImpl settingGroup, Composer composer, int i) {
        CoroutineScope scope = (CoroutineScope) source;
        PlayerHost host = (PlayerHost) actions;
        String route = (String) key;

        settingGroup.getClass();
        if (!composer.U(i & 1, (i & 0x11) != 16)) {
            composer.X();

            return Unit.INSTANCE;
        }
        zf6 priorityFlow = prefs;
        // Any priority except OFF, HIGH included, counts as enabled.
        boolean isNotificationEnabled = (Priority) priorityFlow.getValue() != Priority.OFF;

        AbstractComposeView2.j(TypefaceCreator.z(R.string.notification_section_internal, composer), null, composer, 0, 2);
        // The card content receives the enabled flag alongside this instance's values, and is
        // wrapped as a composable lambda under a fixed key.
        SectionContent content = new SectionContent(isNotificationEnabled, tint, scope, host, route, priorityFlow);
        SectionCards.m(null, 0L, ComposableLambdas.K(792823736, content, composer), composer, 384);
        return Unit.INSTANCE;
    }


