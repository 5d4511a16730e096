package unnamed;

/**
 * What SuspendTaskRunner's label 14 copies into a state: it reads only the value, so this holds just that.
 */
public final class PendingValue {
    public final Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
