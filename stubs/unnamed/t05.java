/* Node key updates of the served Compose runtime under the obfuscated name the app's Java code gives them. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class t05 {
    private t05() {
    }

    /** String concatenation as the minified build merged it: text, number, text, number. */
    public static String l(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    /** String concatenation of three pieces. */
    public static String o(String first, String middle, String last) {
        return first + middle + last;
    }

    /** Updater.set for the composite key hash: applies the setter when inserting or when the key changed. */
    public static void y(Object keyHash, Composer composer, Function2<Object, Object, kotlin.Unit> setter, Composer same) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) {
            x(keyHash, composer, keyHash, setter);
        }
    }

    /** Remembers the key hash and applies the setter to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(Object keyHash, Composer composer, Object value, Function2<Object, Object, kotlin.Unit> setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, (Function2) setter);
    }

    /** The string builder's text with two more pieces appended (a data class's toString tail). */
    public static String p(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** koin-compose's koinInject of the given type from the given scope (qualifier and parameters null). */
    public static <T> T k(Class<T> type, org.koin.core.scope.Scope scope, Object qualifier, Object parameters, androidx.compose.runtime.Composer composer) {
        return ScheduleScreenBridges.inject(type, scope, composer);
    }

    /** Invokes composable content with its changed bits, then ends the group the caller opened (a node when isNode). */
    public static void w(int changed, ia2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** The end of DrawScope.withTransform: the draw context's canvas restored and its size set back. */
    public static void A(qp drawContext, long previousSize) {
        drawContext.restore(previousSize);
    }
}
