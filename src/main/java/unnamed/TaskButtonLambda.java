/*
 * Renders a task button's content as a three-argument composable body, with the variant chosen by
 * a kind byte. On each invoke, the code reads the shared ValueHolder. While the holder equals the
 * ServiceState named for that variant, StartStopButton is drawn with the enabled flag and a colour
 * from the AppColors local. Otherwise, the task_btn_stop, gacha_once or task_btn_start string is
 * passed to fv6.b. The first argument is never read; the second must be a Composer and the third
 * an int-valued Number.
 */
package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TaskButtonLambda implements Function3 {
    /**
     * Variant selector: kinds 0 and 2 compare the state against STOPPING, while kind 1 and every
     * other value compare it against STARTING.
     */
    public final byte kind;
    /**
     * Passed unchanged to StartStopButton; the text branches never read it.
     */
    public final boolean enabled;
    /**
     * Read with getValue on every invoke, so the branch taken follows the current state each time
     * the body runs.
     */
    public final ValueHolder stateHolder;

    public TaskButtonLambda(boolean z, ValueHolder valueHolder, byte b) {
        this.kind = b;
        this.enabled = z;
        this.stateHolder = valueHolder;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // This mask is 17 and the comparison is against 16. For example, 16 gives U(0,
                // false), 17 gives U(1, true) and 0 gives U(0, true). A false result skips the
                // group.
                if (!composer.U(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Each inner branch is bracketed by d0 with its own constant and q(false).
                    // Kinds 0 and 2 run the same logic and differ only in those constants.
                    if (this.stateHolder.getValue() == ServiceState.STOPPING) {
                        composer.d0(1400856705);
                        TaskIcons.StartStopButton(this.enabled, ((AppColors) composer.consume(ColorsLocal.LOCAL)).stopColor, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(1401059166);
                        fv6.b(TypefaceCreator.getStringResource(R.string.task_btn_stop, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                        composer.q(false);
                    }
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (!composer2.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 shows startColor while STARTING; otherwise it shows the gacha_once
                    // text, not a start label.
                    if (this.stateHolder.getValue() == ServiceState.STARTING) {
                        composer2.d0(-580133628);
                        TaskIcons.StartStopButton(this.enabled, ((AppColors) composer2.consume(ColorsLocal.LOCAL)).startColor, composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.d0(-579927416);
                        fv6.b(TypefaceCreator.getStringResource(R.string.gacha_once, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 24576, 245758);
                        composer2.q(false);
                    }
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (!composer3.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    if (this.stateHolder.getValue() == ServiceState.STOPPING) {
                        composer3.d0(-1050380918);
                        TaskIcons.StartStopButton(this.enabled, ((AppColors) composer3.consume(ColorsLocal.LOCAL)).stopColor, composer3, 0);
                        composer3.q(false);
                    } else {
                        composer3.d0(-1050178457);
                        fv6.b(TypefaceCreator.getStringResource(R.string.task_btn_stop, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer3, 0, 24576, 245758);
                        composer3.q(false);
                    }
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (!composer4.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The default branch matches kind 1 on STARTING but falls back to
                    // task_btn_start text.
                    if (this.stateHolder.getValue() == ServiceState.STARTING) {
                        composer4.d0(712918989);
                        TaskIcons.StartStopButton(this.enabled, ((AppColors) composer4.consume(ColorsLocal.LOCAL)).startColor, composer4, 0);
                        composer4.q(false);
                    } else {
                        composer4.d0(713125325);
                        fv6.b(TypefaceCreator.getStringResource(R.string.task_btn_start, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer4, 0, 24576, 245758);
                        composer4.q(false);
                    }
                }
                return unit;
        }
    }
}
