/*
 * Compose's Dp value class under the minified name the app's code gives it: boxed (a holds the
 * value) and its functions on raw floats: a is compareTo, b is equals, c is toString.
 */
package unnamed;

public final class qj1 implements Comparable<qj1> {
    public final float a;

    public qj1(float value) {
        this.a = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(qj1 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qj1 && b(((qj1) other).a, a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return c(a);
    }
}
