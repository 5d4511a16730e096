// Stays out: the frame of SuspendSource.readSuspending, a suspend function whose body is in no file (SuspendSource is in no file).
package unnamed;

/**
 * Continuation for readSuspending. Its fields hold the state kept across suspension.
 */
public final class SuspendingContinuation5 extends BaseContinuation {
   public final SuspendSource source;

   public Target cursor;
   public int position;
   public int flags;
   public long timestamp;

   public Object result;

   public String tag;

   public SuspendingContinuation5(SuspendSource source, BaseContinuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending call.
      this.flags |= Integer.MIN_VALUE;
      // The null and zero arguments stand for no new input. The call continues from the state
      // stored in this continuation.
      return this.source.readSuspending(null, 0L, 0, this);
   }
}
