/*
 * Exposes pv4.i as the static constant EMPTY, fixed when the class initializes.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final pv4 EMPTY = pv4.i;
}
