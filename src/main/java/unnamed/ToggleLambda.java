package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the home screen's start button (ActionButtons, kind 1): the stop label once a run has
 * started, the start label before.
 */
public final class ToggleLambda implements Function3 {
    public final byte kind;
    public final boolean started;

    public ToggleLambda(byte kind, boolean started) {
        this.kind = kind;
        this.started = started;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // 17 keeps bits 0 and 4, as in TaskButtonLambda.
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            fv6.b(TypefaceCreator.getStringResource(this.started ? R.string.task_btn_stop : R.string.task_btn_start, composer), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
        }
        return Unit.INSTANCE;
    }
}
