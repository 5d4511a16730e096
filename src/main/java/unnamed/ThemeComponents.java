/*
 * Builds Compose settings widgets for choosing an app theme, plus the app header, by emitting
 * layout nodes directly through the Composer that is passed in. themeSelector lays out one
 * themeOption per theme mode. Each themeOption draws a miniature screen through drawThemePreview,
 * using the static background/surface color pairs, and marks the chosen option with a thicker
 * accent border and a check badge. The other methods are smaller building blocks (icons, list
 * rows, containers, cards, switch rows, a divider) that follow one pattern: compute per-parameter
 * dirty bits, skip when nothing changed, otherwise create or reuse nodes, and attach a restart
 * lambda that calls the method again with the same arguments. Every startReusableNode is closed by
 * end(true) and every startReplaceGroup by end(false), innermost first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.cyrelio.maameow.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.bridge.Pair;

/**
 * Has only static members, so it is used without instances, and each method takes its own Composer
 * and threads it through every nested call.
 */
public abstract class ThemeComponents {
    // Background and surface colors shown in the theme previews.
    public static final Pair lightPreviewColors;
    /**
     * Used by the right half of the SYSTEM option and by the DARK option in themeOption.
     */
    public static final Pair darkPreviewColors;
    /**
     * Only the PURE_DARK option in themeOption uses this pair.
     */
    public static final Pair pureDarkPreviewColors;

    static {
        // Each pair stores the background as first and the surface as second, and drawThemePreview
        // reads them in that order: it fills the whole preview with first and the placeholder
        // cards with second. Each raw long goes through colorFromLong before being wrapped in
        // ComposeColor, so the pair always holds ComposeColor objects, which is the type
        // drawThemePreview casts to.
        long lightBackground = ObjectUtils.colorFromLong(4294243575L);
        ComposeColor lightBackgroundColor = new ComposeColor(lightBackground);
        long lightSurface = ObjectUtils.colorFromLong(4294967295L);
        ComposeColor lightSurfaceColor = new ComposeColor(lightSurface);
        lightPreviewColors = new Pair(lightBackgroundColor, lightSurfaceColor);

        long darkBackground = ObjectUtils.colorFromLong(4280163874L);
        ComposeColor darkBackgroundColor = new ComposeColor(darkBackground);
        long darkSurface = ObjectUtils.colorFromLong(4281216564L);
        ComposeColor darkSurfaceColor = new ComposeColor(darkSurface);
        darkPreviewColors = new Pair(darkBackgroundColor, darkSurfaceColor);

        long pureDarkBackground = ObjectUtils.colorFromLong(4278190080L);
        ComposeColor pureDarkBackgroundColor = new ComposeColor(pureDarkBackground);
        long pureDarkSurface = ObjectUtils.colorFromLong(4279900698L);
        ComposeColor pureDarkSurfaceColor = new ComposeColor(pureDarkSurface);
        pureDarkPreviewColors = new Pair(pureDarkBackgroundColor, pureDarkSurfaceColor);
    }

