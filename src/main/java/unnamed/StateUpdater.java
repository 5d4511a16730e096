/*
 * One callback class with two behaviours, chosen by kind. Kind 0 takes a StateValue, writes it
 * into the state's flow when a state is present, then forwards it to next when next is present.
 * Any other kind adds next to the state's listeners and returns a StateSubscription for that pair;
 * this path requires a non-null state.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements Function1 {
    public final StateHolder state;
    public final Function1 next;
    public final byte kind;

    public StateUpdater(StateHolder state, Function1 next, byte kind) {
        this.kind = kind;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object invoke(Object event) {
        byte kind = this.kind;
        Function1 next = this.next;
        StateHolder state = this.state;

        switch (kind) {
            case 0:
                StateValue value = (StateValue) event;
                if (state != null) {
                    MutableStateFlow flow = state.flow;
                    flow.setValue(value);
                }

                if (next != null) {
                    next.invoke(value);
                }

                return Unit.INSTANCE;
            default:
                DisposableEffectScope updateEvent = (DisposableEffectScope) event;
                state.listeners.add(next);

                return new StateSubscription(state, next, (byte) 14);
        }

    }

}
