/*
 * Coroutine continuation for SuspendCall.invoke. On resumption it stores the result, sets the sign
 * bit of label and calls invoke again with itself, so the call can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends BaseContinuation {

   public int label;
   public Object result;

   public final SuspendCall call;

   public SuspendContinuation3(SuspendCall call, Continuation completion) {
      super(completion);
      this.call = call;
   }

   @Override // unnamed.BaseContinuation
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.call.invoke(null, this);
   }

}
