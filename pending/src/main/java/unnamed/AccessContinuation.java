// Stays out: the frame of DataStoreAccess.accessSuspend(key, flag), a suspend function whose body is in no file.
package unnamed;

/**
 * Continuation for DataStoreAccess.accessSuspend. The call's real state lives in these fields.
 */
public final class AccessContinuation extends BaseContinuation {
   public final DataStoreAccess owner;
   public Object result;
   public int label;
   public Box box;

   public AccessContinuation(DataStoreAccess owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters with null and false placeholders. The owner reads what it needs from this
      // continuation.
      return this.owner.accessSuspend(null, false, this);
   }
}
