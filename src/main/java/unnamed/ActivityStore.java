package unnamed;

/**
 * The app's store of activity (event) data, handed to MaaTaskController, the planner and the
 * view models. Only its type is needed yet; the members its other callers read (defaultKeys,
 * excludedIds) come with those callers.
 */
public final class ActivityStore {
}
