// Stays out: copies Compose foundation's internal text-field selection actions: ProgressState is its internal TextFieldSelectionManager (as ComposeContentLambda3's CoreTextField content shows), whose B flag and c(), a(Boolean), o() are internal there and in no file.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DeferredActionCoroutine extends SuspendLambdaBase implements UnaryFunction {

    /**
     * kind picks which of four actions invokeSuspend runs on controller. Any value other than 0, 1
     * or 2 behaves as 3, because every switch here sends it to the default branch.
     */
    public final byte kind; // 0..3 for the 4 variants
    public final ProgressState controller;

    public DeferredActionCoroutine(ProgressState progressController,
                                   Continuation continuation,
                                   byte kind) {
        // Arity 1 means the lambda takes only its completion continuation and no other argument.
        super(1, continuation);
        this.kind = kind;
        this.controller = progressController;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each call builds a fresh instance with the same controller and kind, so the copy runs
        // the same action. Any kind outside 0 to 2 comes back as kind 3.
        switch (kind) {
            case 0:
                return new DeferredActionCoroutine(controller, completion, (byte) 0);
            case 1:
                return new DeferredActionCoroutine(controller, completion, (byte) 1);
            case 2:
                return new DeferredActionCoroutine(controller, completion, (byte) 2);
            default:
                return new DeferredActionCoroutine(controller, completion, (byte) 3);
        }
    }

    @Override
    public final Object d(Object p1) {
        // All four branches do the same thing: build a copy bound to continuation p1, run it at
        // once with Unit, and return Unit. Whatever invokeSuspend returns is dropped, and its body
        // never suspends.
        switch (kind) {
            case 0:
                ((DeferredActionCoroutine) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((DeferredActionCoroutine) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((DeferredActionCoroutine) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((DeferredActionCoroutine) this.create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProgressState progressController = this.controller;
        // Each branch first hands obj to ResultKt.F and only then touches the shared controller.
        // Case 2 reads B when it runs, so it passes false if a kind 0 instance on the same
        // controller has already run and nothing has set B since.
        switch (kind) {
            case 0:
                ResultKt.F(obj);
                progressController.B = false;
                return unit;
            case 1:
                ResultKt.F(obj);
                progressController.c();
                return unit;
            case 2:
                ResultKt.F(obj);
                progressController.a(progressController.B);
                return unit;
            default:
                ResultKt.F(obj);
                progressController.o();
                return unit;
        }
    }
}
