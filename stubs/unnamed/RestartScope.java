/*
 * The served runtime's restart scope (Composer.endRestartGroup()) as the app's Java code gets it: the
 * caller stores the block that replays the composable in a field (d, block, updateBlock or
 * restartBlock, by the caller's name), and the runtime runs that block, with the composer under the
 * app's names, when the scope recomposes. ScopeUpdateRecord and i95 are the same scope.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RestartScope implements ScopeUpdateScope {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object restartBlock;

    RestartScope(ScopeUpdateScope scope) {
        scope.updateScope(this::recompose);
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    private kotlin.Unit recompose(androidx.compose.runtime.Composer composer, Integer changed) {
        Object replay = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : restartBlock;
        ((Function2<Object, Object, Object>) replay).invoke(je2.of(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
