/*
 * Function object whose kind picks what an input does. Kind 1 takes a Boolean and launches a
 * coroutine that carries the screen state, the schedule item's id and that Boolean. Every other
 * kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingFunction implements ea2 {
    public final byte kind;
    public final Object target;
    public final Object source;

    public DispatchingFunction(Object target, Object source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object d(Object input) {
        byte kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 1: {
                boolean enabled = (Boolean) input;
                ScheduleScreenState composeState = (ScheduleScreenState) target;
                String name = ((ScheduleItem) source).id;
                // getClass throws NullPointerException on a null id before any coroutine is
                // launched.
                name.getClass();
                // The launch is not awaited, so Unit returns at once. The coroutine scope is
                // derived from the screen state.
                CoroutineBuildersKt.launch(TransparentColor.scopeOf(composeState), null, new MiniGameTaskContinuation(composeState, name, enabled, null), 3);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchingFunction kinds 0, 2, 3, 4 and the key handler are not supported");
        }
    }
}
