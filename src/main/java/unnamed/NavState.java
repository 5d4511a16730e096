package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float state of the served Compose runtime as the app's Java code holds it (a slider value, a
 * thumb width, a scroll indicator position): every name the callers give its read (i, currentValue,
 * floatValue, getPosition) and write (j, setPosition) goes to the served snapshot state it holds, so
 * the runtime tracks each read and recomposes on each write.
 */
public class NavState implements MutableFloatState {
    public final MutableFloatState state;

    public NavState(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return value -> {
            state.setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    public float i() {
        return getFloatValue();
    }

    public void j(float value) {
        setFloatValue(value);
    }

    public float currentValue() {
        return getFloatValue();
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float getPosition() {
        return getFloatValue();
    }

    public void setPosition(float value) {
        setFloatValue(value);
    }
}
