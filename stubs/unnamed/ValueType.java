/* The type tag that a TypedIntHolder pairs with its int; a marker type. */
package unnamed;

public interface ValueType {
}
