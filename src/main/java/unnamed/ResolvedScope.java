package unnamed;

/** The scope a ScopeProvider2 resolves; callers only pass it on. */
public interface ResolvedScope {
}
