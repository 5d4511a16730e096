package unnamed;

/**
 * A Modifier2 that exposes a z21 key through getKey.
 */
public interface Keyed extends Modifier2 {
    z21 getKey();
}
