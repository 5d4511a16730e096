package unnamed;

/** Whether the node a NodeHandle points at is attached to the layout. */
public enum AttachState {
    Attached,
    Detached
}
