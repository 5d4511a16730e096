/*
 * Applies a chosen name: run stores it, raises a counter by one, sets pending to false, done to
 * true and failed to false, and then passes the name to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NameTransitionAction implements Action2 {
    public final String name;
    public final Function1 callback;
    public final ValueHolder nameState;
    public final RouteArgs counter;
    public final ValueHolder pending;
    public final ValueHolder done;
    public final ValueHolder failed;

    public NameTransitionAction(String str, Function1 function1, ValueHolder valueHolder, RouteArgs routeArgs, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4) {
        this.name = str;
        this.callback = function1;
        this.nameState = valueHolder;
        this.counter = routeArgs;
        this.pending = valueHolder2;
        this.done = valueHolder3;
        this.failed = valueHolder4;
    }

    @Override
    public final Object run() {
        // All state is written before the callback runs, so inside the callback the new name and
        // flags are already set, and a counter that was at 2 reads 3.
        this.nameState.setValue(this.name);
        this.counter.setValue(this.counter.getValue() + 1);
        this.pending.setValue(Boolean.FALSE);
        this.done.setValue(Boolean.TRUE);
        this.failed.setValue(Boolean.FALSE);
        this.callback.invoke(this.name);
        return Unit.INSTANCE;
    }
}
