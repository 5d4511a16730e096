/*
 * Declares an abstract subclass of on0 that adds no members.
 */
package unnamed;

public abstract class AbstractBase extends on0 {
}
