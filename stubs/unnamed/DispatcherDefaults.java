package unnamed;

/** Bridge: kotlinx.coroutines' Dispatchers.Default under the name its callers read it by. */
public final class DispatcherDefaults {
    public static final DispatcherBase dispatcher = new DispatcherBase(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
