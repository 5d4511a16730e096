/*
 * A composition local of the served Compose runtime under the name the app's Java code gives it,
 * made as staticCompositionLocalOf makes one: the default comes from the factory, and a provided
 * value is read without tracking. The kind byte is the minified build's constructor tag.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class ContextualStyle extends ProvidableCompositionLocal<Object> {
    public ContextualStyle(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** provides(value): the value this local takes inside a CompositionLocalProvider. */
    public final ProvidedValue<Object> provide(Object value) {
        return provides(value);
    }

    /** provides(value), under another name the callers use. */
    public final ProvidedValue<Object> attachOptional(Object value) {
        return provides(value);
    }
}
