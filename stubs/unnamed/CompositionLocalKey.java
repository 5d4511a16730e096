/*
 * A composition local of the served Compose runtime under the name the overlay mode card holds it by
 * (ComposeLambdaHolder2 tag 9): the base of the app's locals (LocalKey), whose values it reads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class CompositionLocalKey<T> extends ProvidableCompositionLocal<T> {
    protected CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
