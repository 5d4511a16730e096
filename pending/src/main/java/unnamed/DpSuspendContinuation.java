// Stays out: the frame of dp.e, a suspend function whose body is in no file (dp is in no file).
package unnamed;

import kotlin.coroutines.Continuation;

public final class DpSuspendContinuation extends vv0
{
  public Object result;
  public int label;
  public final dp owner;

  public DpSuspendContinuation(dp owner, Continuation completion)
  {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result)
  {
    this.result = result;
    // Sets the top bit of label before re-entering owner.e with this continuation.
    this.label |= -2147483648;
    return owner.e(null, this);
  }
}
