/* Compose UI's ComposeUiNode.Companion under another name the app's Java layouts touch it by before each node; see mq0. */
package unnamed;

public final class ComposerDebug {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposerDebug() {
    }
}
