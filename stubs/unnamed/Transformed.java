/* Compose animation's VectorizedAnimationSpec as the app's animation copies name it; a marker type. */
package unnamed;

public interface Transformed {
}
