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
        return Lazy2.wrap(lazy);
    }
}
