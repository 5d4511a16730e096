package unnamed;

/** The type DelegatingHolder implements; the first commit calls none of its members. */
public interface HolderContract {
}
