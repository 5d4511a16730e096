package unnamed;

/**
 * String building helpers the callers use in place of the + operator. Every part is turned into
 * text with String.valueOf, so a null part reads "null", as with +.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** Joins the parts in order. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Same as {@link #concat}. */
    public static String of(Object... parts) {
        return concat(parts);
    }

    /** Same as {@link #concat}. */
    public static String join(Object... parts) {
        return concat(parts);
    }

    /** Joins three parts, e.g. "global/" + id + "/resource". */
    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /** Appends both parts to the builder and returns its whole text. */
    public static String build(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    /** The prefix followed by the number: (3, "#") gives "#3". */
    public static String concatIntString(int number, String prefix) {
        return prefix + number;
    }
}
