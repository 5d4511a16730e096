// Stays out: copies kotlinx.coroutines' internal ProducerCoroutine (ChannelCoroutine over AbstractCoroutine, c0), whose invokeOnClose inlines BufferedChannel's private closeHandler and its internal CLOSE_HANDLER_CLOSED and CLOSE_HANDLER_INVOKED markers (bd0.p, dd0.q, dd0.r).
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public final class DeferredJob extends c0
  implements qg0, d06
{
  /**
   * All channel calls below forward to this object, and the job's cancellation and completion are
   * passed on to it too.
   */
  public final bd0 delegate;

  public DeferredJob(a31 parentContext, bd0 channel)
  {
    super(parentContext, true);
    this.delegate = channel;
  }

  @Override
  public final Object a(Continuation continuation, Object value)
  {
    return this.delegate.a(continuation, value);
  }

  @Override
  public final Object b(Object value)
  {
    return this.delegate.b(value);
  }

  @Override
  public final void f(CancellationException cancellationException)
  {
    // A repeat call does nothing once the job is cancelled. A null cause becomes a new az2 built
    // from x() and this job, and the cause then goes through u.
    if (!isCancelled())
    {
      if (cancellationException == null)
        cancellationException = new az2(x(), null, this);
      u(cancellationException);
    }
  }

  @Override
  public final ot2 i()
  {
    return delegate.i();
  }

  @Override
  public final wc0 iterator()
  {
    bd0 delegate = this.delegate;
    delegate.getClass();
    return new wc0(delegate);
  }

  @Override
  public final Object j()
  {
    return delegate.j();
  }

  @Override
  public final void j0(Throwable cause, boolean handled)
  {
    // jv0.B gets h and the cause only when delegate.e(cause, false) returns false and the failure
    // was not already handled.
    if ((!this.delegate.e(cause, false)) && (!handled))
      jv0.B(h, cause);
  }

  @Override
  public final Object k(Continuation continuation)
  {
    return this.delegate.k(continuation);
  }

  @Override
  public final void k0(Object obj)
  {
    kotlin.Unit unit = (kotlin.Unit)obj;
    // The Unit value is cast but not used, and the delegate gets d(null), with no cause.
    this.delegate.d(null);
  }

  @Override
  public final Object l(xm0 continuation)
  {
    bd0 delegate = this.delegate;
    delegate.getClass();
    return bd0.F(delegate, continuation);
  }

  // Stores the handler once; if the slot already holds dd0.q it is swapped for dd0.r and the handler runs at once.
  public final void registerCompletionHandler(dg completionHandler)
  {
    bd0 delegate = this.delegate;
    delegate.getClass();
    long offset = bd0.p;
    Object _state_;
    Unsafe unsafe;
    // Tries to put the handler into the empty slot at bd0.p, and retries only while the slot still
    // reads null after a failed swap.
    while (true)
    {
      unsafe = ow.a;
      if (unsafe.compareAndSwapObject(delegate, bd0.p, null, completionHandler)) {
        return;
      }
      _state_ = unsafe.getObjectVolatile(delegate, offset);
      if (_state_ != null)
        break;
    }
    
    // While the slot holds dd0.q, the thread whose swap to dd0.r succeeds runs the handler once
    // with delegate.q(). If the slot changes away from dd0.q, it is read again.
    while (true)
    {
      _state_ = ow.a.getObjectVolatile(delegate, offset);
      kq1 closedMarker = dd0.q;
      if (_state_ != closedMarker) {
        break;
      }
      kq1 invokedMarker = dd0.r;
      do
      {
        unsafe = ow.a;
        if (unsafe.compareAndSwapObject(delegate, bd0.p, closedMarker, invokedMarker)) {
          completionHandler.d(delegate.q());
          return;
        }
      } while (unsafe.getObjectVolatile(delegate, offset) == closedMarker);
    }

    // Any other state is a clash. dd0.r means a handler has already run; otherwise the stored
    // handler is passed along with the message.
    if (_state_ == dd0.r)
      lt1.n("Another handler was already registered and successfully invoked");
    else
      fc1.s(_state_, "Another handler is already registered: ");
  }

  @Override
  public final void u(CancellationException cancellationException)
  {
    // The delegate gets the cause with true before the same cause reaches t on this job.
    this.delegate.e(cancellationException, true);
    t(cancellationException);
  }
}
