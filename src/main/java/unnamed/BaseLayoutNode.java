/*
 * Abstract AppException subtype passing reporter and message straight to its superclass.
 */
package unnamed;

public abstract class BaseLayoutNode extends AppException {
   public BaseLayoutNode(ErrorReporter provider, String message) {
      super(provider, message);
   }
}
