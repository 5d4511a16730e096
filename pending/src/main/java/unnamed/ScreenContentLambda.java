// Stays out: needs SwitchControls.switchControl (a composable whose body is in no file) and the cards' ContentLambda kinds 5 and 6 (bodies in no file; ContentLambda.java is another restart lambda).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content drawing two content cards, a switch and one more card, in that order.
 */
public final class ScreenContentLambda implements Function2 {

    public final long duration;
    public final SettingsViewModel progress;
    public final StateValue startValue;
    public final StateValue endValue;
    public final StyleHolder modifier;

    public ScreenContentLambda(long duration, SettingsViewModel progress, StateValue startValue, StateValue endValue, StyleHolder modifier) {
        this.duration = duration;
        this.progress = progress;
        this.startValue = startValue;
        this.endValue = endValue;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldExecute receives bit 0 of the flags and whether the low two bits differ from 2, so
        // flags of 2 give (0, false); when it returns false the whole group is skipped.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long packedUnit = this.duration;
            SettingsViewModel imageRepository = this.progress;
            StateValue stateValue = this.startValue;
            // The first two cards wrap ContentLambda kinds 5 and 6, which share duration and
            // progress and differ only in startValue versus endValue.
            ThemeComponents.contentCard(48, 1, ComposableLambda.create(1030397066, new ContentLambda(packedUnit, imageRepository, stateValue, (byte) 5), composerImpl), composerImpl, null);

            ThemeComponents.contentCard(48, 1, ComposableLambda.create(1426270977, new ContentLambda(packedUnit, imageRepository, this.endValue, (byte) 6), composerImpl), composerImpl, null);

            // The switch shows endValue's current value cast to Boolean, so a non-Boolean fails
            // with ClassCastException; its content and the last card both render modifier through
            // SettingsPageRenderer kinds 2 and 3.
            SwitchControls.switchControl((Boolean) this.endValue.getValue(), null, AnimationSpecs.createAnimatableDefault((Object) null, 15), AnimationSpecs.createHolderDefault((Object) null, 15), null, ComposableLambda.create(-254486729, new SettingsPageRenderer(this.modifier, (byte) 2), composerImpl), composerImpl, 200064, 18);
            ThemeComponents.contentCard(48, 1, ComposableLambda.create(-1657327870, new SettingsPageRenderer(this.modifier, (byte) 3), composerImpl), composerImpl, null);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
