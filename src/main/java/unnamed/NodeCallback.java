package unnamed;

/** A callback a LifecycleAwareNode may hold while it waits to be shown (pendingCallback); the node calls none of its members. */
public interface NodeCallback {
}
