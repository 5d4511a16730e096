/* Static helpers the minified build merged into b91: d is a data class's hash step (the hash so far plus a float's hash, times the multiplier); l is a spacer then a label's text; x puts a Boolean into kotlinx.serialization's JSON object builder (JsonObjectBuilder, zr2). */
package unnamed;

public final class b91 {
    private b91() {
    }

    /** A path that starts with a move to (x1, y1) and a line to (x2, y2) (the icon code's helper). */
    public static iw h(float x1, float y1, float x2, float y2) {
        return new iw((byte) 3).i(x1, y1).g(x2, y2);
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
