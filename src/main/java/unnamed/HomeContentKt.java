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

public abstract class HomeContentKt {

    /**
     * Indices are not contiguous: no kind maps to 2.
     */
    public static final Map statusIndexMap = MapUtils.mapOf(new CacheEntry2[]{
        new CacheEntry2(StatusKind.SERVICE_STATUS, 0),
        new CacheEntry2(StatusKind.RUN_MODE, 1),
        new CacheEntry2(StatusKind.PERMISSIONS, 3)
    });

    /**
     * A row 32 high holding a label and a text button. Arguments marked in i are filled with
     * defaults.
     */
    public static final void PermissionRow(final String label, boolean isEmpty, Action2 action, boolean hasNotificationPermission, String secondaryLabel, String tertiaryLabel, long tertiaryStyle, UiComposer composer, final int startRestartGroup, final int i) {
        composer.startRestartGroup(271748667);
        int dirty = startRestartGroup | (composer.changed(label) ? 4 : 2) | (composer.changed(isEmpty) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        // Bit 3 of i says hasNotificationPermission was omitted. It then defaults to false below,
        // and its slot gets 0xc00 instead of a comparison.
        int permissionDefault = i & 8;
        int withPermission;
        if (permissionDefault != 0) {
            withPermission = dirty | 0xc00;
        } else {
            withPermission = dirty | (composer.changed(hasNotificationPermission) ? 2048 : 1024);
        }
        int secondaryBits;
        String secondary;
        // Bit 4 of i says secondaryLabel was omitted. Its slot is marked unchanged here, and the
        // granted string fills it below.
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
        // Bit 5 of i marks tertiaryLabel as omitted; it resolves to the request string below.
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
        int flags = withSecondary | tertiaryBits | (composer.changed(tertiaryStyle) ? 1048576 : 524288);
        String finalTertiary;
        // Seven slots, the same mask and value as ServiceStatusCard.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            // On a pass with valid defaults, the arguments are kept exactly as they arrived,
            // including labels resolved on an earlier pass. Only the slot bits of defaulted labels
            // are cleared.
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
                    hasNotificationPermission = false;
                }
                if ((i & 0x10) != 0) {
                    secondary = ResourceHelpers.getStringResource(R.string.home_permission_granted, composer);
                    // Clears slot 4 (0xe000) so a resolved default carries no comparison bits
                    // meant for a caller-supplied label.
                    flags &= ~0xe000;
                }
                if ((i & 0x20) != 0) {
                    tertiary = ResourceHelpers.getStringResource(R.string.home_permission_request, composer);
                    // Clears slot 5 (0x70000) the same way for the tertiary label.
                    flags &= ~0x70000;
                }
            }
            composer.endDefaults();
            Modifier2 rowModifier = Sizing.sized(Sizing.fillFraction(ModifierCompanion.DEFAULT, 1.0F), 32.0F);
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
            // label keeps its slot-0 bits. tertiaryStyle's slot (bits 18 to 20) is shifted down by
            // 12 so text receives its change bits too.
            TextViews.text(label, null, tertiaryStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextTheme) composer.consume(AppThemeLocal.LOCAL)).labelStyle, composer,
                    flags & 0xe | flags >> 12 & 0x380, 0, 131066);
            // The button is enabled only while isEmpty is false and the permission is not held.
            // flags >> 6 moves action's slot (bits 6 to 8) down to the first slot.
            Layout3.textButton(action, null, !isEmpty && !hasNotificationPermission, null, null, new Insets(8.0F, 0.0F, 8.0F, 0.0F),
                    ComposableLambdas.rememberComposableLambda(1180589178, new PermissionLambda(hasNotificationPermission, isEmpty, secondary, finalTertiary = tertiary), composer), composer, flags >> 6 & 0xe | 0x30c00000, 378);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            finalTertiary = tertiary;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the resolved labels, so a replay reuses these strings instead of the omitted
            // arguments.
            scope.block = new PermissionRowCallback(label, isEmpty, action, hasNotificationPermission, secondary, finalTertiary, tertiaryStyle, startRestartGroup, i);
        }
    }

    /**
     * A card whose content offers run modes. It receives the current mode, the change callback and
     * the lock flag.
     */
    public static final void RunModeSelector(final RunMode runMode, final Callback1 function1, final boolean executionLocked, final Modifier2 modifier, UiComposer composer, final int param) {
        composer.startRestartGroup(-293532568);
        int dirty = param | (composer.changed(runMode.ordinal()) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changed(executionLocked) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Four slots: 0x493 compared against 1170 (0x492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(ContextLocals.localContext);
            Modifier2 cardModifier = Sizing.fillFraction(modifier, 1.0F);
            Elevation elevation = ComposableLambdas.defaultElevation(62, 0.0F);
            Layout3.card(cardModifier, ((ThemeTokens) composer.consume(ShapeLocals.LOCAL_SHAPES)).cardShape, ComposableLambdas.resolveColor(((AppColors) composer.consume(ColorsLocal.LOCAL)).cardSurface, composer, 24576), elevation, null,
                    ComposableLambdas.rememberComposableLambda(1959292726, new RunModeLambda((byte) 1, context, runMode, function1, executionLocked), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RunModeSelectorCallback(runMode, function1, executionLocked, modifier, param);
        }
    }

    /**
     * A single card whose content receives all permission flags and actions, plus an expanded
     * state local to this card.
     */
    public static final void BackgroundContainer(final PermissionState permissionState, final boolean hasOverlayPermission, final boolean hasAppCaptureCapabilityCapable, final Action2 onOverlayOpen, final Action2 onTestAppCapture, final Action2 onCheckService, final Action2 onOpenConfig, final Action2 onRun, final Action2 onStart, final Modifier2 modifier, UiComposer composer, final int param) {
        composer.startRestartGroup(1099992576);
        int dirty = param | (composer.changed(permissionState) ? 4 : 2) | (composer.changed(hasOverlayPermission) ? 32 : 16) | (composer.changed(hasAppCaptureCapabilityCapable) ? 256 : 128)
                | (composer.changedInstance(onOverlayOpen) ? 2048 : 1024) | (composer.changedInstance(onTestAppCapture) ? 16384 : 8192) | (composer.changedInstance(onCheckService) ? 131072 : 65536)
                | (composer.changedInstance(onOpenConfig) ? 1048576 : 524288) | (composer.changedInstance(onRun) ? 8388608 : 4194304) | (composer.changedInstance(onStart) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        // Ten slots: 0x12492493 keeps bit 0 and the unchanged bit of each slot. 306783378
        // (0x12492492) means none changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) composer.consume(ContextLocals.localContext);
            Object rememberedValue = composer.rememberedValue();
            // expanded is created once, starts false, and persists across passes because it has no
            // key.
            if (rememberedValue == ComposeEmptyState.EMPTY) {
                rememberedValue = TimeUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            StateValue expanded = (StateValue) rememberedValue;
            LocalKey colorsLocal = ColorsLocal.LOCAL;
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
            scope.block = new BackgroundContainerCallback(permissionState, hasOverlayPermission, hasAppCaptureCapabilityCapable, onOverlayOpen, onTestAppCapture, onCheckService, onOpenConfig, onRun, onStart, modifier, param);
        }
    }

    /**
     * A card showing the given values. formattedText is turned into a string before the content
     * lambda gets it.
     */
    public static final void InfoCard(final int i, final int i2, final String str, final String str2, final ProgressInfo progressInfo, final FormattedText formattedText, final boolean z, final Modifier2 modifier, UiComposer composer, final int param) {
        composer.startRestartGroup(158182655);
        int dirty = param | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changed(str2) ? 2048 : 1024)
                | (composer.changed(progressInfo.ordinal()) ? 16384 : 8192) | (composer.changed(formattedText) ? 131072 : 65536) | (composer.changed(z) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        // Eight slots: 0x492493 compared against 4793490 (0x492492).
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The content receives the resolved string, while the replay below keeps the
            // unresolved value.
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
            scope.block = new InfoCardCallback(i, i2, str, str2, progressInfo, formattedText, z, modifier, param);
        }
    }

    /**
     * Start button, plus a debug button when showFloatingWindowToggle is true. Both are disabled
     * while executionLocked is true.
     */
    public static final void ActionButtons(final boolean hasStarted, final boolean executionLocked, final boolean showFloatingWindowToggle, final Action2 onStartDebug, final Action2 onStart, UiComposer composer, final int param) {
        composer.startRestartGroup(-196295177);
        int dirty = param | (composer.changed(hasStarted) ? 4 : 2) | (composer.changed(executionLocked) ? 32 : 16) | (composer.changed(showFloatingWindowToggle) ? 256 : 128)
                | (composer.changedInstance(onStartDebug) ? 2048 : 1024) | (composer.changedInstance(onStart) ? 16384 : 8192);
        // Same slot check for five arguments: 0x2493 covers bit 0 and slots 0 to 4, and 9362
        // (0x2492) means all unchanged with bit 0 clear.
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
            // startLabel is built once and shared by whichever start-button branch runs.
            ContentSpec startLabel = ComposableLambdas.rememberComposableLambda(1239072701, new ToggleLambda((byte) 1, hasStarted), composer);
            LocalKey shapesLocal;
            // After a start, the button uses the alert color at 0.82 alpha with a 0.45 border.
            // Otherwise it uses primary with a 0.55 border.
            if (hasStarted) {
                composer.startReplaceableGroup(-985010714);
                Modifier2 buttonModifier = Sizing.sized(Sizing.fillFraction(companion, 1.0F), 52.0F);
                // shapesLocal is assigned on both branches because the debug button below reads
                // it.
                shapesLocal = ShapeLocals.LOCAL_SHAPES;
                CornerShape buttonShape = ((ThemeTokens) composer.consume(shapesLocal)).buttonShape;
                Insets defaultPadding = ChipDefaults.DEFAULT_PADDING;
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
                Layout3.outlinedButton(onStart, buttonModifier, !executionLocked, buttonShape, ChipDefaults.outlinedColors(AppUtils.currentColors(composer).primary, 0L, composer, 13),
                        TextDefaults.stroke(ComposeColor.withAlpha(AppUtils.currentColors(composer).primary, 0.55F), 1.0F), new Insets(8.0F, 4.0F, 8.0F, 4.0F), startLabel, composer,
                        dirty >> 12 & 0xe | 0x30c00030, 288);
                composer.endReplaceableGroup(false);
            }
            if (showFloatingWindowToggle) {
                composer.startReplaceableGroup(-983473145);
                Layout3.outlinedButton(onStartDebug, Sizing.sized(Sizing.fillFraction(companion, 1.0F), 52.0F), !executionLocked, ((ThemeTokens) composer.consume(shapesLocal)).buttonShape,
                        ChipDefaults.outlinedColors(AppUtils.currentColors(composer).accent, 0L, composer, 13), TextDefaults.stroke(ComposeColor.withAlpha(AppUtils.currentColors(composer).accent, 0.55F), 1.0F),
                        new Insets(8.0F, 4.0F, 8.0F, 4.0F), ComposeUtils2.bulletStyle, composer, dirty >> 9 & 0xe | 0x30c00030, 288);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-982269663);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonsCallback(hasStarted, executionLocked, showFloatingWindowToggle, onStartDebug, onStart, param);
        }
    }
}
