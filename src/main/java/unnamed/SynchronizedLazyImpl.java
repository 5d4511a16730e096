package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy value: {@code g} holds {@link va6#u} until the initializer has run once, then the value.
 */
public final class SynchronizedLazyImpl<T> implements Lazy<T> {
    private Function0<? extends T> initializer;
    public volatile Object g = va6.u;

    public SynchronizedLazyImpl(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = g;
        if (value != va6.u) {
            return (T) value;
        }
        synchronized (this) {
            if (g == va6.u) {
                g = initializer.invoke();
                initializer = null;
            }
            return (T) g;
        }
    }

    @Override
    public boolean isInitialized() {
        return g != va6.u;
    }
}
