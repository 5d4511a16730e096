/*
 * Empty abstract subclass of a87; all behaviour comes from a87.
 */
package unnamed;

public abstract class AbstractTask extends a87 {
}
