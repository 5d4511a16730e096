/*
 * Draws one of seven small panel pieces, picked by variant, each reading the single StateValue.
 * Variant 0 shows an unlocked/total achievement count, 1 a remaining-time line, 2 a depot-preset
 * label with a rotated icon, 3 a labelled flow of tag chips, 4 the chips themselves, and 5 and any
 * other variant a spinner or a check button. Each variant runs its body only when the composer's
 * shouldExecute allows it and otherwise skips to the group end. Variant 3 builds its own layout
 * node and nests a variant 4 renderer over the same state, so for that pair the state must hold a
 * list of strings.
 */
package unnamed;

import com.cyrelio.maameow.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class PanelContentRenderer implements TriFunction {
    public final byte variant;
    public final StateValue state;

    public PanelContentRenderer(StateValue stateValue, byte b) {
        this.variant = b;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                // Mask 17 tests bits 0 and 4: flags of exactly 16 after masking may be skipped,
                // while 0, 1 or 17 always run the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 0 needs an AchievementFilterResult in state; unlockedCount and
                    // totalCount fill the string's two arguments in that order.
                    String s = TypefaceCreator.getFormattedString(R.string.achievement_unlocked_count, new Object[]{((AchievementFilterResult) this.state.getValue()).unlockedCount, ((AchievementFilterResult) this.state.getValue()).totalCount}, composer);
                    ClickHandler style = ((AppStyle) composer.consume(AppThemeLocal.LOCAL)).bodyStyle;
                    long color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).mutedText;
                    TextLabels.text(s, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposerContext composer4 = (ComposerContext) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The 4 dp spacer is emitted before the node is started, so it belongs to the
                    // enclosing layout rather than to the column built below.
                    ComposeUiUtils.EmptyContent(composer4, ModifierSizes.height(modifier, 4.0f));
                    // Children of the node built here are laid out with 4 dp between them and
                    // aligned to the start.
                    ColumnPolicy measurePolicy = ColumnPolicies.measurePolicy(new Spacing(4.0f, true, new RuntimeSupport((byte) 2)), AppHelper.alignStart, composer4, 6);
                    // The key hash is taken before the node starts and is written into the node by
                    // the key-hash update below.
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    LocalMap panelState = composer4.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer4, modifier);
                    // This start must pair with the endGroup(true) that closes the node. When
                    // inserting, a new UiNode is created; otherwise the existing node is reused.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer4.useNode();
                    }
                    // Each update writes only when its value differs from the node's current one.
                    // The default state is pushed after the key hash and before the modifier, and
                    // that order is kept.
                    ComposeHelpers2.updateIfChanged(AppHelper.setMeasurePolicy, composer4, measurePolicy);
                    ComposeHelpers2.updateIfChanged(AppHelper.setLocals, composer4, panelState);
                    ComposeHelpers2.updateIfChanged(AppHelper.setKeyHash, composer4, Integer.valueOf(hashCode));
                    ComposeHelpers2.pushDefaultState(composer4);
                    ComposeHelpers2.updateIfChanged(AppHelper.setModifier, composer4, materialized);
                    String s3 = TypefaceCreator.getStringResource(R.string.panel_recruit_calc_detected_tags, composer4);
                    ClickHandler labelStyle = ((AppStyle) composer4.consume(AppThemeLocal.LOCAL)).labelStyle;
                    long color4 = ((AppColors) composer4.consume(ColorsLocal.LOCAL)).mutedText;
                    TextLabels.text(s3, null, color4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 0, 0, 131066);
                    // The flow row's content is a variant 4 renderer over this same state; the
                    // first spacing is 6 dp and the second 4 dp.
                    Durations.flowRow(null, new Spacing(6.0f, true, new RuntimeSupport((byte) 2)), new Spacing(4.0f, true, new RuntimeSupport((byte) 2)), null, 0, 0, ComposableLambdas.rememberLambda(1888404988, new PanelContentRenderer(this.state, (byte) 4), composer4), composer4, 1573296, 57);
                    // Closes the node opened above; leaving it out would unbalance the composer's
                    // groups.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposerContext composer5 = (ComposerContext) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // One chip is drawn per string in list order, so an empty list draws nothing
                    // and duplicate strings give duplicate chips.
                    for (String it : (List<String>) this.state.getValue()) {
                        Surfaces.surface(null, CornerShapes.rounded(6.0f), ((AppColors) composer5.consume(ColorsLocal.LOCAL)).chipSurface, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(202418897, new TagLabelContent(it, (byte) 20), composer5), composer5, 12582912, 121);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerContext composer2 = (ComposerContext) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    long longValue = ((Number) this.state.getValue()).longValue();
                    // A negative remaining time is clamped to zero, so it displays as 0:00:00.
                    if (longValue < 0) {
                        longValue = 0;
                    }
                    // Milliseconds rounded up to whole seconds
                    long totalSeconds = (longValue + 999) / 1000;
                    // For example, 3,725,001 ms gives (3,725,001 + 999) / 1000 = 3726 s, which is
                    // 1 h, 2 min and 6 s, shown as "1:02:06". Hours are not wrapped, so 100 hours
                    // shows as "100:00:00", and Locale.ROOT keeps the digits ASCII.
                    String formatted = String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 3600), Long.valueOf((totalSeconds / 60) % 60), Long.valueOf(totalSeconds % 60)}, 3));
                    String s2 = TypefaceCreator.getFormattedString(R.string.bg_auto_run_duration_limit_remaining, new Object[]{formatted}, composer2);
                    ClickHandler style2 = ((AppStyle) composer2.consume(AppThemeLocal.LOCAL)).bodyStyle;
                    long color2 = ((AppColors) composer2.consume(ColorsLocal.LOCAL)).accent;
                    TextLabels.text(s2, null, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposerContext composer3 = (ComposerContext) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 17) != 16)) {
                    TextLabels.text(TypefaceCreator.getStringResource(R.string.panel_depot_preset, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    ComposeUiUtils.EmptyContent(composer3, ModifierSizes.width(modifier, 6.0f));
                    // The state's float is the rotation given to the 18 dp icon, which sits after
                    // a 6 dp gap from the label.
                    IconRenderer.render(JobRunner.icon(), null, SchedulerController.rotate(ModifierSizes.size(modifier, 18.0f), ((Number) this.state.getValue()).floatValue()), 0L, composer3, 48, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposerContext composer6 = (ComposerContext) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Each branch opens and closes its own replace group with a distinct key, so
                    // the composer can tell the spinner and the button text apart when the boolean
                    // flips.
                    if ((Boolean) this.state.getValue()) {
                        composer6.startReplaceGroup(761326847);
                        ScheduleTimelineAnimator.indeterminate(ModifierSizes.size(modifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer6, 390, 58);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceGroup(761579497);
                        TextLabels.text(TypefaceCreator.getStringResource(R.string.update_card_check_button, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppStyle) composer6.consume(AppThemeLocal.LOCAL)).buttonStyle, composer6, 0, 0, 131070);
                        composer6.endGroup(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerContext composer7 = (ComposerContext) obj2;
                int intValue7 = (Integer) obj3;
                // Same output as variant 5; only the replace-group keys differ.
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    if ((Boolean) this.state.getValue()) {
                        composer7.startReplaceGroup(1939122344);
                        ScheduleTimelineAnimator.indeterminate(ModifierSizes.size(modifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer7, 390, 58);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceGroup(1939374994);
                        TextLabels.text(TypefaceCreator.getStringResource(R.string.update_card_check_button, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppStyle) composer7.consume(AppThemeLocal.LOCAL)).buttonStyle, composer7, 0, 0, 131070);
                        composer7.endGroup(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
