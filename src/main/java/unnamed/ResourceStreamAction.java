/*
 * Opens a named resource through Class.getResourceAsStream as a PrivilegedExceptionAction. kind
 * decides whether runtime failures escape as they are or as an IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.PrivilegedExceptionAction;

public final class ResourceStreamAction implements PrivilegedExceptionAction {
   public final byte kind;
   public final Class loaderClass;
   public final String resourceName;

   public ResourceStreamAction(Class loaderClass, String resourceName, byte kind) {
      this.kind = kind;
      this.loaderClass = loaderClass;
      this.resourceName = resourceName;
   }

   @Override
   public final Object run() throws IOException {
      switch(this.kind) {
      case 0:
         // Kind 0 lets a RuntimeException propagate unchanged. In either kind, a missing resource
         // yields null.
         return this.loaderClass.getResourceAsStream(this.resourceName);
      default:
         try {
            InputStream stream = this.loaderClass.getResourceAsStream(this.resourceName);
            return stream;
         } catch (RuntimeException e) {
            // Other kinds rethrow as an IOException with the original exception set as its cause.
            IOException failure = new IOException("ClassLoader.getResourceAsStream failed");
            failure.initCause(e);
            throw failure;
         }
      }
   }
}
