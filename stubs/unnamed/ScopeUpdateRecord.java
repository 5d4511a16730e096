/* The restart scope under another of the names the app's Java code gives it; see RestartScope. */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class ScopeUpdateRecord extends RestartScope {
    ScopeUpdateRecord(ScopeUpdateScope scope) {
        super(scope);
    }
}
