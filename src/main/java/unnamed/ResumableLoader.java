/*
 * invokeSuspend records the resumed value in result and calls BackgroundTaskViewModel.startTask
 * again with a null first argument and this object, which also carries shouldPlayDiorama, task and
 * removeJob.
 */
package unnamed;

public final class ResumableLoader extends vv0 {
    public Object result;
    public int label;
    public boolean shouldPlayDiorama;
    public OperatorQuery task;
    public DeviceClock removeJob;
    public final BackgroundTaskViewModel viewModel;

    public ResumableLoader(BackgroundTaskViewModel backgroundTaskViewModel, vv0 continuation) {
        super(continuation);
        this.viewModel = backgroundTaskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption before re-entering the suspending function
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.startTask(null, this);
    }
}
