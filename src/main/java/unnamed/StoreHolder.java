/*
 * Wraps one ComposeSlot given at construction and adds no behavior.
 */
package unnamed;

public final class StoreHolder {
	public final ComposeSlot store;

	public StoreHolder(ComposeSlot store) {
		this.store = store;
	}
}
