/*
 * Immutable value that pairs a non-null Strategy request with a deadline in milliseconds.
 * Equality, hashing and the string form all use both fields.
 */
package unnamed;

/**
 * 超时任务
 */
public final class SilentCountdown {

    public final Strategy request;
    public final long deadlineMs;

    public SilentCountdown(Strategy request, long deadlineMs) {
        // getClass throws NullPointerException when request is null, so a countdown never holds a
        // null request.
        request.getClass();
        this.request = request;
        this.deadlineMs = deadlineMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SilentCountdown)) {
            return false;
        } else {
            SilentCountdown countdown = (SilentCountdown) other;
            if (!Equality.areEqual(this.request, countdown.request)) {
                return false;
            } else {
                return this.deadlineMs == countdown.deadlineMs;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as request hash times 31 plus the deadline's hash. For example,
        // a request hash of 2 and a deadline of 5 give 62 + 5 = 67.
        int result = this.request.hashCode() * 31;
        return result + Long.hashCode(this.deadlineMs);
    }

    @Override
    public final String toString() {
        return "SilentCountdown(request=" + this.request + ", deadlineMs=" + this.deadlineMs + ")";
    }
}
