// Stays out: needs ScheduleState.canStart() and canStop() (methods whose results it uses) and ScheduleStateJob (a suspend lambda it launches), whose bodies are in no file.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * No-argument action that starts or stops a schedule through a coroutine and returns Boolean true
 * when a job was launched, or false when the state check refused.
 */
public final class ScheduleStateCheck implements Action2 {
    /**
     * Kinds 0 and 2 take the start path, while 1 and any other value take the stop path.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final ScheduleState state;

    public ScheduleStateCheck(ScheduleState scheduleState, CoroutineScope coroutineScope, byte b) {
        this.kind = b;
        this.state = scheduleState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // z stays false unless the guard passes, so a refused start or stop returns false and
        // launches nothing.
        boolean z = false;
        switch (kind) {
            case 0:
                ScheduleState current = state;
                if (current.canStart()) {
                    // The start job (ScheduleStateJob kind 0) runs in the given scope and invoke
                    // returns right after launching it; the stop branches use kind 1 the same way.
                    CoroutineBuildersKt.launch(scope, null, new ScheduleStateJob(current, null, (byte) 0), 3);
                    z = true;
                }
                return z;
            case 1:
                ScheduleState current2 = state;
                if (current2.canStop()) {
                    CoroutineBuildersKt.launch(scope, null, new ScheduleStateJob(current2, null, (byte) 1), 3);
                    z = true;
                }
                return z;
            case 2:
                ScheduleState current3 = state;
                if (current3.canStart()) {
                    CoroutineBuildersKt.launch(scope, null, new ScheduleStateJob(current3, null, (byte) 0), 3);
                    z = true;
                }
                return z;
            default:
                ScheduleState current4 = state;
                if (current4.canStop()) {
                    CoroutineBuildersKt.launch(scope, null, new ScheduleStateJob(current4, null, (byte) 1), 3);
                    z = true;
                }
                return z;
        }
    }
}
