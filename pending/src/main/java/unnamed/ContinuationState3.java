// Stays out: the frame of ItemGroup.continueWith(), a suspend function whose body is in no file (the build's ItemGroup is a bridge with no such member).
package unnamed;

/**
 * Continuation for a suspending call on owner. Result and label carry state between resumptions.
 */
public final class ContinuationState3 extends BaseContinuation {
   public final ItemGroup owner;
   public Object result;
   public int label;

   public ContinuationState3(ItemGroup owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the state machine as resumed before it is re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.owner.continueWith(this);
   }
}
