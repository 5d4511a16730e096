/* A data class's hash step (the hash so far plus a float's hash, times the multiplier) under the name the app's copies call; and a button label's Spacer-then-string step (spacedString). */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HashHelper {
    private HashHelper() {
    }

    public static int hashFloat(int hash, int multiplier, float value) {
        return b91.d(hash, multiplier, value);
    }

    public static int d(int hash, int multiplier, float value) {
        return b91.d(hash, multiplier, value);
    }

    /** The same step for a String, a List and the toString step of two ints (CopilotAction). */
    public static int hashString(int hash, int multiplier, String value) {
        return DataClassSupport.hashString(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, java.util.List value) {
        return DataClassSupport.hashObject(hash, multiplier, value);
    }

    public static void appendInts(StringBuilder builder, int first, String label, int second, String next) {
        DataClassSupport.appendInts(builder, first, label, second, next);
    }

    /** A Spacer of the given width (Modifier.width on the given modifier), then the string resource; the button label's steps as one call. */
    public static String spacedString(Modifier modifier, float width, androidx.compose.runtime.Composer composer, int id,
            androidx.compose.runtime.Composer textComposer) {
        ta5.j(composer, a96.s(modifier, width));
        return za5.z(id, textComposer);
    }

    /** The StringBuilder chain of a message and a value (fastjson2's "not support value " + value). */
    public static String appendValue(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }
}
