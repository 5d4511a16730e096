package unnamed;

/**
 * The app's store of activity (event) data, handed to MaaTaskController, the planner and the
 * view models. Of its members the toolbox's depot export reads the item index (inventory); the
 * members its other callers read (defaultKeys, excludedIds) come with those callers.
 */
public final class ActivityStore {
    public final ItemInventory inventory;

    public ActivityStore(StoragePaths paths) {
        this.inventory = new ItemInventory(paths);
    }
}
