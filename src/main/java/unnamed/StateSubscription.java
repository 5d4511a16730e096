package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * A listener's hold on a StateHolder while its effect lasts: on dispose the listener leaves the
 * holder's listeners.
 */
public final class StateSubscription implements DisposableEffectResult {
    public final byte kind;
    public final StateHolder state;
    public final Function1 listener;

    public StateSubscription(StateHolder state, Function1 listener, byte kind) {
        this.kind = kind;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.state.listeners.remove(this.listener);
    }
}
