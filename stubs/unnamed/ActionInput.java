package unnamed;

/** A notification action's input (androidx RemoteInput's place); callers only build empty lists of it. */
public class ActionInput {
}
