/*
 * Immutable countdown state holding a strategy name and a count of remaining seconds. Equality
 * checks both fields, and hashCode mixes the same two fields, so equal instances always hash
 * alike.
 */
package unnamed;

public final class CountingState extends CountdownState {
    public final String strategyName;
    public final int remainingSeconds;

    public CountingState(String str, int i) {
        this.strategyName = str;
        this.remainingSeconds = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountingState) {
                CountingState countingState = (CountingState) obj;
                if (Equality.O(this.strategyName, countingState.strategyName) && this.remainingSeconds == countingState.remainingSeconds) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The name's hash times 31, plus the seconds (Integer.hashCode returns the value itself).
        // A name hashing to 2 with 5 seconds gives 2*31+5 = 67.
        return Integer.hashCode(this.remainingSeconds) + (this.strategyName.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return UtilityFunctions.formatFields("Counting(strategyName=", this.remainingSeconds, this.strategyName, ", remainingSeconds=", ")");
    }
}
