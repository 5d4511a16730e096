/* Static helpers the minified build merged into b91: d is a data class's hash step (the hash so far plus a float's hash, times the multiplier); l is a spacer then a label's text; x puts a Boolean into kotlinx.serialization's JSON object builder (JsonObjectBuilder, zr2). */
package unnamed;

public final class b91 {
    private b91() {
    }

    public static int d(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Spacer(modifier.width(width)) before a label, then stringResource(id): the label's text. */
    public static String l(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer composer2) {
        ta5.j(composer, a96.s(modifier, width));
        return za5.z(id, composer2);
    }

    public static kotlinx.serialization.json.JsonElement x(boolean value, JsonObjectBuilder builder, String key) {
        return builder.put(c03.a(value), key);
    }
}
