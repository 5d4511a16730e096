// Stays out: needs BaseDispatcher (its base, whose constructor on an AutoCloseable and dispatch contract are in no file) and Sink.
package unnamed;

public final class RethrowDispatcher extends BaseDispatcher {
    public final transient Sink primary;
    public final transient Sink secondary;
    public final int mode;

    public RethrowDispatcher(AutoCloseable autoCloseable, Sink sink, Sink sink2, int mode) {
        super(autoCloseable);
        this.primary = sink;
        this.secondary = sink2;
        this.mode = mode;
    }

    @Override
    public final void dispatch(Object obj) {
        int mode = this.mode;
        if (mode == 1) {
            throw UtilityFunctions.newClassCastException(obj);
        }
        if (mode == 2) {
            throw UtilityFunctions.newClassCastException(obj);
        }
        if (mode == 3) {
            throw UtilityFunctions.newClassCastException(obj);
        }
    }
}
