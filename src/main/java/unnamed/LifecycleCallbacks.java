/*
 * Forwards both lifecycle start and stop to the owner's refresh, so either transition triggers the
 * same refresh, while abandonment does nothing.
 */
package unnamed;

public final class LifecycleCallbacks implements LifecycleListener {

   public final RefreshTarget owner;

   public LifecycleCallbacks(RefreshTarget owner) {
      this.owner = owner;
   }

   @Override
   public final void onStart() {
      this.owner.refresh();
   }

   @Override
   public final void onStop() {
      this.owner.refresh();
   }

   @Override
   public final void onAbandon() {}
}
