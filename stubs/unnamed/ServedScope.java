/*
 * The scope a served row, column, box or lazy list item hands its content (RowScope, ColumnScope, BoxScope,
 * LazyItemScope) as the
 * app's Java content lambdas take it: one object under each name they cast it to (bl5, sm0, tb0, tm0, f83, j73),
 * holding the served scope. The composable lambdas (uo0) pass it in place of the served scope.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ServedScope implements bl5, sm0, tb0, tm0, f83, j73, ColumnContext, ContentScope, ItemScope, ColumnContentScope, GroupScope, ScheduleDialogScope, fj, unnamed.ColumnScope, Lookup {
    public final Object scope;

    private ServedScope(Object scope) {
        this.scope = scope;
    }

    /** A served layout scope under the app's names; any other value as it is. */
    static Object of(Object value) {
        if (value instanceof RowScope || value instanceof ColumnScope || value instanceof BoxScope || value instanceof LazyItemScope
                || value instanceof androidx.compose.animation.AnimatedContentScope) {
            return new ServedScope(value);
        }
        return value;
    }

    /** BoxWithConstraintsScope.maxWidth in dp (a box with constraints hands its content this scope). */
    @Override
    public float c() {
        return ScopeSizes.maxWidth(scope);
    }

    /** BoxScope.align(modifier, alignment) and ColumnScope.align(modifier, horizontal alignment). */
    public ServedModifier b(Modifier modifier, Object alignment) {
        if (scope instanceof BoxScope) {
            return ServedModifier.of(((BoxScope) scope).align(modifier, (Alignment) alignment));
        }
        if (scope instanceof ColumnScope) {
            return ServedModifier.of(((ColumnScope) scope).align(modifier, (Alignment.Horizontal) alignment));
        }
        return ServedModifier.of(((RowScope) scope).align(modifier, (Alignment.Vertical) alignment));
    }

    /** RowScope.weight(modifier, 1, fill) (a flow row's item spread over the row's free width). */
    @Override
    public ServedModifier a(Modifier3 modifier, boolean fill) {
        return ServedModifier.of(((RowScope) scope).weight((Modifier) modifier, 1.0F, fill));
    }
}
