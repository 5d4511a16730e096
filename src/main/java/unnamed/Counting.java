/*
 * Timer state that holds the seconds left, with value equality on that count. The hash is the
 * count itself, so equal states hash alike, and toString prints the count.
 */
package unnamed;

public final class Counting implements TimerState {
    public final int remainingSeconds;

    public Counting(int remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Counting)) return false;

        Counting counting = (Counting) other;
        return this.remainingSeconds == counting.remainingSeconds;
    }

    @Override
    public final int hashCode() {
        return remainingSeconds;
    }

    @Override
    public final String toString() {
        return SharedUtils.concatIntStrings(remainingSeconds, "Counting(remainingSeconds=", ")");
    }
}
