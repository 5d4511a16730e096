/*
 * Wraps one int count as an immutable value whose equality and hash code depend only on that
 * count.
 */
package unnamed;

public final class Counter {
    public final int count;

    public Counter(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counter)) {
            return false;
        }
        Counter counter = (Counter) obj;
        return this.count == counter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // The text is built by SharedUtils.concatIntStrings from the count and the "Counting(n="
        // and ")" pieces.
        return SharedUtils.concatIntStrings(this.count, "Counting(n=", ")");
    }
}
