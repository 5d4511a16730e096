/* Compose's LaunchedEffect under the holder name the home screen's Java code calls it by (block and composer order as it gives them); see za0. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectBuilders {
    private EffectBuilders() {
    }

    public static void launchEffectKeyed(Function2 block, Object composer, Object key) {
        za0.i(block, composer, key);
    }

    public static void launchEffectWith(Object key1, Object key2, Function2 block, Object composer) {
        za0.j(key1, key2, block, composer);
    }

    public static void launchEffectTriple(Object key1, Object key2, Object key3, Function2 block, Object composer) {
        za0.k(key1, key2, key3, block, composer);
    }
}
