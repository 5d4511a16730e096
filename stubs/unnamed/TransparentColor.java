package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A static holder merged by the minified build; here the lifecycle's view-model scope and the
 * runtime's CompositionLocalProvider.
 */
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
}
