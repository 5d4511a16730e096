/* The served Compose State under a name the app's Java code gives it; see ServedState. */
package unnamed;

public interface StateValue extends androidx.compose.runtime.MutableState<Object>, StateFlowLike, ReadableState {
    /** MutableState's destructuring, for a copy that passes its value operations on (DelegatingState). */
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
