/*
 * A cache key that is equal only when tag, key, mode and time all match; hashCode mixes the same
 * four values. getClass in the constructor rejects a null key.
 */
package unnamed;

public final class TimedCacheKey {
    public final Object key;
    public final Object tag;
    public final CacheMode mode;
    public final long time;

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof TimedCacheKey) {
                TimedCacheKey other = (TimedCacheKey)obj;
                if(this.tag.equals(other.tag) && Equality.areEqual(this.key, other.key) && this.mode == other.mode) {
                    Marker marker = Markers.DEFAULT;
                    return this.time == other.time;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 × 31, so tag and key are each scaled as two positions in a 31-based chain.
        int result = this.tag.hashCode() * 961;
        result = (this.key.hashCode() + result) * 961;
        result = (this.mode.hashCode() + result) * 31;
        Marker marker = Markers.DEFAULT;
        return Long.hashCode(this.time) + result;
    }

    public TimedCacheKey(Object key, Object tag, CacheMode mode, long time) {
        key.getClass();
        this.key = key;
        this.tag = tag;
        this.mode = mode;
        this.time = time;
    }
}
