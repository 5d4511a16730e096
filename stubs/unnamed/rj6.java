package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda (the minified name) written as a state machine: a SuspendLambdaFrame
 * that the served coroutines start through its invoke (which creates and runs it), resume and drive through
 * invokeSuspend, as they do Kotlin's SuspendLambda. (Not SuspendLambda itself: that is a typed
 * Function, and the app's lambdas implement the raw function interfaces.)
 */
public abstract class rj6 extends SuspendLambdaFrame {
    private final int arity;

    public rj6(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
