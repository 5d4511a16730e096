package unnamed;

public final class SuspendCallContinuation2 extends BaseContinuation {
   public int label;
   public Object result;
   public final BoxedRequest owner;

   public SuspendCallContinuation2(BoxedRequest owner, Completion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the label so the re-entered call knows it is being resumed.
      this.label |= Integer.MIN_VALUE;
      // Passes itself back into call so the saved label and result drive the resumption.
      return this.owner.call(null, this);
   }
}
