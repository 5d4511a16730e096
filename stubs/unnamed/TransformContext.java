/* The scope a semantics value transform runs in (IdentityTransform takes it); a marker type. */
package unnamed;

public interface TransformContext {
}
