/*
 * Kotlin's ULong under the minified name the app's copies use: boxed, as the bundled unsigned-array iterator
 * (MultiKindIterator) builds it (Java can't box the served kotlin.ULong: its constructor is private), and the
 * equality of two packed values of a Kotlin value class (a Color or a TextUnit, each a ULong).
 */
package unnamed;

public final class j97 {
    public final long value;

    public j97(long value) {
        this.value = value;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
