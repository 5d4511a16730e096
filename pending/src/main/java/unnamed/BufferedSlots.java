// Stays out: copies Compose UI's internal InputMethodSession (its request (hb3), session-closed callback, lock, table of weak connections (SlotIndex, Compose's MutableVector) and disposed flag); ViewCollector, its session runner, stays out for the same reason.
package unnamed;

public final class BufferedSlots {
	public final SlotOwner parent;
	public final BitmapLoaderTask listener;
	public final Object lock;
	public final SlotIndex waiters;
	public boolean closed;

	public BufferedSlots(final SlotOwner parent, final BitmapLoaderTask listener) {
		this.parent = parent;
		this.listener = listener;
		// A dedicated lock object, separate from this instance.
		lock = new Object();
		// The waiter table starts with room for 16 entries.
		waiters = new SlotIndex(new Waiter[16]);
	}
}
