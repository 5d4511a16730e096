// The rest of class HomeContentKt (src/main/java/unnamed/HomeContentKt.java): the members that don't compile yet, held here
// until their names compile, then merged back.
    /**
     * A column of two cards followed by a full-width button 56 high that runs onUnlock. The
     * button's label depends on rootAvailable and running.
     */
    public static final void ServiceStatusCard(final ServiceMode mode, final boolean running, final boolean rootAvailable, final Action2 onManage, final Action2 onDocs, final Callback1 intent, final Action2 onUnlock, UiComposer composer, final int param) {
        composer.startRestartGroup(656239316);
        // mode is compared by ordinal, so only a change in its position counts.
        int dirty = param | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(running) ? 32 : 16) | (composer.changed(rootAvailable) ? 256 : 128)
                | (composer.changedInstance(onManage) ? 2048 : 1024) | (composer.changedInstance(onDocs) ? 16384 : 8192) | (composer.changedInstance(intent) ? 131072 : 65536)
                | (composer.changedInstance(onUnlock) ? 1048576 : 524288);
        // Each argument owns a 3-bit slot in dirty: 4 or 2 for slot 0, 32 or 16 for slot 1, and
        // eight times larger per slot after that. The mask keeps bit 0 plus the lower "unchanged"
        // bit of all seven slots. The value equals 599186 (0x92492) only when every argument
        // reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(ContextLocals.localContext);
            ServedMeasurePolicy columnPolicy = ColumnDefaults.measurePolicy(new SpacedArrangement(12.0F, true, new RuntimeSupport((byte) 2)), AppHelper.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ScopeRef localScope = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            Modifier2 materialized = FloatState.materialize(composer, companion);
            composer.startReusableNode();
            // The node is created on first insertion and reused afterwards. The setters that
            // follow write only when a value differs.
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.updateIfChanged(AppHelper.setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers2.updateIfChanged(AppHelper.setLocalMap, composer, localScope);
            Integer hashKey = hashCode;
            ComposeHelpers2.updateIfChanged(AppHelper.setCompoundHash, composer, hashKey);
            ComposeHelpers2.pushDefaultState(composer);
            ComposeHelpers2.updateIfChanged(AppHelper.setModifier, composer, materialized);
            Modifier2 firstCardModifier = Sizing.fillFraction(companion, 1.0F);
            Elevation firstElevation = ComposableLambdas.defaultElevation(62, 0.0F);
            LocalKey shapesLocal = ShapeLocals.LOCAL_SHAPES;
            CornerShape cardShape = ((ThemeTokens) composer.consume(shapesLocal)).cardShape;
            LocalKey colorsLocal = ColorsLocal.LOCAL;
            Layout3.card(firstCardModifier, cardShape, ComposableLambdas.resolveColor(((AppColors) composer.consume(colorsLocal)).cardSurface, composer, 24576), firstElevation, null,
                    ComposableLambdas.rememberComposableLambda(-1403901460, new SettingsExportContent(onManage, onDocs, (byte) 0), composer), composer, 196614, 16);
            Modifier2 secondCardModifier = Sizing.fillFraction(companion, 1.0F);
            Elevation secondElevation = ComposableLambdas.defaultElevation(62, 0.0F);
            Layout3.card(secondCardModifier, ((ThemeTokens) composer.consume(shapesLocal)).cardShape, ComposableLambdas.resolveColor(((AppColors) composer.consume(colorsLocal)).cardSurface, composer, 24576), secondElevation, null,
                    ComposableLambdas.rememberComposableLambda(703218133, new ComposeLambdaHolder2(mode, context, intent, (byte) 9), composer), composer, 196614, 16);
            EmptyContent.spacer(composer, Sizing.sized(companion, 4.0F));
            Modifier2 buttonModifier = Sizing.sized(Sizing.fillFraction(companion, 1.0F), 56.0F);
            Insets defaultPadding = ChipDefaults.DEFAULT_PADDING;
            long buttonColor;
            // The button uses the alert color while running and primary otherwise. Each branch has
            // its own group key, so switching replaces the group.
            if (running) {
                composer.startReplaceableGroup(1637850051);
                buttonColor = ((AppColors) composer.consume(colorsLocal)).alertColor;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1637852389);
                buttonColor = ((AppColors) composer.consume(colorsLocal)).primary;
                composer.endReplaceableGroup(false);
            }
            ButtonColorSet buttonColors = ChipDefaults.colors(buttonColor, 0L, 0L, composer, 14);
            Layout3.button(onUnlock, buttonModifier, false, ((ThemeTokens) composer.consume(shapesLocal)).buttonShape, buttonColors, null, null, null,
                    ComposableLambdas.rememberComposableLambda(848128942, new OnboardingStepLambda(rootAvailable, running, (byte) 0), composer), composer, dirty >> 18 & 0xe | 0x30000030, 484);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a replay of this call with the same arguments for when this scope is
            // invalidated.
            scope.block = new ServiceStatusCardCallback(mode, running, rootAvailable, onManage, onDocs, intent, onUnlock, param);
        }
    }