    /**
     * Draws a miniature mock screen: an accent-colored bar, then two surface-colored cards, each
     * holding a full-width placeholder line and one at 60% width. colors supplies the background
     * (first) and the surface (second), and accentColor tints the bar. flushStart and flushEnd
     * remove the 6-unit padding on their side, so two previews placed side by side meet with no
     * gap, as the SYSTEM option does. In defaults, bit 4 means modifier was not supplied, bit 8
     * means flushStart was not supplied and bit 16 means flushEnd was not supplied; defaulted
     * values are replaced only inside the executing branch.
     */
    public static final void drawThemePreview(Pair colors, long accentColor, Modifier2 modifier, boolean flushStart,
            boolean flushEnd, Composer composer, int changed, int defaults) {
        // The node setters are read once and reused for the outer column and for both cards, so
        // every node receives its measure policy, locals, key hash and modifier in the same order.
        ModifierSetter setModifier = AppHelper.SET_MODIFIER;
        NodeSetter setKeyHash = AppHelper.SET_KEY_HASH;
        NodeSetter setLocalMap = AppHelper.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = AppHelper.SET_MEASURE_POLICY;
        Shape rectangle = ClipShapes.RECTANGLE;
        Alignment columnAlignment = AppHelper.COLUMN_ALIGNMENT;
        // Opens the restart group that endRestartGroup closes at the bottom. The key is a fixed
        // constant, so this call site keeps the same identity in the slot table across
        // recompositions.
        composer.startRestartGroup(1749787284);
        // Each parameter owns a three-bit slot in the dirty word. accentColor sits in bits 4-6 and
        // gets 32 when the composer reports a new value and 16 when the value is the same. The
        // colors slot, bits 1-3, comes only from changed as the caller passed it.
        int dirty = (composer.changed(accentColor) ? 32 : 16) | changed;
        int modifierDefault = defaults & 4;
        int dirty1;
        Modifier2 currentModifier;
        // A defaulted modifier is marked 0x180 so its slot reads as settled. Otherwise the slot
        // gets 256 or 128 from comparing the modifier with the value stored in the previous
        // composition.
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int flushStartDefault = defaults & 8;
        if (flushStartDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(flushStart) ? 2048 : 1024;
        }
        int flushEndDefault = defaults & 0x10;
        int dirty2;
        if (flushEndDefault != 0) {
            dirty2 = dirty1 | 0x6000;
        } else {
            // Same rule for flushEnd in bits 13-15: a defaulted value gets 0x6000, a slot already
            // filled by the caller is kept, and otherwise the slot gets 16384 for a new value or
            // 8192 for the same one.
            dirty2 = (changed & 0x6000) == 0 ? dirty1 | (composer.changed(flushEnd) ? 16384 : 8192) : dirty1;
        }
        // The mask 0x2493 picks bit 0 and the low bit of each slot, and 9362 is the pattern in
        // which every slot reads as unchanged. Example for WHITE, which passes changed 6 and
        // defaults 28: 2 + 0x80 + 0x400 + 0x2000 come from the caller and the defaults, and an
        // unchanged accentColor adds 16, giving exactly 9362, so the body may be skipped. If the
        // accent color changed, bit 4 is clear instead and the body runs.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaulted parameters are resolved here and not before the skip test: a missing
            // modifier becomes the empty ModifierCompanion, and both flush flags fall back to
            // false.
            currentModifier = modifierDefault != 0 ? companion : currentModifier;
            flushStart = flushStartDefault != 0 ? false : flushStart;
            flushEnd = flushEndDefault != 0 ? false : flushEnd;
            // Pair entries are untyped, so they are cast to ComposeColor, and a pair holding
            // anything else fails here with ClassCastException. Only the raw long value is kept
            // for the drawing calls below.
            long background = ((ComposeColor) colors.first).value;
            long surface = ((ComposeColor) colors.second).value;
            // Placeholder lines are dark on light backgrounds and light on dark ones.
            long lineColor = ObjectUtils.colorFromArgb(ObjectUtils.luminance(background) > 0.5F ? 570425344 : 872415231);
            // Fills the parent, paints the background with the rectangle shape, then pads: 6 on
            // the side controlled by flushStart and 6 on the side controlled by flushEnd, each
            // dropping to 0 when its flag is true, plus 8 on a further side. In SYSTEM the light
            // half has flushEnd set and the dark half has flushStart set, so their inner edges
            // touch.
            Modifier2 previewModifier = ObjectUtils.paddingSides(
                    ObjectUtils.background(ModifierHelpers.fillMaxSize(currentModifier, 1.0F), background, rectangle),
                    flushStart ? 0.0F : 6.0F, 8.0F, flushEnd ? 0.0F : 6.0F, 0.0F, 8);
            // Children of the outer column are spaced 4 apart with COLUMN_ALIGNMENT. The same
            // arrangement type, with 3, is used inside each card.
            ServedMeasurePolicy columnPolicy = ComposeMeasure.columnMeasurePolicy(
                    new ColumnArrangement(4.0F, true, new CoroutineErrors((byte) 2)), columnAlignment, composer, 6);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node opens, because they are written into it right after it is
            // created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = FloatState.materializeModifier(composer, previewModifier);
            ComposeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            // On first composition a new LayoutNode is created. On later compositions the node
            // already at this position is reused, and each updateIfChanged call writes only values
            // that differ from the ones stored.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.updateIfChanged(setLocalMap, composer, localMap);
            NodeUpdater.updateIfChanged(setKeyHash, composer, keyHash);
            NodeUpdater.pushDefaultState(composer);
            NodeUpdater.updateIfChanged(setModifier, composer, materialized);
            // Accent bar: 55% of the width, 5 tall, clipped to the default rounded corners and
            // filled with accentColor. It is the first child of the column.
            BoxHelper.box(ObjectUtils.background(ClipShapes.clip(
                    ModifierHelpers.height(ModifierHelpers.fillMaxWidth(companion, 0.55F), 5.0F),
                    CornerShapes.DEFAULT_CORNERS), accentColor, rectangle), composer, 0);
            // Replace group around the loop, so the two cards form one unit in the slot table. It
            // is closed by the end(false) after the loop.
            composer.startReplaceGroup(1835490429);
            // Exactly two placeholder cards are drawn. Each pass opens one node and closes it with
            // end(true) before the next pass starts, so the cards are siblings and not nested.
            for (int row = 0; row < 2; row++) {
                // Card modifier: full width, clipped to 3-radius corners, filled with the surface
                // color, then padded 4 on the inside so the lines do not touch the card edge.
                Modifier2 rowModifier = ObjectUtils.paddingAll(ObjectUtils.background(
                        ClipShapes.clip(ModifierHelpers.fillMaxWidth(companion, 1.0F), CornerShapes.roundedCorners(3.0F)),
                        surface, rectangle), 4.0F);
                ServedMeasurePolicy rowPolicy = ComposeMeasure.columnMeasurePolicy(
                        new ColumnArrangement(3.0F, true, new CoroutineErrors((byte) 2)), columnAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = FloatState.materializeModifier(composer, rowModifier);
                ComposeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.updateIfChanged(setLocalMap, composer, rowLocalMap);
                NodeUpdater.updateIfChanged(setKeyHash, composer, rowKeyHash);
                NodeUpdater.pushDefaultState(composer);
                NodeUpdater.updateIfChanged(setModifier, composer, rowMaterialized);
                // Both placeholder lines are 3 tall and use lineColor. The second is 60% of the
                // card width, so each card shows a longer line above a shorter one.
                Modifier2 lineModifier = ModifierHelpers.height(ModifierHelpers.fillMaxWidth(companion, 1.0F), 3.0F);
                RoundedCornerShape lineShape = CornerShapes.DEFAULT_CORNERS;
                BoxHelper.box(ObjectUtils.background(ClipShapes.clip(lineModifier, lineShape), lineColor, rectangle),
                        composer, 0);
                BoxHelper.box(ObjectUtils.background(ClipShapes.clip(
                        ModifierHelpers.height(ModifierHelpers.fillMaxWidth(companion, 0.6F), 3.0F), lineShape),
                        lineColor, rectangle), composer, 0);
                composer.end(true);
            }
            // Closes the replace group first and the outer column node second. Reversing the two
            // calls would close the groups in the wrong nesting order.
            composer.end(false);
            composer.end(true);
        } else {
            // When skipping, the composer keeps the nodes emitted in the previous composition and
            // moves past this group.
            composer.skipToGroupEnd();
        }
        // The restart lambda is attached only when a scope is returned. It stores the resolved
        // modifier and flags together with the original changed and defaults, so a restart calls
        // this method again with equivalent input.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemePreviewLambda(colors, accentColor, currentModifier, flushStart, flushEnd, changed,
                    defaults);
        }
    }

    /**
     * Draws the trailing glyph of a settings row in the theme's primaryColor: nothing for NONE, a
     * right chevron at the icon's default size for CHEVRON, and an open-in-new glyph at size 18
     * for EXTERNAL. Both vectors are built lazily on first use and kept in static fields, so later
     * calls skip building the path.
     */
    public static final void trailingIcon(IconStyle style, Composer composer, int changed) {
        // getClass() throws a NullPointerException for a null style before any group is opened, so
        // a null never leaves a half-started group behind.
        style.getClass();
        composer.startRestartGroup(1894915856);
        // The enum is compared by ordinal, so the slot reports a change only when a different
        // constant is passed. Bits 1-3 get 4 for a change and 2 for the same constant.
        int dirty = (composer.changed(style.ordinal()) ? 4 : 2) | changed;
        // With one parameter, the mask 3 checks bit 0 and the low slot bit. The value 2 means the
        // style is unchanged and no recomposition is forced, which allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).primaryColor;
            // Each case runs inside its own replace group with its own key, so switching the style
            // replaces the previous branch's content instead of reusing its slots.
            switch (style) {
                case NONE:
                    // NONE still opens and closes an empty group, so every branch leaves the same
                    // group structure and the restart group below stays balanced.
                    composer.startReplaceGroup(-51991244);
                    composer.end(false);
                    break;
                case CHEVRON:
                    {
                        composer.startReplaceGroup(-51989958);
                        ImageVector chevron = Durations.chevronIcon;
                        // Built once: the first call finds null, builds the 24x24 auto-mirrored
                        // vector and stores it in Durations.chevronIcon, and every later call
                        // reuses that stored instance.
                        if (chevron == null) {
                            ImageVectorBuilder keyboardArrowRight = new ImageVectorBuilder(
                                    "AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                            // The path is filled with black; the color actually shown comes from
                            // the tint passed to icon below, so the cached vector works for any
                            // theme color.
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.BLACK);
                            PathBuilder pathBuilder = HashUtils.pathBuilder(9.29F, 15.88F, 13.17F, 12.0F);
                            pathBuilder.lineTo(9.29F, 8.12F);
                            pathBuilder.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            pathBuilder.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            pathBuilder.lineToRelative(4.59F, 4.59F);
                            pathBuilder.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            pathBuilder.lineTo(10.7F, 17.3F);
                            pathBuilder.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            pathBuilder.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(keyboardArrowRight, pathBuilder.nodes, 0, solidColorBrush, null,
                                    1.0F, 0, 2, 14336);
                            chevron = keyboardArrowRight.build();
                            Durations.chevronIcon = chevron;
                        }
                        // A null content description leaves the glyph without a spoken label. The
                        // tint is primaryColor read from ColorsLocal above.
                        IconComposables.icon(chevron, null, null, color, composer, 48, 4);
                        composer.end(false);
                        break;
                    }
                case EXTERNAL:
                    {
                        composer.startReplaceGroup(-1611516956);
                        ImageVector external = SuspendUtils.openInNewIcon;
                        // Same lazy caching as the chevron, but stored in
                        // SuspendUtils.openInNewIcon. This glyph is made of two closed subpaths,
                        // each ended by close().
                        if (external == null) {
                            ImageVectorBuilder openInNew = new ImageVectorBuilder("AutoMirrored.Rounded.OpenInNew",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.BLACK);
                            PathBuilder pathBuilder = new PathBuilder((byte) 3);
                            pathBuilder.moveTo(18.0F, 19.0F);
                            pathBuilder.horizontalLineTo(6.0F);
                            pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.verticalLineTo(6.0F);
                            pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            pathBuilder.horizontalLineToRelative(5.0F);
                            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.horizontalLineTo(5.0F);
                            pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.verticalLineToRelative(14.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(14.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.verticalLineToRelative(-6.0F);
                            pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.verticalLineToRelative(5.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0F, 4.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.horizontalLineToRelative(2.59F);
                            pathBuilder.lineToRelative(-9.13F, 9.13F);
                            pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            pathBuilder.lineTo(19.0F, 6.41F);
                            pathBuilder.verticalLineTo(9.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.verticalLineTo(4.0F);
                            pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder.horizontalLineToRelative(-5.0F);
                            pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(openInNew, pathBuilder.nodes, 0, solidColorBrush, null, 1.0F, 0,
                                    2, 14336);
                            external = openInNew.build();
                            SuspendUtils.openInNewIcon = external;
                        }
                        // An explicit size of 18 is given here, unlike the chevron, which keeps
                        // the icon's default size.
                        IconComposables.icon(external, null, ModifierHelpers.size(ModifierCompanion.INSTANCE, 18.0F), color,
                                composer, 432, 0);
                        composer.end(false);
                        break;
                    }
                default:
                    // Reached only for a constant other than the three handled above; the method
                    // then throws whatever writeAndCreate returns.
                    throw SharedUtils.writeAndCreate(-51992162, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredInvoke(style, changed);
        }
    }

    /**
     * Top header row: the launcher artwork in a 56-unit rounded tile, a 16-unit gap, then a column
     * with the bold app name and an accent divider below it. changed is the only input, so the
     * body is skipped only when the composer allows it and changed is 0.
     */
    public static final void appHeader(int changed, Composer composer) {
        composer.startRestartGroup(94029297);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A full-width row, given the values 0 and 16 through paddingSymmetric. Its children
            // are centered vertically by VERTICAL_CENTER.
            Modifier2 rowModifier = ObjectUtils.paddingSymmetric(ModifierHelpers.fillMaxWidth(companion, 1.0F), 0.0F,
                    16.0F, 1);
            VerticalAlignment verticalCenter = AppHelper.VERTICAL_CENTER;
            // The row policy uses START arrangement, so the tile, spacer and text column are
            // packed from the start edge in that order.
            RowMeasurePolicy rowPolicy = LayoutHelper.rememberLayout(Arrangements.START, verticalCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = FloatState.materializeModifier(composer, rowModifier);
            ComposeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppHelper.SET_MEASURE_POLICY;
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = AppHelper.SET_LOCAL_MAP;
            NodeUpdater.updateIfChanged(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = AppHelper.SET_KEY_HASH;
            NodeUpdater.updateIfChanged(setKeyHash, composer, keyHashValue);
            NodeUpdater.pushDefaultState(composer);
            ModifierSetter setModifier = AppHelper.SET_MODIFIER;
            NodeUpdater.updateIfChanged(setModifier, composer, materialized);
            // Tile: a 56 square clipped to a 16 corner radius, so the background color and the
            // artwork both follow the rounded outline.
            Modifier2 iconBoxModifier = ClipShapes.clip(ModifierHelpers.size(companion, 56.0F),
                    CornerShapes.roundedCorners(16.0F));
            // Context and Resources are read from composition locals. The Context's theme is then
            // used to resolve the color resource.
            Context context = (Context) composer.consume(Closeables.LOCAL_CONTEXT);
            Resources resources = (Resources) composer.consume(Closeables.LOCAL_RESOURCES);
            Resources.Theme theme = context.getTheme();
            ThreadLocal cache = ResourceCache.cache;
            // getColor returns an ARGB int, which is converted with colorFromArgb before it serves
            // as the tile background.
            Modifier2 iconBackground = ObjectUtils.background(iconBoxModifier,
                    ObjectUtils.colorFromArgb(resources.getColor(R.color.ic_launcher_background, theme)),
                    ClipShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AppHelper.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = FloatState.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.updateIfChanged(setLocalMap, composer, boxLocalMap);
            NodeKeys.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateIfChanged(setModifier, composer, boxMaterialized);
            // The foreground drawable fills the tile and is scaled by 1.5 on both axes through the
            // graphics layer, enlarging it inside the tile's rounded clip.
            ImageHelper.image(PainterResources.painterResource(R.mipmap.ic_launcher_foreground, composer), null,
                    Arrangements.graphicsLayer(ModifierHelpers.fillMaxSize(companion, 1.0F), 1.5F, 1.5F, 0.0F, 0.0F,
                            0.0F, 0L, null, false, 0L, 0L, 0, 1048572),
                    null, null, 0.0F, null, composer, 440, 120);
            // Closes the tile node before the spacer is emitted, so the spacer and the text column
            // become siblings of the tile inside the row.
            composer.end(true);
            LayoutPrimitives.spacer(composer, ModifierHelpers.width(companion, 16.0F));
            // Column spacing of 6 separates the app name from the divider below it.
            ServedMeasurePolicy columnPolicy = ComposeMeasure.columnMeasurePolicy(
                    new ColumnArrangement(6.0F, true, new CoroutineErrors((byte) 2)), AppHelper.COLUMN_ALIGNMENT,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            // The column materializes the bare ModifierCompanion, so it adds no size, padding or
            // background of its own.
            Modifier2 columnMaterialized = FloatState.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.updateIfChanged(setLocalMap, composer, columnLocalMap);
            NodeKeys.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateIfChanged(setModifier, composer, columnMaterialized);
            String appName = StringResources.stringResource(R.string.app_name, composer);
            TextStyle titleStyle = ((AppStyle) composer.consume(AppThemeLocal.LOCAL)).titleStyle;
            FontWeight bold = FontWeight.BOLD;
            ColorsProvider colorsLocal = ColorsLocal.LOCAL;
            // The app name is drawn with the theme's titleStyle, overridden to bold weight and to
            // the theme's textColor.
            TextComponents.text(appName, null, ((AppColors) composer.consume(colorsLocal)).textColor, 0L, bold, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            // divider applies its own 0.12 alpha to this accent color before painting.
            divider(((AppColors) composer.consume(colorsLocal)).accentColor, composer, 6);
            // The two end(true) calls close the text column first and then the row, the reverse of
            // the order in which they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppHeaderRestart(changed);
        }
    }

    /**
     * Lays out a settings row with a title, an optional subtitle, an optional leading icon and a
     * content area built from the options. The row is measured through subcomposeLayout with a
     * remembered measure block. options, selected, optionLabel and onSelect reach only
     * ListContentLambda, so a change in them never rebuilds the remembered block. Defaults bit
     * 0x80 means subtitle is absent and becomes null; bit 0x100 means enabled is absent and
     * becomes true.
     */
    public static final void settingsListItem(String title, ImageVector icon, List options, Object selected,
            Function3 optionLabel, Function1 onSelect, String subtitle, boolean enabled, Composer composer,
            int changed, int defaults) {
        // title, options and onSelect must be non-null, because getClass() throws before
        // composition starts. icon, selected, optionLabel and subtitle are not checked here.
        title.getClass();
        options.getClass();
        onSelect.getClass();
        composer.startRestartGroup(2004940423);
        // title fills bits 1-3 and icon fills bits 4-6. In the next line options is compared only
        // when the caller left bits 7-8 clear, and selected, optionLabel and onSelect are always
        // compared.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(options) ? 256 : 128) : dirty)
                | (composer.changed(selected) ? 2048 : 1024) | (composer.changedInstance(optionLabel) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536);
        // Bits 19-20 are set unconditionally. subtitle's result lands in bits 22-24 and enabled's
        // in bits 25-27, which are the bit positions the later tests read.
        int dirty2 = 0x180000 | dirty1;
        int subtitleDefault = defaults & 0x80;
        int dirty3;
        if (subtitleDefault != 0) {
            dirty3 = dirty1 | 0xd80000;
        } else {
            dirty3 = dirty2 | (composer.changed(subtitle) ? 8388608 : 4194304);
        }
        int enabledDefault = defaults & 0x100;
        int dirty4;
        if (enabledDefault != 0) {
            dirty4 = dirty3 | 0x6000000;
        } else {
            dirty4 = dirty3 | (composer.changed(enabled) ? 67108864 : 33554432);
        }
        String currentSubtitle;
        // 0x2492493 selects bit 0 plus the low bit of each of the nine slots, and 38347922 is the
        // pattern in which every one of them reads as unchanged.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x2492493) != 38347922)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            } else {
                currentSubtitle = subtitle;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The options content is wrapped in a keyed composable lambda. That lambda is passed
            // into the measure block and composed from there.
            ComposableLambda content = ComposableLambdas.composableLambda(-2110494917,
                    new ListContentLambda(options, selected, enabled, onSelect, optionLabel), composer);
            ClickHandler style = ((AppStyle) composer.consume(AppThemeLocal.LOCAL)).actionStyle;
            Modifier2 fillWidth = ModifierHelpers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The remembered measure block is rebuilt when subtitle (bit 23), title (bit 2), the
            // action style, enabled (bit 26) or icon (bit 5) changed. The non-short-circuit |
            // makes composer.changed(style) run on every pass, so this call always uses the same
            // number of slots. Example: if only selected changed, bit 11 is set, none of these
            // tests hold and the stored block is reused.
            boolean invalid = (0x1c00000 & dirty4) == 8388608 | ((dirty4 & 0xe) == 4 | composer.changed(style))
                    | (0xe000000 & dirty4) == 67108864 | (dirty4 & 0x70) == 32;
            Object measureBlock = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds and stores the block.
            if (invalid || measureBlock == ComposerDefaults.EMPTY) {
                PresetPanelContent switchClickHandler = new PresetPanelContent(currentSubtitle, content, title, style,
                        enabled, icon);
                composer.updateRememberedValue(switchClickHandler);
                measureBlock = switchClickHandler;
            }
            // The block becomes the measure function of a subcompose layout that spans the full
            // width.
            ObjectUtils.subcomposeLayout(fillWidth, (Function2) measureBlock, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
            // On skip the caller's subtitle is kept as passed, so the restart lambda receives it
            // together with the unchanged enabled value.
            currentSubtitle = subtitle;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsItemLambda(title, icon, options, selected, optionLabel, onSelect,
                    currentSubtitle, enabled, changed, defaults);
        }
    }

    /**
     * Leading 22-unit icon in primaryColor, dimmed to 38% alpha when disabled. enabled defaults to
     * true when defaults bit 2 is set.
     */
    public static final void tintedIcon(ImageVector icon, boolean enabled, Composer composer, int changed,
            int defaults) {
        icon.getClass();
        composer.startRestartGroup(1457483534);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        int enabledDefault = defaults & 2;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composer.changed(enabled) ? 32 : 16);
        }
        // The icon slot holds 4 or 2 and the enabled slot holds 32 or 16. When both are unchanged,
        // 2 | 16 masked by 0x13 gives 18 and the body may skip. Any change drops bit 1 or bit 4,
        // so the body runs.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            long color = ((AppColors) composer.consume(ColorsLocal.LOCAL)).primaryColor;
            long tintColor = !enabled ? ComposeColor.copyWithAlpha(color, 0.38F) : color;
            // dirty1 & 0xe forwards the icon's slot, letting icon skip on its own. 0x1b0 fills the
            // slots of the fixed arguments after it.
            IconComposables.icon(icon, null, ModifierHelpers.size(ModifierCompanion.INSTANCE, 22.0F), tintColor, composer,
                    dirty1 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(icon, enabled, changed, defaults);
        }
    }

    /**
     * Full-width container whose behind-content drawing and measure policy are both built around
     * one remembered ArrayList. The draw block also receives the outline color at 50% alpha.
     * modifier defaults to ModifierCompanion when defaults bit 1 is set.
     */
    public static final void roundedContainer(int changed, int defaults, ComposableLambda content, Composer composer,
            Modifier2 modifier) {
        composer.startRestartGroup(314773167);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // content is compared by instance only when the caller left its slot, bits 4-6, open. A
        // content slot already filled by the caller is kept.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            long dividerColor = ComposeColor.copyWithAlpha(
                    ((AppColors) composer.consume(ColorsLocal.LOCAL)).outlineColor, 0.5F);
            // The rememberedValue calls must stay in this order (list, draw block, policy),
            // because each call reads the next slot. The list is created on the first composition,
            // and the same instance comes back on every recomposition.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            ArrayList itemOffsets = (ArrayList) remembered;
            Modifier2 fillWidth = ModifierHelpers.fillMaxWidth(modifier, 1.0F);
            // The draw block is rebuilt when the list instance or the divider color changes. The
            // remembered list never changes instance, so only a new color causes a rebuild.
            boolean drawInvalid = composer.changedInstance(itemOffsets) | composer.changed(dividerColor);
            Object drawBlock = composer.rememberedValue();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new ScrollStateLambda((byte) 3, dividerColor, itemOffsets);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier2 drawModifier = AchievementRegistryImpl.drawBehind(fillWidth, (Function1) drawBlock);
            // The measure policy depends only on the list, so it is built on the first composition
            // and reused afterwards. It receives the same list instance as the draw block.
            boolean policyInvalid = composer.changedInstance(itemOffsets);
            Object policy = composer.rememberedValue();
            if (policyInvalid || policy == empty) {
                policy = new ListProvider(itemOffsets, (byte) 1);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = FloatState.materializeModifier(composer, drawModifier);
            ComposeCompanion.INSTANCE.getClass();
            // Moves content's slot from bits 4-6 to bits 7-9. Example: a changed content gives
            // dirty bit 0x20, so >> 3 gives 4, & 0xe gives 4, << 6 gives 256, & 0x380 gives 256,
            // and | 6 gives 262.
            int contentChanged = (dirty >> 3 & 0xe) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(AppHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.updateIfChanged(AppHelper.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.updateIfChanged(AppHelper.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.pushDefaultState(composer);
            NodeUpdater.updateIfChanged(AppHelper.SET_MODIFIER, composer, materialized);
            // Shifting back by 6 and masking gives 4 again, so renderContent receives content's
            // slot in bits 1-3. The children are emitted inside the node opened above.
            HashUtils.renderContent(contentChanged >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoundedContainerLambda(modifier, content, changed, defaults);
        }
    }

    /**
     * Settings row with a switch. It forwards title, subtitle, checked and action to
     * preferenceItem and wraps content in a keyed lambda. checked becomes false when defaults bit
     * 8 is set.
     */
    public static final void switchPreference(String title, String subtitle, Object action, boolean checked,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        // title must be non-null; getClass() throws before the restart group starts, and subtitle,
        // action and content are not checked.
        title.getClass();
        composer.startRestartGroup(745862836);
        // Only title (bits 1-3) and action (bits 7-9) are compared here. The subtitle and content
        // slots come from changed alone.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(action) ? 256 : 128);
        int checkedDefault = defaults & 8;
        int dirty1;
        if (checkedDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.changed(checked) ? 2048 : 1024);
        }
        // The mask 0x2493 covers bit 0 and the low bit of four slots. 9362 is the pattern in which
        // each of them reads as unchanged.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (checkedDefault != 0) {
                checked = false;
            }
            // The flags move this method's slots into preferenceItem's parameter order: & 0xe
            // keeps title, << 3 & 0xe000 moves checked from bits 10-12 to bits 13-15, and << 9 &
            // 0x70000 moves action from bits 7-9 to bits 16-18. Example: an unchanged action (128)
            // becomes 0x10000.
            NodeUpdater.preferenceItem(title, null, subtitle, false, checked, action,
                    ComposableLambdas.composableLambda(-1067255342, new ContentSpecWrapper(content, (byte) 2),
                            composer),
                    composer, dirty1 & 0xe | 0x180180 | dirty1 << 3 & 0xe000 | dirty1 << 9 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchPreferenceLambda(title, subtitle, action, checked, content, changed, defaults);
        }
    }

    /**
     * Full-width column with top arrangement that invokes content directly, with
     * ColumnSlot.INSTANCE as its scope and a fixed changed value of 54. modifier defaults to
     * ModifierCompanion when defaults bit 1 is set.
     */
    public static final void contentCard(int changed, int defaults, ComposableLambda content, Composer composer,
            Modifier2 modifier) {
        composer.startRestartGroup(-1417703874);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        Modifier2 currentModifier;
        // Only the modifier slot is tested. Mask 0x13 with value 18 means that slot reads as
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            Modifier2 fillWidth = ModifierHelpers.fillMaxWidth(currentModifier, 1.0F);
            ServedMeasurePolicy columnPolicy = ComposeMeasure.columnMeasurePolicy(Arrangements.TOP,
                    AppHelper.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = FloatState.materializeModifier(composer, fillWidth);
            ComposeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(AppHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.updateIfChanged(AppHelper.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.updateIfChanged(AppHelper.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.pushDefaultState(composer);
            NodeUpdater.updateIfChanged(AppHelper.SET_MODIFIER, composer, materialized);
            // content receives 54 regardless of this call's own dirty bits, so whether content may
            // skip depends on content itself.
            Integer contentChanged = 54;
            content.invoke(ColumnSlot.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On skip the modifier as passed is kept, so the restart lambda receives the same
            // argument this call received.
            currentModifier = modifier;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCardLambda((byte) 1, changed, defaults, content, currentModifier);
        }
    }

    /**
     * Section with a header and a row of four theme options in the fixed order SYSTEM, WHITE,
     * DARK, PURE_DARK. The option whose mode equals theme is shown as selected, and clicking an
     * option passes its mode to onThemeChange.
     */
    public static final void themeSelector(MediaRequest theme, Function1 onThemeChange, ImageVector icon,
            Composer composer, int changed) {
        // theme and onThemeChange must be non-null; icon may be null and is only passed on to the
        // header.
        theme.getClass();
        onThemeChange.getClass();
        composer.startRestartGroup(719716176);
        // theme is compared by ordinal in bits 1-3, onThemeChange by instance in bits 4-6 and icon
        // in bits 7-9. The mask 0x93 checks bit 0 and the low bit of each slot.
        int dirty = changed | (composer.changed(theme.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onThemeChange) ? 32 : 16) | (composer.changed(icon) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The four (mode, label) pairs are rebuilt on every executing pass, and each label is
            // read from a string resource through the composer.
            Pair[] themes = new Pair[4];
            MediaRequest system = MediaRequest.SYSTEM;
            String systemLabel = StringResources.stringResource(R.string.settings_theme_system, composer);
            themes[0] = new Pair(system, systemLabel);
            MediaRequest white = MediaRequest.WHITE;
            String whiteLabel = StringResources.stringResource(R.string.settings_theme_white, composer);
            themes[1] = new Pair(white, whiteLabel);
            MediaRequest dark = MediaRequest.DARK;
            String darkLabel = StringResources.stringResource(R.string.settings_theme_dark, composer);
            themes[2] = new Pair(dark, darkLabel);
            MediaRequest pureDark = MediaRequest.PURE_DARK;
            String pureDarkLabel = StringResources.stringResource(R.string.settings_theme_pure_dark, composer);
            themes[3] = new Pair(pureDark, pureDarkLabel);
            Iterable options = AchievementRegistries.listOf(themes);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = ModifierHelpers.fillMaxWidth(companion, 1.0F);
            ServedMeasurePolicy columnPolicy = ComposeMeasure.columnMeasurePolicy(Arrangements.TOP,
                    AppHelper.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = FloatState.materializeModifier(composer, fillWidth);
            ComposeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppHelper.SET_MEASURE_POLICY;
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = AppHelper.SET_LOCAL_MAP;
            NodeUpdater.updateIfChanged(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = AppHelper.SET_KEY_HASH;
            NodeUpdater.updateIfChanged(setKeyHash, composer, keyHashValue);
            NodeUpdater.pushDefaultState(composer);
            ModifierSetter setModifier = AppHelper.SET_MODIFIER;
            NodeUpdater.updateIfChanged(setModifier, composer, materialized);
            // The header shows the theme title resource, with icon passed in through
            // SettingsThemeLambda as its keyed lambda content.
            SectionHeaders.sectionHeader(StringResources.stringResource(R.string.settings_theme_title, composer), null,
                    null, null, 0L, 0L, false, 0.0F,
                    ComposableLambdas.composableLambda(-1691639867, new SettingsThemeLambda(icon, (byte) 2), composer),
                    null, null, null, null, composer, 100663296, 0, 7934);
            // The row spans the full width with 12 on its last padding side, places options 8
            // apart and aligns them to the top.
            Modifier2 rowModifier = ObjectUtils.paddingSides(ModifierHelpers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F,
                    0.0F, 12.0F, 7);
            RowMeasurePolicy rowPolicy = LayoutHelper.rememberLayout(
                    new ColumnArrangement(8.0F, true, new CoroutineErrors((byte) 2)), AppHelper.VERTICAL_TOP, composer,
                    0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = FloatState.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.updateIfChanged(setLocalMap, composer, rowLocalMap);
            NodeKeys.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateIfChanged(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-62424356);
            // Selection is decided by enum identity, so when theme is one of the four constants
            // exactly one option is selected.
            for (Pair option : (Iterable<Pair>) options) {
                MediaRequest mode = (MediaRequest) option.first;
                String label = (String) option.second;
                boolean isSelected = mode == theme;
                // The click handler is remembered per option and rebuilt only when onThemeChange's
                // slot reports a new instance (value 32) or the mode's ordinal changed. With a
                // stable callback each option keeps its handler across recompositions.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(mode.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerDefaults.EMPTY) {
                    onClick = new ThemeOptionClick(onThemeChange, mode, (byte) 7);
                    composer.updateRememberedValue(onClick);
                }
                // Every option receives a new ActionRunner2Spacing(1.0F, true) as its modifier, so
                // all four get identical layout arguments. changed 0 makes each option compare all
                // of its own arguments.
                themeOption(mode, label, isSelected, (Action2) onClick, new ActionRunner2Spacing(1.0F, true), composer,
                        0);
            }
            // Closes the loop's replace group, then the row node, then the column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionLambda(theme, onThemeChange, icon, changed, (byte) 9);
        }
    }

    /**
     * One selectable theme tile: a bordered preview box at aspect ratio 0.78, an optional check
     * badge placed by ICON_ALIGNMENT, and the label below. A selected tile gets a 2-wide accent
     * border, the badge, and a bold label in the accent color. An unselected tile gets a 1-wide
     * outline border and a normal-weight label in textColor.
     */
    public static final void themeOption(MediaRequest mode, String label, boolean selected, Action2 onClick,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-474712148);
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorsProvider colorsLocal = ColorsLocal.LOCAL;
            long highlightColor = ((AppColors) composer.consume(colorsLocal)).accentColor;
            RoundedCornerShape cardShape = CornerShapes.roundedCorners(12.0F);
            // The tile is clipped to a 12 corner radius before it becomes selectable, so the press
            // feedback follows the rounded shape. The padding of 4 comes after selectable in the
            // chain, so it sits inside the clickable area.
            Modifier2 optionModifier = ObjectUtils.paddingAll(SelectionModifiers.selectable(
                    ClipShapes.clip(modifier, cardShape), selected, false, new ClickHandlerSpec(3), onClick, 10), 4.0F);
            Alignment horizontalAlignment = AppHelper.HORIZONTAL_START;
            // The column is start-aligned and places the preview box and the label 6 apart.
            ServedMeasurePolicy columnPolicy = ComposeMeasure.columnMeasurePolicy(
                    new ColumnArrangement(6.0F, true, new CoroutineErrors((byte) 2)), horizontalAlignment, composer,
                    54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = FloatState.materializeModifier(composer, optionModifier);
            ComposeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppHelper.SET_MEASURE_POLICY;
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = AppHelper.SET_LOCAL_MAP;
            NodeUpdater.updateIfChanged(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = AppHelper.SET_KEY_HASH;
            NodeUpdater.updateIfChanged(setKeyHash, composer, keyHashValue);
            NodeUpdater.pushDefaultState(composer);
            ModifierSetter setModifier = AppHelper.SET_MODIFIER;
            NodeUpdater.updateIfChanged(setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 previewModifier = ClipShapes.clip(
                    ComposableLambdas.aspectRatio(ModifierHelpers.fillMaxWidth(companion, 1.0F), 0.78F), cardShape);
            // Both branches open a replace group with their own key, and only the unselected
            // branch reads outlineColor inside its group, so toggling selection swaps groups and
            // does not misalign the slots.
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-1440648375);
                composer.end(false);
                borderColor = highlightColor;
            } else {
                composer.startReplaceGroup(-1440647120);
                borderColor = ((AppColors) composer.consume(colorsLocal)).outlineColor;
                composer.end(false);
            }
            Modifier2 borderedModifier = ObjectUtils.border(previewModifier, borderWidth, borderColor, cardShape);
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AppHelper.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = FloatState.materializeModifier(composer, borderedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.updateIfChanged(setLocalMap, composer, boxLocalMap);
            NodeKeys.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.updateIfChanged(setModifier, composer, boxMaterialized);
            // Each mode uses its own replace group key, so a change of mode replaces the preview
            // content instead of reusing the slots of a different layout.
            switch (mode) {
                case SYSTEM:
                    {
                        composer.startReplaceGroup(715981422);
                        Modifier2 splitModifier = ModifierHelpers.fillMaxSize(companion, 1.0F);
                        RowMeasurePolicy rowPolicy = LayoutHelper.rememberLayout(Arrangements.START,
                                AppHelper.VERTICAL_TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = FloatState.materializeModifier(composer, splitModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.updateIfChanged(setLocalMap, composer, rowLocalMap);
                        NodeKeys.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.updateIfChanged(setModifier, composer, rowMaterialized);
                        // The system option shows the light and dark previews side by side.
                        ActionRunner2Spacing lightWeight = new ActionRunner2Spacing(1.0F, true);
                        // The light half passes flushEnd true and, with defaults 8, gets
                        // flushStart false. The dark half passes flushStart true and, with
                        // defaults 16, gets flushEnd false. So the two previews meet edge to edge
                        // inside the split row.
                        drawThemePreview(ThemeComponents.lightPreviewColors, highlightColor, lightWeight, false, true,
                                composer, 24582, 8);
                        ActionRunner2Spacing darkWeight = new ActionRunner2Spacing(1.0F, true);
                        drawThemePreview(ThemeComponents.darkPreviewColors, highlightColor, darkWeight, true, false,
                                composer, 3078, 16);
                        composer.end(true);
                        composer.end(false);
                        break;
                    }
                case WHITE:
                    composer.startReplaceGroup(715990377);
                    // defaults 28 marks modifier, flushStart and flushEnd as absent, so the null
                    // modifier becomes ModifierCompanion and both flags become false. The preview
                    // then keeps 6 padding on both sides.
                    drawThemePreview(ThemeComponents.lightPreviewColors, highlightColor, null, false, false, composer,
                            6, 28);
                    composer.end(false);
                    break;
                case DARK:
                    composer.startReplaceGroup(715993160);
                    drawThemePreview(ThemeComponents.darkPreviewColors, highlightColor, null, false, false, composer,
                            6, 28);
                    composer.end(false);
                    break;
                case PURE_DARK:
                    composer.startReplaceGroup(715996076);
                    drawThemePreview(ThemeComponents.pureDarkPreviewColors, highlightColor, null, false, false,
                            composer, 6, 28);
                    composer.end(false);
                    break;
                default:
                    throw SharedUtils.writeAndCreate(715979567, composer, false);
            }
            // The badge is emitted only for the selected tile, inside the preview box, so it is
            // drawn over the preview.
            if (selected) {
                composer.startReplaceGroup(721137513);
                Alignment2 iconAlignment = AppHelper.ICON_ALIGNMENT;
                // Badge: placed by ICON_ALIGNMENT, padded 6, an 18 square clipped to the default
                // corners and filled with the accent color. Its 12-unit check icon uses
                // onAccentColor.
                Modifier2 badgeModifier = ObjectUtils.background(ClipShapes.clip(ModifierHelpers.size(
                        ObjectUtils.paddingAll(ScopeHelper.INSTANCE.align(companion, iconAlignment), 6.0F), 18.0F),
                        CornerShapes.DEFAULT_CORNERS), highlightColor, ClipShapes.RECTANGLE);
                MeasurePolicy badgePolicy = BoxHelper.boxMeasurePolicy(AppHelper.BOX_CONTENT_ALIGNMENT, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier2 badgeMaterialized = FloatState.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.updateIfChanged(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.updateIfChanged(setLocalMap, composer, badgeLocalMap);
                NodeKeys.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.updateIfChanged(setModifier, composer, badgeMaterialized);
                ImageVector checkIcon = AchievementRegistryImpl.checkIcon;
                // The check vector is built on first use, not auto-mirrored, and stored in
                // AchievementRegistryImpl.checkIcon; later calls reuse it.
                if (checkIcon == null) {
                    ImageVectorBuilder checkIconBuilder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.BLACK);
                    PathBuilder pathBuilder = HashUtils.pathBuilder(9.0F, 16.17F, 5.53F, 12.7F);
                    pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    pathBuilder.lineToRelative(4.18F, 4.18F);
                    pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    pathBuilder.lineTo(20.29F, 7.71F);
                    pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    pathBuilder.lineTo(9.0F, 16.17F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(checkIconBuilder, pathBuilder.nodes, 0, solidColorBrush, null, 1.0F, 0,
                            2, 14336);
                    checkIcon = checkIconBuilder.build();
                    AchievementRegistryImpl.checkIcon = checkIcon;
                }
                long checkColor = ((AppColors) composer.consume(colorsLocal)).onAccentColor;
                IconComposables.icon(checkIcon, null, ModifierHelpers.size(companion, 12.0F), checkColor, composer, 432, 0);
                composer.end(true);
                composer.end(false);
            } else {
                // The unselected branch still opens an empty group, so the two branches keep a
                // parallel group structure.
                composer.startReplaceGroup(721768890);
                composer.end(false);
            }
            // Closes the preview box before the label, making the label the column's second child.
            composer.end(true);
            TextStyle subtitleStyle = ((AppStyle) composer.consume(AppThemeLocal.LOCAL)).subtitleStyle;
            if (selected) {
                composer.startReplaceGroup(-1440598999);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1440597749);
                // highlightColor is reused as the label color. For an unselected tile it is
                // overwritten with textColor here, so after this point it no longer holds the
                // accent.
                highlightColor = ((AppColors) composer.consume(colorsLocal)).textColor;
                composer.end(false);
            }
            // dirty >> 3 & 0xe moves label's slot from bits 4-6 into text's first slot. The font
            // weight is bold only when the tile is selected.
            TextComponents.text(label, null, highlightColor, 0L, selected ? FontWeight.BOLD : FontWeight.NORMAL, 0L,
                    null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 24960, 110522);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowLambda(mode, label, selected, onClick, modifier, changed);
        }
    }

    /**
     * Surface in the given color at 12% alpha with the default rounded corners. Its content lambda
     * also receives the full color. The DividerLambda class serves as the content (tag 2) and as
     * the restart block (tag 3).
     */
    public static final void divider(long color, Composer composer, int changed) {
        composer.startRestartGroup(406661582);
        // color is tracked in bits 4-6. The mask 0x13 with value 18 lets the body skip when it is
        // unchanged and bit 0 is clear.
        int dirty = (composer.changed(color) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceHelper.surface(null, CornerShapes.DEFAULT_CORNERS, ComposeColor.copyWithAlpha(color, 0.12F), 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1600302509, new DividerLambda(color, (byte) 2), composer),
                    composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerLambda(color, changed, (byte) 3);
        }
    }
}
