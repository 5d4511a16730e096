package unnamed;

/** Base of the reflective adapters: keeps the source they read from. */
public abstract class ReflectiveBase {
    public final ReflectiveSource source;

    protected ReflectiveBase(ReflectiveSource source) {
        this.source = source;
    }
}
