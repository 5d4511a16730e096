package unnamed;

/**
 * Single-method contract; each implementer decides how its ResolvedScope is produced.
 */
public interface ScopeProvider2 {
    ResolvedScope resolveScope();
}
