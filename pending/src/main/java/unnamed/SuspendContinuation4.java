// Stays out: the frame of ServiceHost.step(), a suspend function whose body is in no file.
package unnamed;

import java.io.IOException;

public final class SuspendContinuation4 extends BaseContinuation {

   public Object result;
   public int label;
   public HostResource firstResource;
   public HostResource secondResource;
   public IOException failure;
   public final ServiceHost host;

   public SuspendContinuation4(ServiceHost host, BaseContinuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed before host.step runs. The lower bits
      // still hold the label.
      this.label = this.label | Integer.MIN_VALUE;
      return this.host.step(this);
   }
}
