package unnamed;

/** Equality of values packed into a long (colours, sizes, durations), as their value classes compare them: bit for bit. */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
