/* Compose's stringResource and Kotlin's equals(ignoreCase) under the names the screens call them by; see za5 and StringsKt2. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, Composer composer) {
        return za5.z(id, composer);
    }

    public static String resource(int id, Composer composer) {
        return za5.z(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return za5.A(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return za5.A(id, formatArgs, composer);
    }

    /** a.equals(b, ignoreCase). */
    public static boolean J(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
