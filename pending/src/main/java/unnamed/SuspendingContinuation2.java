// Stays out: a second copy of CoroutineCallHelper$requestPrimary$1, the frame kotlinc builds for requestPrimary (CoroutineCallHelper.kt, in the build).
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineCallHelper owner;

   public SuspendingContinuation2(CoroutineCallHelper owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so requestPrimary continues from the label stored
      // here instead of starting over.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.requestPrimary(0, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultUnwrapper(outcome);
   }
}
