package unnamed;

/**
 * snakeyaml-engine's ConstructScalar (a ConstructNode) as the bundled YAML constructor copies extend
 * it: OptionalNodeConstructor names its entry construct (a node as Element), UuidAdapter decode (as
 * e64); each hands on to the other, and the copy overrides one.
 */
public abstract class YamlNodeConstructor {
    public Object construct(Element node) {
        return decode(node);
    }

    public Object decode(e64 node) {
        return construct((Element) node);
    }
}
