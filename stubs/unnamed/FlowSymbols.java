package unnamed;

/** kotlinx.coroutines' flow NULL symbol (nothing seen yet) under the name the flow copies read it by: the served one. */
public final class FlowSymbols {
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private FlowSymbols() {
    }
}
