package unnamed;

/** A floating window listener as the FloatingX builder holds it (ya2.e); the app sets none. */
public interface eb2 {
}
