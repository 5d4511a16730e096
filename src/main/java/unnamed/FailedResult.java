/*
 * Value object for a failed ExecutionOutcome, holding the schedule type, a UiText message and
 * whether a start failure was already notified. Equality, hashing and the text form all use the
 * same three fields.
 */
package unnamed;

public final class FailedResult implements ExecutionOutcome {
    public final ScheduleType executionResult;
    public final UiText message;
    public final boolean startFailureNotified;

    public FailedResult(ScheduleType executionResult, UiText message, boolean startFailureNotified) {
        this.executionResult = executionResult;
        this.message = message;
        this.startFailureNotified = startFailureNotified;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        // executionResult is compared by reference, while message equality is decided by kw2.O.
        return this.executionResult == failedResult.executionResult && kw2.O(this.message, failedResult.message) && this.startFailureNotified == failedResult.startFailureNotified;
    }

    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31. message must be non-null here, or
        // hashCode throws.
        return Boolean.hashCode(this.startFailureNotified) + ((this.message.hashCode() + (this.executionResult.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(executionResult=");
        sb.append(this.executionResult);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", startFailureNotified=");
        // Produces text such as Failed(executionResult=X, message=Y, startFailureNotified=true).
        return UtilityFunctions.appendBooleanAndString(sb, this.startFailureNotified, ")");
    }
}
