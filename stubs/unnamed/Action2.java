package unnamed;

/**
 * Kotlin's Function0 under the name many callers use; each implementation names its one method
 * differently (a, invoke, run, get, call, ...). The defaults hand each name on to the next, round
 * the ring, so calling any name reaches the one that the implementation wrote. It is an ActionFunction
 * too (the same Function0 where the callers cast to that name).
 */
public interface Action2 extends Callback0, ActionFunction {
    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return call();
    }

    default Object call() {
        return create();
    }

    default Object create() {
        return execute();
    }

    default Object execute() {
        return compute();
    }

    default Object compute() {
        return provide();
    }

    default Object provide() {
        return readValue();
    }

    default Object readValue() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
