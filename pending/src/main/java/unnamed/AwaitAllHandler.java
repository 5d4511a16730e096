// Stays out: copies kotlinx.coroutines' private AwaitAll.AwaitAllNode over the library's internal JobNode and its disposer.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Completion handler for one of several awaited values; all handlers share one AwaitAllState
 * counter and one continuation.
 */
public final class AwaitAllHandler
		extends CompletionNode {
	public static final long disposerOffset;
	private volatile Object _disposer$volatile;
	public HandleRef handle;
	public final AwaitAllState aggregator;
	public final SuspendedCaller continuation;

	static {
		try {
			// The field offset lets onCancelled read the disposer with volatile semantics through
			// Unsafe instead of a plain field read.
			disposerOffset = UnsafeHolder.UNSAFE.objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
		}
		catch (Throwable throwable) {
			// Wrapping the throwable in rethrow lets the static initializer rethrow any Throwable,
			// checked or not, as the single statement the compiler needs.
			throw rethrow(throwable);
		}
	}

	public AwaitAllHandler(AwaitAllState awaitAll, SuspendedCaller continuation) {
		super();
		this.aggregator = awaitAll;
		this.continuation = continuation;
	}

	@Override
	public final void onCancelled(Throwable cause) {
		int i = 0;
		SuspendedCaller continuation = this.continuation;
		if (cause != null) {
			// With a cause, only a non-null token lets this handler complete the resume; after
			// that the disposer, if one is set, is disposed.
			TokenType token = continuation.tryResume(new CompletedValue(cause, false), null);
			if (token != null) {
				continuation.completeResume(token);
				DisposeOnCancel disposer = (DisposeOnCancel) UnsafeHolder.UNSAFE.getObjectVolatile(this, disposerOffset);
				if (disposer != null) {
					disposer.dispose();
					return;
				}
			}
		} else {
			AtomicIntegerFieldUpdater countUpdater = AwaitAllState.COUNT_UPDATER;
			AwaitAllState aggregator = this.aggregator;
			// Only the handler that brings the count to zero builds the list, and it takes results
			// in deferreds array order, not in completion order.
			if (countUpdater.decrementAndGet(aggregator) == 0) {
				DeferredValue[] deferreds = aggregator.deferreds;
				ArrayList result = new ArrayList<>(deferreds.length);
				int length = deferreds.length;
				for (; i < length; i++) {
					result.add(deferreds[i].getResult());
				}
				continuation.resumeWith(result);
			}
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
