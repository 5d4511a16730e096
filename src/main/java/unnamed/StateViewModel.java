/*
 * ViewModel exposing three read-only state flows over mutable ones: selection and loading start as
 * the empty list, and flag starts as true. The constructor then launches task kind 23 in the
 * ViewModel's scope after every field is set, so the task is handed a fully built this.
 */
package unnamed;

public final class StateViewModel extends androidx.lifecycle.ViewModel {
    public final ReadOnlyStateFlow loading;
    public final ReadOnlyStateFlow flag;
    public final TriggerLogger repository;
    public final CompletableDeferred mutableFlag;
    public final CompletableDeferred mutableLoading;
    public final ReadOnlyStateFlow selection;
    public final CompletableDeferred mutableSelection;


    public StateViewModel(TriggerLogger triggerLogger) {
        this.repository = triggerLogger;
        java.util.List emptyList = EmptyList.INSTANCE;
        this.mutableSelection = Layout3.stateFlowOf(emptyList);
        this.selection = DelayKt.asStateFlow(this.mutableSelection);
        this.mutableLoading = Layout3.stateFlowOf(emptyList);
        this.loading = DelayKt.asStateFlow(this.mutableLoading);
        this.mutableFlag = Layout3.stateFlowOf(Boolean.TRUE);
        this.flag = DelayKt.asStateFlow(this.mutableFlag);
        CoroutineBuildersKt.launch(TransparentColor.scopeOf(this), null, new CoroutineTask2(this, null, (byte) 23), 3);
    }
}
