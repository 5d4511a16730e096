package unnamed;

/** What DeferredAction is handed and AbstractSourceHolder implements; the first commit calls none of its members. */
public interface SourceHolder {
}
