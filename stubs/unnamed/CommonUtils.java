package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * A static holder merged by the minified build: kotlinx.serialization's checks and builtins, kotlinx.coroutines'
 * withContext and launch, and the
 * served Compose layout defaults that Column and Row take when given none (Arrangement.Top, Arrangement.Start).
 */
public final class CommonUtils {
    public static final VerticalArrangement columnArrangement = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement rowArrangement = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    /** The settings row's title row: the title and its info button 4 dp apart. */
    public static final HorizontalArrangement titleRowArrangement = new HorizontalArrangement(new SpacedArrangement(4.0F, true, null));

    /** A data class's toString as the minified code builds it: prefix, text, middle, number, suffix. */
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) (ModifierBridges.clickable), under the name the base panel's room row uses. */
    public static ServedModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ModifierBridges.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static String buildString(String prefix, int number, String text, String middle, String suffix) {
        return prefix + text + middle + number + suffix;
    }

    private CommonUtils() {
    }

    /** kotlinx's launch(scope, context, block) (mask bit 0: no context given). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, block, mask);
    }

    /**
     * A copilot list's error, if any, as one item keyed "error" above its rows (QuerySectionRenderer;
     * the app's own block, merged here by the build: ErrorItemLambda draws it).
     */
    public static void showErrorIfAny(ba3 scope, UiText error) {
        if (error != null) {
            ba3.W(scope, "error", new uo0(-2057717299, true, new ErrorItemLambda(error, (byte) 0)), 2);
        }
    }

    /** kotlinx.coroutines' withContext with the caller's continuation (BackupImporter.readStream). */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    /** A descriptor's element index must not be negative. */
    public static void checkElementIndex(int index, String serialName) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return at0.t(serializer);
    }

    public static KSerializer t(kotlinx.serialization.KSerializer serializer) {
        return at0.t(serializer);
    }
}
