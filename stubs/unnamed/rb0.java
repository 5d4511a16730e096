/* The served BoxScope (BoxScopeInstance) under the name the operator card aligns its box children by (ScopeHelper is another). */
package unnamed;

public final class rb0 {
    public static final rb0 a = new rb0();

    private rb0() {
    }

    /** Modifier.align(alignment) in a Box. */
    public ServedModifier b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return ServedModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
