/*
 * Abstract AppException that keeps its constructor message in a field and returns it from a final
 * getMessage.
 */
package unnamed;

public abstract class WrappedMessageException extends AppException {
   public final String message;

   public WrappedMessageException(String message, Throwable cause) {
      super(message, cause);
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
