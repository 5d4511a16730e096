package unnamed;

import java.util.Objects;

/** Bridge: Kotlin's Pair as the minified code names it, its first and second in the fields f and g. */
public final class up4 implements ValuePair {
    public final Object f;
    public final Object g;

    public up4(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public Object getFirst() {
        return f;
    }

    @Override
    public Object getSecond() {
        return g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof up4 && Objects.equals(f, ((up4) other).f) && Objects.equals(g, ((up4) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
