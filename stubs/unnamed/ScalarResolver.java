package unnamed;

/**
 * snakeyaml-engine's ScalarResolver as the Optional constructor copy (OptionalNodeConstructor) calls
 * it: the tag a plain scalar's text resolves to. (The copy names it TagResolver, the name of the
 * app's log-tag resolver.)
 */
public interface ScalarResolver {
    TagType resolve(String value, Boolean implicit);
}
