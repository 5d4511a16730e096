/*
 * IOException that carries both a message and its cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {
   public WrappedIoException(String message, Throwable cause) {
      super(message, cause);
   }
}
