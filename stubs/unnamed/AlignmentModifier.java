/*
 * foundation's horizontal alignment of a column's child (ColumnScope.align, its HorizontalAlignElement) under the name the
 * app's Java code gives it: the served column scope's align, which the column's measure reads as the child's parent data.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlignmentModifier implements androidx.compose.ui.Modifier {
    public final androidx.compose.ui.Modifier modifier;

    public AlignmentModifier(Alignment.Horizontal alignment) {
        this.modifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }
}
