package unnamed;

/** The floating window's show/hide animation; the app installs none beyond the default, which moves nothing. */
public interface AnimationProvider {
    AnimationProvider NONE = new AnimationProvider() {
    };
}
