package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Bridge: Kotlin's synchronized lazy (lazy { ... }) under the name the app's code constructs it by;
 * the value is computed once, on the first getValue(), by the served kotlin.Lazy.
 */
public final class StageCatalogHolder implements Lazy<Object> {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public StageCatalogHolder(Function0 initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
