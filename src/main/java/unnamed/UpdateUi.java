/*
 * Holds the update screen's composables along with small standalone helpers: persistent-array pair
 * editing, five-bit hash segments, tint-mode parsing, header building and validation, deep Bundle
 * comparison, scroll-candidate search and a cached warning icon. Every composable follows one
 * protocol. It opens a restart group, merges the caller's changed bits with fresh comparisons into
 * a dirty word, then either emits UI or skips to the group end. Finally it stores a lambda that
 * can re-run it with the same arguments. Remembered values are read in call order, so any branch
 * that may or may not read them sits in its own replace group. updateCard collects the view
 * model's flows and opens updateFoundDialog and failureDialog from them.
 */
package unnamed;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;

import com.cyrelio.maameow.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class UpdateUi {
    /** Filled.Share's cache (the log export sheet's share row). */
    public static dp2 secondaryIcon;

    public static ImageVector firstCachedIcon;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;
    public static ImageVector fourthCachedIcon;
    /**
     * Filled lazily by getWarningIcon and returned as-is on every later call. It stays null until
     * that first call builds the vector.
     */
    public static ImageVector warningIcon;

    /**
     * Extracts five bits, so the result is always in 0..31. For example, value 864 with shift 5
     * gives 864 >> 5 = 27, and 27 & 31 = 27. The shift is arithmetic, so for a negative value with
     * a large shift the sign bits fill the top. For example, -1 with shift 30 gives 31.
     */
    public static final int indexSegment(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Returns a new array two slots longer than source, with key written at index and value at
     * index + 1. The two helper copies fill the rest from source around that gap. Source is never
     * modified. Index must lie between 0 and source.length, or the writes below throw.
     */
    public static final Object[] insertEntryPair(Object[] source, int index, Object key, Object value) {
        Object[] result = new Object[source.length + 2];
        ArrayHelpers.copyRangeDefault(source, result, 0, index, 6);
        ArrayHelpers.copyRange(source, result, index + 2, index, source.length);
        // The key and value are written after both copies, so nothing copied from source can
        // overwrite the pair.
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Maps an integer tint-mode code to a PorterDuff mode. Only the six codes listed are
     * recognised.
     */
    public static PorterDuff.Mode parseTintMode(int value) {
        switch (value) {
            case 3: {
                return PorterDuff.Mode.SRC_OVER;
            }
            case 5: {
                return PorterDuff.Mode.SRC_IN;
            }
            case 9: {
                return PorterDuff.Mode.SRC_ATOP;
            }
            case 14: {
                return PorterDuff.Mode.MULTIPLY;
            }
            case 15: {
                return PorterDuff.Mode.SCREEN;
            }
            case 16: {
                return PorterDuff.Mode.ADD;
            }
            // Any unlisted code, including 0 and negative values, gets SRC_IN, the same result as
            // code 5.
            default: {
                return PorterDuff.Mode.SRC_IN;
            }
        }
    }

    /**
     * Returns a copy two shorter with the key-value pair at index and index + 1 dropped. Source is
     * left untouched. The caller must pass an index that starts a pair and leaves index + 2 within
     * bounds.
     */
    public static final Object[] removeEntryPair(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        ArrayHelpers.copyRangeDefault(source, result, 0, index, 6);
        ArrayHelpers.copyRange(source, result, index, index + 2, source.length);
        return result;
    }

    /**
     * Returns a copy one shorter with the single element at index dropped. Index must be within
     * 0..source.length - 1.
     */
    public static final Object[] removeEntry(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        ArrayHelpers.copyRangeDefault(source, result, 0, index, 6);
        ArrayHelpers.copyRange(source, result, index, index + 1, source.length);
        return result;
    }

    /**
     * Builds a hash the same way as List.hashCode: start at 1, multiply by 31, and add each
     * value's hash in keySet order. Keys themselves are not hashed.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Values are hashed by content to match bundlesEqual: nested Bundles recursively,
            // Object arrays deeply, primitive arrays element-wise, and null as 0.
            hash = hash * 31 + (value instanceof Bundle ? bundleHashCode((Bundle) value)
                    : value instanceof Object[] ? Arrays.deepHashCode((Object[]) value)
                    : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                    : value instanceof short[] ? Arrays.hashCode((short[]) value)
                    : value instanceof int[] ? Arrays.hashCode((int[]) value)
                    : value instanceof long[] ? Arrays.hashCode((long[]) value)
                    : value instanceof float[] ? Arrays.hashCode((float[]) value)
                    : value instanceof double[] ? Arrays.hashCode((double[]) value)
                    : value instanceof char[] ? Arrays.hashCode((char[]) value)
                    : value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                    : value != null ? value.hashCode() : 0);
        }
        return hash;
    }

    /**
     * Same five-bit extraction as indexSegment. For example, value 1023 with shift 5 gives 1023 >>
     * 5 = 31, and 31 & 31 = 31.
     */
    public static final int hashSegment(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Renders the CDK key section. A clickable header toggles expansion, an animated editor
     * appears when expanded, then the caller's extraContent and a link text button follow.
     */
    public static final void cdkSection(String cdk, ValueCallback onCdkChange, ComposeSlot extraContent, Composer composer,
            int changed) {
        composer.startRestartGroup(-1644566350);
        // cdk is compared by value (4 or 2) and onCdkChange by instance (32 or 16). extraContent
        // is not compared, so a new slot alone does not defeat skipping.
        int dirty = changed | (composer.changed(cdk) ? 4 : 2) | (composer.changedInstance(onCdkChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object editingValue = composer.rememberedValue();
            Object empty = SentinelHolder.EMPTY;
            if (editingValue == empty) {
                // Tracks whether the editor is in edit mode. It starts as false and lives only as
                // long as this composition slot.
                editingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState2 editing = (MutableState2) editingValue;
            Object draftValue = composer.rememberedValue();
            if (draftValue == empty) {
                // The draft holds the text being edited. Its initial value is the current cdk, and
                // the effect below resynchronises it.
                draftValue = StateFactory.mutableStateOf(cdk);
                composer.updateRememberedValue(draftValue);
            }
            MutableState2 draftCdk = (MutableState2) draftValue;
            // 4 in cdk's slot means the key differs from the last pass. The sync effect is then
            // rebuilt to capture the new value.
            int cdkChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object syncEffect = composer.rememberedValue();
            if (cdkChanged != 0 || syncEffect == empty) {
                syncEffect = new SuspendTaskRunner(cdk, draftCdk, null, (byte) 24);
                composer.updateRememberedValue(syncEffect);
            }
            // The effect is keyed on cdk, so it restarts whenever the saved key changes and can
            // reset the draft to it.
            Effects.launchedEffect((SuspendBlock) syncEffect, composer, cdk);
            Object[] saveKeys = new Object[0];
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new ValueFactory((byte) 24);
                composer.updateRememberedValue(initialValue);
            }
            // The expanded flag survives configuration changes through saveable state. Its factory
            // yields the initial value and may leave it null.
            StateFlowLike expandedState = (MutableState2) StateHelpers.rememberSaveable(saveKeys, (Action2) initialValue, composer, 48);
            Boolean savedExpanded = (Boolean) expandedState.getValue();
            boolean expanded;
            // An explicit saved choice wins. Otherwise the section starts expanded when no key is
            // stored (empty cdk) and collapsed when one exists.
            if (savedExpanded != null) {
                expanded = savedExpanded;
            } else if (cdk.length() == 0) {
                expanded = true;
            } else {
                expanded = false;
            }
            String expandText = StringResources.stringResource(R.string.common_expand, composer);
            String collapseText = StringResources.stringResource(R.string.common_collapse, composer);
            ServedMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AppHelper.startHorizontally, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ComposeFunctions.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppHelper.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = AppHelper.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = AppHelper.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.finishKeyHash(composer);
            ModifierSetter setModifier = AppHelper.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier2 headerBase = ComposeWidgets.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(8.0F));
            // The header's click label describes the action a tap performs. When expanded it reads
            // collapse; when collapsed it reads expand.
            String toggleLabel = expanded ? collapseText : expandText;
            ClickRole role = new ClickRole(0);
            // The toggle lambda captures the current expanded value. It is rebuilt when that value
            // or the saveable holder changes, so a tap always flips from the displayed state.
            boolean toggleChanged = composer.changed(expanded) | composer.changed(expandedState);
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new TaskStateReporter(expanded, editing, expandedState, (byte) 6);
                composer.updateRememberedValue(toggle);
            }
            // The click target is clipped to an 8-radius rounded rect before padding, so the
            // ripple follows the rounded shape.
            Modifier2 headerModifier = UiHelpers.paddingSymmetric(
                    ClickableElement.clickable(headerBase, false, toggleLabel, role, (Action2) toggle, 9), 0.0F, 8.0F, 1);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new RuntimeSupport((byte) 2)), AppHelper.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ComposeFunctions.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String label = StringResources.stringResource(R.string.update_cdk_label, composer);
            LocalKey typographyLocal = AppThemeLocal.local;
            TextStyle labelStyle = ((AppStyle) composer.consume(typographyLocal)).bodyMedium;
            LocalKey colorsLocal = ColorsLocal.local;
            long labelColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
            // The label takes the spare width through a weight of 1, pushing the hint and chevron
            // to the end of the row.
            TextComposables.text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 131064);
            if (!expanded) {
                composer.startReplaceGroup(1742345265);
                // The collapsed hint reports only whether a key exists: unset for an empty cdk,
                // saved otherwise. The key text itself is never shown here.
                String hint = StringResources.stringResource(
                        cdk.length() == 0 ? R.string.update_cdk_unset : R.string.update_cdk_saved, composer);
                TextStyle hintStyle = ((AppStyle) composer.consume(typographyLocal)).bodySmall;
                TextComposables.text(hint, null, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                // Expanded mode shows no hint. The empty replace group keeps the group layout
                // identical in both branches.
                composer.startReplaceGroup(1742671478);
                composer.end(false);
            }
            IconComposables.icon(expanded ? UpIcons.expandLess() : DownIcons.expandMore(), expanded ? collapseText : expandText,
                    SizeModifiers.size(modifier, 20.0F), ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, composer,
                    384, 0);
            // Closes the header row. The editor, extra content and link button that follow are
            // children of the outer column.
            composer.end(true);
            // Expansion fades and grows vertically; collapse fades and shrinks. The editor lambda
            // receives the draft and editing states, so it keeps them while hidden.
            VisibilityAnimations.animatedVisibility(expanded, null,
                    Transitions.fadeIn(null, 13).plus(Transitions.expandVertically(null, 3)),
                    Transitions.fadeOut(null, 13).plus(Transitions.shrinkVertically(null, 3)), null,
                    ComposableLambdas.composableLambda(1171932041, new CdkEditorLambda(onCdkChange, draftCdk, editing, (byte) 26),
                            composer),
                    composer, 200064, 18);
            // extraContent is invoked inside the column after the editor, so it stays visible
            // whatever the expansion state.
            extraContent.invoke(composer, 6);
            boolean contextChanged = composer.changedInstance(context);
            Object linkAction = composer.rememberedValue();
            // The link action captures the Android context and is rebuilt when the context
            // instance changes.
            if (contextChanged || linkAction == empty) {
                linkAction = new ActionHandler2(context, (byte) 18);
                composer.updateRememberedValue(linkAction);
            }
            MaterialComponents.textButton((Action2) linkAction, null, false, null, null, null, UiHelpers.linkButtonContent,
                    composer, 805306368, 510);
            // Closes the outer column node opened at the start of the section.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder captures the three arguments and the original changed word.
            scope.updateBlock = new ComposeActionLambda(cdk, onCdkChange, extraContent, changed);
        }
    }

    /**
     * Renders one status line for the CDK key, choosing the message and severity from checking,
     * state and expiresAt. A blank key draws nothing.
     */
    public static final void cdkStatus(String cdk, boolean checking, CdkState state, long expiresAt, Composer composer,
            int changed) {
        composer.startRestartGroup(-729271141);
        // Four slots are compared by value: cdk, checking, state and expiresAt. The 0x493 mask
        // skips only when all four are unchanged.
        int dirty = changed | (composer.changed(cdk) ? 4 : 2) | (composer.changed(checking) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128) | (composer.changed(expiresAt) ? 2048 : 1024);
        ScopeUpdateRecord scope;
        LaunchLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A blank key ends the restart group right away and returns. It still installs a
            // restart lambda so a later non-blank key can redraw.
            if (StringExtensions.isBlank(cdk)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LaunchLambda(cdk, checking, state, expiresAt, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Current time in whole epoch seconds. expiresAt is compared against it in the same
            // unit.
            long now = System.currentTimeMillis() / 1000L;
            ObjectPair status;
            // A running check takes priority over every stored state.
            if (checking) {
                composer.startReplaceGroup(-749889149);
                String message = StringResources.stringResource(R.string.update_cdk_status_checking, composer);
                StatusLevel level = StatusLevel.INFO;
                status = new ObjectPair(message, level);
                composer.end(false);
            } else if (state instanceof CdkInvalid) {
                composer.startReplaceGroup(-749884670);
                String message = StringResources.stringResource(R.string.update_error_key_invalid, composer);
                StatusLevel level = StatusLevel.ERROR;
                status = new ObjectPair(message, level);
                composer.end(false);
            } else if (!(state instanceof CdkExpired) && (1L > expiresAt || expiresAt > now)) {
                // A failure shows the error's own message when one can be resolved. Otherwise it
                // shows the generic failed string. Both paths use ERROR.
                if (state instanceof CdkFailed) {
                    composer.startReplaceGroup(-749874954);
                    UpdateError error = ((CdkFailed) state).error;
                    String message = null;
                    UiText text;
                    if (error != null) {
                        text = error.message();
                    } else {
                        text = null;
                    }
                    // The two replace groups keep the remembered slots of resolve apart from the
                    // empty path, so switching between an error with and without text stays
                    // aligned.
                    if (text == null) {
                        composer.startReplaceGroup(-1771269764);
                    } else {
                        composer.startReplaceGroup(-749874395);
                        message = UpdateTexts.resolve(text, composer);
                    }
                    composer.end(false);
                    if (message == null) {
                        message = ComposeShortcuts.groupedStringResource(composer, -749873396, R.string.update_cdk_status_failed,
                                composer, false);
                    } else {
                        composer.startReplaceGroup(-749874946);
                        composer.end(false);
                    }
                    StatusLevel level = StatusLevel.ERROR;
                    status = new ObjectPair(message, level);
                    composer.end(false);
                } else if (expiresAt > now) {
                    composer.startReplaceGroup(-1771131255);
                    Object[] formatArgs = new Object[1];
                    Object[] formatValues = new Object[1];
                    // Remaining time in fractional days. For example, expiresAt - now = 129600
                    // seconds gives 1.5.
                    double days = (expiresAt - now) / 86400.0;
                    Locale locale = Locale.ROOT;
                    formatValues[0] = days;
                    // Locale.ROOT pins the decimal separator to a dot, and %.1f rounds to one
                    // place. For example, 1.5 becomes "1.5" and 10.04 becomes "10.0".
                    formatArgs[0] = String.format(locale, "%.1f", Arrays.copyOf(formatValues, 1));
                    String message = StringResources.stringResource(R.string.update_cdk_status_remaining_days, formatArgs, composer);
                    // Seven days or less is shown as WARNING, longer as SUCCESS. For example, 7.0
                    // days warns and 7.1 days succeeds.
                    StatusLevel level = days <= 7.0 ? StatusLevel.WARNING : StatusLevel.SUCCESS;
                    status = new ObjectPair(message, level);
                    composer.end(false);
                } else {
                    // Reached only when expiresAt is below 1. An active key then reports an
                    // unknown expiry, and any other state draws nothing.
                    if (!(state instanceof CdkActive)) {
                        composer.startReplaceGroup(-1770690559);
                        composer.end(false);
                        // This early exit ends the restart group before returning, as every exit
                        // of a restart group must.
                        scope = composer.endRestartGroup();
                        if (scope != null) {
                            restart = new LaunchLambda(cdk, checking, state, expiresAt, changed, (byte) 1);
                            scope.updateBlock = restart;
                            return;
                        }
                        return;
                    }
                    composer.startReplaceGroup(-749858835);
                    String message = StringResources.stringResource(R.string.update_cdk_status_expiration_unknown, composer);
                    StatusLevel level = StatusLevel.INFO;
                    status = new ObjectPair(message, level);
                    composer.end(false);
                }
            } else {
                // An explicit CdkExpired state, or an expiry that has passed, shows the
                // expired-key error.
                composer.startReplaceGroup(-749879454);
                String message = StringResources.stringResource(R.string.update_error_key_expired, composer);
                StatusLevel level = StatusLevel.ERROR;
                status = new ObjectPair(message, level);
                composer.end(false);
            }
            String statusText = (String) status.first;
            StatusLevel statusLevel = (StatusLevel) status.second;
            TextStyle style = ((AppStyle) composer.consume(AppThemeLocal.local)).bodySmall;
            // The text color comes from the severity level, so the same message styling follows
            // INFO, WARNING, ERROR or SUCCESS.
            long color = StatusColors.colorFor(statusLevel, composer);
            TextComposables.text(statusText, UiHelpers.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 1), color, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LaunchLambda(cdk, checking, state, expiresAt, changed, (byte) 2);
        scope.updateBlock = restart;
    }

    /**
     * Renders one radio row for each DownloadRequest entry, each with a title and an info icon.
     * Tapping a row calls onSelect with that entry, and tapping the icon calls onInfo.
     */
    public static final void sourceSelector(DownloadRequest selected, ValueCallback onSelect, ValueCallback onInfo,
            Modifier2 modifier, Composer composer, int changed) {
        ModifierSetter setModifier = AppHelper.setModifier;
        NodeSetter setKeyHash = AppHelper.setCompositeKeyHash;
        NodeSetter setLocalMap = AppHelper.setLocalMap;
        NodeSetter setMeasurePolicy = AppHelper.setMeasurePolicy;
        VerticalAlignment centerVertically = AppHelper.centerVertically;
        composer.startRestartGroup(-580864141);
        // selected is compared by ordinal. Two different instances with the same ordinal count as
        // unchanged.
        int dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | 0xc00;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new RuntimeSupport((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ComposeFunctions.materializeModifier(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodes.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The loop runs inside one replace group, so the number of remembered slots can follow
            // the entry count.
            composer.startReplaceGroup(-11751347);
            for (DownloadRequest option : (Iterable<DownloadRequest>) DownloadRequest.entries()) {
                String label = StringResources.stringResource(option.titleRes(), composer);
                Modifier2 clipped = ComposeWidgets.clip(base, CornerShapes.rounded(8.0F));
                boolean isSelected = option == selected;
                ClickRole role = new ClickRole(3);
                // Each option's select lambda is rebuilt when onSelect's slot reads 32 or the
                // option's ordinal changed. Stable options keep their remembered lambdas.
                boolean selectChanged = (dirty & 0x70) == 32 | composer.changed(option.ordinal());
                Object selectValue = composer.rememberedValue();
                Object empty = SentinelHolder.EMPTY;
                if (selectChanged || selectValue == empty) {
                    selectValue = new DeferredAction2(onSelect, option, (byte) 0);
                    composer.updateRememberedValue(selectValue);
                }
                Modifier2 selectable = SharedComposables.selectable(clipped, isSelected, false, role, (Action2) selectValue, 10);
                RowMeasurePolicy optionPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int optionKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentLocalMap optionLocalMap = composer.currentLocalMap();
                Modifier2 optionMaterialized = ComposeFunctions.materializeModifier(composer, selectable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, optionPolicy);
                NodeUpdater.set(setLocalMap, composer, optionLocalMap);
                NodeUpdater.set(setKeyHash, composer, optionKeyHash);
                NodeUpdater.finishKeyHash(composer);
                NodeUpdater.set(setModifier, composer, optionMaterialized);
                // The radio button gets no click handler of its own, so the whole selectable row
                // handles the tap.
                SelectionControls.radioButton(option == selected, null, null, false, null, composer, 48, 60);
                Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
                TextStyle labelStyle = ((AppStyle) composer.consume(AppThemeLocal.local)).bodyMedium;
                LocalKey colorsLocal = ColorsLocal.local;
                long labelColor = ((AppColors) composer.consume(colorsLocal)).onBackground;
                // The label goes into formatArgs so the info icon's content description can name
                // the source it refers to.
                Object[] formatArgs = new Object[1];
                formatArgs[0] = label;
                TextComposables.text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                        0, 131066);
                ImageVector infoIcon = ComposeExtras.infoIcon();
                String description = StringResources.stringResource(R.string.update_card_about_source_cd, formatArgs, composer);
                Modifier2 iconModifier = SizeModifiers.size(UiHelpers.paddingSides(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F);
                // The info lambda is rebuilt when onInfo's instance or the option's ordinal changes.
                boolean infoChanged = composer.changedInstance(onInfo) | composer.changed(option.ordinal());
                Object infoValue = composer.rememberedValue();
                if (infoChanged || infoValue == empty) {
                    infoValue = new DeferredAction2(onInfo, option, (byte) 1);
                    composer.updateRememberedValue(infoValue);
                }
                IconComposables.icon(infoIcon, description, SelectionControls.clickableIcon(iconModifier, (Action2) infoValue),
                        ((AppColors) composer.consume(colorsLocal)).primary, composer, 0, 0);
                // Closes this option's row node before the next entry opens its own.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder stores the modifier actually used. That is the companion modifier
            // on an executed pass and the argument on a skipped one.
            scope.updateBlock = new ScreenLambda(usedModifier, selected, onSelect, onInfo, (byte) 14);
        }
    }

    /**
     * Draws the app update progress block for the given state. Downloading shows a label, detail
     * text, cancel button and linear bar. Installing shows a small spinner with a label. Any other
     * state draws nothing.
     */
    public static final void appProgressSection(UpdateState state, Action2 onCancel, Composer composer, int changed) {
        ModifierSetter setModifier = AppHelper.setModifier;
        NodeSetter setKeyHash = AppHelper.setCompositeKeyHash;
        NodeSetter setLocalMap = AppHelper.setLocalMap;
        NodeSetter setMeasurePolicy = AppHelper.setMeasurePolicy;
        VerticalAlignment centerVertically = AppHelper.centerVertically;
        composer.startRestartGroup(1968865717);
        // state and onCancel are compared by instance. Slot values 4 or 2 and 32 or 16 feed the
        // 0x13 mask checked below.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onCancel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean downloading = state instanceof DownloadingState;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            NodeFactory nodeFactory = UiNodes.nodeConstructor;
            if (downloading) {
                // Each state branch opens its own replace group with a distinct key. This keeps
                // the remembered values of the downloading layout from being read by the
                // installing layout.
                composer.startReplaceGroup(-1889579894);
                ServedMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(4.0F, true, new RuntimeSupport((byte) 2)), AppHelper.startHorizontally, composer, 6);
                // This sequence opens a layout node, creating it when inserting or reusing the
                // existing one. It then writes the measure policy, local map, key hash and
                // modifier onto that node. Every later node in this file repeats the same steps in
                // the same order.
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentLocalMap localMap = composer.currentLocalMap();
                Modifier2 materialized = ComposeFunctions.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                ComposeSupport.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(4.0F, true, new RuntimeSupport((byte) 2)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentLocalMap rowLocalMap = composer.currentLocalMap();
                Modifier2 rowMaterialized = ComposeFunctions.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                Object[] formatArgs = new Object[1];
                DownloadingState downloadState = (DownloadingState) state;
                // Progress is passed through String.valueOf, so the string resource receives its
                // text form. For example, progress 42 becomes "42".
                formatArgs[0] = String.valueOf(downloadState.progress);
                String label = StringResources.stringResource(R.string.update_progress_app_downloading, formatArgs, composer);
                LocalKey typographyLocal = AppThemeLocal.local;
                TextStyle labelStyle = ((AppStyle) composer.consume(typographyLocal)).bodySmall;
                LocalKey colorsLocal = ColorsLocal.local;
                long labelColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
                // The weight element lets the label take the remaining row width. The detail text
                // and cancel button keep their natural size at the end.
                TextComposables.text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, labelStyle, composer, 0, 0, 131064);
                String detail = downloadState.speed;
                TextStyle detailStyle = ((AppStyle) composer.consume(typographyLocal)).bodySmall;
                // Detail text uses the onSurface color at 70 percent alpha to render as secondary.
                TextComposables.text(detail, null, ComposeColor.copyAlpha(((AppColors) composer.consume(colorsLocal)).onSurface, 0.7F),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                // Shifting right by 3 moves onCancel's slot (bits 4–6) into bits 1–3, the first
                // slot. closeButton can then reuse this method's comparison instead of repeating
                // it.
                closeButton(onCancel, composer, dirty >> 3 & 0xe);
                // Closes the row node opened above. The column stays open for the progress bar.
                composer.end(true);
                // The progress lambda is rebuilt when state's slot reports a change or the
                // instance differs. Otherwise the remembered lambda keeps feeding the bar.
                int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1;
                Object progressLambda = composer.rememberedValue();
                if (invalid != 0 || progressLambda == SentinelHolder.EMPTY) {
                    progressLambda = new ProgressActionHolder(state, (byte) 2);
                    composer.updateRememberedValue(progressLambda);
                }
                ProgressIndicators.linear((Action2) progressLambda, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        ((AppColors) composer.consume(colorsLocal)).primary, 0L, 0, 0.0F, null, composer, 48, 120);
                // The first end closes the column node, and the second closes the downloading
                // replace group. The order must mirror how they were opened.
                composer.end(true);
                composer.end(false);
            } else if (state instanceof InstallingState) {
                composer.startReplaceGroup(-1888188707);
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new RuntimeSupport((byte) 2)), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentLocalMap localMap = composer.currentLocalMap();
                Modifier2 materialized = ComposeFunctions.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                ComposeSupport.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                // The spinner is fixed at 16 in size with a stroke width of 2, so it sits beside a
                // bodySmall line.
                ProgressIndicators.circular(SizeModifiers.size(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                String label = StringResources.stringResource(R.string.update_progress_app_installing, composer);
                TextStyle labelStyle = ((AppStyle) composer.consume(AppThemeLocal.local)).bodySmall;
                TextComposables.text(label, null, ((AppColors) composer.consume(ColorsLocal.local)).onSurface, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                // An empty replace group keeps the group structure consistent when the state is
                // neither downloading nor installing.
                composer.startReplaceGroup(-1887540373);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart invoker type is used by resourceProgressSection, told apart by the
            // last byte: 1 here, 0 there.
            scope.updateBlock = new ScopedActionInvoker(state, onCancel, changed, (byte) 1);
        }
    }

    /**
     * Renders an icon button that calls onClick. The caller may pass an already-compared slot in
     * bits 1–2.
     */
    public static final void closeButton(Action2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(448943321);
        int dirty;
        // (changed & 6) == 0 means the caller left onClick's slot undetermined, so it is compared
        // here. appProgressSection passes a determined slot and so skips this comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs bit 0 clear and onClick's slot reading "same" (2).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The icon content is composed with InteractiveSizeLocal bound to a DpValue of NaN.
            ComposeWidgets.provideValue(InteractiveSizeLocal.local.provides(new DpValue(Float.NaN)),
                    ComposableLambdas.composableLambda(-399742567, new ActionIconLambda(onClick, (byte) 8), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionIconUpdater(onClick, changed, (byte) 1);
        }
    }

    /**
     * Shows the update-failed alert with the given message, an error-tinted icon and a single
     * confirm button.
     */
    public static final void failureDialog(String message, Action2 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-151764344);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = StringResources.stringResource(R.string.dialog_update_failed_title, composer);
            String confirmText = StringResources.stringResource(R.string.common_confirm, composer);
            ImageVector icon = ErrorIcons.failureIcon();
            long iconColor = ((AppColors) composer.consume(ColorsLocal.local)).error;
            ComposeColor tint = new ComposeColor(iconColor);
            int shifted = dirty << 6;
            // onDismiss is passed as both the dismiss and the confirm action, so confirming only
            // closes the dialog. No cancel text is given, so only one button appears.
            DialogHost.MobileLayout(true, title, message, onDismiss, onDismiss, confirmText, null, null, null, null, icon, tint,
                    null, null, false, false, false, null, composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x180006) | dirty << 9 & 0xe000, 0, 258944);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the message and onDismiss so a re-run shows the same
            // dialog.
            scope.updateBlock = new UpdateFailedLambda(message, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Draws resource update progress. Downloading shows a label, detail, cancel button and primary
     * bar. Extracting shows a label, a current/total counter and a tertiary bar. Deferred shows a
     * single label. Any other state draws nothing.
     */
    public static final void resourceProgressSection(UpdateState state, Action2 onCancel, Composer composer, int changed) {
        ModifierSetter setModifier = AppHelper.setModifier;
        NodeSetter setKeyHash = AppHelper.setCompositeKeyHash;
        NodeSetter setLocalMap = AppHelper.setLocalMap;
        NodeSetter setMeasurePolicy = AppHelper.setMeasurePolicy;
        HorizontalAlignment startHorizontally = AppHelper.startHorizontally;
        composer.startRestartGroup(-1926076162);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onCancel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean downloading = state instanceof DownloadingState;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Object empty = SentinelHolder.EMPTY;
            NodeFactory nodeFactory = UiNodes.nodeConstructor;
            if (downloading) {
                composer.startReplaceGroup(1028354349);
                ServedMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(4.0F, true, new RuntimeSupport((byte) 2)), startHorizontally, composer, 6);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentLocalMap localMap = composer.currentLocalMap();
                Modifier2 materialized = ComposeFunctions.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                ComposeSupport.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(4.0F, true, new RuntimeSupport((byte) 2)), AppHelper.centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentLocalMap rowLocalMap = composer.currentLocalMap();
                Modifier2 rowMaterialized = ComposeFunctions.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                Object[] formatArgs = new Object[1];
                DownloadingState downloadState = (DownloadingState) state;
                formatArgs[0] = String.valueOf(downloadState.progress);
                String label = StringResources.stringResource(R.string.update_progress_resource_downloading, formatArgs, composer);
                LocalKey typographyLocal = AppThemeLocal.local;
                TextStyle labelStyle = ((AppStyle) composer.consume(typographyLocal)).bodySmall;
                LocalKey colorsLocal = ColorsLocal.local;
                long labelColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
                TextComposables.text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, labelStyle, composer, 0, 0, 131064);
                String detail = downloadState.speed;
                TextStyle detailStyle = ((AppStyle) composer.consume(typographyLocal)).bodySmall;
                TextComposables.text(detail, null, ComposeColor.copyAlpha(((AppColors) composer.consume(colorsLocal)).onSurface, 0.7F),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                // Passes onCancel's slot down as closeButton's first slot, as in
                // appProgressSection.
                closeButton(onCancel, composer, dirty >> 3 & 0xe);
                composer.end(true);
                // Each progress lambda carries a different selector byte (0 here, 1 for
                // extracting), so the bar reads progress from the matching state type.
                int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1;
                Object progressLambda = composer.rememberedValue();
                if (invalid != 0 || progressLambda == empty) {
                    progressLambda = new ProgressActionHolder(state, (byte) 0);
                    composer.updateRememberedValue(progressLambda);
                }
                ProgressIndicators.linear((Action2) progressLambda, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        ((AppColors) composer.consume(colorsLocal)).primary, 0L, 0, 0.0F, null, composer, 48, 120);
                composer.end(true);
                composer.end(false);
            } else if (state instanceof ExtractingState) {
                // Extraction has no cancel button. Its branch uses its own replace group, so its
                // remembered lambda never collides with the downloading one.
                composer.startReplaceGroup(1029783108);
                ServedMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(4.0F, true, new RuntimeSupport((byte) 2)), startHorizontally, composer, 6);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentLocalMap localMap = composer.currentLocalMap();
                Modifier2 materialized = ComposeFunctions.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                ComposeSupport.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // spaceBetween pins the label to the start and the counter to the end of the
                // full-width row.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, AppHelper.topVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentLocalMap rowLocalMap = composer.currentLocalMap();
                Modifier2 rowMaterialized = ComposeFunctions.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposeSupport.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                Object[] formatArgs = new Object[1];
                ExtractingState extractState = (ExtractingState) state;
                formatArgs[0] = String.valueOf(extractState.progress);
                String label = StringResources.stringResource(R.string.update_progress_resource_extracting, formatArgs, composer);
                LocalKey typographyLocal = AppThemeLocal.local;
                TextStyle labelStyle = ((AppStyle) composer.consume(typographyLocal)).bodySmall;
                LocalKey colorsLocal = ColorsLocal.local;
                TextComposables.text(label, null, ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                // The counter is plain concatenation. For example, current 3 and total 10 gives
                // "3/10", with no bounds or ratio checks.
                String counter = extractState.current + "/" + extractState.total;
                TextStyle counterStyle = ((AppStyle) composer.consume(typographyLocal)).bodySmall;
                TextComposables.text(counter, null, ComposeColor.copyAlpha(((AppColors) composer.consume(colorsLocal)).onSurface, 0.7F),
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 0, 0, 131066);
                composer.end(true);
                int invalid = (dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1;
                Object progressLambda = composer.rememberedValue();
                if (invalid != 0 || progressLambda == empty) {
                    progressLambda = new ProgressActionHolder(state, (byte) 1);
                    composer.updateRememberedValue(progressLambda);
                }
                // Extraction uses the theme's tertiary color so it can be told apart from the
                // primary download bar.
                ProgressIndicators.linear((Action2) progressLambda, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                        ((AppColors) composer.consume(colorsLocal)).tertiary, 0L, 0, 0.0F, null, composer, 48, 120);
                composer.end(true);
                composer.end(false);
            } else if (state instanceof DeferredState) {
                // A deferred resource update shows text only, with no bar and no cancel button.
                composer.startReplaceGroup(1031047164);
                String label = StringResources.stringResource(R.string.update_progress_resource_deferred, composer);
                TextStyle labelStyle = ((AppStyle) composer.consume(AppThemeLocal.local)).bodySmall;
                TextComposables.text(label, null, ((AppColors) composer.consume(ColorsLocal.local)).onSurface, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1031297954);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopedActionInvoker(state, onCancel, changed, (byte) 0);
        }
    }

    /**
     * Shows the "update found" alert for an app update. It has an update-now confirm button, a
     * later button that calls onDismiss, and a body lambda that renders info and notes.
     */
    public static final void updateFoundDialog(UpdateInfo info, String notes, Action2 onConfirm, Action2 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(954314665);
        // Each argument has a three-bit slot above bit 0. For example, info uses bits 1–3, with 4
        // when it changed and 2 when it is the same. notes uses 32 or 16, onConfirm 256 or 128,
        // and onDismiss 2048 or 1024. The caller's changed word is ORed in, so bits it already
        // settled are kept.
        int dirty = changed | (composer.changed(info) ? 4 : 2) | (composer.changed(notes) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 and the "same" bit of each of the four slots. The result
        // equals 1170 only when bit 0 is clear and every argument is unchanged, so any changed
        // argument makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = StringResources.stringResource(R.string.dialog_update_found_title, composer);
            String confirmText = StringResources.stringResource(R.string.dialog_update_now, composer);
            long accent = Equality.of(4283215696L);
            // onDismiss is passed before onConfirm. The confirm slot gets onConfirm with the
            // update-now text, and the later text is paired with onDismiss.
            DialogHost.MobileLayout(true, title, null, onDismiss, onConfirm, confirmText,
                    StringResources.stringResource(R.string.dialog_update_later, composer), null, null, null,
                    DialogDefaults.create(), new ComposeColor(accent), null, null, false, true, true,
                    ComposableLambdas.composableLambda(-1295286117, new UpdateNotesLambda(info, notes, (byte) 4), composer),
                    composer, dirty & 0x1c00 | 6 | dirty << 6 & 0xe000, 14352432, 29572);
        } else {
            // When nothing changed, the composer keeps the previous output of this group without
            // re-running its body.
            composer.skipToGroupEnd();
        }
        // A null scope means this group can never be invalidated, so no restart lambda is needed.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed word, not dirty, so a re-run
            // recomputes the comparisons itself.
            scope.updateBlock = new ScreenLambda(info, notes, onConfirm, onDismiss, (byte) 16);
        }
    }

    /**
     * Wires the update view model to the UI. It collects its flows, turns check and progress
     * results into toasts and error states through effects, and shows the update and failure
     * dialogs. It then draws a card whose content lambda receives the collected states and busy
     * flags.
     */
    public static final void updateCard(AppUpdateViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(21028337);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each flow is collected into composition state. A new emission recomposes this
            // method, which in turn restarts the effects keyed on the values read below.
            MutableState2 resourceProgress = ComposeExtras.collectAsState(viewModel.resourceProgress, composer);
            MutableState2 appProgress = ComposeExtras.collectAsState(viewModel.appProgress, composer);
            MutableState2 resourceInfo = ComposeExtras.collectAsState(viewModel.resourceInfo, composer);
            MutableState2 appInfo = ComposeExtras.collectAsState(viewModel.appInfo, composer);
            MutableState2 resourceCheck = ComposeExtras.collectAsState(viewModel.resourceCheck, composer);
            MutableState2 appCheck = ComposeExtras.collectAsState(viewModel.appCheck, composer);
            MutableState2 autoCheck = ComposeExtras.collectAsState(viewModel.autoCheck, composer);
            MutableState2 updateSource = ComposeExtras.collectAsState(viewModel.cdkChecking, composer);
            MutableState2 cdk = ComposeExtras.collectAsState(viewModel.cdk, composer);
            MutableState2 cdkExpiry = ComposeExtras.collectAsState(viewModel.cdkExpiry, composer);
            MutableState2 cdkCheck = ComposeExtras.collectAsState(viewModel.cdkCheck, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            String resourceUpToDate = StringResources.stringResource(R.string.update_toast_resource_up_to_date, composer);
            String appUpToDate = StringResources.stringResource(R.string.update_toast_app_up_to_date, composer);
            String resourceUpdated = StringResources.stringResource(R.string.update_toast_resource_update_complete, composer);
            String apkDownloaded = StringResources.stringResource(R.string.update_toast_apk_download_complete, composer);
            String resourceCheckFailed = StringResources.stringResource(R.string.update_toast_check_resource_failed, composer);
            String appCheckFailed = StringResources.stringResource(R.string.update_toast_check_app_failed, composer);
            String resourceUpdateFailed = StringResources.stringResource(R.string.update_toast_resource_update_failed, composer);
            // Error texts live in local mutable states that start as null. The effects set them
            // and the failure dialogs' dismiss lambdas use them, so they survive recomposition but
            // not leaving composition.
            Object resourceErrorValue = composer.rememberedValue();
            Object empty = SentinelHolder.EMPTY;
            if (resourceErrorValue == empty) {
                resourceErrorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resourceErrorValue);
            }
            MutableState2 resourceError = (MutableState2) resourceErrorValue;
            Object appErrorValue = composer.rememberedValue();
            if (appErrorValue == empty) {
                appErrorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(appErrorValue);
            }
            MutableState2 appError = (MutableState2) appErrorValue;
            CheckUpdateState resourceCheckValue = (CheckUpdateState) resourceCheck.getValue();
            boolean resourceCheckChanged = composer.changed(resourceCheck) | composer.changedInstance(context)
                    | composer.changed(resourceUpToDate);
            // 4 in the view model's slot means a different instance. That is treated like an
            // instance change for every lambda that captures viewModel.
            int viewModelBits = dirty & 0xe;
            boolean resourceEffectChanged = resourceCheckChanged | (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changed(resourceCheckFailed);
            Object resourceEffect = composer.rememberedValue();
            if (resourceEffectChanged || resourceEffect == empty) {
                resourceEffect = new ResultToaster(context, resourceUpToDate, viewModel, resourceCheckFailed, resourceCheck,
                        resourceError, null, (byte) 0);
                composer.updateRememberedValue(resourceEffect);
            }
            // The check effect is keyed on the current check value, so each new result runs the
            // toaster once. A recomposition with the same value does not repeat the toast.
            Effects.launchedEffect((SuspendBlock) resourceEffect, composer, resourceCheckValue);
            CheckUpdateState appCheckValue = (CheckUpdateState) appCheck.getValue();
            boolean appEffectChanged = composer.changed(appCheck) | composer.changedInstance(context) | composer.changed(appUpToDate)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(appCheckFailed);
            Object appEffect = composer.rememberedValue();
            if (appEffectChanged || appEffect == empty) {
                appEffect = new ResultToaster(context, appUpToDate, viewModel, appCheckFailed, appCheck, appError, null, (byte) 1);
                composer.updateRememberedValue(appEffect);
            }
            Effects.launchedEffect((SuspendBlock) appEffect, composer, appCheckValue);
            UpdateState resourceProgressValue = (UpdateState) resourceProgress.getValue();
            boolean resourceProgressChanged = composer.changed(resourceProgress) | composer.changed(resourceUpdateFailed)
                    | composer.changedInstance(context) | composer.changed(resourceUpdated)
                    | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object resourceProgressEffect = composer.rememberedValue();
            if (resourceProgressChanged || resourceProgressEffect == empty) {
                // This toaster's constructor takes the failure string first. It reports resource
                // progress outcomes and can write resourceError for the failure dialog.
                resourceProgressEffect = new ResultToaster(resourceUpdateFailed, context, resourceUpdated, viewModel,
                        resourceProgress, resourceError, null);
                composer.updateRememberedValue(resourceProgressEffect);
            }
            Effects.launchedEffect((SuspendBlock) resourceProgressEffect, composer, resourceProgressValue);
            UpdateState appProgressValue = (UpdateState) appProgress.getValue();
            boolean appProgressChanged = composer.changed(appProgress) | composer.changedInstance(context)
                    | composer.changed(apkDownloaded) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object appProgressEffect = composer.rememberedValue();
            if (appProgressChanged || appProgressEffect == empty) {
                // The app progress effect captures appError, so an app download failure surfaces
                // through the same dialog path as a failed app check.
                appProgressEffect = new ToastFallback(context, apkDownloaded, viewModel, appProgress, appError, null, (byte) 4);
                composer.updateRememberedValue(appProgressEffect);
            }
            Effects.launchedEffect((SuspendBlock) appProgressEffect, composer, appProgressValue);
            CheckUpdateState resourceCheckCurrent = (CheckUpdateState) resourceCheck.getValue();
            UpdateAvailable resourceReady;
            // Only a ready check result carries update info. Any other check state leaves the
            // dialog out.
            if (resourceCheckCurrent instanceof UpdateAvailable) {
                resourceReady = (UpdateAvailable) resourceCheckCurrent;
            } else {
                resourceReady = null;
            }
            UpdateInfo resourceUpdate;
            if (resourceReady != null) {
                resourceUpdate = resourceReady.info;
            } else {
                resourceUpdate = null;
            }
            if (resourceUpdate == null) {
                composer.startReplaceGroup(-605582824);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-605582823);
                // The confirm and dismiss lambdas capture only the view model, with different
                // selector bytes, so they are rebuilt only when the view model changes.
                int confirmInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object confirmValue = composer.rememberedValue();
                if (confirmInvalid != 0 || confirmValue == empty) {
                    confirmValue = new LambdaHolder2(viewModel, (byte) 2);
                    composer.updateRememberedValue(confirmValue);
                }
                Action2 onConfirm = (Action2) confirmValue;
                int dismissInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid != 0 || dismissValue == empty) {
                    dismissValue = new LambdaHolder2(viewModel, (byte) 5);
                    composer.updateRememberedValue(dismissValue);
                }
                // The resource dialog is passed a changed word of 0, leaving every slot
                // undetermined, so it compares its own arguments.
                ResourceDialogs.resourceUpdateDialog(resourceUpdate, onConfirm, (Action2) dismissValue, composer, 0);
                composer.end(false);
            }
            CheckUpdateState appCheckCurrent = (CheckUpdateState) appCheck.getValue();
            UpdateAvailable appReady;
            if (appCheckCurrent instanceof UpdateAvailable) {
                appReady = (UpdateAvailable) appCheckCurrent;
            } else {
                appReady = null;
            }
            UpdateInfo appUpdate;
            if (appReady != null) {
                appUpdate = appReady.info;
            } else {
                appUpdate = null;
            }
            if (appUpdate == null) {
                composer.startReplaceGroup(-605162216);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-605162215);
                String notes = viewModel.releaseNotes;
                // The start lambda captures both the view model and this update info. A new ready
                // result with different info therefore rebuilds it.
                boolean startChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(appUpdate);
                Object startValue = composer.rememberedValue();
                if (startChanged || startValue == empty) {
                    startValue = new ActionRunner2(viewModel, appUpdate, (byte) 17);
                    composer.updateRememberedValue(startValue);
                }
                Action2 onStart = (Action2) startValue;
                int dismissInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid != 0 || dismissValue == empty) {
                    dismissValue = new LambdaHolder2(viewModel, (byte) 8);
                    composer.updateRememberedValue(dismissValue);
                }
                // The release notes are read from the view model on each pass, not collected from
                // a flow.
                updateFoundDialog(appUpdate, notes, onStart, (Action2) dismissValue, composer, 0);
                composer.end(false);
            }
            String resourceErrorText = (String) resourceError.getValue();
            // A null error text means no dialog. A non-null text opens the failure dialog, and its
            // dismiss lambda is given the error state so it can clear it.
            if (resourceErrorText == null) {
                composer.startReplaceGroup(-604720218);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-604720217);
                int dismissInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid != 0 || dismissValue == empty) {
                    dismissValue = new UpdateStatusLambda(viewModel, resourceError, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                }
                failureDialog(resourceErrorText, (Action2) dismissValue, composer, 0);
                composer.end(false);
            }
            String appErrorText = (String) appError.getValue();
            if (appErrorText == null) {
                composer.startReplaceGroup(-604481022);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-604481021);
                int dismissInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object dismissValue = composer.rememberedValue();
                if (dismissInvalid != 0 || dismissValue == empty) {
                    dismissValue = new UpdateStatusLambda(viewModel, appError, (byte) 1);
                    composer.updateRememberedValue(dismissValue);
                }
                failureDialog(appErrorText, (Action2) dismissValue, composer, 0);
                composer.end(false);
            }
            // resourceBusy is true for any in-flight resource step: downloading, deferred,
            // extracting or installing. appBusy covers only downloading or installing.
            // anyDownloading is true when either side is downloading.
            boolean resourceDownloading = (UpdateState) resourceProgress.getValue() instanceof DownloadingState;
            UpdateState currentResource = (UpdateState) resourceProgress.getValue();
            boolean resourceBusy = currentResource instanceof DownloadingState || currentResource instanceof DeferredState
                    || currentResource instanceof ExtractingState || currentResource instanceof InstallingState;
            boolean appDownloading = (UpdateState) appProgress.getValue() instanceof DownloadingState;
            boolean appInstalling = (UpdateState) appProgress.getValue() instanceof InstallingState;
            boolean appBusy;
            if (!appDownloading && !appInstalling) {
                appBusy = false;
            } else {
                appBusy = true;
            }
            boolean anyDownloading = resourceDownloading || appDownloading;
            Modifier2 cardModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Elevation cardElevation = ComposableLambdas.cardElevation(62, 0.0F);
            // The card fills the width, uses the medium shape and the surfaceContainer color, and
            // hands every collected state to the content lambda.
            MaterialComponents.card(cardModifier, ((ThemeTokens) composer.consume(ShapeLocals.current)).medium,
                    ComposableLambdas.cardColors(((AppColors) composer.consume(ColorsLocal.local)).surfaceContainer, composer, 24576),
                    cardElevation, null,
                    ComposableLambdas.composableLambda(81005923, new UpdateCardContent(appBusy, resourceBusy, viewModel, appInfo,
                            appProgress, resourceInfo, resourceProgress, anyDownloading, autoCheck, context, updateSource, cdkCheck,
                            cdkExpiry, cdk), composer),
                    composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateStatusLambda2(viewModel, changed, (byte) 28);
        }
    }

    /**
     * Compares two Bundles by content. It recurses into nested Bundles and compares arrays element
     * by element, so two bundles holding equal but distinct arrays count as equal.
     */
    public static final boolean bundlesEqual(Bundle first, Bundle second) {
        // Identical references are equal without inspecting contents. This also covers the same
        // bundle passed twice.
        if (first == second) {
            return true;
        }
        // A size mismatch ends the comparison early. Only keys of first are then iterated, relying
        // on the matching size.
        if (first.size() != second.size()) {
            return false;
        }
        for (String key : first.keySet()) {
            Object left = first.get(key);
            Object right = second.get(key);
            if (right == null && !second.containsKey(key)) {
                return false;
            }
            // A value pair passes at once when the references match or areEqual accepts them. Only
            // the remaining pairs get the type-specific checks.
            if (left != right && !UiHelpers.areEqual(left, right)) {
                // If exactly one side is null, the pair falls through to the false return.
                if (left != null && right != null) {
                    if (left instanceof Bundle && right instanceof Bundle) {
                        if (!bundlesEqual((Bundle) left, (Bundle) right)) {
                            return false;
                        }
                        continue;
                    }
                    // Object arrays are compared deeply, so nested arrays inside them are compared
                    // by content as well.
                    if (left instanceof Object[] && right instanceof Object[]) {
                        if (!ArrayHelpers.deepContentEquals((Object[]) left, (Object[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    // Each primitive array type is matched only with the same type. For example,
                    // an int[] against a long[] falls through to equals and fails.
                    if (left instanceof byte[] && right instanceof byte[]) {
                        if (!Arrays.equals((byte[]) left, (byte[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof short[] && right instanceof short[]) {
                        if (!Arrays.equals((short[]) left, (short[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof int[] && right instanceof int[]) {
                        if (!Arrays.equals((int[]) left, (int[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof long[] && right instanceof long[]) {
                        if (!Arrays.equals((long[]) left, (long[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof float[] && right instanceof float[]) {
                        if (!Arrays.equals((float[]) left, (float[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof double[] && right instanceof double[]) {
                        if (!Arrays.equals((double[]) left, (double[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof char[] && right instanceof char[]) {
                        if (!Arrays.equals((char[]) left, (char[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left instanceof boolean[] && right instanceof boolean[]) {
                        if (!Arrays.equals((boolean[]) left, (boolean[]) right)) {
                            return false;
                        }
                        continue;
                    }
                    if (left.equals(right)) {
                        continue;
                    }
                }
                // Reached when one side is null or no check accepted the pair.
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the warning icon once and caches it in warningIcon. Later calls return the cached
     * vector.
     */
    public static final ImageVector getWarningIcon() {
        ImageVector cached = UpdateUi.warningIcon;
        if (cached != null) {
            return cached;
        }
        // The viewport is 24 by 24. The path is filled black, so callers can tint it.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ComposeColor.black);
        ListBuilder path = new ListBuilder((byte) 3);
        // The outer triangle runs from (1, 21) right by 22 to (23, 21), up to the apex (12, 2),
        // and back to the start.
        path.moveTo(1.0F, 21.0F);
        path.horizontalLineRelative(22.0F);
        path.lineTo(12.0F, 2.0F);
        path.lineTo(1.0F, 21.0F);
        path.close();
        // The lower square covers x 11 to 13 and y 16 to 18. Because it is a separate subpath, it
        // cuts a hole where it overlaps the triangle under the fill rule.
        path.moveTo(13.0F, 18.0F);
        path.horizontalLineRelative(-2.0F);
        path.verticalLineRelative(-2.0F);
        path.horizontalLineRelative(2.0F);
        path.verticalLineRelative(2.0F);
        path.close();
        // The upper bar covers x 11 to 13 and y 10 to 14, a 2 by 4 rectangle.
        path.moveTo(13.0F, 14.0F);
        path.horizontalLineRelative(-2.0F);
        path.verticalLineRelative(-4.0F);
        path.horizontalLineRelative(2.0F);
        path.verticalLineRelative(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.items, 0, brush, null, 1.0F, 0, 2, 14336);
        return UpdateUi.warningIcon = builder.build();
    }

    /**
     * Returns one LayoutState per call site, built from the current font resolver, density and
     * layout direction. It is rebuilt only when one of those inputs changes.
     */
    public static final TextMeasurer rememberLayoutState(Composer composer) {
        FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composer.consume(TextLocals.fontFamilyResolver);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(TextLocals.density);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(TextLocals.layoutDirection);
        // The non-short-circuit OR makes every changed call run on every pass. Each call advances
        // the composer's comparison slots, so skipping one would misalign the slots read later.
        // Direction is compared by ordinal, so switching between LTR and RTL counts as a change.
        boolean changed = composer.changed(fontFamilyResolver) | composer.changed(density)
                | composer.changed(layoutDirection.ordinal()) | composer.changed(8);
        Object cached = composer.rememberedValue();
        // EMPTY marks a slot that holds nothing yet. So the state is also created on first
        // composition, not only when an input changed.
        if (changed || cached == SentinelHolder.EMPTY) {
            cached = new TextMeasurer(fontFamilyResolver, density, layoutDirection, 8);
            composer.updateRememberedValue(cached);
        }
        return (TextMeasurer) cached;
    }
}
