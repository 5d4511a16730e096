/* Compose animation's AnimationSpec as the app's animation copies name it: vectorized with a converter (ContentRequest). */
package unnamed;

public interface SliderValue {
    Transformed createWrapped(ContentRequest request);
}
