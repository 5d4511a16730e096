package unnamed;

/** The scope a ScopeProvider exposes; callers only pass it on. */
public interface ScopeHandle {
}
