package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * A static holder the minified build merged; here kotlinx.coroutines' state-flow functions
 * (asStateFlow, stateIn), each handing on to the served library and giving its flow the app's
 * {@link ReadOnlyStateFlow} name. The started policy must be a served SharingStarted.
 */
public final class DelayKt {
    private DelayKt() {
    }

    /** The operator's mastery count (its skills), merged here by the minified build. */
    public static int masteryLimit(OperatorIcon icon) {
        return icon.skillCount;
    }

    public static ReadOnlyStateFlow asStateFlow(Object state) {
        return ReadOnlyStateFlow.of(FlowKt.asStateFlow((MutableStateFlow) state));
    }

    public static ReadOnlyStateFlow asReadOnly(Object state) {
        return asStateFlow(state);
    }

    public static ReadOnlyStateFlow stateIn(Object flow, CoroutineScope scope, Object started, Object initialValue) {
        return ReadOnlyStateFlow.of(FlowKt.stateIn((Flow) flow, scope, (SharingStarted) started, initialValue));
    }
}
