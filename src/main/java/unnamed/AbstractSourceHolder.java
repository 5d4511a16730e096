/*
 * An empty abstract base that implements SourceHolder and adds no members of its own.
 */
package unnamed;

public abstract class AbstractSourceHolder implements SourceHolder {
}
