package unnamed;

/** A message that OnEventCallback.dispatch carries; callers only hand it on. */
public interface EventMessage {
}
