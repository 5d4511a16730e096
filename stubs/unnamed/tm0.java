/* The served ColumnScope (ColumnScopeInstance) under the minified name the column content lambdas hand on (ColumnSlot is another): a = the instance, b = align. */
package unnamed;

public interface tm0 {
    tm0 a = (tm0) ServedScope.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    /** ColumnScope.align(modifier, horizontal alignment). */
    ServedModifier b(androidx.compose.ui.Modifier modifier, Object alignment);
}
