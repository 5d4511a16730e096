// Clipping, dialogs and viewModelScope of the served Compose UI and lifecycle under the obfuscated name the app's Java code gives it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Composer as RuntimeComposer

object zr6 {
    /** The view model's viewModelScope (lifecycle-viewmodel), on which its actions launch. */
    @JvmStatic
    fun A(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    /** Modifier.clip(shape). */
    @JvmStatic
    fun q(modifier: Modifier, shape: Shape): ServedModifier = ServedModifier.of(modifier.clip(shape))

    /** Dialog(onDismissRequest, properties) { content }; changed and the default mask are the caller's. */
    @JvmStatic
    fun h(onDismissRequest: Function0<*>, properties: wf1, content: Any?, composer: RuntimeComposer, changed: Int, defaults: Int) {
        callComposable(composer) { Dialog({ onDismissRequest.invoke() }, properties.properties, composableOf(content)) }
    }

    /** CompositionLocalProvider(value) { content }. */
    @JvmStatic
    fun f(value: ProvidedValue<*>, content: Any?, composer: RuntimeComposer, changed: Int) {
        callComposable(composer) { CompositionLocalProvider(value, content = composableOf(content)) }
    }
}
