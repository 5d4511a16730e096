package unnamed;

import java.io.Serializable;

/**
 * The app's copy of Kotlin's Pair (its fields read directly): two values, equal when both are.
 */
public class CacheEntry2 implements Serializable, ValuePair {
    public final Object first;
    public final Object second;

    public CacheEntry2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object getFirst() {
        return first;
    }

    @Override
    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry2)) {
            return false;
        }
        CacheEntry2 that = (CacheEntry2) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
