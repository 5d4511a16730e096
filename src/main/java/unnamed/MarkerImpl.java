/*
 * Implements Marker with no state and no behavior of its own.
 */
package unnamed;

public final class MarkerImpl implements Marker {
}
