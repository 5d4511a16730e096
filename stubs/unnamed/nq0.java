package unnamed;

/** The floating window's animation as the FloatingX builder holds it (ya2.a); the app sets none. */
public interface nq0 {
}
