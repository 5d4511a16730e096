package unnamed;

/**
 * Kotlin's Lazy (served kotlin.Lazy) under the name the generated serializers type their lazy child
 * serializers by; {@link #of} gives a served lazy this name.
 */
public interface d73 extends Lazy2 {
    static d73 of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof d73) {
            return (d73) lazy;
        }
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
