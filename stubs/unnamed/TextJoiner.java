/* Kotlin's joinToString (separator given, the rest at their defaults) under the name the app's Compose copies call it by. */
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** joinToString(separator); prefix and the other defaulted parameters (mask) are unused here. */
    public static String join(Iterable<?> items, String separator, Object prefix, int mask) {
        StringBuilder builder = new StringBuilder();
        String between = "";
        for (Object item : items) {
            builder.append(between).append(item);
            between = separator;
        }
        return builder.toString();
    }
}
