/*
 * Continuation frame for Loader.load. invokeSuspend stores the resumed value in input and sets
 * label's top bit. It then calls load again with null and zero arguments and this frame, and
 * returns load's result unchanged.
 */
package unnamed;

public final class LoaderContinuation extends BaseContinuation {
    public long offset;
    public Object context;
    public Object input;
    public int label;
    public ProxyHandle proxy;
    public Object result;
    public final Loader owner;

    public LoaderContinuation(Loader loader, BaseContinuation continuation) {
        super(continuation);
        this.owner = loader;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0L, null, this);
    }
}
