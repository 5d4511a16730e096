/*
 * A composition local of the served Compose runtime under the name the app's Java code gives it:
 * a ProvidableCompositionLocal whose default is computed, in the composition, from other locals
 * (as compositionLocalWithComputedDefaultOf makes), and whose provided values are static.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function1;

public class LocalKey<T> extends CompositionLocalKey<T> {
    private final ValueHolder<T> defaultHolder;

    public LocalKey(Function1<? super CompositionLocalAccessorScope, ? extends T> defaultValue) {
        super(() -> null);
        this.defaultHolder = new ComputedValueHolder<>(defaultValue);
    }

    @Override
    public ValueHolder<T> getDefaultValueHolder$runtime() {
        return defaultHolder;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** provides(value): the value this local takes inside a CompositionLocalProvider. */
    public final ProvidedValue<T> provide(T value) {
        return provides(value);
    }
}
