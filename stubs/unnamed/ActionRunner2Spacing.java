/*
 * Compose foundation's LayoutWeightElement (a Row child's weight) under the name the theme picker (ThemeComponents) makes it by;
 * see a73. The picker holds it as a Modifier2, so it answers Modifier2's calls as ServedModifier does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner2Spacing extends a73 implements Modifier2 {
    public ActionRunner2Spacing(float weight, boolean fill) {
        super(weight, fill);
    }

    @Override
    public cz3 then(androidx.compose.ui.Modifier other) {
        androidx.compose.ui.Modifier next = other instanceof ServedModifier ? ((ServedModifier) other).modifier : other;
        return ServedModifier.of(next == androidx.compose.ui.Modifier.Companion ? this : new androidx.compose.ui.CombinedModifier(this, next));
    }

    @Override
    public cz3 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object fold(Function2 operation, Object initial) {
        return foldIn(initial, operation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean matches(Function1 predicate) {
        return any(predicate);
    }
}
