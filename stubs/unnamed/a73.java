/*
 * Compose foundation's LayoutWeightElement (a Row or Column child's weight and fill) under the
 * minified name the app's screens make it by: it is the served weight modifier (the one that the
 * served RowScope.weight gives, which the served Row and Column read), handed on unchanged.
 * WeightModifier is the same element under the name other screens give it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class a73 implements Modifier {
    public final float weight;
    public final boolean fill;
    private final Modifier served;

    public a73(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        this.served = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return served.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return served.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return served.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return served.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a73 && ((a73) other).served.equals(served);
    }

    @Override
    public int hashCode() {
        return served.hashCode();
    }
}
