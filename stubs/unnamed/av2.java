/* Bridge: Kotlin's IntRange (kotlin.ranges.IntRange, the result of wz0.B0's until) under the minified name its callers use;
 * they only iterate it. */
package unnamed;

public interface av2 extends Iterable<Integer> {
}
