/*
 * Holds a status value and a JSON text as state flows, and derives from edits to the JSON text a
 * debounced value that starts as true. The constructor wires this up in order: first the writable
 * states, then the debounced pipeline moved onto a dispatcher, and last the sharing of that
 * pipeline in the view model's scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StatusViewModel extends androidx.lifecycle.ViewModel {
    public final StoragePaths repository;
    public final ProfileSource settings;
    public final MutableStateFlow statusState;
    public final ReadOnlyStateFlow statusFlow;
    public final MutableStateFlow jsonState;
    public final MutableStateFlow jsonSource;
    public final ReadOnlyStateFlow jsonFlow;
    public final ReadOnlyStateFlow debouncedJson;

    public StatusViewModel(StoragePaths storagePaths, ProfileSource profileSource) {
        this.repository = storagePaths;
        this.settings = profileSource;
        // Starts as "{}" and is the only flow the debounce reads. jsonSource starts as null and
        // feeds only jsonFlow.
        this.jsonState = AchievementRegistries.createState("{}");
        this.jsonSource = AchievementRegistries.createState(null);
        this.jsonFlow = DelayKt.asReadOnly(this.jsonSource);
        // Passes a JSON text on only after it has stayed unchanged for 300 ms.
        Flow flowOn = new SuspendStep(FlowOps.debounce(this.jsonState, 300L), (byte) 21, false);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.a;
        // The dispatcher the flow is moved onto must not carry a Job.
        if (coroutineDispatcher.get(ServerPushTools.kind3) != null) {
            Checks.failArgument(coroutineDispatcher, "Flow context cannot contain job in it. Had ");
            throw null;
        }
        // EmptyContext adds nothing, so the flow is left as it is. Otherwise a fusible flow takes
        // the dispatcher into itself instead of gaining an extra channel stage.
        if (coroutineDispatcher != EmptyContext.INSTANCE) {
            if (flowOn instanceof FusibleFlow) {
                flowOn = FusibleFlow.c((FusibleFlow) flowOn, coroutineDispatcher, 0, null, 6);
            } else {
                flowOn = new ChannelFlowOperatorImpl(flowOn, coroutineDispatcher, 0, null, 12);
            }
        }
        // Reads true until the first result arrives, and the upstream keeps running for 5000 ms
        // after the last collector leaves.
        this.debouncedJson = DelayKt.stateIn(flowOn, TransparentColor.getViewModelScope(this), new StartedWhileSubscribed(5000L, Long.MAX_VALUE), Boolean.TRUE);
        this.statusState = AchievementRegistries.createState(Placeholders.EMPTY);
        this.statusFlow = DelayKt.asReadOnly(this.statusState);
    }
}
