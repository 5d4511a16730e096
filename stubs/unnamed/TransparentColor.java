package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A static holder merged by the minified build; here the lifecycle's view-model scope, the
 * runtime's CompositionLocalProvider, kotlinx's MutableSharedFlow, background's default shape and animation's vector copy (t).
 */
public final class TransparentColor {
    private TransparentColor() {
    }

    /** Modifier.background's default shape: RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** RectangleShape as a shape token's shape (ThemeTokensKt's CornerNone). */
    public static final ok5 DEFAULT = new ServedShape(defaultShape);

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

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(ProvidedValue<?> value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(ProvidedValue<?>[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, changed);
    }

    /** CompositionLocalProvider(values, content), under the theme's name for it. */
    public static void provideValues(ProvidedValue<?>[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        g(values, content, composer, changed);
    }

    /** Compose animation's copy(vector): a new vector of the same kind holding the same values. */
    public static FloatSeries t(FloatSeries vector) {
        FloatSeries copy = vector.createDefault();
        for (int i = 0; i < copy.getDimension(); i++) {
            copy.setValueAt(i, vector.getValueAt(i));
        }
        return copy;
    }
}
