/*
 * Each variant wraps Dialogs.settingItem around its title string and a remembered ToggleContent
 * built from this row's color, settings view model and state. Variant 0 builds ToggleContent
 * variant 1, variant 4 builds ToggleContent variant 4 with no holder, and any other variant builds
 * ToggleContent variant 0.
 */
package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;

/**
 * Settings row with a toggle. Variant 0 shows the force-fullscreen row, 4 the achievement snackbar's, and any other
 * variant shows the debug-mode row.
 */
public final class SettingSwitchRow implements TriFunction {
    public final byte variant;
    public final long color;
    public final SettingsViewModel imageRepository;
    public final StateValue stateValue;
    /**
     * May be null when the four-argument constructor is used; only variant 0 and the default pass
     * it on.
     */
    public final ValueHolder valueHolder;

    public SettingSwitchRow(long j, SettingsViewModel imageRepository, StateValue stateValue, ValueHolder valueHolder, byte b) {
        this.variant = b;
        this.color = j;
        this.imageRepository = imageRepository;
        this.stateValue = stateValue;
        this.valueHolder = valueHolder;
    }

    /** Kind 4: a switch that writes its setting at once (the achievement section's snackbar switch); no dialog. */
    public SettingSwitchRow(long j, SettingsViewModel imageRepository, StateValue stateValue, byte b) {
        this(j, imageRepository, stateValue, null, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposerContext composer = (ComposerContext) obj2;
                int intValue = (Integer) obj3;
                // Mask 17 tests bits 0 and 4: flags of exactly 16 after masking may be skipped,
                // while 0, 1 or 17 always run the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Dialogs.settingItem(R.string.settings_force_fullscreen_on_virtual_display, 384, ComposableLambdas.rememberLambda(725808231, new ToggleContent(this.color, this.imageRepository, this.stateValue, this.valueHolder, (byte) 1), composer), composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposerContext composer4 = (ComposerContext) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Passes null instead of valueHolder, so this row works the same whichever
                    // constructor built it.
                    Dialogs.settingItem(R.string.settings_achievement_snackbar, 384, ComposableLambdas.rememberLambda(-1330582017, new ToggleContent(this.color, this.imageRepository, this.stateValue, null, (byte) 4), composer4), composer4, null);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerContext composer2 = (ComposerContext) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Each row uses its own lambda key, so the remembered toggle contents of
                    // different rows never collide.
                    Dialogs.settingItem(R.string.settings_debug_mode_title, 384, ComposableLambdas.rememberLambda(1927462668, new ToggleContent(this.color, this.imageRepository, this.stateValue, this.valueHolder, (byte) 0), composer2), composer2, null);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
