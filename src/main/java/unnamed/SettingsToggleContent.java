/*
 * Compose content for one of two settings switch rows, chosen by the kind byte. Each invocation
 * receives the Composer and its changed flags. It builds a filled vector icon once and caches it
 * in a static field, loads a localized label, reads the checked state, and renders
 * SettingsWidgets.switchItem. The toggle callback is a SettingsToggleHandler built from
 * preferences and scope and stored in the composer's remembered slot. It is rebuilt only when
 * either input changes. When the composer reports no work to do, the group is skipped.
 */
package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsToggleContent implements Function2 {
    /**
     * Kind 0 draws the cancel-icon row, and any other value draws the TouchApp row.
     */
    public final byte kind;
    public final SettingsRepository scope;
    public final LaunchScope preferences;
    /**
     * Read on every composition that executes and passed as the switch's current state.
     */
    public final StateValue checked;

    public SettingsToggleContent(byte kind, SettingsRepository settingsScaffoldScope, LaunchScope preferences, StateValue checked) {
        this.kind = kind;
        this.scope = settingsScaffoldScope;
        this.preferences = preferences;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        StateValue checked = this.checked;
        LaunchScope preferences = this.preferences;
        SettingsRepository scope = this.scope;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed and the test (changed & 3) != 2 decide whether to run. For
                // example, changed = 2 or 6 gives false for the second argument, while 0 or 3
                // gives true. When shouldExecute returns false, skipToGroupEnd is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon vector is built once and cached
                    dp2 icon = FilledIconCache.cancelIcon;
                    // The cache is a static field shared by every instance: the first composition
                    // that finds it null builds the vector, and later compositions reuse it.
                    if (icon == null) {
                        // Declares a 24 by 24 icon named "Filled.Cancel"; the remaining arguments
                        // are fixed.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        // The first subpath traces a circle of radius 10 centred at 12,12, running
                        // from 12,2 through 2,12, 12,22 and 22,12 and back to 12,2. The lines that
                        // follow trace an X outline from 17,15.59 around to the same point.
                        VectorPathBuilder path = PathBuilders.startAt(12.0F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                        PathBuilders.closeAndMoveLine(path, 17.0F, 15.59F, 15.59F, 17.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(8.41F, 17.0F);
                        path.lineTo(7.0F, 15.59F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(7.0F, 8.41F);
                        path.lineTo(8.41F, 7.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(15.59F, 7.0F);
                        path.lineTo(17.0F, 8.41F);
                        path.lineTo(13.41F, 12.0F);
                        path.lineTo(17.0F, 15.59F);
                        path.close();
                        // Adds the accumulated path nodes with the black SolidBrush as the fill,
                        // and build then produces the icon that is stored in the cache.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        icon = builder.build();
                        FilledIconCache.cancelIcon = icon;
                    }
                    String label = StringResources.stringResource(R.string.bg_auto_close_on_end, composer);
                    // The checked state is unboxed, so it must hold a non-null Boolean.
                    boolean isChecked = (Boolean) checked.getValue();
                    // A non-short-circuit | is used so that both changed calls always run. Each
                    // call consumes and updates a slot in the composer, so skipping the second
                    // would misalign later slots.
                    boolean invalid = composer.changed(preferences) | composer.changed(scope);
                    Object onToggle = composer.rememberedValue();
                    // A handler is created only when preferences or scope differ from the previous
                    // composition, or when nothing has been remembered yet (EMPTY). Otherwise the
                    // same handler object is passed again.
                    if (invalid || onToggle == empty) {
                        // Both branches build the handler from the same two values and differ only
                        // in this byte, 1 here and 3 in the other branch.
                        onToggle = new SettingsToggleHandler(preferences, scope, (byte) 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    SettingsWidgets.switchItem(icon, label, isChecked, (Function1) onToggle, false, composer, 0, 16);
                } else {
                    // A skipped group does no icon, label or handler work.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 lands here, not only 1.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon vector is built once and cached
                    dp2 icon = TouchAppIconCache.touchAppIcon;
                    if (icon == null) {
                        // Declares a 24 by 24 icon named "Filled.TouchApp", with the same fixed
                        // arguments as the cancel icon.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        // Two closed subpaths are added as one path: the first starts at 9,11.24
                        // and the second at 18.84,15.87.
                        VectorPathBuilder path = new VectorPathBuilder((byte) 3);
                        path.moveTo(9.0F, 11.24F);
                        path.verticalLineTo(7.5F);
                        path.curveTo(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                        path.reflectiveCurveTo(14.0F, 6.12F, 14.0F, 7.5F);
                        path.verticalLineToRelative(3.74F);
                        path.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                        path.curveTo(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                        path.reflectiveCurveTo(7.0F, 5.01F, 7.0F, 7.5F);
                        path.curveTo(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                        path.close();
                        path.moveTo(18.84F, 15.87F);
                        path.lineToRelative(-4.54F, -2.26F);
                        path.curveToRelative(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                        path.horizontalLineTo(13.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveTo(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                        path.reflectiveCurveTo(10.0F, 6.67F, 10.0F, 7.5F);
                        path.verticalLineToRelative(10.74F);
                        path.curveToRelative(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                        path.curveToRelative(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                        path.lineToRelative(-0.79F, 0.8F);
                        path.lineToRelative(4.94F, 4.94F);
                        path.curveTo(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                        path.horizontalLineToRelative(6.79F);
                        path.curveToRelative(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                        path.lineToRelative(0.75F, -5.27F);
                        path.curveToRelative(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                        path.curveTo(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        icon = builder.build();
                        TouchAppIconCache.touchAppIcon = icon;
                    }
                    String label = StringResources.stringResource(R.string.bg_auto_show_touch_preview, composer);
                    boolean isChecked = (Boolean) checked.getValue();
                    boolean invalid = composer.changed(preferences) | composer.changed(scope);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == empty) {
                        // This row's handler uses byte 3 and is remembered under the same rule as
                        // in kind 0.
                        onToggle = new SettingsToggleHandler(preferences, scope, (byte) 3);
                        composer.updateRememberedValue(onToggle);
                    }
                    SettingsWidgets.switchItem(icon, label, isChecked, (Function1) onToggle, false, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
