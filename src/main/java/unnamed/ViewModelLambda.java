package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * The task screen's view model actions that its pages hand on as a no-argument function. Kind 6 is the
 * log page's clear button (EditorContentLambda page 3): the run log's shown lines are emptied.
 * Under the same name, a suspend block on the toolbox's view model (a Function2 over scope and continuation):
 * kind 17 is the job ActionCoroutine 26 runs while a gacha pull lasts, the tips (ToolboxTasks.showTips).
 */
public final class ViewModelLambda implements Action2, Function2<Object, Object, Object>, FunctionBase<Object> {
    public final BackgroundTaskViewModel viewModel;
    public final GachaViewModel gachaViewModel;
    public final byte kind;

    public ViewModelLambda(BackgroundTaskViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.gachaViewModel = null;
        this.kind = kind;
    }

    public ViewModelLambda(GachaViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = null;
        this.gachaViewModel = viewModel;
        this.kind = kind;
    }

    /** Kotlin's casts to a function type check this: the suspend block takes scope and continuation. */
    @Override
    public final int getArity() {
        return gachaViewModel != null ? 2 : 0;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 17) throw new IllegalStateException("ViewModelLambda kind " + kind + " is in no file");
        return ToolboxTasks.showTips(gachaViewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke() {
        if (kind != 6) throw new IllegalStateException("ViewModelLambda kind " + kind + " is in no file");
        viewModel.getRuntimeState().clear();
        return kotlin.Unit.INSTANCE;
    }
}
