/*
 * Parsed comment token that passes 4 to ParsedToken. self() empties the reusable content builder
 * and returns the same node; toString wraps the content in comment markers.
 */
package unnamed;

public final class CommentNode extends ParsedToken {
    public final StringBuilder content = new StringBuilder();

   public CommentNode() {
      super(4);
   }

   @Override
   public final ParsedToken self() {
      ParsedToken.clearBuilder(this.content);
      return this;
   }

   @Override
   public final String toString() {
      return "<!--" + this.content.toString() + "-->";
   }
}
