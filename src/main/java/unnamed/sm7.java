package unnamed;

/** Compose's WindowInfo as the minified code names it: a() tells whether the window has focus (ya3 holds it). */
public interface sm7 {
    boolean a();
}
