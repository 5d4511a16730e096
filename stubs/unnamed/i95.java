/* The restart scope under another of the names the app's Java code gives it; see RestartScope. */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class i95 extends ScopeUpdateRecord {
    i95(ScopeUpdateScope scope) {
        super(scope);
    }

    /** updateScope under the minified name: the block that composes the function again. */
    public void e(Object block) {
        this.d = block;
    }
}
