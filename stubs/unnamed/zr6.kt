// Clipping and dialogs of the served Compose UI under the obfuscated name the app's Java code gives it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object zr6 {
    /** RectangleShape (background's default shape). */
    @JvmField val e0: Shape = RectangleShape

    /** The view model's viewModelScope. */
    @JvmStatic
    fun A(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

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
