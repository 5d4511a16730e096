package unnamed;

public interface ScopeProvider3 {
    ProvidedScope getScope();
}
