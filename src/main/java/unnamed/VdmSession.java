package unnamed;

/** A virtual device that VdmDisplay created (kind 4), with the methods that close it. */
public final class VdmSession {
    public final Object methods;
    public final Object device;
    public final byte kind;

    public VdmSession(Object methods, Object device, byte kind) {
        this.methods = methods;
        this.device = device;
        this.kind = kind;
    }
}
