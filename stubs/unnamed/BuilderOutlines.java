/* The data classes' generated toString steps that build on a StringBuilder, outlined by the minified build, under the name their callers use. */
package unnamed;

public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    /** A builder holding prefix + value + first + second + third. */
    public static StringBuilder openBuilder(String prefix, int value, String first, String second, String third) {
        return new StringBuilder(prefix).append(value).append(first).append(second).append(third);
    }

    /** The builder's text with value and suffix appended. */
    public static String closeBuilder(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
