/*
 * A shape of the served Compose UI under the name the app's Java code gives it; see ServedShape.
 * The other names callers give a shape (ContentAlignment, CornerShape, TokenStyle) are its supertypes, so an ok5
 * passes under each.
 */
package unnamed;

public interface ok5 extends ContentAlignment, TokenStyle {
}
