// Stays out: NavState is used in conflicting roles: here the sealed base of navigationevent's transition states (InProgress(latestEvent, direction)), in the build a float state (MutableFloatState) with no no-argument constructor.
package unnamed;

public final class InProgress extends NavState {
    public final NavEvent latestEvent;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || InProgress.class != other.getClass()) return false;
        InProgress otherInProgress = (InProgress) other;
        return ObjectUtils.areEqual(this.latestEvent, otherInProgress.latestEvent);
    }

    @Override
    public final int hashCode() {
        // Based on latestEvent alone, consistent with equals. A null latestEvent makes this throw.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction is always -1 and takes no part in equals.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }

    public InProgress(NavEvent navigationEvent) {
        super();
        this.latestEvent = navigationEvent;
    }
}
