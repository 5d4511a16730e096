/*
 * Completion handler that disposes its handle whenever m is called, whatever the cause.
 */
package unnamed;

public final class DisposeHandleOnCancel extends cz2 {
	public final pi1 handle;

	public DisposeHandleOnCancel(pi1 handle) {
		this.handle = handle;
	}

	@Override
	public final boolean l() {
		// l always reports false.
		return false;
	}

	@Override
	public final void m(Throwable cause) {
		this.handle.dispose();
	}
}
