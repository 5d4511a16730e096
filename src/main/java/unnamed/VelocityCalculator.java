/*
 * Derives a per-dimension velocity from a decay (v22). updateVelocity creates its vector once from
 * the value vector and then overwrites it on every call. Each component is decay.g(playTimeNanos,
 * the target's component at that index).
 */
package unnamed;

public final class VelocityCalculator {
   public final v22 decay;
   public final float threshold;
   public uk initialVector;
   public uk velocityVector;
   public uk lastVector;

   public final uk updateVelocity(long playTimeNanos, uk valueVector, uk targetValueVector) {
      uk velocity = this.velocityVector;
      if (velocity == null) {
         // The vector is created only on the first call. Later calls reuse and overwrite the same
         // object, so a previously returned result changes too.
         velocity = valueVector.c();
         this.velocityVector = velocity;
      }

      int dimension = velocity.b();
      int i = 0;
      uk current;
      while (true) {
         current = this.velocityVector;
         if (i >= dimension) {
            break;
         }
         if (current == null) {
            kw2.A0("velocityVector");
            throw null;
         }

         float initialValue = targetValueVector.a(i);
         current.e(i, this.decay.g(playTimeNanos, initialValue));
         i++;
      }

      if (current == null) {
         kw2.A0("velocityVector");
         throw null;
      }

      return current;
   }

   public VelocityCalculator(v22 decay) {
      super();
      this.decay = decay;
      // The threshold is read from the decay once, at construction.
      this.threshold = decay.b();
   }
}
