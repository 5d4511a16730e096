package unnamed;

/**
 * Listener of a view property animation (the bundled copy of core's ViewPropertyAnimatorListener,
 * with the view parameter dropped): a on cancel, b on start, c on end.
 */
public interface wj7 {
    void a();

    void b();

    void c();
}
