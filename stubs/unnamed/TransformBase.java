/* The base of the app's semantics value transforms (ValueTransform extends it); a marker type. */
package unnamed;

public interface TransformBase {
}
