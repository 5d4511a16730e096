/* A composition local of the served Compose runtime whose default a factory gives (a LocalKey), under the name the settings rows give it. */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LocalValueKey extends LocalKey<Object> {
    public LocalValueKey(Function1<? super CompositionLocalAccessorScope, ?> defaultValue) {
        super(defaultValue);
    }

    public LocalValueKey(Function0<?> factory, byte kind) {
        super(scope -> factory.invoke());
    }
}
