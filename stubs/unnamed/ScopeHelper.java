/* The served BoxScope (BoxScopeInstance) under the name the theme picker (ThemeComponents) aligns a box child by. */
package unnamed;

public final class ScopeHelper {
    public static final ScopeHelper INSTANCE = new ScopeHelper();

    private ScopeHelper() {
    }

    /** Modifier.align(alignment) in a Box. */
    public ServedModifier align(Modifier2 modifier, Alignment2 alignment) {
        return ServedModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
