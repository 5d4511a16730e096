/* Compose's layout-node key-hash update (ComposeUiNode.SetCompositeKeyHash, then the empty apply) under the name the theme picker calls it by. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    private NodeKeys() {
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setKeyHash,
            androidx.compose.runtime.Composer nodeComposer) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        ComposeNodes.applyPendingUpdates(nodeComposer);
    }
}
