/* Compose UI's ComposeUiNode under the minified name the app's Java layouts read its Companion by (c). */
package unnamed;

public final class mq0 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private mq0() {
    }
}
