package unnamed;

/**
 * Bridge: kotlinx.coroutines' SystemProps under its minified name; MainDispatcherLoader reads a to
 * load it first (the processor count, which it doesn't use further).
 */
public final class uk6 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private uk6() {
    }
}
