package unnamed;

/** The key a Keyed modifier element exposes. */
public interface z21 {
}
