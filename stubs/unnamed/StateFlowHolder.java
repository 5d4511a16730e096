/* Bridge: the lifecycle's ViewModel.viewModelScope under the name the trigger log's dialog actions (SubmitInputAction) call. */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class StateFlowHolder {
    private StateFlowHolder() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
