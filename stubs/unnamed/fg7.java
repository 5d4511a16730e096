package unnamed;

/** A minified static holder of kotlinx.coroutines' internals: x is the flow NULL symbol (FlowSymbols.NULL). */
public final class fg7 {
    public static final Object x = FlowSymbols.NULL;

    private fg7() {
    }
}
