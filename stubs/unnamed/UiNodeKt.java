/* The served Compose UI's layout-node key-hash setter (ComposeUiNode.SetCompositeKeyHash) under another holder name; see xn1. */
package unnamed;

public final class UiNodeKt {
    public static final xn1.ServedNodeSetter SET_KEY_HASH = xn1.Y0;

    private UiNodeKt() {
    }
}
