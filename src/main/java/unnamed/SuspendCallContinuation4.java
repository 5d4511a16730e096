/*
 * Continuation frame for BoxedRequest.process. On resume it stores the result, sets the top bit of
 * label and calls process(0, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation4 extends vv0 {
  public int label;

  public Object result;

  public final BoxedRequest owner;

  public SuspendCallContinuation4(BoxedRequest boxedRequest, Continuation continuation) {
    super(continuation);
    this.owner = boxedRequest;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.process(0, this);
  }
}
