/*
 * ErrorBase subclass that only passes its message string to the superclass.
 */
package unnamed;

public final class TextError extends ErrorBase {
   public TextError(String message) {
      super(message);
   }
}
