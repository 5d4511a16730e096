package unnamed;

/** The scope a ScopeProvider3 exposes; callers only pass it on. */
public interface ProvidedScope {
}
