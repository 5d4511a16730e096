package unnamed;

/**
 * Kotlin's read-only AbstractList (served kotlin.collections.AbstractList) under the name the bundled
 * list copies extend; subclasses give getSize() and get(int). The int is the minified constructor's
 * unused marker.
 */
public abstract class AbstractImmutableList<E> extends kotlin.collections.AbstractList<E> {
    protected AbstractImmutableList(int marker) {
        super();
    }
}
