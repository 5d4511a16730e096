// Stays out: the frame of c21.p, a suspend function whose body is in no file (the built c21 has no p).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends vv0 {
  public t92 block;
  public Object result;
  public int label;

  public ResultContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this frame as a resume before re-entering c21.p.
    this.label |= Integer.MIN_VALUE;
    return c21.p(null, null, this);
  }
}
