package unnamed;

/**
 * An ElementContext that exposes a z21 key through getKey.
 */
public interface Keyed extends ElementContext {
    z21 getKey();
}
