/*
 * A modifier node whose transform ignores both of its arguments and returns the node itself.
 */
package unnamed;

public final class IdentityTransform extends ModifierNode implements ValueTransform {
   public Object value;

   public final Object transform(Density context, Object data) {
      return this;
   }
}
