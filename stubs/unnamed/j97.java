/* Equality of two packed values of a Kotlin value class (a Color or a TextUnit, each a ULong) under the minified name the app's copies call. */
package unnamed;

public final class j97 {
    private j97() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
