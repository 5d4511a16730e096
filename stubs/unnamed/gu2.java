/* Compose foundation's InsetsValues (the four edges of a ValueInsets, in pixels) under the minified
   name the app's insets copy (BoundsRect) keeps and reads: a left, b top, c right, d bottom. */
package unnamed;

public final class gu2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public gu2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gu2 && a == ((gu2) other).a && b == ((gu2) other).b && c == ((gu2) other).c && d == ((gu2) other).d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
