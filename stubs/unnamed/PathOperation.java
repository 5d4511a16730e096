/*
 * Compose UI's vector PathNode as the app's copy of its path commands names the base: each command
 * says whether it is a curve and whether a quadratic one. The minified constructor passes only the
 * defaults mask: a cleared bit means the flag was given, and a given flag is true.
 */
package unnamed;

public abstract class PathOperation {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathOperation(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
