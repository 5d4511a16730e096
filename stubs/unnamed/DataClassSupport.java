package unnamed;

/** Bridge: the hashCode and toString steps the Kotlin compiler generates for a data class, under the names the schedule editor's state calls. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One hashCode step: (hash + value's hash) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One toString step: a value, the next field's label, the next value, the label after it. */
    public static void appendBooleans(StringBuilder sb, boolean first, String label, boolean second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    public static void appendInts(StringBuilder sb, int first, String label, int second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }
}
