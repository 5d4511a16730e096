package unnamed;

/** A copy of Compose's WindowInfo: a() tells whether the window has focus (ya3 holds it). */
public interface WindowInfo {
    boolean a();
}
