// Stays out: the frame of a suspend function whose body is in no file: CoroutineRunner.runStateMachine.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends vv0 {
   public TimedDensityScope scope;
   public jt6 dispatcher;
   public TimingState flow;
   public Object result;
   public long startTime;
   public int label;

   public SuspendStateMachine(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label while leaving its low bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return CoroutineRunner.runStateMachine(null, null, null, 0, this);
   }
}
