package unnamed;

/** The type KeyedHandler implements; the first commit calls none of its members. */
public interface o04 {
}
