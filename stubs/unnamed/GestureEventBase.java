package unnamed;

/** Base of the bundled gesture events (ProxyBase): holds the object the event comes from. */
public abstract class GestureEventBase {
    public final Object source;

    protected GestureEventBase(Object source) {
        this.source = source;
    }
}
