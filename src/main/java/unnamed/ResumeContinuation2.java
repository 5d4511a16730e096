/*
 * Continuation that saves each resumed result and sets the sign bit of resumeLabel. It then
 * re-enters launcher.collectDerived with itself and reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends BaseContinuation {
   public final DerivedStateHolder launcher;
   public Object result;
   public int resumeLabel;


   public ResumeContinuation2(DerivedStateHolder launcher, Continuation completion) {
      super(completion);
      this.launcher = launcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      this.launcher.collectDerived(null, this);
      return SuspendState.COROUTINE_SUSPENDED;
   }
}
