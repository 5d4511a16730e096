/* A Dp value boxed (Compose's Dp value class) under the minified name the app's code gives it. */
package unnamed;

public final class rj1 {
    public final float a;

    public rj1(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rj1 && Float.compare(((rj1) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return qj1.c(a);
    }
}
