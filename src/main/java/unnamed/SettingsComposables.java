/*
 * Compose settings UI written directly against the composer runtime. Each composable opens a
 * restart group and folds per-parameter change flags into a dirty mask. It skips its body when
 * every tracked slot reads unchanged, and registers a restart block that re-invokes it with the
 * same arguments. Lambdas, states and effect bodies live in remembered slots that must be read in
 * the same order on every pass. SettingsScreen resolves its view models through Koin, collects
 * their flows into state, composes conditional dialogs and hands everything to a scaffold content
 * lambda, using sectionTitles to pick the onboarding section key; the other composables render
 * rows, text and token fields and a font-size picker.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.Toast;

import com.cyrelio.maameow.R;

import java.util.Iterator;
import java.util.Map;

/**
 * All shown members are static, so the class is used through its name; it holds the onboarding
 * section map and the composables below.
 */
public abstract class SettingsComposables {

    /** Maps an onboarding section to the key of the settings block it scrolls to. */
    public static final Map sectionTitles;

    static {
        // Only RUNTIME_BACKEND and ABOUT_HELP get entries, so the lookup in SettingsScreen yields
        // a null section key for every other onboarding section.
        Update[] entries = new Update[2];
        SettingsSection runtimeSection = SettingsSection.RUNTIME_BACKEND;
        entries[0] = new Update(runtimeSection, "settings_section_runtime");
        SettingsSection aboutSection = SettingsSection.ABOUT_HELP;
        entries[1] = new Update(aboutSection, "settings_section_about");
        sectionTitles = MapFactory.mapOf(entries);
    }

