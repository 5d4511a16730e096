/*
 * Empty final subclass of Lazy3 that adds no members of its own.
 */
package unnamed;

public final class LazyUtils extends Lazy3 {
}
