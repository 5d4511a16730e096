package unnamed;

import androidx.compose.runtime.EffectsKt;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * A static holder that the minified build merged (kotlinx.coroutines' builders, Compose's effects and
 * modifiers, the serialization plugin's constants, ...), under the name its callers use; each member
 * hands on to the served library. The composer is whichever of the app's composer names the caller
 * holds; the served one is the composer's delegate.
 */
public final class za0 {
    /** The serialization plugin's empty array of type-parameter serializers. */
    public static final GeneratedSerializer[] Y = new GeneratedSerializer[0];

    private za0() {
    }

    /** launch; bit 0 of the mask (1) means no context was given (the start is always the default). */
    public static Job F(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, block, mask);
    }

    /** async, with launch's mask. */
    public static Deferred q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuildersKt.q(scope, context, block, mask);
    }

    /** withContext: a suspend call, given its continuation. */
    public static Object N(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** compareBy the selectors, in order. */
    public static Comparator x(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    static ComposerDelegate composer(Object composer) {
        return Composer.of(composer);
    }

    /** LaunchedEffect(key) { block }: the minified build passes the block and composer first. */
    public static void i(Function2 block, Object composer, Object key) {
        ComposerDelegate c = composer(composer);
        EffectsKt.LaunchedEffect(key, block, c.delegate, 0);
        c.sync();
    }

    public static void j(Object key1, Object key2, Function2 block, Object composer) {
        ComposerDelegate c = composer(composer);
        EffectsKt.LaunchedEffect(key1, key2, block, c.delegate, 0);
        c.sync();
    }

    public static void k(Object key1, Object key2, Object key3, Function2 block, Object composer) {
        ComposerDelegate c = composer(composer);
        EffectsKt.LaunchedEffect(key1, key2, key3, block, c.delegate, 0);
        c.sync();
    }

    public static void l(Object[] keys, Function2 block, Object composer) {
        ComposerDelegate c = composer(composer);
        EffectsKt.LaunchedEffect(keys, block, c.delegate, 0);
        c.sync();
    }

    /** SideEffect. */
    public static void n(Function0 effect, Object composer) {
        ComposerDelegate c = composer(composer);
        EffectsKt.SideEffect(effect, c.delegate, 0);
        c.sync();
    }

    /** DisposableEffect(key) { effect }. */
    public static void f(Object key, Function1 effect, Object composer) {
        ComposerDelegate c = composer(composer);
        EffectsKt.DisposableEffect(key, effect, c.delegate, 0);
        c.sync();
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope z(Object composer) {
        // What rememberCoroutineScope remembers: its callers read the slot and store this in it themselves.
        ComposerDelegate c = composer(composer);
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c.delegate);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick), with the mask of the left-out ones. */
    public static ServedModifier u(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ModifierBridges.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.alpha. */
    public static ServedModifier o(androidx.compose.ui.Modifier modifier, float alpha) {
        return ModifierBridges.alpha(modifier, alpha);
    }

    /** The panel's done icon (the edit mode's end): material's Done. */
    public static dp2 C() {
        return new dp2(androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * The missions task's panel (R8 merged it into this holder; TaskConfigPanel's call): no file holds its body and
     * MissionConfig has no options, so it shows nothing.
     */
    public static void c(MissionConfig config, ea2 onConfigChange, androidx.compose.runtime.Composer composer, int changed) {
    }
}
