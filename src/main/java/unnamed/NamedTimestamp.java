/*
 * Mutable holder for a name and a timestamp in milliseconds, using identity equality.
 */
package unnamed;

public final class NamedTimestamp {
    public String name;
    public long timestampMillis;
}
