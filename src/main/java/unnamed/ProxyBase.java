package unnamed;

public abstract class ProxyBase extends GestureEventBase {
    protected ProxyBase() {
        // The base constructor always receives null.
        super(null);
    }
}
