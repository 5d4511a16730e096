/* Bridge: the lifecycle's ViewModel.viewModelScope under the name its callers use, as a LaunchScope over the same context. */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class SessionDetailsKt {
    private SessionDetailsKt() {
    }

    public static LaunchScope viewModelScope(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
