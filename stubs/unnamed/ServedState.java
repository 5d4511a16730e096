/*
 * A state of the served Compose runtime as the app's Java code holds it: one object under every
 * name the callers give a state (StateValue, f24, zf6, MutableState2, MutableState, ValueHolder, ObservableState, ReadableState, uq2, ds4), reading and writing the served state it
 * wraps, so the runtime still tracks each read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServedState implements StateValue, f24, zf6, MutableState2, unnamed.MutableState, ValueHolder, ObservableState, ReadableState, uq2, ds4, FloatStateSource {
    public final State state;

    private ServedState(State state) {
        this.state = state;
    }

    /** The given served state under the app's names. */
    public static ServedState of(State<?> state) {
        return state instanceof ServedState ? (ServedState) state : new ServedState(state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) state).setValue(value);
    }

    /** component1, as ValueHolder names it. */
    @Override
    public Object getValue2() {
        return getValue();
    }

    /** component2, as ValueHolder names it: the setter. */
    @Override
    public ea2 getCallback() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServedState ? state.equals(((ServedState) other).state) : state.equals(other);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
