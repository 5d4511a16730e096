/*
 * Holds two lists and gives the pair value semantics through list-based equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskFallbackChain {
    public final ArrayList candidates;
    public final ArrayList logsWhenExhausted;

    public TaskFallbackChain(ArrayList candidates, ArrayList logsWhenExhausted) {
        this.candidates = candidates;
        this.logsWhenExhausted = logsWhenExhausted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskFallbackChain)) {
            return false;
        }
        TaskFallbackChain other = (TaskFallbackChain) obj;
        // Compares content in order. Both lists must be non-null, since equals and hashCode call
        // methods on them.
        return this.candidates.equals(other.candidates) && this.logsWhenExhausted.equals(other.logsWhenExhausted);
    }

    @Override
    public final int hashCode() {
        // Example: candidate hash 2 and log hash 5 give 2*31+5=67.
        return this.logsWhenExhausted.hashCode() + (this.candidates.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TaskFallbackChain(candidates=" + this.candidates + ", logsWhenExhausted=" + this.logsWhenExhausted + ")";
    }
}
