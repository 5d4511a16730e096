/*
 * Resumes CountdownController.start as its suspend continuation. invokeSuspend stores the result,
 * sets the label's top bit and re-enters start with itself, and the spill fields keep long values
 * across suspension.
 */
package unnamed;

public final class CountdownStartContinuation extends BaseContinuation {
   public long firstSpill;
   public long secondSpill;
   public Object result;
   public int label;
   public final CountdownController controller;

   public CountdownStartContinuation(CountdownController controller, BaseContinuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.label |= -2147483648;
      return this.controller.start(null, 0, null, this);
   }
}
