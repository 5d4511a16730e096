/*
 * Declares a function type taking five untyped arguments and returning Object.
 */
package unnamed;

public interface FiveArgFunction extends qa2 {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4);
}
