/*
 * Value pair of a pid and a timestamp. equals requires both fields to match, and hashCode agrees
 * with it by computing 31 × hash(timestamp) + hash(pid). The constructor takes pid first, while
 * the fields and toString list timestamp first.
 */
package unnamed;

public final class Watermark {
    public final long timestamp;
    public final int pid;

    public Watermark(int pid, long timestamp) {
        this.timestamp = timestamp;
        this.pid = pid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Watermark)) return false;
        Watermark watermark = (Watermark) o;
        return timestamp == watermark.timestamp &&
                pid == watermark.pid;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(timestamp);
        result = 31 * result + Integer.hashCode(pid);
        return result;
    }

    @Override
    public String toString() {
        return "Watermark(timestamp=" + timestamp + ", pid=" + pid + ')';
    }
}
