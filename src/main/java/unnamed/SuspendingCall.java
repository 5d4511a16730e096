/*
 * Continuation for a suspending call into SuspendingOwner. On resume it stores the result, sets
 * the sign bit of label, and re-enters continueWith with a null key and itself.
 */
package unnamed;

public final class SuspendingCall extends BaseContinuation {

   public String key;
   public Object result;
   public int label;
   public final SuspendingOwner owner;

   public SuspendingCall(SuspendingOwner owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueWith((String)null, this);
   }
}
