/*
 * Keeps the resume state for a suspended Task.run call. On resume it stores the result, sets
 * label's sign bit, and re-enters owner.run with itself.
 */
package unnamed;

public final class ContinuationState2 extends BaseContinuation {
   public int label;
   public Object result;
   public final Task owner;

   public ContinuationState2(Task task, ContinuationFrame continuation) {
      super(continuation);
      this.owner = task;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
