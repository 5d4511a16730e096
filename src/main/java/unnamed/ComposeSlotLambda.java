/*
 * Renders one of three composable content blocks, chosen by the kind byte fixed at construction:
 * an achievement card row (kind 0), a section with an optional header above caller content (kind
 * 1), or a settings section holding an alarm-clock toggle (kind 2). invoke receives the scope, the
 * composer and a changed-flags integer. It casts payload and extra to the types its branch
 * expects, then either emits UI or skips to the group end when shouldExecute declines. color is
 * the accent each branch passes to its text or child lambda, and each branch returns the unit
 * value.
 */
package unnamed;

import com.cyrelio.maameow.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class ComposeSlotLambda implements TriFunction {
    /**
     * Selects the branch in invoke; only 0, 1 and 2 are handled, and any other value throws
     * IllegalStateException.
     */
    public final byte kind;
    public final long color;
    /**
     * Branch-specific data: an AchievementItemState for kind 0, a header String for kind 1, a
     * RecordingStatusViewModel for kind 2; a kind that does not match its payload fails the cast
     * with ClassCastException.
     */
    public final Object payload;
    /**
     * Second per-branch value: a DateFormat for kind 0, a ComposeSlot rendered under the header
     * for kind 1, a StateValue for kind 2.
     */
    public final Object extra;

    public ComposeSlotLambda(long color, Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.color = color;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Sets the same fields as the other constructor but takes its parameters in a different order
     * and types extra as ExtraHolder; invoke still casts extra according to kind.
     */
    public ComposeSlotLambda(byte kind, long color, ExtraHolder extra, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String title;
        byte kind = this.kind;
        // Sentinel compared with rememberedValue so the kind 0 progress block can tell that
        // nothing has been remembered yet.
        Object emptyMarker = ComposeEmptyState.EMPTY;
        // Bits ORed into the flags in kind 1 when the composer reports the scope unchanged; 4 is
        // used instead when it changed.
        int utilStableBits = 2;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                AchievementItemState item = (AchievementItemState) payload;
                DateFormat fmt = (DateFormat) extra;
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // Dereferences the scope so that a null scope fails here with NullPointerException
                // before any composition work.
                scope.getClass();
                // needed is false only when bit 4 is set and bit 0 is clear: flags 16 gives false,
                // while flags 17 or 0 give true.
                boolean needed = (flags & 0x11) != 16;
                // When shouldExecute returns false the whole card is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, needed)) {
                    LayoutModifiers lm = LayoutModifiers.INSTANCE;
                    Modifier3 fillMod = ModifierFactory.weight(lm, 1.0f);
                    float CARD_LEFT_WEIGHT = 12.0f;
                    // Measure policy for the outer row: a WeightSpec of 12 with row alignment,
                    // remembered on the composer.
                    ServedMeasurePolicy axisA = Layouts.rememberLayout(new WeightSpec(CARD_LEFT_WEIGHT, true, new RuntimeSupport((byte) 2)), AppHelper.rowAlignment, composer, 48);
                    // The key hash, local map and resolved modifier are read before the node is
                    // started so they can be written into it below.
                    Long l = composer.compositeKeyHash;
                    int hash = l.hashCode();
                    LocalValueMap axisB = composer.currentLocalMap();
                    Modifier3 resolved = FloatState.materialize(composer, fillMod);
                    ComposerHelper.INSTANCE.getClass();
                    composer.startReusableNode();
                    // While inserting, a new node is created from UiNodes.CONSTRUCTOR; otherwise
                    // the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    SetterKey key = AppHelper.SET_MEASURE_POLICY;
                    // Each updateIfChanged writes one value through its setter key in this order:
                    // measure policy, local map, key hash, then modifier. The same four keys are
                    // reused for the inner column.
                    ComposeHelpers2.updateIfChanged(key, composer, axisA);
                    SetterKey key2 = AppHelper.SET_LOCAL_MAP;
                    ComposeHelpers2.updateIfChanged(key2, composer, axisB);
                    Integer cfg = hash;
                    SetterKey key3 = AppHelper.SET_KEY_HASH;
                    ComposeHelpers2.updateIfChanged(key3, composer, cfg);
                    ComposeHelpers2.pushDefaultState(composer);
                    SetterKey key4 = AppHelper.SET_MODIFIER;
                    ComposeHelpers2.updateIfChanged(key4, composer, resolved);
                    dp2 textStyle = SuspendUtils.defaultTextStyle();
                    long tint = this.color;
                    // Leading text tinted with color, placed in the row before the weighted
                    // column.
                    ContentText.Text(textStyle, null, null, tint, composer, 48, 4);
                    WeightElement weighted = new WeightElement(1.0f, true);
                    float columnSpacing = 6.0f;
                    // Inner column with spacing 6 and column alignment, taking the remaining row
                    // width through the weight-1 element.
                    ColumnPolicy policy = ColumnLayouts.rememberColumnPolicy(new WeightSpec(columnSpacing, true, new RuntimeSupport((byte) 2)), AppHelper.columnAlignment, composer, 0);
                    Long l2 = composer.compositeKeyHash;
                    int hash2 = l2.hashCode();
                    LocalValueMap casAttr = composer.currentLocalMap();
                    Modifier3 casMod = FloatState.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers2.updateIfChanged(key, composer, policy);
                    ComposeHelpers2.updateIfChanged(key2, composer, casAttr);
                    // The column's key hash goes through setupPair instead of updateIfChanged, and
                    // no default state is pushed before its modifier.
                    UtilityFunctions.setupPair(hash2, composer, key3, composer);
                    ComposeHelpers2.updateIfChanged(key4, composer, casMod);
                    boolean unlocked = item.unlocked;
                    Long unlockTime = item.unlockTime;
                    ItemEntry entry = item.entry;
                    String entryId = entry.id;
                    String title1;
                    // Unlocked items show the text looked up by entry id and TITLE, while locked
                    // items show the fixed locked-title resource; each path opens and closes a
                    // group with its own key.
                    if (unlocked) {
                        composer.startReplaceGroup(1876438394);
                        String mapResult = Closeables.describe(entryId, EntryField.TITLE, composer);
                        composer.endGroup(false);
                        title1 = mapResult;
                    } else {
                        int title2 = R.string.achievement_locked_title;
                        title1 = SharedUtils.writeAndDescribe(composer, 1876556907, title2, composer, false);
                    }
                    AppStyle appStyle = AppUtils.currentTypography(composer);
                    ClickHandler ct = appStyle.titleMedium;
                    // The title is drawn with titleMedium and the TITLE font weight.
                    AlertDialogKt.showAlertText(title1, null, 0L, 0L, FontWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, null, ct, composer, 1572864, 0, 131006);
                    if (unlocked) {
                        composer.startReplaceGroup(1876867899);
                        String mapResult = Closeables.describe(entryId, EntryField.DESC, composer);
                        composer.endGroup(false);
                        title = mapResult;
                    } else {
                        int title2 = R.string.achievement_locked_desc;
                        title = SharedUtils.writeAndDescribe(composer, 1876985420, title2, composer, false);
                    }
                    AppStyle appStyle2 = AppUtils.currentTypography(composer);
                    AppColors colors = AppUtils.currentColors(composer);
                    // The description is drawn in onSurfaceVariant with bodyMedium.
                    long ColorPrimary2 = colors.onSurfaceVariant;
                    ClickHandler ct2 = appStyle2.bodyMedium;
                    AlertDialogKt.showAlertText(title, null, ColorPrimary2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ct2, composer, 0, 0, 131066);
                    String desc;
                    // The locked-condition placeholder appears only when the entry has a condition
                    // and is still locked; an unlocked item, or one without a condition, shows the
                    // CONDITION text for its id.
                    if (entry.hasCondition && !unlocked) {
                        int cond = R.string.achievement_locked_condition;
                        desc = SharedUtils.writeAndDescribe(composer, 1877467687, cond, composer, false);
                    } else {
                        composer.startReplaceGroup(1877345206);
                        String mapResult = Closeables.describe(entryId, EntryField.CONDITION, composer);
                        composer.endGroup(false);
                        desc = mapResult;
                    }
                    AppStyle appStyle3 = AppUtils.currentTypography(composer);
                    AppColors colors2 = AppUtils.currentColors(composer);
                    // The condition line uses the theme primary color and bodySmall.
                    long ColorIndicatorRed = colors2.primary;
                    ClickHandler ct3 = appStyle3.bodySmall;
                    AlertDialogKt.showAlertText(desc, null, ColorIndicatorRed, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ct3, composer, 0, 0, 131066);
                    boolean hasProgress = item.hasProgress;
                    // Progress shows only for a locked item that has progress; the else branch
                    // opens and closes an empty group so both paths keep the same group structure.
                    if (!unlocked && hasProgress) {
                        composer.startReplaceGroup(1877806331);
                        // The BitmapLoaderTask action is rebuilt and stored when the composer
                        // reports item changed or nothing was remembered yet; otherwise the
                        // remembered action is reused across recompositions.
                        boolean changed = composer.changed(item);
                        Object rv = composer.rememberedValue();
                        if (changed || rv == emptyMarker) {
                            Action2 action = new BitmapLoaderTask(item, (byte) 0);
                            composer.updateRememberedValue(action);
                            rv = action;
                        }
                        Action2 action2 = (Action2) rv;
                        Modifier3 pm = ModifierFactory.weight(lm, 1.0f);
                        ScheduleTimelineAnimator.animate(action2, pm, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                        // item.progress and entry.total fill the two arguments of the
                        // achievement_progress string, for example 3 and 10.
                        Object[] progressArray = {item.progress, entry.total};
                        UiComposer composer2 = composer;
                        String formatted = TypefaceCreator.getFormattedString(R.string.achievement_progress, progressArray, composer2);
                        AppStyle appStyle4 = AppUtils.currentTypography(composer2);
                        AppColors colors3 = AppUtils.currentColors(composer2);
                        long ColorAccent = colors3.onSurfaceVariant;
                        ClickHandler ct4 = appStyle4.labelSmall;
                        AlertDialogKt.showAlertText(formatted, null, ColorAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ct4, composer2, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1878622220);
                        composer.endGroup(false);
                    }
                    // The unlock date shows only for an unlocked item with a non-null time; the
                    // millisecond timestamp is wrapped in a Date and formatted with the DateFormat
                    // from extra.
                    if (unlocked && unlockTime != null) {
                        composer.startReplaceGroup(1878737354);
                        long millis = unlockTime.longValue();
                        Date date = new Date(millis);
                        String dateStr = fmt.format(date);
                        Object formattedDate = dateStr;
                        Object[] args = {formattedDate};
                        UiComposer composer3 = composer;
                        String dateText = TypefaceCreator.getFormattedString(R.string.achievement_unlocked_at, args, composer3);
                        long ColorAccent2 = this.color;
                        AppStyle appStyle5 = AppUtils.currentTypography(composer3);
                        ClickHandler ct5 = appStyle5.labelSmall;
                        AlertDialogKt.showAlertText(dateText, null, ColorAccent2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ct5, composer3, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1879095404);
                        composer.endGroup(false);
                    }
                    // These two closing calls end the column node and then the row node, matching
                    // the two startReusableNode calls above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String headerText = (String) payload;
                ComposeSlot content = (ComposeSlot) extra;
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // When bits 1 and 2 of changed are both clear, the scope's change state is merged
                // in: 4 if it changed, 2 if not. For example, changed 16 with an unchanged scope
                // gives mask 18.
                int mask = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : utilStableBits) : changed;
                // Mask 18 makes needed false and the block is skipped; mask 20 gives 20 & 0x13 =
                // 16, so the block runs.
                boolean needed = (mask & 0x13) != 18;
                if (composer.shouldExecute(mask & 1, needed)) {
                    // An empty header emits only an empty group; a non-empty header is drawn in
                    // labelLarge with color and padding values 0, 0, 0 and 8.
                    if (headerText.length() > 0) {
                        composer.startReplaceGroup(989393069);
                        AppStyle style = (AppStyle) composer.consume(AppThemeLocal.LOCAL_STYLE);
                        ClickHandler textStyle = style.labelLarge;
                        LayoutModifiers lm = LayoutModifiers.INSTANCE;
                        Modifier3 modifier = Equality.padding(lm, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        long textColor = this.color;
                        AlertDialogKt.showAlertText(headerText, modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(989624019);
                        composer.endGroup(false);
                    }
                    // Keeps bits 1 to 3 of mask, so content receives the scope bits computed above
                    // while bits 0 and 4 are dropped.
                    int slotMask = mask & 14;
                    content.render(scope, composer, slotMask);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RecordingStatusViewModel view = (RecordingStatusViewModel) payload;
                StateValue state = (StateValue) extra;
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // Same skip test as kind 0: flags 16 alone skips the section.
                boolean needed = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, needed)) {
                    int toggleLabelRes = R.string.schedule_use_alarm_clock;
                    // The section body is a composable lambda under a fixed key, wrapping a
                    // ScheduleAlarmAction built from color, the view model and the state.
                    ComposableLambda lambda = ComposableLambdas.create(1727758504, new ScheduleAlarmAction(this.color, view, state, (byte) 0), composer);
                    // The section is titled with the schedule_use_alarm_clock string resource.
                    SettingsSectionKt.SettingsSection(toggleLabelRes, 384, lambda, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0, 1 or 2 ends here with an IllegalStateException.
            default:
                throw new IllegalStateException("ComposeSlotLambda kind 3 (the default) is not supported");
        }
    }
}
