/* The served Compose UI's ComposeUiNode companion under the name the overlay mode card reads it by. */
package unnamed;

public final class UiNodeCompanionHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeCompanionHolder() {
    }
}
