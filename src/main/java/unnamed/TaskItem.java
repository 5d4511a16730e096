package unnamed;

/**
 * A schedule's task as RestrictionCheckSuspend checks it: whether it is on, whether it needs the overlay
 * permission and whether it is exempt from it. (ComposeLambda reads a task list entry's category under
 * the same name.)
 */
public final class TaskItem {
    public boolean enabled;
    public boolean needsOverlay;
    public boolean overlayExempt;
}
