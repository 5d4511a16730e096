package unnamed;

/**
 * Kotlin's Function0 under one more name its callers give it (click handlers, factories,
 * suppliers). Implementations write invoke, execute, get or create; the defaults hand each name on
 * to the next round the ring (a, execute, get, create, invoke), so any name reaches the one written.
 */
public interface ActionFunction extends t92 {
    @Override
    default Object a() {
        return execute();
    }

    default Object execute() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
