/*
 * The continuation frame for StateHost.execute. It stores the resumed result, sets the sign bit of
 * label, and calls execute again with a null first argument and itself.
 */
package unnamed;

public final class StateContinuation extends BaseContinuation {
   public final StateHost owner;
   public Object result;
   public int label;

   public StateContinuation(StateHost owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // For example, a label of 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
