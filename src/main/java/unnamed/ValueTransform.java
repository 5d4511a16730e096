/*
 * Maps a value to a new value, given a Density.
 */
package unnamed;

public interface ValueTransform extends TransformBase {
    Object transform(Density density, Object value);
}
