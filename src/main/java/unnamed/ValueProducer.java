package unnamed;

/**
 * Several small classes that the minified build merged under one name, told apart by kind, each holding
 * what its constructor is given (the merged fields g, h, i). The kinds its callers build:
 * 16, a map entry's sizing descriptor (FieldSizeCalculator: key type, value type, default entry; read as
 * first and second); 27, the telemetry run span (DispatchLambda3: run id, run kind, task types; TransactionTracker
 * tags run.id and run.kind from g and h, MultiTask names the span by first); 12, an image request's
 * listener state (ImageRequestListener: slot, registered flag, resources); 2, DefaultHolder2's default.
 * DrawScopeCanvas builds one on itself as its draw context.
 */
public final class ValueProducer {
    public final byte kind;
    public final Object g;
    public final Object h;
    public final Object i;
    /** g under the name FieldSizeCalculator and MultiTask read it by. */
    public final Object first;
    /** h under the name FieldSizeCalculator reads it by (the value type). */
    public final Object second;

    public ValueProducer(Object g, Object h, Object i, byte kind) {
        this.kind = kind;
        this.g = g;
        this.h = h;
        this.i = i;
        this.first = g;
        this.second = h;
    }

    public ValueProducer(byte kind) {
        this(null, null, null, kind);
    }

    public ValueProducer(Object owner) {
        this(owner, null, null, (byte) 0);
    }
}
