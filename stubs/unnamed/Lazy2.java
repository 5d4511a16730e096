package unnamed;

/**
 * Kotlin's Lazy (served kotlin.Lazy) under the name the app's files declare their lazies with;
 * {@link #of} gives a served lazy this name.
 */
public interface Lazy2 extends kotlin.Lazy<Object> {
    static Lazy2 of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof Lazy2) {
            return (Lazy2) lazy;
        }
        return wrap(lazy);
    }

    /** The wrapper both names share (d73 extends this one). */
    static d73 wrap(kotlin.Lazy<?> lazy) {
        return new d73() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
