package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import java.util.Comparator;

/**
 * kotlinx.coroutines' builders under the names the minified callers use. The minified build kept
 * launch's default mask but dropped the start argument (always the default): bit 0 of the mask (1)
 * means no context was given. The app's other launch names (BuildersKt, CoroutineBuilders,
 * CoroutineLauncher, Launcher, za0) hand on to this one.
 */
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context(context, mask), CoroutineStart.DEFAULT, block);
    }

    public static Job F(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** LaunchedEffect(key) { block }, with the block and composer first. */
    public static void launchedEffect(Function2 block, Object composer, Object key) {
        za0.i(block, composer, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Object composer) {
        za0.j(key1, key2, block, composer);
    }

    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return za0.z(composer);
    }

    public static ServedModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ModifierBridges.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Deferred q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, context(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** DisposableEffect(*keys) { effect }, as za0.f does for one key. */
    public static void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, Object composer) {
        ComposerDelegate c = za0.composer(composer);
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, effect, c.delegate, 0);
        c.sync();
    }

    /**
     * Kotlin's compareBy over two keys, reversed: the process-exit records newest first (by time, then pid), as
     * ProcessExitFormatter.filterRecent reads them (without a watermark it keeps the first three, and its first
     * becomes the next watermark).
     */
    @SuppressWarnings("unchecked")
    public static Comparator combine(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second).reversed();
    }
}
