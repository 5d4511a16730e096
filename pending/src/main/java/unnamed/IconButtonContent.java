// Stays out: needs IconCache.activeIcon, IconCatalog.inactiveIcon, CoroutineBuildersKt.checkedIcon and PanelLayouts.uncheckedIcon (icons whose path data is in no file), ProgressIndicator.show and AchievementRegistries.indicator (composables whose bodies are in no file).
package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function whose behaviour is chosen by mode, with active picking between two looks
 * in each case. Modes 0 to 6 treat the first argument as a Composer and the second as its Integer
 * changed mask, draw one small icon or indicator, and return Unit. Mode 7 returns a tween spec
 * instead. Mode 8, like any unlisted value, shows a progress indicator. One instance per mode and
 * flag lets this single class stand in for many small composable lambdas.
 */
public final class IconButtonContent implements Function2 {
    /**
     * Selects the switch case in invoke. A value outside 0..7 falls to the default branch.
     */
    public final byte mode;
    public final boolean active;

    /**
     * The int argument is not stored. This constructor always sets mode 8, which matches no case
     * label and so reaches the default branch that shows the progress indicator.
     */
    public IconButtonContent(final int marker, final boolean active) {
        this.mode = 8;
        this.active = active;
    }

    public IconButtonContent(final byte mode, final boolean active) {
        this.mode = mode;
        this.active = active;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte mode = this.mode;
        final LayoutModifiers modifier = LayoutModifiers.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final boolean active = this.active;
        switch (mode) {
            default: {
                // Reached by mode 8 and any other unlisted byte. Only the first argument is used,
                // as a Composer, and the indicator gets a size from Dimensions.of(1) plus the
                // active flag.
                final Composer composer = (Composer)o;
                ProgressIndicator.show(Dimensions.of(1), composer, active);
                return unit;
            }
            case 7: {
                // Both casts run before the return, so arguments of another type throw
                // ClassCastException even though the scopes are not otherwise read. The result
                // depends only on the constants and active.
                final TransitionScope initial = (TransitionScope)o;
                final TransitionScope target = (TransitionScope)o2;
                final Easing easing = MotionSpecs.DEFAULT_EASING;
                return MotionSpecs.tween(300, 4, active);
            }
            case 4: {
                final Composer composer2 = (Composer)o;
                // shouldExecute gets bit 0 of the changed mask and whether the mask's low two bits
                // differ from 2, the Compose pattern for no changed input. When it returns false,
                // skipToGroupEnd keeps the earlier output. Modes 0 to 6 each open with this same
                // check.
                if (composer2.shouldExecute((int)((int)o2 & 0x1), ((int) o2 & 0x3) != 0x2)) {
                    ImageVector icon;
                    // active picks the icon here and the tint below. The tint lookup is a separate
                    // check so that it can sit in its own replace group.
                    if (active) {
                        icon = IconCache.activeIcon();
                    }
                    else {
                        icon = IconCatalog.inactiveIcon();
                    }
                    long tint;
                    if (active) {
                        // Each tint branch reads the theme inside a replace group with its own
                        // key, so flipping active swaps one group for another rather than
                        // mismatching the recorded composition.
                        composer2.startReplaceGroup(-1875756036);
                        tint = ((AppColors)composer2.consume(ColorsLocal.current)).primary;
                        composer2.endReplaceGroup(false);
                    }
                    else {
                        composer2.startReplaceGroup(-1875753371);
                        tint = ((AppColors)composer2.consume(ColorsLocal.current)).onSurfaceVariant;
                        composer2.endReplaceGroup(false);
                    }
                    // Drawn at 20 units with no content description. Every call in this class that
                    // passes a null description uses the flag value 432, and the calls with a
                    // label use 384.
                    ContentText.Text(icon, null, ModifierOf.size(modifier, 20.0f), tint, composer2, 432, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Composer composer3 = (Composer)o;
                if (composer3.shouldExecute((int)((int)o2 & 0x1), ((int) o2 & 0x3) != 0x2)) {
                    // Built on first use and kept in the static IconCache.playlistAdd, so later
                    // calls reuse the same ImageVector instead of tracing the path again.
                    ImageVector icon = IconCache.playlistAdd;
                    if (icon == null) {
                        // The image has a 24 by 24 viewport and a 24-unit default size, and is
                        // filled with a solid black brush.
                        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.PlaylistAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        final int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        final SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.BLACK);
                        // Each run from moveTo to close traces one closed shape. All four shapes
                        // go into a single node list.
                        final PathBuilder popupRule = new PathBuilder((byte)3);
                        popupRule.moveTo(14.0f, 10.0f);
                        popupRule.horizontalLineTo(3.0f);
                        popupRule.verticalLineToRelative(2.0f);
                        popupRule.horizontalLineToRelative(11.0f);
                        popupRule.verticalLineTo(10.0f);
                        popupRule.close();
                        popupRule.moveTo(14.0f, 6.0f);
                        popupRule.horizontalLineTo(3.0f);
                        popupRule.verticalLineToRelative(2.0f);
                        popupRule.horizontalLineToRelative(11.0f);
                        popupRule.verticalLineTo(6.0f);
                        popupRule.close();
                        popupRule.moveTo(18.0f, 14.0f);
                        popupRule.verticalLineToRelative(-4.0f);
                        popupRule.horizontalLineToRelative(-2.0f);
                        popupRule.verticalLineToRelative(4.0f);
                        popupRule.horizontalLineToRelative(-4.0f);
                        popupRule.verticalLineToRelative(2.0f);
                        popupRule.horizontalLineToRelative(4.0f);
                        popupRule.verticalLineToRelative(4.0f);
                        popupRule.horizontalLineToRelative(2.0f);
                        popupRule.verticalLineToRelative(-4.0f);
                        popupRule.horizontalLineToRelative(4.0f);
                        popupRule.verticalLineToRelative(-2.0f);
                        popupRule.horizontalLineTo(18.0f);
                        popupRule.close();
                        popupRule.moveTo(3.0f, 16.0f);
                        popupRule.horizontalLineToRelative(7.0f);
                        popupRule.verticalLineToRelative(-2.0f);
                        popupRule.horizontalLineTo(3.0f);
                        popupRule.verticalLineTo(16.0f);
                        popupRule.close();
                        // The four closed subpaths are added as one path using the black brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, popupRule.nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 14336);
                        icon = imageVectorBuilder.build();
                        IconCache.playlistAdd = icon;
                    }
                    long tint;
                    // Unlike mode 4, the active look here uses onSurfaceVariant. The inactive look
                    // uses onSurface at 38 percent alpha, so the icon appears dimmed.
                    if (active) {
                        composer3.startReplaceGroup(-1548068227);
                        tint = ((AppColors)composer3.consume(ColorsLocal.current)).onSurfaceVariant;
                        composer3.endReplaceGroup(false);
                    }
                    else {
                        composer3.startReplaceGroup(-1548065728);
                        tint = ComposeColor.withAlpha(((AppColors)composer3.consume(ColorsLocal.current)).onSurface, 0.38f);
                        composer3.endReplaceGroup(false);
                    }
                    // Drawn at 22 units, slightly larger than mode 4's 20-unit icon.
                    ContentText.Text(icon, null, ModifierOf.size(modifier, 22.0f), tint, composer3, 432, 0);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Composer composer4 = (Composer)o;
                if (composer4.shouldExecute((int)((int)o2 & 0x1), ((int) o2 & 0x3) != 0x2)) {
                    ImageVector icon2;
                    // Mode 2 follows mode 4's colour rule (primary when active, onSurfaceVariant
                    // otherwise) but with its own icon pair and a 22-unit size.
                    if (active) {
                        icon2 = CoroutineBuildersKt.checkedIcon();
                    }
                    else {
                        icon2 = PanelLayouts.uncheckedIcon();
                    }
                    long tint2;
                    if (active) {
                        composer4.startReplaceGroup(-506478730);
                        tint2 = ((AppColors)composer4.consume(ColorsLocal.current)).primary;
                        composer4.endReplaceGroup(false);
                    }
                    else {
                        composer4.startReplaceGroup(-506476705);
                        tint2 = ((AppColors)composer4.consume(ColorsLocal.current)).onSurfaceVariant;
                        composer4.endReplaceGroup(false);
                    }
                    ContentText.Text(icon2, null, ModifierOf.size(modifier, 22.0f), tint2, composer4, 432, 0);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer5 = (Composer)o;
                if (composer5.shouldExecute((int)((int)o2 & 0x1), ((int) o2 & 0x3) != 0x2)) {
                    // Mode 1 shows a close icon at 16 units, labelled with the common_delete
                    // string. Its tint is error when active and outlineVariant otherwise.
                    final ImageVector closeIcon = ComposeUtils2.getCloseIcon();
                    final String string = TypefaceCreator.getStringResource(R.string.common_delete, composer5);
                    final Modifier3 sized = ModifierOf.size(modifier, 16.0f);
                    long tint3;
                    if (active) {
                        composer5.startReplaceGroup(-780105823);
                        tint3 = ((AppColors)composer5.consume(ColorsLocal.current)).error;
                    }
                    else {
                        composer5.startReplaceGroup(-780104630);
                        tint3 = ((AppColors)composer5.consume(ColorsLocal.current)).outlineVariant;
                    }
                    // Each branch above opens a replace group, and this single call closes
                    // whichever one was opened. Moving it into one branch would leave the other
                    // group unclosed.
                    composer5.endReplaceGroup(false);
                    ContentText.Text(closeIcon, string, sized, tint3, composer5, 384, 0);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final Composer composer6 = (Composer)o;
                if (composer6.shouldExecute((int)((int)o2 & 0x1), ((int) o2 & 0x3) != 0x2)) {
                    // Mode 0 hands active to the indicator composable as its first argument, with
                    // a 20-unit size. All other arguments are fixed.
                    AchievementRegistries.indicator(active, null, ModifierOf.size(modifier, 20.0f), false, null, composer6, 432, 56);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final Composer composer7 = (Composer)o;
                if (composer7.shouldExecute((int)((int)o2 & 0x1), ((int) o2 & 0x3) != 0x2)) {
                    // Mode 6 uses the outline delete icon with the delete label. Its tint is a
                    // theme colour at reduced alpha.
                    final ImageVector deleteIcon = OutlineIcons.deleteIcon();
                    final String string3 = TypefaceCreator.getStringResource(R.string.common_delete, composer7);
                    final Modifier3 sized3 = ModifierOf.size(modifier, 16.0f);
                    long tint4;
                    if (active) {
                        composer7.startReplaceGroup(-334720767);
                        final long error = ((AppColors)composer7.consume(ColorsLocal.current)).error;
                        final double alpha = 0.7;
                        // The double is narrowed to float, so the error colour is drawn at 0.7
                        // alpha when active. When inactive, onSurfaceVariant is drawn at 0.3.
                        tint4 = ComposeColor.withAlpha(error, (float)alpha);
                        composer7.endReplaceGroup(false);
                    }
                    else {
                        composer7.startReplaceGroup(-334609322);
                        final long onSurfaceVariant = ((AppColors)composer7.consume(ColorsLocal.current)).onSurfaceVariant;
                        final double alpha2 = 0.3;
                        tint4 = ComposeColor.withAlpha(onSurfaceVariant, (float)alpha2);
                        composer7.endReplaceGroup(false);
                    }
                    ContentText.Text(deleteIcon, string3, sized3, tint4, composer7, 384, 0);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final Composer composer8 = (Composer)o;
                if (composer8.shouldExecute((int)((int)o2 & 0x1), ((int) o2 & 0x3) != 0x2)) {
                    // Mode 5 matches mode 1 (close icon, delete label, 16 units, error or
                    // outlineVariant tint) except for its group keys, which keep the two call
                    // sites distinct in the composition.
                    final ImageVector closeIcon3 = ComposeUtils2.getCloseIcon();
                    final String string4 = TypefaceCreator.getStringResource(R.string.common_delete, composer8);
                    final Modifier3 sized4 = ModifierOf.size(modifier, 16.0f);
                    long tint5;
                    if (active) {
                        composer8.startReplaceGroup(-1049790564);
                        tint5 = ((AppColors)composer8.consume(ColorsLocal.current)).error;
                    }
                    else {
                        composer8.startReplaceGroup(-1049789371);
                        tint5 = ((AppColors)composer8.consume(ColorsLocal.current)).outlineVariant;
                    }
                    composer8.endReplaceGroup(false);
                    ContentText.Text(closeIcon3, string4, sized4, tint5, composer8, 384, 0);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
