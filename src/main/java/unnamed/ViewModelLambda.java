package unnamed;

/**
 * The task screen's view model actions that its pages hand on as a no-argument function. Kind 6 is the
 * log page's clear button (EditorContentLambda page 3): the run log's shown lines are emptied.
 */
public final class ViewModelLambda implements Action2 {
    public final BackgroundTaskViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(BackgroundTaskViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 6) throw new IllegalStateException("ViewModelLambda kind " + kind + " is in no file");
        viewModel.getRuntimeState().clear();
        return kotlin.Unit.INSTANCE;
    }
}
