// Stays out: needs StatusCardContent (the card's composable lambda, whose body is in no file), PanelLayouts.render (the card's layout) and WatchViewModel.state (the view model setting the watch state; its body is in no file).
package unnamed;

import com.cyrelio.maameow.R;

/**
 * Composables for a status card. StatusDot draws a small coloured circle. StatusCard picks a
 * colour and label from its flags and the watch view model's state, then hands them to the card
 * layout. Both use the restart-group pattern, recording a block that calls them again when they
 * must recompose.
 */
public abstract class VirtualDisplayStatusUi {
    public static final ContextualStyle defaultStyle;
    public static final float largeSize;
    public static final float mediumSize;
    public static final float smallSize;

    static {
        final DefaultValueProvider defaultValueProvider;
        defaultValueProvider = new DefaultValueProvider((byte)19);
        defaultStyle = new ContextualStyle(defaultValueProvider, (byte)0);
        largeSize = 60.0f;
        mediumSize = 12.0f;
        smallSize = 6.0f;
    }

    /**
     * color is the dot's fill. changed is the caller's flag mask, which is ORed with this
     * function's own bit for color.
     */
    public static final void StatusDot(final long color, final Composer composer, final int changed) {
        composer.startRestartGroup(1874400192);
        int colorBits;
        // 4 marks color as changed since the last composition and 2 marks it unchanged. The body
        // is skipped only when the combined low two bits equal 2.
        if (composer.changed(color)) {
            colorBits = 4;
        }
        else {
            colorBits = 2;
        }
        final int dirty = colorBits | changed;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            // Draws an 8-unit box clipped to a circle and filled with color.
            BoxLayout.render(Equality.background(TransparentColor.clip(ModifierOf.size(LayoutModifiers.INSTANCE, 8.0f), CornerShapes.CIRCLE), color, TransparentColor.defaultShape), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            // The block captures the caller's changed flags rather than dirty, so a restart
            // compares color afresh.
            record.block = new RestartBlock(color, changed, (byte)6);
        }
    }

    /**
     * Renders a card whose colour and text summarise the game and watch state. action3, action2,
     * modifier4 and composeSlot pass straight through to StatusCardContent, and modifier3 goes to
     * the panel layout.
     */
    public static final void StatusCard(final Modifier3 modifier3, final boolean busy, final Action2 action2, final boolean gameRunning, final Action2 action3, final Modifier3 modifier4, final WatchViewModel viewModel, final ComposeSlot composeSlot, final Composer composer, int changed) {
        composer.startRestartGroup(2140260652);
        int dirty = changed;
        // Each checked parameter sets a changed or unchanged bit in its own slot: busy uses 32 or
        // 16, action2 256 or 128, and gameRunning 2048 or 1024. The remaining parameters get no
        // check, and 0x80000 is always ORed in.
        int busyBits;
        if (composer.changed(busy)) {
            busyBits = 32;
        }
        else {
            busyBits = 16;
        }
        dirty |= busyBits;
        int actionBits;
        if (composer.changedInstance(action2)) {
            actionBits = 256;
        }
        else {
            actionBits = 128;
        }
        dirty |= actionBits;
        int runningBits;
        if (composer.changed(gameRunning)) {
            runningBits = 2048;
        }
        else {
            runningBits = 1024;
        }
        final int allDirty = dirty | runningBits | 0x80000;
        WatchViewModel viewModel2;
        // The body is skipped only when the masked flags equal 0x492492 exactly.
        if (composer.shouldExecute(allDirty & 0x1, (0x492493 & allDirty) != 0x492492)) {
            composer.startDefaults();
            // If bit 0 of the incoming flags is set and defaults are still valid, the default
            // section is skipped and the passed viewModel is kept. Otherwise the view model is
            // resolved from the current scope.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel2 = viewModel;
            }
            else {
                final ViewModelOwner scope = ScopeResolver.getScope(composer);
                final boolean invalid = composer.changed(null) | composer.changed(scope);
                final Object remembered = composer.rememberedValue();
                // A remembered instance is reused unless the scope changed or nothing is
                // remembered yet. Otherwise createViewModel supplies one for that scope.
                if (!invalid && remembered != ComposeEmptyState.EMPTY) {
                    viewModel2 = (WatchViewModel)remembered;
                }
                else {
                    viewModel2 = (WatchViewModel)UtilityFunctions.createViewModel(WatchViewModel.class, scope, null, null, composer);
                }
            }
            composer.endDefaults();
            // The watch state is collected as Compose state, so a change in the view model
            // recomposes the card.
            final StateValue stateValue = UiUtilsKt.collectAsState(viewModel2.state, composer);
            CacheEntry2 cacheEntry2;
            // The order of these checks sets priority: not busy with the game running wins over
            // any watch state, then WATCHING, then APP_DIED, and anything else counts as idle. For
            // example, busy with state WATCHING shows the task-running label.
            if (!busy && gameRunning) {
                composer.startReplaceGroup(-498832204);
                final long color = Equality.color(4280391411L);
                final ComposeColor composeColor = new ComposeColor(color);
                final String label = TypefaceCreator.getStringResource(R.string.virtual_display_game_ready, composer);
                // CacheEntry2 pairs the colour with the label so that all four branches share one
                // exit.
                cacheEntry2 = new CacheEntry2(composeColor, label);
                composer.endReplaceGroup(false);
            }
            else if ((WatchState)stateValue.getValue() == WatchState.WATCHING) {
                composer.startReplaceGroup(-498827434);
                final long color2 = Equality.color(4283215696L);
                final ComposeColor composeColor2 = new ComposeColor(color2);
                final String label2 = TypefaceCreator.getStringResource(R.string.virtual_display_task_running, composer);
                cacheEntry2 = new CacheEntry2(composeColor2, label2);
                composer.endReplaceGroup(false);
            }
            else if ((WatchState)stateValue.getValue() == WatchState.APP_DIED) {
                composer.startReplaceGroup(-498822602);
                final long color3 = Equality.color(4294198070L);
                final ComposeColor composeColor3 = new ComposeColor(color3);
                final String label3 = TypefaceCreator.getStringResource(R.string.virtual_display_game_stopped, composer);
                cacheEntry2 = new CacheEntry2(composeColor3, label3);
                composer.endReplaceGroup(false);
            }
            else {
                composer.startReplaceGroup(-498819666);
                final long color4 = Equality.color(4288585374L);
                final ComposeColor composeColor4 = new ComposeColor(color4);
                final String label4 = TypefaceCreator.getStringResource(R.string.virtual_display_idle, composer);
                cacheEntry2 = new CacheEntry2(composeColor4, label4);
                composer.endReplaceGroup(false);
            }
            final long statusColor = ((ComposeColor)cacheEntry2.first).value;
            final String statusText = (String)cacheEntry2.second;
            // StatusCardContent captures the chosen colour and text along with the pass-through
            // arguments. It is wrapped as a composable lambda for the panel layout.
            PanelLayouts.render(3078, null, ComposableLambda.create(696834198, new StatusCardContent(action3, action2, modifier4, statusColor, statusText, composeSlot), composer), composer, modifier3);
        }
        else {
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        final ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            // The resolved viewModel2 is recorded, so a restart reuses the same view model instead
            // of resolving it again.
            record.block = new StatusCardRestart(modifier3, busy, action2, gameRunning, action3, modifier4, viewModel2, composeSlot, changed);
        }
    }
}
