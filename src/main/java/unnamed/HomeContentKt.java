/*
 * Composable UI for a home screen, written against a Compose-style runtime. HomeScreen resolves
 * its view models and injected services, collects their flows into state, and starts keyed
 * effects. It then shows the update, error, core-directory and unsupported-mode dialogs, and lays
 * out a top bar above a weighted lazy list whose items come from a remembered callback. The other
 * functions each render one card, row or button stack from plain arguments and callbacks. Every
 * function follows the same protocol: open a restart group, fold per-argument change flags into an
 * int, skip the body when nothing changed, and on exit register a callback that reruns it with the
 * same arguments. Remembered values live in positional slots, so the order of rememberedValue and
 * updateRememberedValue calls in each branch must stay stable between compositions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.lazy.LazyListState;

import org.koin.core.scope.Scope;

import com.cyrelio.maameow.R;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Map;

/**
 * Holds only static members; the class itself is abstract and never instantiated here.
 */
public abstract class HomeContentKt {

    /**
     * Maps each StatusKind to a position: SERVICE_STATUS to 0, RUN_MODE to 1 and PERMISSIONS to 3.
     * No kind is given position 2, and Map.get returns null for any kind not listed.
     */
    public static final Map statusIndexMap = MapUtils.mapOf(new CacheEntry2[]{
        new CacheEntry2(StatusKind.SERVICE_STATUS, 0),
        new CacheEntry2(StatusKind.RUN_MODE, 1),
        new CacheEntry2(StatusKind.PERMISSIONS, 3)
    });

