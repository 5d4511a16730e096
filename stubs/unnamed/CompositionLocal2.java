/* Compose UI's ComposeUiNode.Companion under the name the base panel's room row null-checks it by. */
package unnamed;

public final class CompositionLocal2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private CompositionLocal2() {
    }
}
