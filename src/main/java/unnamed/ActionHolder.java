/*
 * Holds a host together with a default action that is always NoOpAction.INSTANCE.
 */
package unnamed;

public final class ActionHolder {
    public final ActionHost host;
    public final Action2 defaultAction;

    public ActionHolder(ActionHost actionHost) {
        NoOpAction action = NoOpAction.INSTANCE;
        this.host = actionHost;
        this.defaultAction = action;
    }
}