    /**
     * Renders a column spaced at 12dp: a card with the manage and docs actions, a card built from
     * mode, context and intent, a 4dp spacer, and a full-width 56dp button. The button calls
     * onUnlock, and its colour and label depend on running and rootAvailable.
     */
    public static final void ServiceStatusCard(final ServiceMode mode, final boolean running, final boolean rootAvailable, final Action2 onManage, final Action2 onDocs, final Callback1 intent, final Action2 onUnlock, UiComposer composer, final int param) {
        // The group key identifies this call site to the composer, so it must stay constant and
        // distinct from the other functions' keys.
        composer.startRestartGroup(656239316);
        // Each argument gets a three-bit slot starting at bit 1; within a slot, 4 means the
        // composer saw a change and 2 means it did not. Enums are compared by ordinal and
        // callbacks by instance. The caller's param bits are OR-ed in first, so the caller can
        // also mark slots.
        int dirty = param | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(running) ? 32 : 16) | (composer.changed(rootAvailable) ? 256 : 128)
                | (composer.changedInstance(onManage) ? 2048 : 1024) | (composer.changedInstance(onDocs) ? 16384 : 8192) | (composer.changedInstance(intent) ? 131072 : 65536)
                | (composer.changedInstance(onUnlock) ? 1048576 : 524288);
        // With all seven slots reporting 2, the masked value is 2+16+128+1024+8192+65536+524288 =
        // 599186 and the body is skipped. Any changed argument, or a set bit 0, makes the masked
        // value differ, and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The Context is read from a composition local; a new Context in that local recomposes
            // this function.
            Context context = (Context) composer.consume(ContextLocals.localContext);
            ServedMeasurePolicy columnPolicy = ColumnDefaults.measurePolicy(new SpacedArrangement(12.0F, true, new RuntimeSupport((byte) 2)), AppHelper.alignStart, composer, 6);
            // The compound key hash identifies this position in the composition tree and is stored
            // on the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ScopeRef localScope = composer.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            Modifier2 materialized = FloatState.materialize(composer, companion);
            // On first composition (inserting) a fresh layout node is created; on later passes the
            // existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Each setter writes to the node only when its value differs from the stored one, so a
            // stable policy, scope, hash and modifier cost nothing on recomposition.
            ComposeHelpers2.updateIfChanged(AppHelper.setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers2.updateIfChanged(AppHelper.setLocalMap, composer, localScope);
            Integer hashKey = hashCode;
            ComposeHelpers2.updateIfChanged(AppHelper.setCompoundHash, composer, hashKey);
            ComposeHelpers2.pushDefaultState(composer);
            ComposeHelpers2.updateIfChanged(AppHelper.setModifier, composer, materialized);
            Modifier2 firstCardModifier = Sizing.fillFraction(companion, 1.0F);
            Elevation firstElevation = ComposableLambdas.defaultElevation(62, 0.0F);
            LocalKey shapesLocal = ShapeLocals.LOCAL_SHAPES;
            // Card shape and colours come from theme composition locals, so a theme change
            // recomposes the cards without any argument changing.
            CornerShape cardShape = ((ThemeTokens) composer.consume(shapesLocal)).cardShape;
            LocalKey colorsLocal = ColorsLocal.LOCAL;
            // The first card's content lambda is remembered under its own key and captures
            // onManage and onDocs. 196614 are flags passed through to the card for its own change
            // tracking.
            Layout3.card(firstCardModifier, cardShape, ComposableLambdas.resolveColor(((AppColors) composer.consume(colorsLocal)).cardSurface, composer, 24576), firstElevation, null,
                    ComposableLambdas.rememberComposableLambda(-1403901460, new SettingsExportContent(onManage, onDocs, (byte) 0), composer), composer, 196614, 16);
            Modifier2 secondCardModifier = Sizing.fillFraction(companion, 1.0F);
            Elevation secondElevation = ComposableLambdas.defaultElevation(62, 0.0F);
            // Shape and colour locals are read again rather than reused from the first card, so
            // each card reflects the theme at its own call.
            Layout3.card(secondCardModifier, ((ThemeTokens) composer.consume(shapesLocal)).cardShape, ComposableLambdas.resolveColor(((AppColors) composer.consume(colorsLocal)).cardSurface, composer, 24576), secondElevation, null,
                    ComposableLambdas.rememberComposableLambda(703218133, new ComposeLambdaHolder2(mode, context, intent, (byte) 9), composer), composer, 196614, 16);
            EmptyContent.spacer(composer, Sizing.sized(companion, 4.0F));
            Modifier2 buttonModifier = Sizing.sized(Sizing.fillFraction(companion, 1.0F), 56.0F);
            Insets defaultPadding = ChipDefaults.DEFAULT_PADDING;
            long buttonColor;
            // The two branches open groups with different keys, so toggling running swaps the
            // group instead of reusing the slots of the other branch. Running selects the alert
            // colour; otherwise primary is used.
            if (running) {
                composer.startReplaceableGroup(1637850051);
                buttonColor = ((AppColors) composer.consume(colorsLocal)).alertColor;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1637852389);
                buttonColor = ((AppColors) composer.consume(colorsLocal)).primary;
                composer.endReplaceableGroup(false);
            }
            // Only the container colour is supplied; the zero longs leave the other button colours
            // to the library defaults.
            ButtonColorSet buttonColors = ChipDefaults.colors(buttonColor, 0L, 0L, composer, 14);
            Layout3.button(onUnlock, buttonModifier, false, ((ThemeTokens) composer.consume(shapesLocal)).buttonShape, buttonColors, null, null, null,
                    ComposableLambdas.rememberComposableLambda(848128942, new OnboardingStepLambda(rootAvailable, running, (byte) 0), composer), composer, dirty >> 18 & 0xe | 0x30000030, 484);
            // Closes the column node opened by startReusableNode; it must pair with that call even
            // though the cards and button sit between them.
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the composer reuses everything recorded in this group from the
            // last pass.
            composer.skipToGroupEnd();
        }
        // A non-null scope means something read inside this group can invalidate it later.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback reruns this function with the same arguments and the caller's
            // original param, not dirty, so change flags are recomputed fresh on each rerun.
            scope.block = new ServiceStatusCardCallback(mode, running, rootAvailable, onManage, onDocs, intent, onUnlock, param);
        }
    }

    /**
     * Renders a 32dp-high full-width row with a label and a text button. The i argument is a
     * defaults mask: bit 0x8 defaults hasNotificationPermission to false, 0x10 defaults
     * secondaryLabel to the granted string, and 0x20 defaults tertiaryLabel to the request string.
     */
    public static final void PermissionRow(final String label, boolean isEmpty, Action2 action, boolean hasNotificationPermission, String secondaryLabel, String tertiaryLabel, long tertiaryStyle, UiComposer composer, final int startRestartGroup, final int i) {
        composer.startRestartGroup(271748667);
        // label, isEmpty and action fill slots 0 to 2 in the usual 4 or 2 encoding;
        // startRestartGroup is the caller's param.
        int dirty = startRestartGroup | (composer.changed(label) ? 4 : 2) | (composer.changed(isEmpty) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        int permissionDefault = i & 8;
        int withPermission;
        // A defaulted permission flag is never compared. Its slot gets 0xc00 (both bits 10 and 11
        // set), which is neither the changed value 2048 nor the unchanged value 1024.
        if (permissionDefault != 0) {
            withPermission = dirty | 0xc00;
        } else {
            withPermission = dirty | (composer.changed(hasNotificationPermission) ? 2048 : 1024);
        }
        int secondaryBits;
        String secondary;
        // A defaulted secondary label is treated as unchanged (8192) without calling changed,
        // because its real value is only filled in further down.
        if ((i & 0x10) == 0) {
            secondary = secondaryLabel;
            if (composer.changed(secondaryLabel)) {
                secondaryBits = 16384;
            } else {
                secondaryBits = 8192;
            }
        } else {
            secondary = secondaryLabel;
            secondaryBits = 8192;
        }
        int withSecondary = withPermission | secondaryBits;
        String tertiary;
        int tertiaryBits;
        // The tertiary label follows the same rule in slot 5: a defaulted value is marked
        // unchanged (65536) without a comparison.
        if ((i & 0x20) == 0) {
            tertiary = tertiaryLabel;
            if (composer.changed(tertiaryLabel)) {
                tertiaryBits = 131072;
            } else {
                tertiaryBits = 65536;
            }
        } else {
            tertiary = tertiaryLabel;
            tertiaryBits = 65536;
        }
        // tertiaryStyle takes slot 6, the last one, so the same 599186 skip test as
        // ServiceStatusCard applies below.
        int flags = withSecondary | tertiaryBits | (composer.changed(tertiaryStyle) ? 1048576 : 524288);
        String finalTertiary;
        // The body is skipped only when bit 0 is clear and every slot reports the unchanged value.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // The block between startDefaults and endDefaults is where defaulted parameters
            // receive their values; the composer can skip it when the defaults from the last pass
            // are still valid.
            composer.startDefaults();
            // When bit 0 of the caller's param is set and the stored defaults are still valid, the
            // defaults block is skipped and the incoming labels are used as they are. The
            // defaulted slots are still cleared so later flags carry no stale change bits.
            if ((startRestartGroup & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((i & 0x20) != 0) {
                    flags &= ~0x70000;
                }
            } else {
                if (permissionDefault != 0) {
                    // With bit 0x8 set, the row behaves as if notification permission is not
                    // granted, which leaves the button enabled unless isEmpty is true.
                    hasNotificationPermission = false;
                }
                if ((i & 0x10) != 0) {
                    // The string resource is read through the composer, so a locale change yields
                    // a new label on recomposition. 0xe000 clears slot 4 so the secondary label
                    // counts as neither changed nor unchanged when flags are forwarded.
                    secondary = ResourceHelpers.getStringResource(R.string.home_permission_granted, composer);
                    flags &= ~0xe000;
                }
                if ((i & 0x20) != 0) {
                    // 0x70000 clears slot 5 for the same reason after the request string fills the
                    // default.
                    tertiary = ResourceHelpers.getStringResource(R.string.home_permission_request, composer);
                    flags &= ~0x70000;
                }
            }
            composer.endDefaults();
            Modifier2 rowModifier = Sizing.sized(Sizing.fillFraction(ModifierCompanion.DEFAULT, 1.0F), 32.0F);
            // 54 are flags forwarded to the row measure policy, which centres children vertically.
            RowMeasurePolicy rowPolicy = RowDefaults.measurePolicy(CommonUtils.rowArrangement, AppHelper.alignCenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ScopeRef localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = FloatState.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.updateIfChanged(AppHelper.setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers2.updateIfChanged(AppHelper.setLocalMap, composer, localScope);
            Integer hashKey = hashCode;
            ComposeHelpers2.updateIfChanged(AppHelper.setCompoundHash, composer, hashKey);
            ComposeHelpers2.pushDefaultState(composer);
            ComposeHelpers2.updateIfChanged(AppHelper.setModifier, composer, materialized);
            // flags & 0xe forwards label's slot as the text's first slot, and flags >> 12 & 0x380
            // moves tertiaryStyle from bits 19 to 21 down to bits 7 to 9, the slot of the text
            // call's third argument, where tertiaryStyle is passed.
            TextViews.text(label, null, tertiaryStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextTheme) composer.consume(AppThemeLocal.LOCAL)).labelStyle, composer,
                    flags & 0xe | flags >> 12 & 0x380, 0, 131066);
            // The button is enabled only when isEmpty is false and permission is not yet granted.
            // For example, isEmpty false with permission true gives a disabled button. flags >> 6
            // & 0xe moves action's slot (bits 7 to 9) to the button's first slot.
            Layout3.textButton(action, null, !isEmpty && !hasNotificationPermission, null, null, new Insets(8.0F, 0.0F, 8.0F, 0.0F),
                    ComposableLambdas.rememberComposableLambda(1180589178, new PermissionLambda(hasNotificationPermission, isEmpty, secondary, finalTertiary = tertiary), composer), composer, flags >> 6 & 0xe | 0x30c00000, 378);
            // Closes the row node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path no defaults were applied, so the callback stores the incoming
            // tertiary label.
            finalTertiary = tertiary;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback keeps the resolved labels and permission flag but passes the original
            // masks. A rerun can therefore use the defaults block again, or reuse these values
            // when the defaults are still valid.
            scope.block = new PermissionRowCallback(label, isEmpty, action, hasNotificationPermission, secondary, finalTertiary, tertiaryStyle, startRestartGroup, i);
        }
    }

    /**
     * Draws one full-width card whose content lambda lets the user pick a run mode. function1 is
     * forwarded to the lambda, and executionLocked is passed along with the current runMode.
     */
    public static final void RunModeSelector(final RunMode runMode, final Callback1 function1, final boolean executionLocked, final Modifier2 modifier, UiComposer composer, final int param) {
        composer.startRestartGroup(-293532568);
        // Four slots are used: runMode by ordinal, the callback by instance, and the lock flag and
        // modifier by equality.
        int dirty = param | (composer.changed(runMode.ordinal()) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changed(executionLocked) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Four unchanged slots sum to 2+16+128+1024 = 1170, which is the skip value here; 0x493
        // masks bit 0 and each slot's unchanged bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(ContextLocals.localContext);
            // The caller's modifier is extended with full width, so caller padding or size is
            // applied first.
            Modifier2 cardModifier = Sizing.fillFraction(modifier, 1.0F);
            Elevation elevation = ComposableLambdas.defaultElevation(62, 0.0F);
            Layout3.card(cardModifier, ((ThemeTokens) composer.consume(ShapeLocals.LOCAL_SHAPES)).cardShape, ComposableLambdas.resolveColor(((AppColors) composer.consume(ColorsLocal.LOCAL)).cardSurface, composer, 24576), elevation, null,
                    ComposableLambdas.rememberComposableLambda(1959292726, new RunModeLambda((byte) 1, context, runMode, function1, executionLocked), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun keeps the same modifier instance, so the modifier's change check stays
            // stable across restarts.
            scope.block = new RunModeSelectorCallback(runMode, function1, executionLocked, modifier, param);
        }
    }

    /**
     * Draws a full-width card whose content lambda receives the permission state, capability
     * flags, all seven callbacks, the highlight colour and a remembered expanded flag.
     */
    public static final void BackgroundContainer(final PermissionState permissionState, final boolean hasOverlayPermission, final boolean hasAppCaptureCapabilityCapable, final Action2 onOverlayOpen, final Action2 onTestAppCapture, final Action2 onCheckService, final Action2 onOpenConfig, final Action2 onRun, final Action2 onStart, final Modifier2 modifier, UiComposer composer, final int param) {
        composer.startRestartGroup(1099992576);
        // Ten slots run up to bits 28 to 30. The last, modifier, uses 536870912 (changed) or
        // 268435456 (unchanged), still within a positive int.
        int dirty = param | (composer.changed(permissionState) ? 4 : 2) | (composer.changed(hasOverlayPermission) ? 32 : 16) | (composer.changed(hasAppCaptureCapabilityCapable) ? 256 : 128)
                | (composer.changedInstance(onOverlayOpen) ? 2048 : 1024) | (composer.changedInstance(onTestAppCapture) ? 16384 : 8192) | (composer.changedInstance(onCheckService) ? 131072 : 65536)
                | (composer.changedInstance(onOpenConfig) ? 1048576 : 524288) | (composer.changedInstance(onRun) ? 8388608 : 4194304) | (composer.changedInstance(onStart) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        // The unchanged sum over ten slots is 599186+4194304+33554432+268435456 = 306783378,
        // matching the literal; 0x12492493 masks bit 0 and those ten unchanged bits.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) composer.consume(ContextLocals.localContext);
            // A mutable state holding false is created on the first pass and stored in this slot.
            // Later passes get the same object back, so the expanded flag survives recomposition.
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot that has never been written; this comparison is how the
            // composer's remember behaviour works throughout this file.
            if (rememberedValue == ComposeEmptyState.EMPTY) {
                rememberedValue = TimeUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            StateValue expanded = (StateValue) rememberedValue;
            LocalKey colorsLocal = ColorsLocal.LOCAL;
            // The highlight colour is read once here and captured by the lambda; a theme change
            // recomposes this function and rebuilds the captured value.
            long highlight = ((AppColors) composer.consume(colorsLocal)).highlight;
            Modifier2 cardModifier = Sizing.fillFraction(modifier, 1.0F);
            Elevation elevation = ComposableLambdas.defaultElevation(62, 0.0F);
            Layout3.card(cardModifier, ((ThemeTokens) composer.consume(ShapeLocals.LOCAL_SHAPES)).cardShape, ComposableLambdas.resolveColor(((AppColors) composer.consume(colorsLocal)).cardSurface, composer, 24576), elevation, null,
                    ComposableLambdas.rememberComposableLambda(-248239118, new ModeOptionsLambda(highlight, context, permissionState, onOverlayOpen, hasAppCaptureCapabilityCapable, expanded, onTestAppCapture, onCheckService, onOpenConfig, hasOverlayPermission, onRun, onStart), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets every callback and the modifier again, so a restart with unchanged
            // instances can skip the card.
            scope.block = new BackgroundContainerCallback(permissionState, hasOverlayPermission, hasAppCaptureCapabilityCapable, onOverlayOpen, onTestAppCapture, onCheckService, onOpenConfig, onRun, onStart, modifier, param);
        }
    }

    /**
     * Draws a full-width info card. The formattedText argument is resolved to a plain string
     * through the composer, and the card content receives that string together with the two ints,
     * two strings, progressInfo and the flag.
     */
    public static final void InfoCard(final int i, final int i2, final String str, final String str2, final ProgressInfo progressInfo, final FormattedText formattedText, final boolean z, final Modifier2 modifier, UiComposer composer, final int param) {
        composer.startRestartGroup(158182655);
        // progressInfo is compared by ordinal and formattedText by equality. Eight slots run up to
        // bit 24, with modifier in the last slot.
        int dirty = param | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changed(str2) ? 2048 : 1024)
                | (composer.changed(progressInfo.ordinal()) ? 16384 : 8192) | (composer.changed(formattedText) ? 131072 : 65536) | (composer.changed(z) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        // The unchanged sum for eight slots is 599186+4194304 = 4793490; 0x492493 masks bit 0 and
        // the eight unchanged bits.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Resolving the text needs the composer, so it happens here, not inside the card
            // content. The lambda therefore captures a ready string.
            String formattedText2 = ColumnMeasureHelper.formatText(formattedText, composer);
            Modifier2 cardModifier = Sizing.fillFraction(modifier, 1.0F);
            Elevation elevation = ComposableLambdas.defaultElevation(62, 0.0F);
            Layout3.card(cardModifier, ((ThemeTokens) composer.consume(ShapeLocals.LOCAL_SHAPES)).cardShape, ComposableLambdas.resolveColor(((AppColors) composer.consume(ColorsLocal.LOCAL)).cardSurface, composer, 24576), elevation, null,
                    ComposableLambdas.rememberComposableLambda(-1989233843, new InfoCardContentLambda(i, i2, str, str2, progressInfo, formattedText2, z), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback stores the unresolved formattedText, so a rerun resolves it again, for
            // example after a locale change.
            scope.block = new InfoCardCallback(i, i2, str, str2, progressInfo, formattedText, z, modifier, param);
        }
    }

    /**
     * Renders a full-width column of one or two 52dp outlined buttons. The start button always
     * appears; the second button, which calls onStartDebug, appears only when
     * showFloatingWindowToggle is true. Both are disabled while executionLocked is true.
     */
    public static final void ActionButtons(final boolean hasStarted, final boolean executionLocked, final boolean showFloatingWindowToggle, final Action2 onStartDebug, final Action2 onStart, UiComposer composer, final int param) {
        composer.startRestartGroup(-196295177);
        int dirty = param | (composer.changed(hasStarted) ? 4 : 2) | (composer.changed(executionLocked) ? 32 : 16) | (composer.changed(showFloatingWindowToggle) ? 256 : 128)
                | (composer.changedInstance(onStartDebug) ? 2048 : 1024) | (composer.changedInstance(onStart) ? 16384 : 8192);
        // Five unchanged slots sum to 2+16+128+1024+8192 = 9362, the skip value; 0x2493 masks bit
        // 0 and those five bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            Modifier2 fillWidth = Sizing.fillFraction(companion, 1.0F);
            ServedMeasurePolicy columnPolicy = ColumnDefaults.measurePolicy(new SpacedArrangement(12.0F, true, new RuntimeSupport((byte) 2)), AppHelper.alignStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ScopeRef localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = FloatState.materialize(composer, fillWidth);
            composer.startReusableNode();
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
            // The start label is remembered once and shared by both branches. Its text depends
            // only on hasStarted, which the lambda captures.
            ContentSpec startLabel = ComposableLambdas.rememberComposableLambda(1239072701, new ToggleLambda((byte) 1, hasStarted), composer);
            LocalKey shapesLocal;
            // Started and stopped states use separate group keys. Started uses the alert colour at
            // 0.82 alpha for content and 0.45 alpha for the 1dp border; stopped uses primary with
            // a 0.55 alpha border.
            if (hasStarted) {
                composer.startReplaceableGroup(-985010714);
                Modifier2 buttonModifier = Sizing.sized(Sizing.fillFraction(companion, 1.0F), 52.0F);
                // shapesLocal is assigned in both branches so it is definitely set before the
                // optional second button reads it.
                shapesLocal = ShapeLocals.LOCAL_SHAPES;
                CornerShape buttonShape = ((ThemeTokens) composer.consume(shapesLocal)).buttonShape;
                Insets defaultPadding = ChipDefaults.DEFAULT_PADDING;
                // dirty >> 12 & 0xe moves onStart's slot (bits 13 to 15) to the button's first
                // slot. 288 and 0x30c00030 are flags forwarded to the button for its own skip
                // logic.
                Layout3.outlinedButton(onStart, buttonModifier, !executionLocked, buttonShape, ChipDefaults.outlinedColors(ComposeColor.withAlpha(AppUtils.currentColors(composer).alertColor, 0.82F), 0L, composer, 13),
                        TextDefaults.stroke(ComposeColor.withAlpha(AppUtils.currentColors(composer).alertColor, 0.45F), 1.0F), new Insets(8.0F, 4.0F, 8.0F, 4.0F), startLabel, composer,
                        dirty >> 12 & 0xe | 0x30c00030, 288);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-984256298);
                Modifier2 buttonModifier = Sizing.sized(Sizing.fillFraction(companion, 1.0F), 52.0F);
                shapesLocal = ShapeLocals.LOCAL_SHAPES;
                CornerShape buttonShape = ((ThemeTokens) composer.consume(shapesLocal)).buttonShape;
                Insets defaultPadding = ChipDefaults.DEFAULT_PADDING;
                // Same layout and flags as the started branch; only the colours differ, so the
                // button's position in the tree stays the same between states.
                Layout3.outlinedButton(onStart, buttonModifier, !executionLocked, buttonShape, ChipDefaults.outlinedColors(AppUtils.currentColors(composer).primary, 0L, composer, 13),
                        TextDefaults.stroke(ComposeColor.withAlpha(AppUtils.currentColors(composer).primary, 0.55F), 1.0F), new Insets(8.0F, 4.0F, 8.0F, 4.0F), startLabel, composer,
                        dirty >> 12 & 0xe | 0x30c00030, 288);
                composer.endReplaceableGroup(false);
            }
            // The second button reuses the shape local chosen above and the accent colour; its
            // content is a shared bullet style value, not a per-call lambda.
            if (showFloatingWindowToggle) {
                composer.startReplaceableGroup(-983473145);
                // dirty >> 9 & 0xe moves onStartDebug's slot (bits 10 to 12) into the button's
                // first slot.
                Layout3.outlinedButton(onStartDebug, Sizing.sized(Sizing.fillFraction(companion, 1.0F), 52.0F), !executionLocked, ((ThemeTokens) composer.consume(shapesLocal)).buttonShape,
                        ChipDefaults.outlinedColors(AppUtils.currentColors(composer).accent, 0L, composer, 13), TextDefaults.stroke(ComposeColor.withAlpha(AppUtils.currentColors(composer).accent, 0.55F), 1.0F),
                        new Insets(8.0F, 4.0F, 8.0F, 4.0F), ComposeUtils2.bulletStyle, composer, dirty >> 9 & 0xe | 0x30c00030, 288);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group under its own key keeps the group structure in place when the
                // toggle is hidden, so showing it later inserts rather than misaligns slots.
                composer.startReplaceableGroup(-982269663);
                composer.endReplaceableGroup(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonsCallback(hasStarted, executionLocked, showFloatingWindowToggle, onStartDebug, onStart, param);
        }
    }

    /**
     * Top-level home screen. It resolves its dependencies, collects state, starts side effects,
     * shows conditional dialogs, and lays out a full-size box holding a column with a top bar and
     * a weighted lazy list. viewModelOwner is only forwarded to the restart callback; the four
     * later parameters are filled from dependency injection unless the caller's defaults are
     * reused.
     */
    public static final void HomeScreen(final ViewModelOwner viewModelOwner, ReceiverModel receiverModel, AppUpdateViewModel apiClientHolder, SuspendOwner owner, PlayerHost playerHost, UiComposer composer, final int param) {
        composer.startRestartGroup(387657526);
        // 0x2490 is 16+128+1024+8192, marking slots 1 to 4 as unchanged without comparing them.
        // With those bits always set, the test below changes only with bit 0 of param.
        int dirty = param | 0x2490;
        ReceiverModel resolvedModel;
        AppUpdateViewModel resolvedApi;
        SuspendOwner resolvedOwner;
        PlayerHost resolvedPlayer;
        // The mask 0x2491 includes bit 0 and the four forced bits. When bit 0 is clear the masked
        // value equals 9360 and the body is skipped; when it is set the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            composer.startDefaults();
            Object empty = ComposeEmptyState.EMPTY;
            ReceiverModel model;
            AppUpdateViewModel api;
            // When bit 0 of param is set and the previous defaults are still valid, the arguments
            // given by the caller are reused as is, with no new resolution.
            if ((param & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = receiverModel;
                api = apiClientHolder;
                resolvedOwner = owner;
                resolvedPlayer = playerHost;
            } else {
                // The current ViewModelStoreOwner is looked up from the composition; without one,
                // neither view model can be created and composition of this screen stops with the
                // message below.
                ResolverLocals modelStoreOwner = Durations.currentOwner(composer);
                if (modelStoreOwner == null) {
                    RuntimeSupport.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                MemberMethods modelExtras = OwnerExtras.createFactory(modelStoreOwner);
                Scope modelScope = ScopeResolver.getScope(composer);
                // The ReceiverModel comes from the owner's store through a Koin scope, so the same
                // owner yields the same instance across recompositions.
                model = (ReceiverModel) LazyFactory.resolve(TypeKeys.of(ReceiverModel.class), modelStoreOwner.getScope(), modelExtras, modelScope);
                // The owner is looked up a second time for the second view model, so each
                // resolution checks for its own missing owner.
                ResolverLocals apiStoreOwner = Durations.currentOwner(composer);
                if (apiStoreOwner == null) {
                    RuntimeSupport.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                MemberMethods apiExtras = OwnerExtras.createFactory(apiStoreOwner);
                Scope apiScope = ScopeResolver.getScope(composer);
                api = (AppUpdateViewModel) LazyFactory.resolve(TypeKeys.of(AppUpdateViewModel.class), apiStoreOwner.getScope(), apiExtras, apiScope);
                Scope ownerScope = ScopeResolver.getScope(composer);
                // The SuspendOwner is injected again only when the Koin scope changes or the slot
                // is empty; otherwise the value stored in this slot is reused.
                boolean ownerChanged = composer.changed(null) | composer.changed(ownerScope);
                Object rememberedOwner = composer.rememberedValue();
                resolvedOwner = (SuspendOwner) (ownerChanged || rememberedOwner == empty ? InjectHelpers.inject(SuspendOwner.class, ownerScope, null, null, composer) : rememberedOwner);
                Scope playerScope = ScopeResolver.getScope(composer);
                // PlayerHost follows the same rule: a new injection only on a scope change or an
                // empty slot.
                boolean playerChanged = composer.changed(null) | composer.changed(playerScope);
                Object rememberedPlayer = composer.rememberedValue();
                resolvedPlayer = (PlayerHost) (playerChanged || rememberedPlayer == empty ? InjectHelpers.inject(PlayerHost.class, playerScope, null, null, composer) : rememberedPlayer);
            }
            composer.endDefaults();
            // The three flows are collected into state, so an emission from any of them recomposes
            // this screen.
            StateValue uiState = UiUtilsKt.collectStateOf(model.uiState, composer);
            StateValue ownerState = UiUtilsKt.collectStateOf(resolvedOwner.currentSession, composer);
            StateValue downloadState = UiUtilsKt.collectStateOf(api.getDownloadProgressState(), composer);
            String label = api.getCurrentVersion();
            Context context = (Context) composer.consume(ContextLocals.localContext);
            // Display size is cached and recomputed only when the Configuration changes, for
            // example on rotation, or when the slot is empty.
            boolean configurationChanged = composer.changed((Configuration) composer.consume(ContextLocals.localConfiguration));
            Object rememberedSize = composer.rememberedValue();
            if (configurationChanged || rememberedSize == empty) {
                rememberedSize = ResourceDefaults.getDisplaySize(context);
                composer.updateRememberedValue(rememberedSize);
            }
            // The cached pair holds width first and height second, both as Numbers converted to
            // int here.
            CacheEntry2 displaySize = (CacheEntry2) rememberedSize;
            int width = ((Number) displaySize.first).intValue();
            int height = ((Number) displaySize.second).intValue();
            // The player's current run id and the update state are also collected, so updates from
            // either recompose the screen.
            StateValue playerState = UiUtilsKt.collectStateOf(resolvedPlayer.getCurrentRunId(), composer);
            FloatStateSource updateStateSource = UiUtilsKt.collectStateOf(api.getUpdateState(), composer);
            LifecycleHost host = (LifecycleHost) composer.consume(LifecycleState.LOCAL_HOST);
            LazyListState listState = PresenterFactory.rememberPresenter(0, 3, composer);
            Boolean flag = (Boolean) composer.consume(FlagLocals.LOCAL);
            boolean flagValue = flag;
            // The effect block is rebuilt when the lifecycle host, the flag or the list state
            // changes; launchEffectTriple keys on the same three values.
            boolean hostChanged = composer.changed(host) | composer.changed(flagValue) | composer.changed(listState);
            Object hostEffect = composer.rememberedValue();
            if (hostChanged || hostEffect == empty) {
                hostEffect = new SyncLoader(host, flagValue, listState, null, (byte) 0);
                composer.updateRememberedValue(hostEffect);
            }
            EffectBuilders.launchEffectTriple(host, listState, flag, (EffectBlock) hostEffect, composer);
            // active is read from the lifecycle; further down it hides both the update error and
            // the update dialog while true.
            boolean active = LifecycleState.isActive(composer);
            boolean modelChanged = composer.changedInstance(model);
            Object modelEffect = composer.rememberedValue();
            // The ItemWorker block is rebuilt when the model instance changes. The effect is keyed
            // on Unit, so it starts once while this screen stays composed.
            if (modelChanged || modelEffect == empty) {
                modelEffect = new ItemWorker(model, null, (byte) 14);
                composer.updateRememberedValue(modelEffect);
            }
            EffectBlock modelBlock = (EffectBlock) modelEffect;
            kotlin.Unit unit = UnitValue.INSTANCE;
            EffectBuilders.launchEffectKeyed(modelBlock, composer, unit);
            boolean apiContextChanged = composer.changedInstance(api) | composer.changedInstance(context);
            Object apiEffect = composer.rememberedValue();
            if (apiContextChanged || apiEffect == empty) {
                // A second Unit-keyed effect runs RunWorker with the update view model and the
                // Context.
                apiEffect = new RunWorker(api, context, null, (byte) 12);
                composer.updateRememberedValue(apiEffect);
            }
            EffectBuilders.launchEffectKeyed((EffectBlock) apiEffect, composer, unit);
            boolean modelContextChanged = composer.changedInstance(model) | composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (modelContextChanged || contextEffect == empty) {
                // This effect is keyed on the model, so it restarts when a different model
                // instance is supplied.
                contextEffect = new ContextActionTask(model, context, null, (byte) 0);
                composer.updateRememberedValue(contextEffect);
            }
            EffectBuilders.launchEffectKeyed((EffectBlock) contextEffect, composer, model);
            ComposeFocus scrollState = ComposableLambdas.rememberScrollState(composer);
            // The scroll state is bound with no extra options, and the same state is passed into
            // the list content below.
            ComposableLambdas.bindScope(scrollState, null, null, composer, 0);
            // Keying the effect on uiState's source restarts it each time the source changes, and
            // the block sees the latest api and uiState.
            UiSource source = ((HomeUiState) uiState.getValue()).source;
            boolean sourceChanged = composer.changed(uiState) | composer.changedInstance(api);
            Object sourceEffect = composer.rememberedValue();
            if (sourceChanged || sourceEffect == empty) {
                sourceEffect = new UpdateCheckLambda(api, uiState, null);
                composer.updateRememberedValue(sourceEffect);
            }
            EffectBuilders.launchEffectKeyed((EffectBlock) sourceEffect, composer, source);
            // This update-check effect is keyed on both the source and active, so returning from
            // the inactive state restarts the check for the same source.
            UiSource activeSource = ((HomeUiState) uiState.getValue()).source;
            Boolean activeKey = active;
            boolean activeChanged = composer.changed(uiState) | composer.changed(active) | composer.changedInstance(api);
            Object activeEffect = composer.rememberedValue();
            if (activeChanged || activeEffect == empty) {
                activeEffect = new UpdateCheckLambda(active, api, uiState, null);
                composer.updateRememberedValue(activeEffect);
            }
            EffectBuilders.launchEffectWith(activeSource, activeKey, (EffectBlock) activeEffect, composer);
            UiSource handledSource = ((HomeUiState) uiState.getValue()).source;
            boolean handlerChanged = composer.changedInstance(model);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new SettingsActionLambda(model, (byte) 0);
                composer.updateRememberedValue(rememberedHandler);
            }
            Action2 onSourceHandled = (Action2) rememberedHandler;
            String versionNotes = null;
            // handleSource reacts to the current source and calls the remembered model handler
            // once the source is dealt with.
            ColumnMeasureHelper.handleSource(handledSource, null, onSourceHandled, composer, 8);
            String message = (String) UiUtilsKt.collectStateOf(api.getErrorState(), composer).getValue();
            // A pending error message is shown only while active is false; otherwise it is dropped
            // for this pass.
            if (message == null || active) {
                message = null;
            }
            // An empty group with its own key stands in for the error text, keeping the group
            // structure stable when no message is shown.
            if (message == null) {
                composer.startReplaceableGroup(-458393340);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-458393339);
                boolean messageChanged = composer.changedInstance(api);
                Object rememberedDismiss = composer.rememberedValue();
                if (messageChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new OpenUrlLambda(api, (byte) 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The error text gets a dismiss action remembered per api instance.
                TextDefaults.Text(message, (Action2) rememberedDismiss, null, composer, 0, 4);
                composer.endReplaceableGroup(false);
            }
            FoundUpdates update = (FoundUpdates) updateStateSource.getValue();
            // The found-updates dialog is also suppressed while active is true, like the error
            // text.
            if (update == null || active) {
                update = null;
            }
            if (update == null) {
                composer.startReplaceableGroup(-458136257);
                composer.endReplaceableGroup(false);
            } else {
                UpdateInfo appUpdate = update.app;
                composer.startReplaceableGroup(-458136256);
                String versionLine;
                // Without an app update there is no version line; the null becomes an empty string
                // below.
                if (appUpdate == null) {
                    composer.startReplaceableGroup(443706391);
                    composer.endReplaceableGroup(false);
                    versionLine = null;
                } else {
                    composer.startReplaceableGroup(443706392);
                    // The app version is formatted into a localized line through the composer.
                    versionLine = ResourceHelpers.getFormattedString(R.string.dialog_update_app_version_line, new Object[]{appUpdate.version}, composer);
                    composer.endReplaceableGroup(false);
                }
                String resourceLine = "";
                // appLine and resourceLine default to empty strings, so the dialog content never
                // receives null for them.
                String appLine = versionLine == null ? "" : versionLine;
                UpdateInfo resourceUpdate = update.resource;
                String resourceText;
                if (resourceUpdate == null) {
                    composer.startReplaceableGroup(443866568);
                    composer.endReplaceableGroup(false);
                    resourceText = null;
                } else {
                    composer.startReplaceableGroup(443866569);
                    // The resource version is treated as a timestamp string rather than a version
                    // number.
                    String rawDate = resourceUpdate.version;
                    Object formattedDate;
                    // UTC timestamp shown in local time; the raw value is kept when it cannot be parsed
                    try {
                        // The string is parsed with the millisecond pattern, taken as UTC, shifted
                        // to the device's zone and reformatted with the shorter pattern. Catching
                        // Throwable also covers a null or malformed input.
                        formattedDate = LocalDateTime.parse(rawDate, DateFormats.DATE_TIME_MILLIS_FORMAT).atZone(ZoneOffset.UTC)
                                .withZoneSameInstant(ZoneId.systemDefault()).format(DateFormats.DATE_TIME_FORMAT);
                    } catch (Throwable e) {
                        formattedDate = new FailureResult(e);
                    }
                    resourceText = ResourceHelpers.getFormattedString(R.string.update_confirm_message_resource,
                            new Object[]{(String) (!(formattedDate instanceof FailureResult) ? formattedDate : rawDate)}, composer);
                    composer.endReplaceableGroup(false);
                }
                if (resourceText != null) {
                    resourceLine = resourceText;
                }
                if (appUpdate != null) {
                    // Release notes are shown only when there is an app update; a resource-only
                    // update leaves versionNotes null.
                    versionNotes = appUpdate.releaseNote;
                }
                String title = ResourceHelpers.getStringResource(R.string.dialog_update_found_title, composer);
                IconAsset icon = DialogDefaults.create();
                String confirmText = ResourceHelpers.getStringResource(R.string.dialog_update_confirm, composer);
                // The confirm colour is a fixed packed value, not taken from the theme.
                long confirmColor = Equality.of(4283215696L);
                String dismissText = ResourceHelpers.getStringResource(R.string.dialog_update_dismiss, composer);
                boolean dismissChanged = composer.changedInstance(api);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    // Dismissing the dialog runs the update view model's action under a different
                    // selector than the error dismiss above.
                    rememberedDismiss = new OpenUrlLambda(api, (byte) 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action2 onDismissRequest = (Action2) rememberedDismiss;
                boolean confirmChanged = composer.changedInstance(update) | composer.changedInstance(api);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    // The confirm action is rebuilt when either the update or the api changes, so
                    // confirming always acts on the update currently shown.
                    rememberedConfirm = new SwitchedAction(update, api, (byte) 22);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                DialogHost.MobileLayout(true, title, null, onDismissRequest, (Action2) rememberedConfirm, confirmText, dismissText, null, null, null, icon, new ComposeColor(confirmColor), null, null, false, true,
                        true, ComposableLambdas.rememberComposableLambda(-558981731, new ErrorSheetLambda(versionNotes, appLine, resourceLine, (byte) 0), composer), composer, 6, 14352432, 29572);
                composer.endReplaceableGroup(false);
            }
            // When the model reports the core data directory as inaccessible, a warning dialog
            // asks whether to switch the data location.
            if ((Boolean) UiUtilsKt.collectStateOf(model.coreDirInaccessible, composer).getValue()) {
                composer.startReplaceableGroup(-456158053);
                String title = ResourceHelpers.getStringResource(R.string.dialog_core_dir_inaccessible_title, composer);
                // Local-tmp data locations get a different message from other locations.
                String text = ResourceHelpers.getStringResource(model.dataLocation.isLocalTmp() ? R.string.dialog_core_dir_local_tmp_inaccessible_message
                        : R.string.dialog_core_dir_inaccessible_message, composer);
                IconAsset icon = Timeouts.warningIcon();
                String confirmText = ResourceHelpers.getStringResource(R.string.dialog_core_data_location_switch_confirm, composer);
                String dismissText = ResourceHelpers.getStringResource(R.string.common_cancel, composer);
                boolean dismissChanged = composer.changedInstance(model);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    // Cancel and confirm are separate model actions (selectors 4 and 5), each
                    // remembered per model instance.
                    rememberedDismiss = new SettingsActionLambda(model, (byte) 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action2 onDismissRequest = (Action2) rememberedDismiss;
                boolean confirmChanged = composer.changedInstance(model);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new SettingsActionLambda(model, (byte) 5);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                DialogHost.MobileLayout(true, title, text, onDismissRequest, (Action2) rememberedConfirm, confirmText, dismissText, null, null, null, icon, null, null, null, false, false, false,
                        null, composer, 6, 0, 260992);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-455459220);
                composer.endReplaceableGroup(false);
            }
            // When the current run mode is unsupported, a one-button dialog shows the reason,
            // resolved from formatted text.
            if (((HomeUiState) uiState.getValue()).runModeUnsupported) {
                composer.startReplaceableGroup(-455387207);
                String title = ResourceHelpers.getStringResource(R.string.dialog_run_mode_unsupported_title, composer);
                String text = ColumnMeasureHelper.formatText(((HomeUiState) uiState.getValue()).unsupportedReason, composer);
                String confirmText = ResourceHelpers.getStringResource(R.string.common_i_got_it, composer);
                boolean dismissChanged = composer.changedInstance(model);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    // Dismiss and confirm use model actions 6 and 7, so closing the dialog either
                    // way reaches the model.
                    rememberedDismiss = new SettingsActionLambda(model, (byte) 6);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action2 onDismissRequest = (Action2) rememberedDismiss;
                boolean confirmChanged = composer.changedInstance(model);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new SettingsActionLambda(model, (byte) 7);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                DialogHost.MobileLayout(true, title, text, onDismissRequest, (Action2) rememberedConfirm, confirmText, null, null, null, null, null, null, null, null, false, false,
                        false, null, composer, 1572870, 0, 262016);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-454932468);
                composer.endReplaceableGroup(false);
            }
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            // A box fills the whole screen aligned top-start; it is the outer node for the main
            // column.
            Modifier2 boxModifier = Sizing.fillSizeFraction(companion, 1.0F);
            CornerRadius0 boxPolicy = ShapeDefaults.rememberShape(AppHelper.alignTopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ScopeRef localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = FloatState.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // The same node factory and setters serve the box and the nested column.
            NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppHelper.setMeasurePolicy;
            ComposeHelpers2.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = AppHelper.setLocalMap;
            ComposeHelpers2.updateIfChanged(setLocalMap, composer, localScope);
            Integer hashKey = hashCode;
            NodeSetter setCompoundHash = AppHelper.setCompoundHash;
            ComposeHelpers2.updateIfChanged(setCompoundHash, composer, hashKey);
            ComposeHelpers2.pushDefaultState(composer);
            ModifierSetter setModifier = AppHelper.setModifier;
            ComposeHelpers2.updateIfChanged(setModifier, composer, materialized);
            // The column inside the box also fills the available size and stacks the top bar over
            // the list.
            Modifier2 columnModifier = Sizing.fillSizeFraction(companion, 1.0F);
            ServedMeasurePolicy columnPolicy = ColumnDefaults.measurePolicy(CommonUtils.columnArrangement, AppHelper.alignStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ScopeRef columnScope = composer.currentCompositionLocalScope();
            Modifier2 columnMaterialized = FloatState.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers2.updateIfChanged(setLocalMap, composer, columnScope);
            // updateHash writes the column's compound hash through the same setter used for the
            // box.
            InjectHelpers.updateHash(columnHash, composer, setCompoundHash, composer);
            ComposeHelpers2.updateIfChanged(setModifier, composer, columnMaterialized);
            uo0 heading = ComposeUtils2.headingStyle;
            LocalKey colorsLocal = ColorsLocal.LOCAL;
            // The top bar uses a shared heading style and colours derived from the theme's primary
            // and text colours.
            TopBars.topBar(heading, null, null, null, 0.0F, null, ResourceHelpers.rememberTextColor(((AppColors) composer.consume(colorsLocal)).textPrimary, ((AppColors) composer.consume(colorsLocal)).textSecondary, ((AppColors) composer.consume(colorsLocal)).primary, composer),
                    composer, 6, 190);
            // Weight 1 with fill makes the list take all height left under the top bar.
            Modifier2 listModifier = Sizing.fillSizeFraction(companion, 1.0F).then(new WeightElement(1.0F, true));
            Insets listPadding = new Insets(16.0F, 8.0F, 16.0F, 8.0F);
            AlignmentH centerHorizontally = AppHelper.alignCenterHorizontally;
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new RuntimeSupport((byte) 2));
            // The list content is rebuilt whenever any of eleven inputs changes: the download, ui,
            // owner and player states, the screen size, the version label, both view models, the
            // scroll state or the Context.
            boolean contentChanged = composer.changed(downloadState) | composer.changed(uiState) | composer.changed(width) | composer.changed(height) | composer.changed(label) | composer.changedInstance(model) | composer.changedInstance(api)
                    | composer.changed(ownerState) | composer.changed(scrollState) | composer.changedInstance(context) | composer.changed(playerState);
            Object content = composer.rememberedValue();
            // When nothing changed, the stored content is reused and the resolved view models are
            // simply recorded for the restart callback.
            if (!contentChanged && content != empty) {
                resolvedModel = model;
                resolvedApi = api;
            } else {
                // resolvedModel and resolvedApi are assigned inside the constructor call, so the
                // callback below always has them set on this path.
                content = new FocusNotificationLambda(width, height, label, downloadState, uiState, resolvedModel = model, resolvedApi = api, ownerState, scrollState, context, playerState);
                composer.updateRememberedValue(content);
            }
            // The lazy column gets the list state shared with the effect above, 16dp horizontal
            // and 8dp vertical padding, and 12dp spacing between items.
            ListLayouts.lazyColumn(listModifier, listState, listPadding, spacing, centerHorizontally, null, false, null, (Callback1) content, composer, 221184, 456);
            // The first close ends the column node and the second ends the box, matching the two
            // startReusableNode calls in reverse order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // When skipped, the incoming dependency arguments are carried into the callback
            // unchanged.
            composer.skipToGroupEnd();
            resolvedModel = receiverModel;
            resolvedApi = apiClientHolder;
            resolvedOwner = owner;
            resolvedPlayer = playerHost;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives the resolved dependencies, so a restart with bit 0 set and valid
            // defaults reuses them instead of injecting again.
            scope.block = new HomeScreenCallback(viewModelOwner, resolvedModel, resolvedApi, resolvedOwner, resolvedPlayer, param, (byte) 1);
        }
    }
}
