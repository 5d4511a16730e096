/*
 * Compose's effects under the names the settings and panel screens call them by (the block and
 * composer order as each call gives it): a suspend block (a Function2) runs in LaunchedEffect, a
 * Function1 in DisposableEffect; each hands on to za0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        za0.i((Function2) block, composer, key);
    }

    public static void launchedEffectSingleKey(Object block, Object composer, Object key) {
        za0.i((Function2) block, composer, key);
    }

    public static void keyedEffect(Object block, Object composer, Object key) {
        za0.i((Function2) block, composer, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        za0.j(key1, key2, (Function2) block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Object composer) {
        za0.k(key1, key2, key3, (Function2) block, composer);
    }

    /** The effect of the keys: a suspend block is launched, a Function1 is a disposable effect. */
    public static void disposableEffect(Object[] keys, Object effect, Object composer) {
        if (effect instanceof Function2) {
            za0.l(keys, (Function2) effect, composer);
        } else {
            ComposerDelegate c = za0.composer(composer);
            androidx.compose.runtime.EffectsKt.DisposableEffect(keys, (Function1) effect, c.delegate, 0);
            c.sync();
        }
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        if (effect instanceof Function2) {
            za0.i((Function2) effect, composer, key);
        } else {
            za0.f(key, (Function1) effect, composer);
        }
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        disposableEffect(new Object[]{key1, key2}, effect, composer);
    }

    public static CoroutineScope rememberScope(Object composer) {
        return za0.z(composer);
    }
}
