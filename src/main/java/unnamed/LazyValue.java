package unnamed;

import java.io.Serializable;

public final class LazyValue implements d73, Serializable {
    public Action2 initializer;
    public Object value;

    // Computes the value on first access, then drops the initializer.
    @Override
    public final Object getValue() {
        Object current = this.value;
        // DataStoreKey.u marks an uncomputed value. There is no locking, so racing first calls may
        // each run the initializer.
        if (current == DataStoreKey.u) {
            Action2 init = this.initializer;
            init.getClass();
            current = init.a();
            this.value = current;
            this.initializer = null;
        }
        return current;
    }

    // Lazy's isInitialized (missing from the first commit): true once the initializer has run.
    @Override
    public final boolean isInitialized() {
        return this.value != DataStoreKey.u;
    }

    @Override
    public final String toString() {
        // Reads the field directly, so printing never runs the initializer.
        if (value != DataStoreKey.u) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
