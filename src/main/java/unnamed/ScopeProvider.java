/*
 * Declares one method, getScope, returning a ScopeHandle.
 */
package unnamed;

public interface ScopeProvider {
    ScopeHandle getScope();
}
