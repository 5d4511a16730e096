/* A pair of packed colours (Compose's TextSelectionColors: handle and background) under the minified name the app's code gives it. */
package unnamed;

public final class aw6 {
    public final long a;
    public final long b;

    public aw6(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aw6 && ((aw6) other).a == a && ((aw6) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
