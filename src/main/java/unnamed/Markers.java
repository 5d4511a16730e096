package unnamed;

/**
 * The shared default Marker that TimedCacheKey's equals and hashCode read (and discard).
 */
public final class Markers {
    public static final Marker DEFAULT = new Marker() {
    };

    private Markers() {
    }
}
