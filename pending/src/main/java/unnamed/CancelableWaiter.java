// Stays out: copies kotlinx.coroutines' private ThreadState (runInterruptible's waiter) over the library's internal JobNode and DisposableHandle node protocol.
package unnamed;

import sun.misc.Unsafe;

/**
 * Lets cancellation interrupt the thread that built this waiter, until release is called.
 * onCancelled and release race on one int state through compare-and-swap, so only one of them can
 * leave waiting (0).
 */
public final class CancelableWaiter extends JobNode {
    /**
     * Field offset of _state$volatile, used by every Unsafe read, write and compare-and-swap on
     * the state.
     */
    public static final long STATE_OFFSET;
    // 0: waiting, 1: released, 2: interrupting, 3: interrupted
    private volatile int _state$volatile;
    public DisposableHandle handle;
    /**
     * Captured at construction, so the waiter must be created on the thread that onCancelled is
     * meant to interrupt.
     */
    public final Thread runner = Thread.currentThread();

    static {
        try {
            // getDeclaredField throws if the field is renamed; rethrow passes that checked
            // exception out of the static initializer unwrapped.
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CancelableWaiter.class.getDeclaredField("_state$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void illegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public final boolean isRetained() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        Unsafe unsafe;
        long offset;
        int state;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = STATE_OFFSET;
            // The loop retries only when the swap from 0 to 2 fails. Reading 1, 2 or 3 means
            // release or an earlier cancel already won, so nothing is interrupted.
            state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    illegalState(state);
                    throw null;
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, STATE_OFFSET, state, 2));
        // State 2 is visible before the interrupt, so a concurrent release spins until the
        // interrupt has been sent and 3 is written.
        runner.interrupt();
        unsafe.putIntVolatile(this, offset, 3);
    }

    public final void release() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = STATE_OFFSET;
            int state = unsafe.getIntVolatile(this, offset);
            if (state != 0) {
                if (state != 2) {
                    if (state != 3) {
                        illegalState(state);
                        throw null;
                    }
                    // Clears the interrupt raised while cancelling
                    Thread.interrupted();
                    return;
                }
                // Busy-waits while onCancelled sits between its compare-and-swap and its write of
                // 3.
                continue;
            }
            // Winning 0 to 1 stops any later cancel from interrupting the runner; the handle is
            // disposed only if one was set.
            if (unsafe.compareAndSwapInt(this, offset, state, 1)) {
                DisposableHandle handle = this.handle;
                if (handle != null) {
                    handle.dispose();
                }
                return;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
