package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A static holder merged by the minified build; here the lifecycle's view-model scope and kotlinx's MutableSharedFlow. */
public final class TransparentColor {
    private TransparentColor() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope A(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * MutableSharedFlow(extraBufferCapacity = extra, onBufferOverflow = overflow): defaultMask is the
     * Kotlin default-argument mask of the minified call (bit 1: replay left at its default, 0).
     */
    public static EventHandler createSharedFlow(int extra, int defaultMask, BufferOverflow overflow) {
        return EventHandler.of(SharedFlowKt.MutableSharedFlow(0, extra, overflow));
    }
}
