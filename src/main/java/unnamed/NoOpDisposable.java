/*
 * A Disposable whose dispose does nothing.
 */
package unnamed;

public final class NoOpDisposable implements Disposable {
   public final void dispose() {
   }
}
