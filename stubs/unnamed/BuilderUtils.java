/* The last step of a toString that the minified build outlined (the last value and the closing text), under the name the app's Compose copies call. */
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The same step with a String value (CopilotAction). */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return finish(builder, value, end);
    }
}
