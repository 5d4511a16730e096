package unnamed;

/** kotlinx.serialization's KSerializer as the minified code names it (the served type; see Deserializer). */
public interface f23 extends Deserializer {
}
