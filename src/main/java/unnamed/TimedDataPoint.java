/*
 * Mutable sample pairing a float reading with a long time. Equality and hashing both use both
 * fields, so changing either field while the object sits in a hash-based collection stops lookups
 * from finding it.
 */
package unnamed;

public final class TimedDataPoint {
    public float dataPoint;
    public long time;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimedDataPoint) {
                TimedDataPoint timedDataPoint = (TimedDataPoint) obj;
                // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike
                // ==; this matches Float.hashCode below.
                if (this.time == timedDataPoint.time && Float.compare(this.dataPoint, timedDataPoint.dataPoint) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
