/* The served ColumnScope (ColumnScopeInstance) as the settings cards (ThemeComponents.contentCard) hand it to their content. */
package unnamed;

public final class ColumnSlot {
    public static final Object INSTANCE = ServedScope.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    private ColumnSlot() {
    }
}
