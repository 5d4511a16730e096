/* The served Compose UI's ComposeUiNode.Companion, which the app's node-emitting code touches before each layout node. */
package unnamed;

public final class ComposeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeCompanion() {
    }
}
