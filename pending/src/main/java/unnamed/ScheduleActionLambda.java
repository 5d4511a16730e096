// Stays out: needs DeviceActionJob (a suspend lambda it launches, whose body is in no file).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function reference whose kind picks the work; receiver, read in invoke, is the
 * bound object inherited from LambdaBase.
 */
public final class ScheduleActionLambda extends LambdaBase implements Function2 {

    public final byte kind;

    /**
     * The six leading arguments go to LambdaBase; only b is kept here, as kind.
     */
    public ScheduleActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 treats the receiver as a ContentSpec and renders it with the Integer second
            // argument and the Composer first argument.
            case 0:
                ((ContentSpec) receiver).render(((Number) obj2).intValue(), (Composer) obj);
                break;
            // Kind 1 and the default unpack the long from a PackedValue and launch a
            // DeviceActionJob in the view model's scope, kind 2 here and kind 3 otherwise; invoke
            // returns without waiting for the job.
            case 1:
                long j = ((PackedValue) obj).packed;
                Continuation continuation = (Continuation) obj2;
                ActionViewModel viewModel = (ActionViewModel) receiver;
                CoroutineBuildersKt.launch(viewModel.scopeHolder.scope(), null, new DeviceActionJob(viewModel, j, null, (byte) 2), 3);
                break;
            default:
                long j2 = ((PackedValue) obj).packed;
                Continuation continuation2 = (Continuation) obj2;
                ActionViewModel viewModel2 = (ActionViewModel) receiver;
                CoroutineBuildersKt.launch(viewModel2.scopeHolder.scope(), null, new DeviceActionJob(viewModel2, j2, null, (byte) 3), 3);
                break;
        }
        // Every kind returns the unit value.
        return UnitValue.INSTANCE;
    }
}
