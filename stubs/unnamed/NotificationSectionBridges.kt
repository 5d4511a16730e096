// The served Compose and lifecycle under the names the settings' notification section (SettingsSectionContent3
// modes 0 and 1) calls them by: the view model lookup, the section's card and the button's padding.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.material3.CardDefaults
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object ViewModels {
    /** viewModel(modelClass, owner, key, factory): the owner's view model of that class, made by its default factory. */
    @JvmStatic
    fun <T : ViewModel> k(modelClass: Class<T>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, composer: RuntimeComposer): T {
        val provider = if (factory != null) ViewModelProvider(owner, factory) else ViewModelProvider(owner)
        return if (key != null) provider[key, modelClass] else provider[modelClass]
    }
}

object SectionCards {
    /** Card(modifier) in the given colour (0: the card's default) around the content (a ColumnScope lambda). */
    @JvmStatic
    fun m(modifier: Modifier?, color: Long, content: Any?, composer: RuntimeComposer, changed: Int) = callComposable(composer) {
        Card(modifier ?: Modifier, colors = if (color == 0L) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = colorOf(color)),
            content = scopedComposableOf(content))
    }
}

object LayoutDefaults {
    /** ButtonDefaults.ContentPadding. */
    @JvmField val e: PaddingValues = ButtonDefaults.ContentPadding
}
