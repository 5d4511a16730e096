// Stays out: copies OkHttp's internal FaultHidingSink and Http1ExchangeCodec's private KnownLengthSink (the codec's sink, state and timeout); its getBuffer gives a timeout (jx6) where the build's BufferSink gives a SinkBuffer.
package unnamed;

import java.io.IOException;

/**
 * Every method switches on kind: kind 0 forwards to another BufferSink and reports each
 * IOException to an ErrorCallback, while kind 1 writes straight into a SinkOwner's RealSink and
 * updates the owner's state on close.
 */
public final class GuardedSink implements BufferSink
{
	/**
	 * In kind 0 this is set by a failed write, flush or close, and later writes are then dropped;
	 * in kind 1 it is set by close, and later writes throw while flushes do nothing.
	 */
	public boolean closed;
	public final byte kind;
	/**
	 * In kind 0 this is the wrapped BufferSink; in kind 1 it is the BufferAdapter around the
	 * owner's timeout.
	 */
	public final Object param2;
	/**
	 * In kind 0 this is the ErrorCallback; in kind 1 it is the SinkOwner.
	 */
	public final Object param;

	public GuardedSink(BufferSink bufferSink, ErrorCallback errorCallback)
	{
		kind=(byte) 0;
		param2=bufferSink;
		param=errorCallback;
	}

	public GuardedSink(SinkOwner realBufferedSink)
	{
		kind=(byte) 1;
		param=realBufferedSink;
		// The cast requires the owner's holder.sink to be a RealSink; the adapter made here is
		// what getBuffer returns and what close later detaches.
		param2= new BufferAdapter(((RealSink) realBufferedSink.holder.sink).buffer.getTimeout());
	}

	@Override
	public final void write(long byteCount, sc0 consume)
	{
		switch (kind)
		{
			case 0:
			{
				// After a failure the data is discarded instead of written
				if (closed)
				{
					consume.j0(byteCount);
				}
				else
				{
					try
					{
						((BufferSink) param2).write(byteCount, consume);
					}
					catch (IOException e)
					{
						// Only write checks this flag, so flush and close still reach the wrapped
						// sink after a failure, and each new failure calls onError again.
						closed=true;
						((ErrorCallback) param).onError(e);
					}
				}
				return;
			}
			default:
			{
				if (!closed)
				{
					nr7.a(consume.g, 0L, byteCount);
					((RealSink) ((SinkOwner) param).holder.sink).write(byteCount, consume);
					return;
				}
				// In kind 1 a write after close is an error, whereas kind 0 silently discards the
				// data.
				RuntimeSupport.throwIllegalStateMessage("closed");
				return;
			}
		}
	}

	@Override
	public final jx6 getBuffer()
	{
		switch (kind)
		{
			case 0:
			{
				return ((BufferSink) param2).getBuffer();
			}
			default:
			{
				return (BufferAdapter) param2;
			}
		}
	}

	@Override
	public final void close()
	{
		switch (kind)
		{
			case 0:
			{
				try
				{
					((BufferSink) param2).close();
				}
				catch (IOException e)
				{
					closed=true;
					((ErrorCallback) param).onError(e);
				}
				return;
			}
			default:
			{
				SinkOwner realBufferedSink = (SinkOwner) (param);
				// The guard makes a second close a no-op, so it neither flushes again nor touches
				// the timeout.
				if (!closed)
				{
					closed=true;
					((RealSink) realBufferedSink.holder.sink).flush();
					// Detach the wrapped timeout before resetting it
					BufferAdapter bufferAdapter = (BufferAdapter) param2;
					jx6 delegate = bufferAdapter.timeout;
					// The adapter is pointed at jx6.d before a() and b() run on the old timeout,
					// so later getBuffer calls return jx6.d.
					bufferAdapter.timeout=jx6.d;
					delegate.a();
					delegate.b();
					// The owner's state changes only after the flush and the timeout reset have
					// finished.
					realBufferedSink.state=3;
				}
				return;
			}
		}
	}

	@Override
	public final void flush()
	{
		switch (kind)
		{
			case 0:
			{
				try
				{
					((BufferSink) param2).flush();
				}
				catch (IOException e)
				{
					closed=true;
					((ErrorCallback) param).onError(e);
				}
				return;
			}
			default:
			{
				// Unlike write, a flush after close in kind 1 is skipped silently.
				if (!closed)
				{
					((RealSink) ((SinkOwner) param).holder.sink).flush();
				}
				return;
			}
		}
	}

}