    /**
     * Font size section with auto calculation and manual adjustment.
     */
    public static final void FontSizeSection(long primaryColor, int fontSizeValue, Callback1 onValueChanged, UiComposer composer, int $changed) {
        // Every start group must be matched by endRestartGroup at the bottom on both the executing
        // and the skipping path; the number is this group's identity key and has to stay stable
        // between runs.
        composer.startRestartGroup(-364673159);
        // Builds the dirty mask with three bits per parameter starting at bit 1: for primaryColor
        // 4 means changed and 2 unchanged, then 32/16 for fontSizeValue and 256/128 for
        // onValueChanged. Bit 0 comes from $changed and requests a forced run. The incoming
        // $changed bits are ORed in as well, so a caller flag can add to what is compared here.
        int dirty = $changed | (composer.changed(primaryColor) ? 4 : 2) | (composer.changed(fontSizeValue) ? 32 : 16)
                | (composer.changedInstance(onValueChanged) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of each slot, and 146 is 2|16|128. Example: all
        // three unchanged gives 146 and the body is skipped unless forced; a new fontSizeValue
        // sets 32 instead of 16, the masked value becomes 130 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Screen configuration and density drive both the recommended size and the scaling of
            // the preview further down.
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.localConfiguration);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(UiLocals.localDensity);
            // A stored size of 0 means the size follows the screen automatically
            boolean currentIsAuto;
            if (fontSizeValue == 0) {
                currentIsAuto = true;
            } else {
                currentIsAuto = false;
            }
            // The recommendation is cached and recomputed only when the smallest screen width or
            // the font scale differs from the values seen on the last pass.
            int smallestWidth = configuration.smallestScreenWidthDp;
            float fontScale = density.getFontScale();
            boolean recommendedInvalid = composer.changed(smallestWidth) | composer.changed(fontScale);
            // Each rememberedValue call reads the next slot in order and updateRememberedValue
            // writes that same slot, so inserting, removing or reordering remembered values shifts
            // every later slot. RememberDefaults.empty marks a slot that was never written.
            Object recommendedSlot = composer.rememberedValue();
            Object empty = RememberDefaults.empty;
            if (recommendedInvalid || recommendedSlot == empty) {
                int widthDp = configuration.smallestScreenWidthDp;
                float currentFontScale = density.getFontScale();
                // A width of zero or below is treated as 360, which leads to the full base size of
                // 95.
                if (widthDp <= 0) {
                    widthDp = 360;
                }
                int baseSize;
                // Linear between 90 at 320dp and 95 at 360dp, with integer division. Example:
                // 340dp gives (20 * 5) / 40 = 2, so 92; 359dp gives 195 / 40 = 4, so 94; anything
                // from 360dp up stays at 95 and anything at or below 320dp at 90.
                if (widthDp >= 360) {
                    baseSize = 95;
                } else if (widthDp <= 320) {
                    baseSize = 90;
                } else {
                    baseSize = (widthDp - 320) * 5 / 40 + 90;
                }
                // Narrow screens with an enlarged system font get a slightly smaller recommendation
                recommendedSlot = StateUtils.coerceIn(widthDp < 360 && currentFontScale > 1.3F ? baseSize - 5 : baseSize, 80, 110);
                // Example: 340dp with font scale 1.5 gives 92 - 5 = 87. Because the base lies in
                // 90..95, the stored result lies in 85..95, inside the 80..110 clamp that also
                // bounds the slider.
                composer.updateRememberedValue(recommendedSlot);
            }
            int recommended = ((Number) recommendedSlot).intValue();
            // Size in effect for the stored value, as FontScaleCalculator derives it from the same
            // width and font scale; it fills the auto-mode label and is the denominator of the
            // preview scale.
            int effectiveSize = FontScaleCalculator.computeFontSize(fontSizeValue, configuration.smallestScreenWidthDp, density.getFontScale());
            Object sliderSlot = composer.rememberedValue();
            // The slider state is created once, seeded with the recommendation in auto mode or
            // with the stored size otherwise. Later changes to those inputs reach it only through
            // the effect launched below, never by recreating the state.
            if (sliderSlot == empty) {
                int initialSize = currentIsAuto ? recommended : fontSizeValue;
                NavState initialState = new NavState(initialSize);
                composer.updateRememberedValue(initialState);
                sliderSlot = initialState;
            }
            NavState sliderValue = (NavState) sliderSlot;
            Integer fontSizeKey = fontSizeValue;
            Integer recommendedKey = recommended;
            Boolean autoKey = currentIsAuto;
            // (dirty & 0x70) == 32 means fontSizeValue was reported changed, so the effect body is
            // rebuilt with fresh captured values whenever the stored size, the recommendation or
            // the auto flag moves.
            boolean syncInvalid = composer.changed(currentIsAuto) | composer.changed(recommended) | (dirty & 0x70) == 32;
            Object syncSlot = composer.rememberedValue();
            if (syncInvalid || syncSlot == empty) {
                // The body captures the auto flag, the recommendation, the stored size and the
                // slider state, the same values that key the effect.
                syncSlot = new FloatAnimationContinuation(currentIsAuto, recommended, fontSizeValue, sliderValue, null);
                composer.updateRememberedValue(syncSlot);
            }
            // The effect restarts when any of the three keys changes; since the body built above
            // captures the same values, keys and captures stay in step.
            Effects.launchedEffectThreeKeys(fontSizeKey, recommendedKey, autoKey, (Callback2) syncSlot, composer);
            Object[] noInputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new StyleBuilder((byte) 13);
                composer.updateRememberedValue(expandedInit);
            }
            // The summary's expansion survives saved-state restoration. The initializer is
            // remembered in its own slot first so the same instance is handed over on each pass,
            // and with an empty inputs array the saved value is not reset by argument changes.
            ObservableState expanded = (ObservableState) Saveables.rememberSaveable(noInputs, (Callback0) expandedInit, composer, 48);
            // The displayed number is the slider value rounded and clamped, for example 92.6
            // becomes 93; it is what the manual label shows and what the preview scales to.
            int sliderSize = StateUtils.coerceIn(UiHelpers.roundToInt(sliderValue.currentValue()), 80, 110);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // Outer column filling the width with a padding of 12 and 8 between children: header,
            // optional reset button, slider block, preview and summary.
            UiModifier outerModifier = ModifierUtils.paddingSymmetricMasked(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.0F, 12.0F, 1);
            SpacedArrangement outerArrangement = new SpacedArrangement(8.0F, true, new RuntimeSupport((byte) 2));
            HorizontalAlignment start = Alignments.start;
            ServedMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(outerArrangement, start, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap outerLocals = composer.currentLocalMap();
            UiModifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            // Node emission pattern repeated for every layout below: on first composition
            // (inserting) a new layout node is created, otherwise the existing one is reused, then
            // measure policy, composition locals, key hash and materialized modifier are pushed.
            // Each startReusableNode is closed by a later composer.end(true), in reverse nesting
            // order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, outerHashValue);
            ComposeNodes.applyPendingUpdates(composer);
            ModifierSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, outerMaterialized);
            // Header column spaced by 6; here it contains only the title row.
            ServedMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new RuntimeSupport((byte) 2)), start, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodes.set(setLocalMap, composer, headerLocals);
            // Nested nodes push their key hash through this helper, while the outermost node above
            // sets it directly.
            ComposeNodeHelpers.updateCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, headerMaterialized);
            UiModifier titleRowModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ArrangementSpec spaceBetween = Arrangements.spaceBetween;
            // Title row spreads its children apart: the icon-and-title group on the start side and
            // the current value text at the end, both centered vertically.
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleRowLocals = composer.currentLocalMap();
            UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeNodes.set(setLocalMap, composer, titleRowLocals);
            ComposeNodeHelpers.updateCompositeKeyHash(titleRowHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, titleRowMaterialized);
            // The icon vector is built on first use and kept in the static FontSizeIcon.cached
            // field, so later compositions reuse that instance instead of rebuilding the path.
            VectorIcon fontSizeIcon = FontSizeIcon.cached;
            if (fontSizeIcon == null) {
                // Paths are laid out on a 24 by 24 viewport and filled with a solid black brush.
                IconBuilder iconBuilder = new IconBuilder("Rounded.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.BLACK);
                PathBuilder path = PathBuilders.startAt(9.0F, 5.5F);
                path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                path.horizontalLineTo(14.0F);
                path.verticalLineToRelative(10.5F);
                path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(3.5F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.reflectiveCurveTo(21.33F, 4.0F, 20.5F, 4.0F);
                path.horizontalLineToRelative(-10.0F);
                path.curveTo(9.67F, 4.0F, 9.0F, 4.67F, 9.0F, 5.5F);
                path.close();
                path.moveTo(4.5F, 12.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(5.5F);
                path.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                path.reflectiveCurveTo(9.0F, 18.33F, 9.0F, 17.5F);
                path.verticalLineTo(12.0F);
                path.horizontalLineToRelative(1.5F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.reflectiveCurveTo(11.33F, 9.0F, 10.5F, 9.0F);
                path.horizontalLineToRelative(-6.0F);
                path.curveTo(3.67F, 9.0F, 3.0F, 9.67F, 3.0F, 10.5F);
                path.reflectiveCurveTo(3.67F, 12.0F, 4.5F, 12.0F);
                path.close();
                IconBuilder.addPath(iconBuilder, path.nodes, 0, brush, null, 1.0F, 0, 2, 14336);
                fontSizeIcon = iconBuilder.build();
                FontSizeIcon.cached = fontSizeIcon;
            }
            Icons.icon(fontSizeIcon, false, composer, 0, 2);
            // A 16-wide spacer separates the icon from the title group.
            LayoutPrimitives.spacer(composer, SizeModifiers.width(modifierBase, 16.0F));
            // Weight 1 gives the title group the space left after the icon and spacer, so the
            // expand button sits right after the title text while the value text keeps its own
            // width at the row end.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, titlePolicy);
            ComposeNodes.set(setLocalMap, composer, titleLocals);
            ComposeNodeHelpers.updateCompositeKeyHash(titleHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, titleMaterialized);
            // Title text from resources in the theme's title style, colored with primaryColor.
            String titleText = Strings.stringResource(R.string.settings_font_size_title, composer);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = Typography.localTypography;
            TextAppearance titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
            // Moves primaryColor's three change bits (mask 0xe) up by six into bits 7 to 9, the
            // slot of the text call's third argument, so Texts.text can reuse this comparison; a
            // changed color, 4, becomes 256.
            int colorFlags = dirty << 6 & 0x380;
            Texts.text(titleText, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, colorFlags, 0, 131066);
            boolean expandedValue = (Boolean) expanded.getValue();
            boolean expandedChanged = composer.changed(expanded);
            Object toggleSlot = composer.rememberedValue();
            // The toggle action is rebuilt only if the expanded state object itself changes, which
            // keeps the button's callback instance stable across recompositions.
            if (expandedChanged || toggleSlot == empty) {
                toggleSlot = new ActionWrapper(expanded, (byte) 28);
                composer.updateRememberedValue(toggleSlot);
            }
            SettingsRowKt.expandButton(expandedValue, (Callback0) toggleSlot, composer, 0);
            // Closes the weighted title group.
            composer.end(true);
            String valueText;
            // Each branch opens its own replace group with a distinct key so the slots of the two
            // modes never mix; the manual branch opens an empty group only to keep that structure.
            if (currentIsAuto) {
                composer.startReplaceGroup(-126288536);
                // In auto mode the label fills the format string with the effective size, for
                // example 95, and ignores the slider value.
                valueText = Strings.stringResourceFormat(R.string.settings_font_size_auto_value, new Object[]{effectiveSize}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-126171945);
                composer.end(false);
                valueText = String.valueOf(sliderSize);
            }
            TextAppearance valueStyle = ((TypographySet) composer.consume(typographyLocal)).valueStyle;
            UiModifier valueModifier = ModifierUtils.paddingMasked(modifierBase, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ReadableState expandedState = expanded;
            Texts.text(valueText, valueModifier, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, colorFlags, 0, 131064);
            // Closes the title row, then the header column.
            composer.end(true);
            composer.end(true);
            // The reset button exists only while a manual size is stored; its action wraps
            // onValueChanged and is rebuilt when the callback slot reads 256, the changed flag in
            // bits 7 to 9.
            if (!currentIsAuto) {
                composer.startReplaceGroup(-1076481966);
                int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object resetSlot = composer.rememberedValue();
                if (callbackChanged != 0 || resetSlot == empty) {
                    resetSlot = new FontSizeReset(onValueChanged);
                    composer.updateRememberedValue(resetSlot);
                }
                // Full-width outlined button using the theme's medium shape with 8 of vertical
                // content padding; its content comes from AutoButtonContent with primaryColor.
                Buttons.outlinedButton((Callback0) resetSlot, SizeModifiers.fillMaxWidth(modifierBase, 1.0F), false, ((ShapeSet) composer.consume(Shapes.localShapes)).medium, null, null,
                        new PaddingSpec(8.0F, 0.0F, 8.0F, 0.0F), ComposableLambdas.rememberLambda(908907772, new AutoButtonContent(primaryColor), composer), composer, 817889328, 372);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1075927469);
                composer.end(false);
            }
            // Column holding the slider and its tick labels, with no spacing between them.
            UiModifier sliderColumnModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            ServedMeasurePolicy sliderColumnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
            int sliderColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap sliderColumnLocals = composer.currentLocalMap();
            UiModifier sliderColumnMaterialized = ModifierMaterializer.materialize(composer, sliderColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, sliderColumnPolicy);
            ComposeNodes.set(setLocalMap, composer, sliderColumnLocals);
            ComposeNodeHelpers.updateCompositeKeyHash(sliderColumnHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, sliderColumnMaterialized);
            float currentSliderValue = sliderValue.currentValue();
            // Fixed slider range 80..110, matching the clamp applied to both the recommendation
            // and the displayed size.
            ValueRange range = new ValueRange(80.0F, 110.0F);
            UiModifier sliderModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            // The drag handler is remembered once and only holds the slider state, so dragging
            // moves the local value; onValueChanged is reached only through the no-argument action
            // built next.
            Object dragSlot = composer.rememberedValue();
            NavState sliderHolder;
            if (dragSlot == empty) {
                dragSlot = new StateHolderLambda(sliderHolder = sliderValue, (byte) 2);
                composer.updateRememberedValue(dragSlot);
            } else {
                sliderHolder = sliderValue;
            }
            Callback1 onDrag = (Callback1) dragSlot;
            int finishChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object finishSlot = composer.rememberedValue();
            if (finishChanged != 0 || finishSlot == empty) {
                // Rebuilt when onValueChanged changes so the action holds the current callback; it
                // pairs that callback with the slider state.
                finishSlot = new RangeDispatchAction(onValueChanged, sliderHolder, (byte) 0);
                composer.updateRememberedValue(finishSlot);
            }
            Sliders.slider(currentSliderValue, onDrag, sliderModifier, false, range, (Callback0) finishSlot, null, null, composer, 197040, 392);
            UiModifier marksRowModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            // Tick row spreads its labels apart, aligned to the top.
            RowMeasurePolicy marksRowPolicy = RowLayout.measurePolicy(spaceBetween, Alignments.top, composer, 6);
            int marksRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap marksRowLocals = composer.currentLocalMap();
            UiModifier marksRowMaterialized = ModifierMaterializer.materialize(composer, marksRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, marksRowPolicy);
            ComposeNodes.set(setLocalMap, composer, marksRowLocals);
            ComposeNodeHelpers.updateCompositeKeyHash(marksRowHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, marksRowMaterialized);
            composer.startReplaceGroup(1684998596);
            // Tick labels for 80, 90, 100 and 110 are spread across the width under the slider,
            // drawn in primaryColor at half alpha; the loop runs inside its own replace group.
            Iterator iterator = Buttons.listOf(new Integer[]{80, 90, 100, 110}).iterator();
            while (iterator.hasNext()) {
                String markText = String.valueOf(((Number) iterator.next()).intValue());
                TextAppearance markStyle = ((TypographySet) composer.consume(Typography.localTypography)).labelStyle;
                Texts.text(markText, null, Colors.withAlpha(primaryColor, 0.5F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, markStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Closes the tick row and then the slider column.
            composer.end(true);
            composer.end(true);
            androidx.compose.runtime.ProvidableCompositionLocal densityLocal = UiLocals.localDensity;
            androidx.compose.ui.unit.Density previewDensity = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
            // Scale the preview so that it shows the chosen size relative to the effective one
            float previewScale = effectiveSize == 0 ? 1.0F : (float) sliderSize / effectiveSize;
            // Example: slider 100 over an effective 95 scales by about 1.053, so a density of 2.75
            // becomes about 2.89. The font scale is kept, and since both dp and sp sizes are
            // multiplied by density, everything in the preview grows by the same ratio.
            float scaledDensity = previewDensity.getDensity() * previewScale;
            float previewFontScale = previewDensity.getFontScale();
            // The scaled density is provided only to the preview content, so nothing outside this
            // subtree is resized.
            LocalProviders.provide(densityLocal.provides(new SimpleDensity(scaledDensity, previewFontScale)), ComposableLambdas.rememberLambda(-53877969, new FontPreviewContent(primaryColor, (byte) 4), composer), composer, 56);
            // The summary text expands or collapses with the saved flag that the title row's
            // button toggles.
            SettingsRowKt.expandableText(Strings.stringResource(R.string.settings_font_size_summary, composer), (Boolean) expandedState.getValue(), null, composer, 0, 4);
            // Closes the outer column.
            composer.end(true);
        } else {
            // When skipped, the nodes and slots from the last run stay as they were.
            composer.skipToGroupEnd();
        }
        // A non-null record means this group read state that can invalidate it; the restart block
        // re-invokes the composable with the original arguments and $changed, not the computed
        // dirty mask.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new FontSizeSectionRestart(primaryColor, fontSizeValue, onValueChanged, $changed);
        }
    }

    /**
     * SettingsItem as the rows of the settings sections call it: an icon the vector builders made, any
     * action and the composer under its other names.
     */
    public static final void SettingsItem(String title, String subtitle, String summary, dp2 imageVector, IconStyle arrowStyle, long primaryColor, t92 onClick, je2 composer, int $changed, int $changed1) {
        // Null and values already of type VectorIcon pass through, and any other icon is wrapped
        // from its vector field. A Callback0 click action is reused as is; otherwise it is adapted
        // through a method reference, which throws NullPointerException at once for a null
        // onClick, so onClick must be non-null. The change flags pass through untouched.
        SettingsItem(title, subtitle, summary, imageVector == null || imageVector instanceof VectorIcon ? (VectorIcon) imageVector : new VectorIcon(imageVector.vector),
                arrowStyle, primaryColor, onClick instanceof Callback0 ? (Callback0) onClick : onClick::invoke, je2.of(composer), $changed, $changed1);
    }

    /**
     * Generic settings item component.
     */
    public static final void SettingsItem(String title, String subtitle, String summary, VectorIcon imageVector, IconStyle arrowStyle, long primaryColor, Callback0 onClick, UiComposer composer, int $changed, int $changed1) {
        composer.startRestartGroup(1711769819);
        int dirtyTitle = (composer.changed(title) ? 4 : 2) | $changed;
        // $changed1 is a per-parameter defaults mask: bit 1 marks subtitle as defaulted, bit 2
        // summary and bit 4 arrowStyle. A defaulted slot gets both low bits, 0x30 for the
        // subtitle, which the skip test reads as unchanged.
        int subtitleDefault = $changed1 & 2;
        int dirtySubtitle;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyTitle | 0x30;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirtySubtitle = dirtyTitle | (composer.changed(subtitle) ? 32 : 16);
        }
        int summaryDefault = $changed1 & 4;
        int dirtySummary;
        String currentSummary;
        if (summaryDefault != 0) {
            dirtySummary = dirtySubtitle | 0x180;
            currentSummary = summary;
        } else {
            currentSummary = summary;
            dirtySummary = dirtySubtitle | (composer.changed(summary) ? 256 : 128);
        }
        // Icon slot in bits 10 to 12: 2048 means changed, 1024 unchanged.
        int dirtyIcon = dirtySummary | (composer.changed(imageVector) ? 2048 : 1024);
        int arrowDefault = $changed1 & 0x10;
        // arrowStyle is compared by ordinal, with null as -1, and only when the caller's flags
        // leave its slot (0x6000) empty.
        if (arrowDefault != 0) {
            dirtyIcon |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirtyIcon |= composer.changed(arrowStyle == null ? -1 : arrowStyle.ordinal()) ? 16384 : 8192;
        }
        // 0x10000 marks the primaryColor slot unchanged unconditionally, so a different color
        // alone does not trigger execution; onClick's slot uses 0x100000 for changed and 0x80000
        // for unchanged.
        int dirty = dirtyIcon | 0x10000;
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        IconStyle currentArrow;
        // 0x92493 keeps bit 0 and the unchanged bit of all seven slots, and 599186 is those seven
        // bits alone. The body is skipped only when every slot, defaulted ones included, reads as
        // unchanged and no forced run is requested.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // A forced run whose defaults are still valid skips the defaults group and keeps the
            // arguments as given; otherwise the defaults below are applied.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70000;
                currentArrow = arrowStyle;
            } else {
                if (subtitleDefault != 0) {
                    currentSubtitle = "";
                }
                if (summaryDefault != 0) {
                    currentSummary = null;
                }
                if (arrowDefault != 0) {
                    currentArrow = IconStyle.CHEVRON;
                } else {
                    currentArrow = arrowStyle;
                }
                // On this path primaryColor is replaced by the theme's textPrimary whatever value
                // the caller passed, and its change bits are then cleared from the mask forwarded
                // to the row.
                primaryColor = ((AppColors) composer.consume(ColorsLocal.localColors)).textPrimary;
                dirtyAfterDefaults = dirty & ~0x70000;
            }
            String shownSubtitle = null;
            composer.endDefaults();
            ComposableLambda leadingContent;
            // subtitle must not be null here because length() is called on it; an empty subtitle
            // reaches the row as null.
            if (currentSubtitle.length() == 0) {
                leadingContent = null;
            } else {
                leadingContent = null;
                shownSubtitle = currentSubtitle;
            }
            // Secondary text color always comes from the theme; no parameter overrides it.
            long secondaryTextColor = ((AppColors) composer.consume(ColorsLocal.localColors)).textSecondary;
            // The leading icon lambda is made only when an icon is given; two adjacent group keys
            // keep the with-icon and without-icon slot layouts apart.
            if (imageVector == null) {
                composer.startReplaceGroup(1188479179);
            } else {
                composer.startReplaceGroup(1188479180);
                leadingContent = ComposableLambdas.rememberLambda(349900914, new SettingsItemIcon(imageVector, (byte) 3), composer);
            }
            composer.end(false);
            ComposableLambda trailingContent;
            // IconStyle.NONE removes the trailing content; any other style, including the default
            // CHEVRON, is rendered through DeferredInvoke.
            if (currentArrow == IconStyle.NONE) {
                composer.startReplaceGroup(1188559810);
                composer.end(false);
                trailingContent = null;
            } else {
                composer.startReplaceGroup(38341016);
                trailingContent = ComposableLambdas.rememberLambda(-2032585345, new DeferredInvoke(currentArrow), composer);
                composer.end(false);
            }
            // Flag remapping for the row: title's bits stay at 0xe; shifting left by 3 moves
            // summary's slot from bits 7 to 9 to bits 10 to 12, its place as the row's fourth
            // argument; shifting right by 12 moves onClick's slot from bits 19 to 21 to bits 7 to
            // 9 of the second word, the row's thirteenth argument.
            SettingsRowKt.row(title, null, shownSubtitle, currentSummary, primaryColor, secondaryTextColor, false, 0.0F, leadingContent, trailingContent, null, null, onClick, composer,
                    dirtyAfterDefaults & 0xe | dirtyAfterDefaults << 3 & 0x1c00, dirtyAfterDefaults >> 12 & 0x380, 3266);
        } else {
            composer.skipToGroupEnd();
            currentArrow = arrowStyle;
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block receives the resolved subtitle, summary and arrow while $changed1
            // still marks them defaulted, so a rerun that applies defaults overwrites them again.
            scopeUpdateRecord.block = new SettingsItemRestart(title, currentSubtitle, currentSummary, imageVector, currentArrow, primaryColor, onClick, $changed, $changed1);
        }
    }

    /**
     * Outlined text field with saved text and focus tracking. Dirty slots are 4/2 for label and
     * 32/16 for onValueChange, and the body is skipped when both read unchanged ((dirty & 0x13) ==
     * 18). The text state is seeded from an initializer built with label, an effect keyed on label
     * and focus reruns when either changes, and every edit goes through a remembered
     * OnChangeHolder that holds onValueChange and the text state.
     */
    public static final void TextInputRow(String label, Callback1 onValueChange, UiComposer composer, int $changed) {
        composer.startRestartGroup(2134659021);
        int dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            int labelFlags = dirty & 0xe;
            int labelChanged = labelFlags == 4 ? 1 : 0;
            Object textInit = composer.rememberedValue();
            Object empty = RememberDefaults.empty;
            // The initializer is rebuilt when label changes, but with an empty inputs array
            // rememberSaveable keeps any text it already holds; reacting to a new label is up to
            // the effect keyed on label.
            if (labelChanged != 0 || textInit == empty) {
                textInit = new ModeSupplier(label, (byte) 1);
                composer.updateRememberedValue(textInit);
            }
            ObservableState text = (ObservableState) Saveables.rememberSaveable(noInputs, (Callback0) textInit, composer, 0);
            Object focusedSlot = composer.rememberedValue();
            if (focusedSlot == empty) {
                // Focus is plain remembered state, not saveable, so it starts as false again after
                // restoration.
                focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            ObservableState focused = (ObservableState) focusedSlot;
            Boolean focusedValue = (Boolean) focused.getValue();
            // labelFlags == 4 means label was reported changed; that or a new text state object
            // rebuilds the effect body.
            boolean syncInvalid = labelFlags == 4 | composer.changed(text);
            Object syncSlot = composer.rememberedValue();
            Object syncAction;
            ObservableState focusedState;
            if (!syncInvalid && syncSlot != empty) {
                syncAction = syncSlot;
                focusedState = focused;
            } else {
                syncAction = new ValidationAction(label, focusedState = focused, text, null, (byte) 0);
                composer.updateRememberedValue(syncAction);
            }
            // Restarts whenever label or the focus flag changes; the body built above captures
            // label, the focus state and the text state.
            Effects.launchedEffectTwoKeys(label, focusedValue, (Callback2) syncAction, composer);
            String textValue = (String) text.getValue();
            KeyboardConfig keyboardOptions = new KeyboardConfig(2, 0, 123);
            // Full width with 16 of horizontal and 8 of vertical padding.
            UiModifier fieldModifier = ModifierUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                // Focus changes are written into the focused state, which changes the effect key
                // above and restarts the effect.
                focusSlot = new FocusStateUpdater(focusedState, (byte) 2);
                composer.updateRememberedValue(focusSlot);
            }
            UiModifier focusModifier = FocusModifiers.onFocusChanged(fieldModifier, (Callback1) focusSlot);
            // Rebuilt when the text state object changes or onValueChange reads 32, the changed
            // flag in bits 4 to 6.
            boolean changeInvalid = composer.changed(text) | ((dirty & 0x70) == 32 ? true : unchanged);
            Object changeSlot = composer.rememberedValue();
            if (changeInvalid || changeSlot == empty) {
                changeSlot = new OnChangeHolder(onValueChange, text, (byte) 1);
                composer.updateRememberedValue(changeSlot);
            }
            // The field shows the saved text and routes every edit through the remembered change
            // holder; label and placeholder contents come from shared lambdas in SettingsLambdas.
            InputFields.outlinedTextField(textValue, (Callback1) changeSlot, focusModifier, false, false, null, SettingsLambdas.textInputLabel, SettingsLambdas.textInputPlaceholder, null, null, null, keyboardOptions, null, true, 0, 0, null,
                    null, null, composer, 14155776, 12779520, 8224568);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new TextInputRowRestart(label, onValueChange, $changed, (byte) 7);
        }
    }

    /**
     * Token field built like TextInputRow but with saveable visibility, masking and a keyboard
     * action. The text is masked unless the visibility flag is set, keyboardImeAction selects the
     * keyboard action, and a remembered SubmitLambda combining onValueChange, onImeAction and the
     * text state serves as the change handler. placeholder and helper are shown through
     * LabelLambda contents, and a SecretToggle bound to the visibility flag fills the third
     * content slot.
     */
    public static final void TokenInputField(String label, String placeholder, String helper, int keyboardImeAction, Callback1 onImeAction, Callback1 onValueChange, UiComposer composer, int $changed, int $changed1) {
        composer.startRestartGroup(420542546);
        int dirty = (composer.changed(label) ? 4 : 2) | $changed | (composer.changed(placeholder) ? 32 : 16) | (composer.changed(helper) ? 256 : 128);
        // onImeAction's slot in bits 13 to 15 is compared only when the caller left it empty;
        // 16384 means changed, 8192 unchanged.
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onImeAction) ? 16384 : 8192;
        }
        // Bit 5 of $changed1 marks onValueChange as defaulted; its slot is then set to 0x30000,
        // read as unchanged, and a remembered default instance replaces the argument in the body.
        int valueChangeDefault = $changed1 & 0x20;
        Callback1 currentOnValueChange;
        if (valueChangeDefault != 0) {
            dirty |= 0x30000;
            currentOnValueChange = onValueChange;
        } else if ((0x30000 & $changed) == 0) {
            currentOnValueChange = onValueChange;
            dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        } else {
            currentOnValueChange = onValueChange;
        }
        // The skip test covers six slots. keyboardImeAction's slot (bits 10 to 12) is never
        // compared here, so it reads unchanged only when the caller sets it; ApiTokenSection
        // passes 0xc00 for it, and a caller passing 0 there makes the body run every time.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object empty = RememberDefaults.empty;
            if (valueChangeDefault != 0) {
                Object defaultSlot = composer.rememberedValue();
                // The default callback is created once and kept in its slot so the field receives
                // the same instance on every pass.
                if (defaultSlot == empty) {
                    defaultSlot = new TaskConfigHintPanel((byte) 1);
                    composer.updateRememberedValue(defaultSlot);
                }
                currentOnValueChange = (Callback1) defaultSlot;
            }
            Object[] noInputs = new Object[0];
            int labelFlags = dirty & 0xe;
            int labelChanged = labelFlags == 4 ? 1 : 0;
            Object textInit = composer.rememberedValue();
            if (labelChanged != 0 || textInit == empty) {
                textInit = new ModeSupplier(label, (byte) 2);
                composer.updateRememberedValue(textInit);
            }
            // Text is seeded from an initializer built with label and kept across saved-state
            // restoration; the empty inputs mean a new label does not reset text already held.
            ObservableState text = (ObservableState) Saveables.rememberSaveable(noInputs, (Callback0) textInit, composer, 0);
            Object[] noVisibilityInputs = new Object[0];
            Object visibleInit = composer.rememberedValue();
            if (visibleInit == empty) {
                visibleInit = new StyleBuilder((byte) 14);
                composer.updateRememberedValue(visibleInit);
            }
            // Token visibility is saved too, so an unmasked token stays unmasked after
            // restoration.
            ObservableState visible = (ObservableState) Saveables.rememberSaveable(noVisibilityInputs, (Callback0) visibleInit, composer, 48);
            Object focusedSlot = composer.rememberedValue();
            if (focusedSlot == empty) {
                focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            ObservableState focused = (ObservableState) focusedSlot;
            Boolean focusedValue = (Boolean) focused.getValue();
            // labelFlags == 4 means label was reported changed; together with a new text state
            // object it rebuilds the effect body.
            boolean syncInvalid = labelFlags == 4 | composer.changed(text);
            Object syncSlot = composer.rememberedValue();
            ObservableState focusedState;
            ObservableState textState;
            if (!syncInvalid && syncSlot != empty) {
                focusedState = focused;
                textState = text;
            } else {
                // The effect body captures label, the focus state and the text state; the effect
                // itself restarts on label or focus changes.
                ValidationAction syncAction = new ValidationAction(label, focusedState = focused, textState = text, null, (byte) 1);
                composer.updateRememberedValue(syncAction);
                syncSlot = syncAction;
            }
            Effects.launchedEffectTwoKeys(label, focusedValue, (Callback2) syncSlot, composer);
            String textValue = (String) textState.getValue();
            // The token stays masked unless the user toggled its visibility
            VisualTransform transformation = ((Boolean) visible.getValue()).booleanValue() ? ArrangementSpec.NO_TRANSFORMATION : new BulletMaskTransformation();
            // The caller's keyboardImeAction is passed through; ApiTokenSection uses 7.
            KeyboardConfig keyboardOptions = new KeyboardConfig(keyboardImeAction, 0, 123);
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new FocusStateUpdater(focusedState, (byte) 3);
                composer.updateRememberedValue(focusSlot);
            }
            UiModifier focusModifier = FocusModifiers.onFocusChanged(fieldModifier, (Callback1) focusSlot);
            // Rebuilt when onValueChange reads changed (131072 in bits 16 to 18), the text state
            // changes, or onImeAction reads changed (16384), so the handler always holds the
            // current callbacks.
            boolean changeInvalid = (dirty & 0x70000) == 131072 | composer.changed(textState) | (dirty & 0xe000) == 16384;
            Object changeSlot = composer.rememberedValue();
            if (changeInvalid || changeSlot == empty) {
                changeSlot = new SubmitLambda(currentOnValueChange, onImeAction, textState, (byte) 2);
                composer.updateRememberedValue(changeSlot);
            }
            InputFields.outlinedTextField(textValue, (Callback1) changeSlot, focusModifier, false, false, null, ComposableLambdas.rememberLambda(-497147912, new LabelLambda(placeholder, (byte) 26), composer),
                    ComposableLambdas.rememberLambda(-1765817991, new LabelLambda(helper, (byte) 27), composer), ComposableLambdas.rememberLambda(-8190853, new SecretToggle(visible, (byte) 10), composer), null, transformation,
                    keyboardOptions, null, true, 0, 0, null, null, null, composer, 819462144, 12582912, 8207672);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart keeps the resolved callback, the remembered default when onValueChange
            // was defaulted, together with the original flags.
            scopeUpdateRecord.block = new TokenInputFieldRestart(label, placeholder, helper, keyboardImeAction, onImeAction, currentOnValueChange, $changed, $changed1);
        }
    }

    /**
     * Row with a trailing switch, sent through SettingsRowKt.row. By position: the long
     * imageVector goes to the row's fifth argument, primaryColor is the checked value used by the
     * switch content, the toggle handler and the row, secondaryTextColor defaults to true and
     * feeds the row, the leading icon and the switch, the VectorIcon onClick is an optional
     * leading icon, and iconStyle is paired with the checked value in the row's click action.
     */
    public static final void SwitchSettingItem(String title, String subtitle, String summary, long imageVector, boolean primaryColor, boolean secondaryTextColor, VectorIcon onClick, Callback1 iconStyle, UiComposer composer,
            int $changed, int $changed1) {
        composer.startRestartGroup(212759642);
        int dirtyTitle = (composer.changed(title) ? 4 : 2) | $changed;
        int subtitleDefault = $changed1 & 2;
        int dirtySubtitle;
        String currentSubtitle;
        // Defaults follow the scheme of SettingsItem: bit 1 subtitle, bit 2 summary, bit 5
        // secondaryTextColor and bit 6 the icon; unlike SettingsItem, a defaulted subtitle becomes
        // null rather than an empty string.
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyTitle | 0x30;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirtySubtitle = dirtyTitle | (composer.changed(subtitle) ? 32 : 16);
        }
        int summaryDefault = $changed1 & 4;
        int dirtySummary;
        String currentSummary;
        if (summaryDefault != 0) {
            dirtySummary = dirtySubtitle | 0x180;
            currentSummary = summary;
        } else {
            currentSummary = summary;
            dirtySummary = dirtySubtitle | (composer.changed(summary) ? 256 : 128);
        }
        // imageVector and primaryColor are compared only when the caller left their slots, 0xc00
        // and 0x6000, empty.
        if (($changed & 0xc00) == 0) {
            dirtySummary |= composer.changed(imageVector) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirtySummary |= composer.changed(primaryColor) ? 16384 : 8192;
        }
        int enabledDefault = $changed1 & 0x20;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtySummary | 0x30000;
        } else {
            dirtyEnabled = dirtySummary | (composer.changed(secondaryTextColor) ? 131072 : 65536);
        }
        int iconDefault = $changed1 & 0x40;
        int dirtyIcon;
        VectorIcon currentIcon;
        if (iconDefault != 0) {
            dirtyIcon = dirtyEnabled | 0x180000;
            currentIcon = onClick;
        } else {
            currentIcon = onClick;
            dirtyIcon = dirtyEnabled | (composer.changed(onClick) ? 1048576 : 524288);
        }
        int dirty;
        // 0x492493 keeps bit 0 and the unchanged bit of eight slots, and 4793490 is those eight
        // bits alone. iconStyle's slot uses 8388608 for changed and 4194304 for unchanged.
        boolean needsExecution = ((dirty = dirtyIcon | (composer.changedInstance(iconStyle) ? 8388608 : 4194304)) & 0x492493) != 4793490;
        if (composer.shouldExecute(dirty & 1, needsExecution)) {
            composer.startDefaults();
            ComposableLambda leadingContent = null;
            // On a forced run with valid defaults the arguments are kept as given; otherwise each
            // defaulted one is reset here.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if (summaryDefault != 0) {
                    currentSummary = null;
                }
                if (enabledDefault != 0) {
                    secondaryTextColor = true;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
            }
            composer.endDefaults();
            // Secondary text color always comes from the theme.
            long secondaryColor = ((AppColors) composer.consume(ColorsLocal.localColors)).textSecondary;
            // The leading icon lambda exists only with an icon and also receives the
            // secondaryTextColor flag; the two group keys separate the two layouts.
            if (currentIcon == null) {
                composer.startReplaceGroup(-1048696285);
            } else {
                composer.startReplaceGroup(-1048696284);
                leadingContent = ComposableLambdas.rememberLambda(161682211, new DeferredInvoke2(currentIcon, secondaryTextColor, (byte) 2), composer);
            }
            composer.end(false);
            // Trailing switch content built from the checked value and the secondaryTextColor
            // flag.
            ComposableLambda trailingContent = ComposableLambdas.rememberLambda(2134397018, new SwitchContent(primaryColor, secondaryTextColor, (byte) 1), composer);
            Boolean checkedValue = primaryColor;
            // The toggle handler is rebuilt when iconStyle reads changed (8388608 in bits 22 to
            // 24) or the checked value reads changed (16384 in bits 13 to 15).
            int toggleChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged != 0 || toggleSlot == RememberDefaults.empty) {
                toggleSlot = new ToggleHandler(iconStyle, primaryColor, (byte) 6);
                composer.updateRememberedValue(toggleSlot);
            }
            Callback0 onToggle = (Callback0) toggleSlot;
            int shiftedDirty = dirty << 3;
            // Flag remapping: shifting left by 3 moves subtitle, summary, imageVector and
            // secondaryTextColor one slot up to their row positions; 0x30000000 marks the trailing
            // content slot unchanged; shifting right by 9 moves the checked value's slot from bits
            // 13 to 15 to bits 4 to 6 of the second word, the row's twelfth argument.
            SettingsRowKt.row(title, null, currentSubtitle, currentSummary, imageVector, secondaryColor, secondaryTextColor, 0.0F, leadingContent, trailingContent, null, checkedValue, onToggle, composer,
                    dirty & 0xe | 0x30000000 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | shiftedDirty & 0x380000,
                    dirty >> 9 & 0x70, 1154);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new SwitchSettingItemRestart(title, currentSubtitle, currentSummary, imageVector, primaryColor, secondaryTextColor, currentIcon, iconStyle, $changed, $changed1);
        }
    }

    /**
     * Token entry block: a padded column with TokenInputField on top and below it a row with a
     * status text or weighted spacer, an open-page button and a delete button. title becomes the
     * field's label, apiTokens its keyboard action callback, onSaveClick supplies the status
     * message and its color, and a true label disables the delete button. Five slots are tracked
     * and the body is skipped when all read unchanged ((dirty & 0x2493) == 9362).
     */
    public static final void ApiTokenSection(String title, boolean label, ApiTokenState onSaveClick, Callback1 apiTokens, Callback0 onDeleteClick, UiComposer composer, int $changed) {
        composer.startRestartGroup(798914994);
        int dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(onSaveClick) ? 256 : 128) | (composer.changedInstance(apiTokens) ? 2048 : 1024)
                | (composer.changedInstance(onDeleteClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierUtils.paddingSymmetric(modifierBase, 16.0F, 8.0F);
            ServedMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Alignments.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, columnHashValue);
            ComposeNodes.applyPendingUpdates(composer);
            ModifierSetter setModifier = Alignments.setModifier;
            ComposeNodes.set(setModifier, composer, columnMaterialized);
            // Flags for TokenInputField: title's bits stay at 0xe, 0xc00 marks the fixed keyboard
            // action 7 as unchanged, and shifting left by 3 moves apiTokens' slot from bits 10 to
            // 12 to bits 13 to 15, the onImeAction slot. The placeholder and helper slots stay 0
            // so the field compares them itself, and 32 in the second word defaults onValueChange,
            // matching the null passed.
            TokenInputField(title, Strings.stringResource(R.string.settings_yituliu_open_api_token, composer),
                    Strings.stringResource(R.string.settings_yituliu_open_api_token_hint, composer), 7, apiTokens, null, composer,
                    dirty & 0xe | 0xc00 | dirty << 3 & 0xe000, 32);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(setLocalMap, composer, rowLocals);
            ComposeNodeHelpers.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, rowMaterialized);
            // A status is shown only when onSaveClick is non-null; success picks the theme's
            // primary color and failure its warning color. The status text and the spacer both
            // take weight 1, so the two buttons stay at the end of the row either way.
            if (onSaveClick != null) {
                composer.startReplaceGroup(363741893);
                String statusText = UiTextHelpers.resolve(onSaveClick.message, composer);
                TextAppearance statusStyle = ((TypographySet) composer.consume(Typography.localTypography)).bodyStyle;
                long statusColor;
                if (onSaveClick.success) {
                    composer.startReplaceGroup(363905945);
                    statusColor = ((AppColors) composer.consume(ColorsLocal.localColors)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(363992187);
                    statusColor = ((AppColors) composer.consume(ColorsLocal.localColors)).warning;
                    composer.end(false);
                }
                Texts.text(statusText, ModifierUtils.paddingMasked(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), statusColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, statusStyle, composer, 0, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(364229988);
                LayoutPrimitives.spacer(composer, new WeightModifier(1.0F, true));
                composer.end(false);
            }
            // The open-page action captures the current Context and is rebuilt when the Context
            // instance changes.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean contextChanged = composer.changedInstance(context);
            Object openSlot = composer.rememberedValue();
            if (contextChanged || openSlot == RememberDefaults.empty) {
                openSlot = new TokenPageAction(context);
                composer.updateRememberedValue(openSlot);
            }
            Buttons.textButton((Callback0) openSlot, null, false, null, null, null, SettingsLambdas.openTokenPageContent, composer, 805306368, 510);
            // Delete is enabled only while label is false; shifting right by 12 moves
            // onDeleteClick's slot from bits 13 to 15 to bits 1 to 3, its place as the button's
            // first argument.
            Buttons.textButton(onDeleteClick, null, !label, null, null, null, SettingsLambdas.deleteTokenContent, composer, dirty >> 12 & 0xe | 0x30000000, 506);
            // Closes the button row, then the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ApiTokenSectionRestart(title, label, onSaveClick, apiTokens, onDeleteClick, $changed);
        }
    }

    /**
     * Settings screen root. With defaults, the settings view model and ContextOwner come from the
     * nearest ViewModelStoreOwner through Koin, and the resource and analytics objects from the
     * current Koin scope. The body collects every view model flow into state, launches effects for
     * token state, onboarding scrolling and the context owner, shows a pending toast and dialogs,
     * and passes everything to the scaffold content lambda.
     */
    public static final void SettingsScreen(ScreenOwner navController, Callback0 onSettingClick, Callback0 onEventLogClick, SettingsViewModel viewModel, ContextOwner forwardSearchViewModel, ResourceViewModel deferredResourceViewModel,
            Analytics analyticsViewModel, UiComposer composer, int $changed) {
        composer.startRestartGroup(596846226);
        // 0x92400 presets the unchanged bit for the four view model slots, so new view model
        // arguments alone do not re-run the body; only the three callbacks are compared.
        int dirty = $changed | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(onSettingClick) ? 32 : 16) | (composer.changedInstance(onEventLogClick) ? 256 : 128) | 0x92400;
        Analytics currentAnalytics;
        ContextOwner currentContextOwner;
        ResourceViewModel currentResources;
        SettingsViewModel currentViewModel;
        // 0x92493 keeps bit 0 and the unchanged bit of seven slots. Example: all three callbacks
        // unchanged gives 2|16|128|0x92400 = 599186 and the body is skipped unless forced.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            Object empty = RememberDefaults.empty;
            SettingsViewModel settingsViewModel;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                settingsViewModel = viewModel;
                currentContextOwner = forwardSearchViewModel;
                currentResources = deferredResourceViewModel;
                currentAnalytics = analyticsViewModel;
            } else {
                // A missing ViewModelStoreOwner raises the error and returns at once; both view
                // models are looked up through the same kind of owner and the current Koin scope.
                StoreOwner settingsOwner = StoreOwnerLocal.current(composer);
                if (settingsOwner == null) {
                    RuntimeSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationArgs settingsArgs = StoreOwners.defaultArgs(settingsOwner);
                org.koin.core.scope.Scope settingsScope = DiScopes.current(composer);
                settingsViewModel = (SettingsViewModel) ViewModelResolver.resolve(ClassRefs.of(SettingsViewModel.class), settingsOwner.getStore(), settingsArgs, settingsScope);
                StoreOwner contextOwner = StoreOwnerLocal.current(composer);
                if (contextOwner == null) {
                    RuntimeSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationArgs contextArgs = StoreOwners.defaultArgs(contextOwner);
                org.koin.core.scope.Scope contextScope = DiScopes.current(composer);
                currentContextOwner = (ContextOwner) ViewModelResolver.resolve(ClassRefs.of(ContextOwner.class), contextOwner.getStore(), contextArgs, contextScope);
                org.koin.core.scope.Scope resourceScope = DiScopes.current(composer);
                // Resource and analytics objects are taken from the current Koin scope and reused
                // from their slot unless the scope changes.
                boolean resourceInvalid = composer.changed(null) | composer.changed(resourceScope);
                Object resourceSlot = composer.rememberedValue();
                currentResources = (ResourceViewModel) (resourceInvalid || resourceSlot == empty ? ComposeNodeHelpers.getFromScope(ResourceViewModel.class, resourceScope, null, null, composer) : resourceSlot);
                org.koin.core.scope.Scope analyticsScope = DiScopes.current(composer);
                boolean analyticsInvalid = composer.changed(null) | composer.changed(analyticsScope);
                Object analyticsSlot = composer.rememberedValue();
                currentAnalytics = (Analytics) (analyticsInvalid || analyticsSlot == empty ? ComposeNodeHelpers.getFromScope(Analytics.class, analyticsScope, null, null, composer) : analyticsSlot);
            }
            composer.endDefaults();
            // Every flow becomes state in a fixed order; each collectAsState occupies slots, so
            // adding, removing or reordering these calls shifts every remembered slot after them.
            ReadableState resourceState = StateUtils.collectAsState(currentResources.state, composer);
            ReadableState showChangelog = StateUtils.collectAsState(settingsViewModel.showChangelog, composer);
            ReadableState changelog = StateUtils.collectAsState(settingsViewModel.changelog, composer);
            ObservableState themeState = StateUtils.collectAsState(settingsViewModel.themeState, composer);
            ObservableState parseResponse = StateUtils.collectAsState(settingsViewModel.parseResponse, composer);
            ObservableState localeState = StateUtils.collectAsState(settingsViewModel.localeState, composer);
            ObservableState checkState = StateUtils.collectAsState(settingsViewModel.checkState, composer);
            ObservableState searchProvider = StateUtils.collectAsState(settingsViewModel.searchProvider, composer);
            ReadableState pendingDataLocation = StateUtils.collectAsState(settingsViewModel.pendingDataLocation, composer);
            ReadableState showClearDataDialog = StateUtils.collectAsState(settingsViewModel.showClearDataDialog, composer);
            ObservableState valueState = StateUtils.collectAsState(settingsViewModel.valueState, composer);
            ObservableState openAppSettings = StateUtils.collectAsState(settingsViewModel.openAppSettings, composer);
            ObservableState deepLinkUri = StateUtils.collectAsState(settingsViewModel.deepLinkUri, composer);
            ObservableState labelState = StateUtils.collectAsState(settingsViewModel.labelState, composer);
            ObservableState tokensJson = StateUtils.collectAsState(settingsViewModel.tokensJson, composer);
            ObservableState launchTorrentIntegration = StateUtils.collectAsState(settingsViewModel.launchTorrentIntegration, composer);
            ObservableState torrentClientPackage = StateUtils.collectAsState(settingsViewModel.torrentClientPackage, composer);
            ObservableState torrentUseProxy = StateUtils.collectAsState(settingsViewModel.torrentUseProxy, composer);
            ObservableState searchQuery = StateUtils.collectAsState(settingsViewModel.searchQuery, composer);
            ObservableState searchQueryState = StateUtils.collectAsState(settingsViewModel.searchQueryState, composer);
            ObservableState eventLogs = StateUtils.collectAsState(settingsViewModel.eventLogs, composer);
            ObservableState autoCleanupEnabled = StateUtils.collectAsState(settingsViewModel.autoCleanupEnabled, composer);
            ObservableState eventRetentionDays = StateUtils.collectAsState(settingsViewModel.eventRetentionDays, composer);
            ObservableState showShimmerFallback = StateUtils.collectAsState(settingsViewModel.showShimmerFallback, composer);
            ObservableState showPinDialog = StateUtils.collectAsState(settingsViewModel.showPinDialog, composer);
            ObservableState keepScreenOn = StateUtils.collectAsState(settingsViewModel.keepScreenOn, composer);
            ObservableState analyticsEnabled = StateUtils.collectAsState(settingsViewModel.analyticsEnabled, composer);
            ObservableState crashReportingEnabled = StateUtils.collectAsState(settingsViewModel.crashReportingEnabled, composer);
            ObservableState maxEventLogs = StateUtils.collectAsState(settingsViewModel.maxEventLogs, composer);
            ObservableState dataStoragePath = StateUtils.collectAsState(settingsViewModel.dataStoragePath, composer);
            ObservableState pinDialogVisible = StateUtils.collectAsState(settingsViewModel.pinDialogVisible, composer);
            ObservableState extraValueState = StateUtils.collectAsState(settingsViewModel.extraValueState, composer);
            ObservableState cleanupDays = StateUtils.collectAsState(settingsViewModel.cleanupDays, composer);
            ObservableState systemTheme = StateUtils.collectAsState(settingsViewModel.systemTheme, composer);
            ObservableState selectedSystemLanguage = StateUtils.collectAsState(settingsViewModel.selectedSystemLanguage, composer);
            ObservableState dataStorageInfo = StateUtils.collectAsState(settingsViewModel.dataStorageInfo, composer);
            ReadableState message = StateUtils.collectAsState(settingsViewModel.message, composer);
            ReadableState showImportSuccess = StateUtils.collectAsState(settingsViewModel.showImportSuccess, composer);
            ObservableState contextOwnerState = StateUtils.collectAsState(currentContextOwner.state, composer);
            // Context and the onboarding controller are read from composition locals; the
            // controller may be null.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            OnboardingController onboarding = (OnboardingController) composer.consume(OnboardingLocals.localController);
            ListScrollState listState = ListScrollStates.remember(0, 3, composer);
            Object[] noInputs = new Object[0];
            Object savedFlagInit = composer.rememberedValue();
            if (savedFlagInit == empty) {
                savedFlagInit = new StyleBuilder((byte) 12);
                composer.updateRememberedValue(savedFlagInit);
            }
            // A saved flag and a state derived from it, both created once; the derived state is
            // handed to the content lambda.
            ObservableState savedFlag = (ObservableState) Saveables.rememberSaveable(noInputs, (Callback0) savedFlagInit, composer, 48);
            Object derivedSlot = composer.rememberedValue();
            if (derivedSlot == empty) {
                derivedSlot = DerivedStates.derivedStateOf(new ActionWrapper(savedFlag, (byte) 25));
                composer.updateRememberedValue(derivedSlot);
            }
            ReadableState savedFlagDerived = (ReadableState) derivedSlot;
            org.koin.core.scope.Scope tokenScope = DiScopes.current(composer);
            boolean tokenInvalid = composer.changed(null) | composer.changed(tokenScope);
            Object tokenSlot = composer.rememberedValue();
            // Token store and API client come from the current Koin scope and are reused unless
            // the scope changes.
            ApiTokenStore tokenStore = (ApiTokenStore) (tokenInvalid || tokenSlot == empty ? ComposeNodeHelpers.getFromScope(ApiTokenStore.class, tokenScope, null, null, composer) : tokenSlot);
            org.koin.core.scope.Scope clientScope = DiScopes.current(composer);
            boolean clientInvalid = composer.changed(null) | composer.changed(clientScope);
            Object clientSlot = composer.rememberedValue();
            YituliuApiClient apiClient = (YituliuApiClient) (clientInvalid || clientSlot == empty ? ComposeNodeHelpers.getFromScope(YituliuApiClient.class, clientScope, null, null, composer) : clientSlot);
            androidx.compose.ui.focus.FocusManager focusController = (androidx.compose.ui.focus.FocusManager) composer.consume(UiLocals.localFocusController);
            ObservableState tokenStates = StateUtils.collectAsState(tokenStore.states, composer);
            TokenState tokenValue = (TokenState) tokenStates.getValue();
            // The token effect body is rebuilt when the collected token states, the store instance
            // or the list state changes; the effect restarts on each new token value.
            boolean tokenEffectInvalid = composer.changed(tokenStates) | composer.changedInstance(tokenStore) | composer.changed(listState);
            Object tokenEffectSlot = composer.rememberedValue();
            ObservableState currentTokenStates;
            ApiTokenStore currentTokenStore;
            Object tokenEffect;
            if (!tokenEffectInvalid && tokenEffectSlot != empty) {
                currentTokenStates = tokenStates;
                currentTokenStore = tokenStore;
                tokenEffect = tokenEffectSlot;
            } else {
                tokenEffect = new ListEditorAction2(currentTokenStore = tokenStore, listState, currentTokenStates = tokenStates, null, (byte) 22);
                composer.updateRememberedValue(tokenEffect);
            }
            Effects.launchedEffectSingleKey((Callback2) tokenEffect, composer, tokenValue);
            Boolean inspection = (Boolean) composer.consume(ComposeFlags.localInspectionMode);
            boolean inspectionMode = inspection;
            String sectionKey;
            // A section key is chosen only when an onboarding controller is present, active and on
            // a step that names a section; that section is looked up in sectionTitles, so sections
            // absent from the map also give null.
            if (onboarding != null) {
                OnboardingController activeOnboarding;
                if (onboarding.isActive()) {
                    activeOnboarding = onboarding;
                } else {
                    activeOnboarding = null;
                }
                if (activeOnboarding != null) {
                    OnboardingStep step = activeOnboarding.currentStep();
                    if (step != null) {
                        SettingsSection section = step.section;
                        if (section != null) {
                            sectionKey = (String) SettingsComposables.sectionTitles.get(section);
                        } else {
                            sectionKey = null;
                        }
                    } else {
                        sectionKey = null;
                    }
                } else {
                    sectionKey = null;
                }
            } else {
                sectionKey = null;
            }
            // The onboarding scroll effect is keyed on the controller, the list state and the
            // inspection flag, and its body is rebuilt when any of them changes.
            boolean scrollInvalid = composer.changed(onboarding) | composer.changed(inspectionMode) | composer.changed(listState);
            Object scrollSlot = composer.rememberedValue();
            Object scrollEffect;
            OnboardingController onboardingKey;
            if (!scrollInvalid && scrollSlot != empty) {
                scrollEffect = scrollSlot;
                onboardingKey = onboarding;
            } else {
                scrollEffect = new OnboardingScroller(onboardingKey = onboarding, inspectionMode, listState, null, (byte) 1);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffectThreeKeys(onboardingKey, listState, inspection, (Callback2) scrollEffect, composer);
            // Effect for the context owner, rebuilt when the owner or the Context instance changes
            // and restarted when the owner changes.
            boolean contextOwnerInvalid = composer.changedInstance(currentContextOwner) | composer.changedInstance(context);
            Object contextOwnerSlot = composer.rememberedValue();
            if (contextOwnerInvalid || contextOwnerSlot == empty) {
                contextOwnerSlot = new ScopeLambda(currentContextOwner, context, null, (byte) 1);
                composer.updateRememberedValue(contextOwnerSlot);
            }
            Effects.launchedEffectSingleKey((Callback2) contextOwnerSlot, composer, currentContextOwner);
            // Export creates a JSON document and import opens one; both results go to
            // UriStreamHandler with the current Context and view model, rebuilt when either
            // instance changes.
            CreateDocumentRequest exportContract = new CreateDocumentRequest("application/json");
            boolean exportInvalid = composer.changedInstance(context) | composer.changedInstance(settingsViewModel);
            Object exportSlot = composer.rememberedValue();
            if (exportInvalid || exportSlot == empty) {
                exportSlot = new UriStreamHandler(context, settingsViewModel, (byte) 0);
                composer.updateRememberedValue(exportSlot);
            }
            FilePicker exportLauncher = UiHelpers.rememberLauncher(exportContract, (Callback1) exportSlot, composer);
            OpenDocumentRequest importContract = new OpenDocumentRequest((byte) 1);
            boolean importInvalid = composer.changedInstance(context) | composer.changedInstance(settingsViewModel);
            Object importSlot = composer.rememberedValue();
            if (importInvalid || importSlot == empty) {
                importSlot = new UriStreamHandler(context, settingsViewModel, (byte) 1);
                composer.updateRememberedValue(importSlot);
            }
            FilePicker importLauncher = UiHelpers.rememberLauncher(importContract, (Callback1) importSlot, composer);
            Object appPickerSlot = composer.rememberedValue();
            if (appPickerSlot == empty) {
                appPickerSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(appPickerSlot);
            }
            ObservableState appPickerVisible = (ObservableState) appPickerSlot;
            UiText pendingMessage = (UiText) message.getValue();
            // A pending message is shown as a short toast (0 is Toast.LENGTH_SHORT) during
            // composition, then the view model's messageEvents is set to null.
            if (pendingMessage != null) {
                Toast.makeText(context, UiTextHelpers.resolveWithContext(pendingMessage, context), 0).show();
                settingsViewModel.messageEvents.setValue(null);
            }
            // Screen-local dialog and snackbar flags, remembered but not saved, so they start
            // hidden again after restoration.
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            ObservableState confirmDialogVisible = (ObservableState) confirmSlot;
            Object debugSlot = composer.rememberedValue();
            if (debugSlot == empty) {
                debugSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(debugSlot);
            }
            ObservableState debugDialogVisible = (ObservableState) debugSlot;
            Object fullscreenSlot = composer.rememberedValue();
            if (fullscreenSlot == empty) {
                fullscreenSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fullscreenSlot);
            }
            ObservableState fullscreenDialogVisible = (ObservableState) fullscreenSlot;
            Object snackbarSlot = composer.rememberedValue();
            if (snackbarSlot == empty) {
                snackbarSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(snackbarSlot);
            }
            ObservableState snackbarVisible = (ObservableState) snackbarSlot;
            boolean snackbarValue = (Boolean) snackbarVisible.getValue();
            Object snackbarDismissSlot = composer.rememberedValue();
            if (snackbarDismissSlot == empty) {
                snackbarDismissSlot = new ActionWrapper(snackbarVisible, (byte) 27);
                composer.updateRememberedValue(snackbarDismissSlot);
            }
            // The snackbar follows snackbarVisible; its dismiss action wraps that state and is
            // created once.
            SettingsCompose.showSnackbar(snackbarValue, (Callback0) snackbarDismissSlot, null, composer, 48);
            StorageLocation locationValue = (StorageLocation) pendingDataLocation.getValue();
            // A pending storage location opens the switch dialog, naming APP_DIR or LOCAL_TMP
            // through their string resources; any other value hits the no-branch error.
            if (locationValue == null) {
                composer.startReplaceGroup(-510681512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-510681511);
                String dialogTitle = Strings.stringResource(R.string.dialog_core_data_location_switch_title, composer);
                int locationName;
                switch (locationValue) {
                    case APP_DIR:
                        locationName = R.string.settings_core_data_location_app_dir;
                        break;
                    case LOCAL_TMP:
                        locationName = R.string.settings_core_data_location_local_tmp;
                        break;
                    default:
                        RuntimeSupport.throwNoWhenBranch();
                        return;
                }
                String dialogMessage = Strings.stringResourceFormat(R.string.dialog_core_data_location_switch_message, new Object[]{Strings.stringResource(locationName, composer)}, composer);
                VectorIcon dialogIcon = WarningIcons.warning();
                String confirmText = Strings.stringResource(R.string.dialog_core_data_location_switch_confirm, composer);
                String cancelText = Strings.stringResource(R.string.common_cancel, composer);
                // Confirm and dismiss actions both wrap the view model and are rebuilt only when
                // its instance changes.
                boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                Object confirmActionSlot = composer.rememberedValue();
                if (viewModelChanged || confirmActionSlot == empty) {
                    confirmActionSlot = new ActionRunner3(settingsViewModel, (byte) 5);
                    composer.updateRememberedValue(confirmActionSlot);
                }
                Callback0 onConfirm = (Callback0) confirmActionSlot;
                boolean viewModelChangedAgain = composer.changedInstance(settingsViewModel);
                Object dismissSlot = composer.rememberedValue();
                if (viewModelChangedAgain || dismissSlot == empty) {
                    dismissSlot = new ActionRunner3(settingsViewModel, (byte) 6);
                    composer.updateRememberedValue(dismissSlot);
                }
                AlertDialogs.show(true, dialogTitle, dialogMessage, onConfirm, (Callback0) dismissSlot, confirmText, cancelText, null, null, null, dialogIcon, null, null, null, false, false, false,
                        null, composer, 6, 0, 260992);
                composer.endReplaceGroup();
            }
            // Clear-data dialog, drawn with the delete icon and tinted with the theme's warning
            // color.
            if ((Boolean) showClearDataDialog.getValue()) {
                composer.startReplaceGroup(-509951895);
                String dialogTitle = Strings.stringResource(R.string.settings_core_data_clear_title, composer);
                String dialogMessage = Strings.stringResource(R.string.dialog_core_data_clear_message, composer);
                VectorIcon dialogIcon = DeleteIcons.delete();
                String confirmText = Strings.stringResource(R.string.common_delete, composer);
                String cancelText = Strings.stringResource(R.string.common_cancel, composer);
                long warningColor = ((AppColors) composer.consume(ColorsLocal.localColors)).warning;
                boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                Object confirmActionSlot = composer.rememberedValue();
                if (viewModelChanged || confirmActionSlot == empty) {
                    confirmActionSlot = new ActionRunner3(settingsViewModel, (byte) 8);
                    composer.updateRememberedValue(confirmActionSlot);
                }
                Callback0 onConfirm = (Callback0) confirmActionSlot;
                boolean viewModelChangedAgain = composer.changedInstance(settingsViewModel);
                Object dismissSlot = composer.rememberedValue();
                if (viewModelChangedAgain || dismissSlot == empty) {
                    dismissSlot = new ActionRunner3(settingsViewModel, (byte) 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                AlertDialogs.show(true, dialogTitle, dialogMessage, onConfirm, (Callback0) dismissSlot, confirmText, cancelText, null, null, null, dialogIcon, Colors.wrap(warningColor), null, null, false, false,
                        false, null, composer, 6, 0, 258944);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-509385680);
                composer.endReplaceGroup();
            }
            // Shown after a successful import, offering to restart now or later.
            if ((Boolean) showImportSuccess.getValue()) {
                composer.startReplaceGroup(-509331771);
                String dialogTitle = Strings.stringResource(R.string.dialog_import_success_title, composer);
                String dialogMessage = Strings.stringResource(R.string.dialog_import_success_message, composer);
                VectorIcon dialogIcon = WarningIcons.warning();
                String confirmText = Strings.stringResource(R.string.common_restart_now, composer);
                String cancelText = Strings.stringResource(R.string.common_restart_later, composer);
                boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                Object confirmActionSlot = composer.rememberedValue();
                if (viewModelChanged || confirmActionSlot == empty) {
                    confirmActionSlot = new ActionRunner3(settingsViewModel, (byte) 4);
                    composer.updateRememberedValue(confirmActionSlot);
                }
                Callback0 onConfirm = (Callback0) confirmActionSlot;
                boolean viewModelChangedAgain = composer.changedInstance(settingsViewModel);
                Object dismissSlot = composer.rememberedValue();
                if (viewModelChangedAgain || dismissSlot == empty) {
                    dismissSlot = new ActionRunner3(settingsViewModel, (byte) 9);
                    composer.updateRememberedValue(dismissSlot);
                }
                AlertDialogs.show(true, dialogTitle, dialogMessage, onConfirm, (Callback0) dismissSlot, confirmText, cancelText, null, null, null, dialogIcon, null, null, null, false, false, false,
                        null, composer, 6, 0, 260992);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-508823216);
                composer.endReplaceGroup();
            }
            if ((Boolean) showChangelog.getValue()) {
                composer.startReplaceGroup(-508779785);
                ChangelogEntry changelogValue = (ChangelogEntry) changelog.getValue();
                String changelogText;
                // A missing entry or missing content falls back to the localized empty-changelog
                // text; the two replace groups keep the fallback's resource slot separate.
                if (changelogValue != null) {
                    changelogText = changelogValue.content;
                } else {
                    changelogText = null;
                }
                if (changelogText == null) {
                    composer.startReplaceGroup(-1956072407);
                    changelogText = Strings.stringResource(R.string.settings_about_changelog_empty, composer);
                } else {
                    composer.startReplaceGroup(-1956073833);
                }
                composer.endReplaceGroup();
                String changelogTitle = Strings.stringResource(R.string.settings_about_changelog, composer);
                boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                Object dismissSlot = composer.rememberedValue();
                if (viewModelChanged || dismissSlot == empty) {
                    dismissSlot = new ActionRunner3(settingsViewModel, (byte) 10);
                    composer.updateRememberedValue(dismissSlot);
                }
                UiHelpers.showChangelogDialog(changelogText, (Callback0) dismissSlot, changelogTitle, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-508503792);
                composer.endReplaceGroup();
            }
            ObservableState confirmVisibleState;
            // Confirmation dialog driven by a local flag; confirm pairs the view model with that
            // flag, while dismiss only touches the flag and is created once.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.startReplaceGroup(-508467615);
                boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                Object confirmActionSlot = composer.rememberedValue();
                if (!viewModelChanged && confirmActionSlot != empty) {
                    confirmVisibleState = confirmDialogVisible;
                } else {
                    confirmActionSlot = new ConfirmAction(settingsViewModel, confirmVisibleState = confirmDialogVisible, (byte) 0);
                    composer.updateRememberedValue(confirmActionSlot);
                }
                Callback0 onConfirm = (Callback0) confirmActionSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DialogFlagSetter(confirmVisibleState, (byte) 1);
                    composer.updateRememberedValue(dismissSlot);
                }
                UiTextHelpers.showConfirmDialog(onConfirm, (Callback0) dismissSlot, composer, 48);
                composer.endReplaceGroup();
            } else {
                confirmVisibleState = confirmDialogVisible;
                composer.startReplaceGroup(-508237936);
                composer.endReplaceGroup();
            }
            // Debug and fullscreen dialogs share one layout: a warning icon, a flag-bound action
            // created once and a view model action rebuilt when the view model instance changes.
            if ((Boolean) debugDialogVisible.getValue()) {
                composer.startReplaceGroup(-508178075);
                String dialogTitle = Strings.stringResource(R.string.dialog_enable_debug_title, composer);
                String dialogMessage = Strings.stringResource(R.string.dialog_enable_debug_message, composer);
                String confirmText = Strings.stringResource(R.string.common_confirm_restart, composer);
                String cancelText = Strings.stringResource(R.string.common_cancel, composer);
                VectorIcon dialogIcon = WarningIcons.warning();
                Object dismissSlot = composer.rememberedValue();
                ObservableState visibleState;
                if (dismissSlot == empty) {
                    dismissSlot = new DialogFlagSetter(visibleState = debugDialogVisible, (byte) 3);
                    composer.updateRememberedValue(dismissSlot);
                } else {
                    visibleState = debugDialogVisible;
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                Object confirmActionSlot = composer.rememberedValue();
                if (viewModelChanged || confirmActionSlot == empty) {
                    confirmActionSlot = new ConfirmAction(settingsViewModel, visibleState, (byte) 1);
                    composer.updateRememberedValue(confirmActionSlot);
                }
                Callback0 onConfirm = (Callback0) confirmActionSlot;
                debugDialogVisible = visibleState;
                AlertDialogs.show(true, dialogTitle, dialogMessage, onDismiss, onConfirm, confirmText, cancelText, null, null, null, dialogIcon, null, null, null, false, false, false, null,
                        composer, 3078, 0, 260992);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-507608016);
                composer.endReplaceGroup();
            }
            if ((Boolean) fullscreenDialogVisible.getValue()) {
                composer.startReplaceGroup(-507540715);
                String dialogTitle = Strings.stringResource(R.string.dialog_enable_force_fullscreen_title, composer);
                String dialogMessage = Strings.stringResource(R.string.dialog_enable_force_fullscreen_message, composer);
                String confirmText = Strings.stringResource(R.string.common_confirm, composer);
                String cancelText = Strings.stringResource(R.string.common_cancel, composer);
                VectorIcon dialogIcon = WarningIcons.warning();
                Object dismissSlot = composer.rememberedValue();
                ObservableState visibleState;
                if (dismissSlot == empty) {
                    dismissSlot = new DialogFlagSetter(visibleState = fullscreenDialogVisible, (byte) 4);
                    composer.updateRememberedValue(dismissSlot);
                } else {
                    visibleState = fullscreenDialogVisible;
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                Object confirmActionSlot = composer.rememberedValue();
                if (viewModelChanged || confirmActionSlot == empty) {
                    confirmActionSlot = new ConfirmAction(settingsViewModel, visibleState, (byte) 2);
                    composer.updateRememberedValue(confirmActionSlot);
                }
                Callback0 onConfirm = (Callback0) confirmActionSlot;
                fullscreenDialogVisible = visibleState;
                AlertDialogs.show(true, dialogTitle, dialogMessage, onDismiss, onConfirm, confirmText, cancelText, null, null, null, dialogIcon, null, null, null, false, false, false, null,
                        composer, 3078, 0, 260992);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-506924528);
                composer.endReplaceGroup();
            }
            // A progress dialog is shown while the resource state is ResourceLoading; its callback
            // is created once.
            if ((ResourceState) resourceState.getValue() instanceof ResourceLoading) {
                composer.startReplaceGroup(-506860637);
                ResourceState loadingState = (ResourceState) resourceState.getValue();
                Object progressSlot = composer.rememberedValue();
                if (progressSlot == empty) {
                    progressSlot = new StyleBuilder((byte) 11);
                    composer.updateRememberedValue(progressSlot);
                }
                UiTextHelpers.showProgressDialog(loadingState, null, (Callback0) progressSlot, composer, 392);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-506755888);
                composer.endReplaceGroup();
            }
            ObservableState pickerVisibleState;
            // App picker bound to a local flag: picking goes through AppPickAction with the view
            // model and the flag, and dismiss wraps the flag and is created once.
            if ((Boolean) appPickerVisible.getValue()) {
                composer.startReplaceGroup(-506713449);
                String pickerTitle = Strings.stringResource(R.string.settings_shizuku_launch_app_picker_title, composer);
                boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                Object pickSlot = composer.rememberedValue();
                if (!viewModelChanged && pickSlot != empty) {
                    pickerVisibleState = appPickerVisible;
                } else {
                    pickSlot = new AppPickAction(settingsViewModel, pickerVisibleState = appPickerVisible, (byte) 0);
                    composer.updateRememberedValue(pickSlot);
                }
                Callback1 onPick = (Callback1) pickSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ActionWrapper(pickerVisibleState, (byte) 24);
                    composer.updateRememberedValue(dismissSlot);
                }
                AppPicker.show(pickerTitle, onPick, (Callback0) dismissSlot, null, composer, 384, 8);
                composer.endReplaceGroup();
            } else {
                pickerVisibleState = appPickerVisible;
                composer.startReplaceGroup(-506381904);
                composer.endReplaceGroup();
            }
            // Dialogs above are composed before the scaffold. The content lambda receives every
            // collected state, the local flags, both launchers, the section key and the resolved
            // dependencies.
            LayoutPrimitives.scaffold(null, SettingsLambdas.topBar, null, null, null, 0, 0L, 0L, FocusModifiers.noInsets(),
                    ComposableLambdas.rememberLambda(-2060360671,
                    new SettingsScreenContent(currentTokenStore, currentTokenStates, listState, currentViewModel = settingsViewModel, currentContextOwner, currentAnalytics, onSettingClick, onEventLogClick, savedFlag, focusController, navController, apiClient,
                    parseResponse, localeState, crashReportingEnabled, themeState, dataStorageInfo, maxEventLogs, dataStoragePath, pinDialogVisible, sectionKey,
                    checkState, openAppSettings, context, deepLinkUri, valueState, searchProvider, cleanupDays, showPinDialog, keepScreenOn, systemTheme, selectedSystemLanguage, launchTorrentIntegration,
                    torrentClientPackage, searchQuery, torrentUseProxy, searchQueryState, showShimmerFallback, eventRetentionDays, eventLogs, autoCleanupEnabled,
                    tokensJson, analyticsEnabled, exportLauncher, importLauncher, labelState, contextOwnerState, extraValueState, savedFlagDerived, confirmVisibleState, snackbarVisible, debugDialogVisible, pickerVisibleState,
                    fullscreenDialogVisible), composer), composer, 805306416, 253);
        } else {
            // When skipped, the passed view models take the place of resolved ones so the restart
            // below still has values.
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
            currentContextOwner = forwardSearchViewModel;
            currentResources = deferredResourceViewModel;
            currentAnalytics = analyticsViewModel;
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart receives the resolved view models rather than the original arguments,
            // together with the original $changed.
            scopeUpdateRecord.updateScope(new SettingsScreenRestart(navController, onSettingClick, onEventLogClick, currentViewModel, currentContextOwner, currentResources, currentAnalytics, $changed, (byte) 3));
        }
    }

    /** Returns the current token state only while it is running for the given base URL. */
    public static final TokenState findMatchingState(ReadableState zf, String baseUrl) {
        // Returns null for a missing or non-running state. A source that is not a
        // RemoteTokenSource compares as a null URL against baseUrl; for example a running remote
        // task whose baseUrl equals the argument is returned, and one pointing elsewhere gives
        // null.
        TokenState state = (TokenState) zf.getValue();
        if (state != null && TokenState.isRunning(state)) {
            TokenSource source = state.task.source;
            RemoteTokenSource remoteSource;
            if (source instanceof RemoteTokenSource) {
                remoteSource = (RemoteTokenSource) source;
            } else {
                remoteSource = null;
            }
            if (ModifierUtils.areEqual(remoteSource != null ? remoteSource.baseUrl : null, baseUrl)) {
                return state;
            }
        }
        return null;
    }
}
