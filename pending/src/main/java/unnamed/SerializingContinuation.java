// Stays out: the frame of CopilotFetcher.fetch(String) (by key, through a SourceData), a suspend function whose body is in no file; the build's fetch takes the query map.
package unnamed;

import java.io.Serializable;

public final class SerializingContinuation extends ContinuationImpl {
   public String key;
   public SourceData source;
   public int label;
   public Object result;
   public int state;
   public final CopilotFetcher owner;

   public SerializingContinuation(CopilotFetcher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so fetch picks up its saved state from this object
      // instead of restarting.
      this.state |= Integer.MIN_VALUE;
      Serializable outcome = this.owner.fetch((String)null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultUnwrapper(outcome);
   }
}
