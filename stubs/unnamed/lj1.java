/* A colour space transfer function (double to double) under the minified name the app's copy gives it; PowerEasing is one. */
package unnamed;

public interface lj1 {
    double b(double x);
}
