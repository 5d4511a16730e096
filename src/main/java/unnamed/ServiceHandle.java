package unnamed;

/**
 * A system service's binder interface with the reflected method of it that a caller uses, looked
 * up on first use and kept (kind 8: the companion device manager's getAssociations).
 */
public final class ServiceHandle {
    public final Object service;
    public final byte kind;
    public Object cachedMethod;

    public ServiceHandle(Object service, byte kind) {
        this.service = service;
        this.kind = kind;
    }
}
