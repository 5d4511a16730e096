/* Kotlin's lazy (LazyKt) under the minified holder name: b is lazy(initializer), synchronized, handed as a ViewModelState. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Lazies {
    private Lazies() {
    }

    public static ViewModelState b(kotlin.jvm.functions.Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return lazy::getValue;
    }
}
