/* The restart block of UiUtilsKt.CopilotScreen: replays it with the same arguments when its scope recomposes. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CopilotScreenRestart implements ia2 {
    public final DialogState state;
    public final Function2 onCopilotAction;
    public final Function2 onSearchAction;
    public final Function1 onCopilotSelect;
    public final Function1 onSearchSelect;
    public final Function0 onReload;
    public final Function0 onDismiss;
    public final CopilotViewModel searchViewModel;
    public final OperatorBoxHolder uiState;
    public final int changed;

    public CopilotScreenRestart(DialogState state, Function2 onCopilotAction, Function2 onSearchAction, Function1 onCopilotSelect,
            Function1 onSearchSelect, Function0 onReload, Function0 onDismiss, CopilotViewModel searchViewModel,
            OperatorBoxHolder uiState, int changed) {
        this.state = state;
        this.onCopilotAction = onCopilotAction;
        this.onSearchAction = onSearchAction;
        this.onCopilotSelect = onCopilotSelect;
        this.onSearchSelect = onSearchSelect;
        this.onReload = onReload;
        this.onDismiss = onDismiss;
        this.searchViewModel = searchViewModel;
        this.uiState = uiState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        UiUtilsKt.CopilotScreen(this.state, this.onCopilotAction, this.onSearchAction, this.onCopilotSelect,
                this.onSearchSelect, this.onReload, this.onDismiss, this.searchViewModel, this.uiState, (je2) composer,
                AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}
