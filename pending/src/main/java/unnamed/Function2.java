/*
 * Declares a two-argument callback that returns an arbitrary result object.
 */
package unnamed;

public interface Function2 extends FunctionBase {
    Object invoke(Object p1, Object p2);
}
