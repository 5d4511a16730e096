/* Compose animation's FiniteAnimationSpec as the app's animation copies name it: a is vectorize; it is an animation spec (SliderValue) too. */
package unnamed;

public interface ContentBase extends SliderValue {
    Transformed a(ContentRequest request);

    @Override
    default Transformed createWrapped(ContentRequest request) {
        return a(request);
    }
}
