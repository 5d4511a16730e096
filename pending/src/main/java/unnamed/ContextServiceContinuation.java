// Stays out: the frame of ContextService.n(argument), a suspend function whose body is in no file (the build's ContextService, written for the app, has no such member).
package unnamed;

public final class ContextServiceContinuation extends BaseContinuation {

    public final ContextService owner;
    public Object result;
    public int label;

    public ContextServiceContinuation(ContextService contextService, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = contextService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering n with this continuation and a null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
