// The served Compose calls of the update source selector (UpdateUi.sourceSelector) under the names its
// Java code gives them: material's outlined Info icon, material3's RadioButton, Modifier.selectable and
// Modifier.clickable, and Modifier.padding by sides (bit n of the mask leaves the n-th side at 0); the update card's collectAsState.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier

object ComposeExtras {
    @JvmStatic fun infoIcon() = ImageVector(Icons.Outlined.Info)

    /** collectAsState of a StateFlow (the update card's flows; see FlowStates). */
    @JvmStatic fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: RuntimeComposer): MutableState2 = FlowStates.collectAsState(flow, composer)
}

object SelectionControls {
    /** RadioButton(selected, onClick, modifier); the rest (enabled, colors) at their defaults. */
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: RuntimeComposer, changed: Int, mask: Int) {
        callComposable(composer) { RadioButton(selected, onClick?.let { { it.invoke(); Unit } }, modifier ?: Modifier) }
    }

    @JvmStatic fun clickableIcon(modifier: Modifier, onClick: Function0<*>): ServedModifier = ServedModifier.of(modifier.clickable { onClick.invoke() })
}

object SharedComposables {
    /** Modifier.selectable(selected, enabled = true, role, onClick). */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: SemanticRole?, onClick: Function0<*>, mask: Int): ServedModifier =
        ServedModifier.of(modifier.selectable(selected, role = role?.role) { onClick.invoke() })
}
