// Needs names the build lacks, whose members no file shows: SlotIndex, SlotOwner, Waiter.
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
