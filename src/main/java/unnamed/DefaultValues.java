/*
 * Exposes defaultColor, copied once from xl0.b when the class initialises.
 */
package unnamed;

public abstract class DefaultValues {
    public static final long defaultColor;

    static {
        int ignored = xl0.k;
        defaultColor = xl0.b;
    }
}
