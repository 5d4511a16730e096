/* Bridge: Kotlin's IntIterator (kotlin.collections.IntIterator) under the minified name its callers use. */
package unnamed;

public abstract class vu2 extends kotlin.collections.IntIterator {
}
