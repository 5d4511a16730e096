package unnamed;

/** Bridge: more of the generated data-class steps (see DataClassSupport). */
public final class ValueSupport {
    private ValueSupport() {
    }

    /** (hash + value's hash) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static void appendStrings(StringBuilder sb, String first, String label, String second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }
}
