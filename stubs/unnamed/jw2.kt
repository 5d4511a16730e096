// Foundation's toggleable modifier under the minified name the app's Java code calls it by, with the role
// boxed as a zj5 (the caller passes every argument; the mask of the library the app was built with is
// not read). H is the app's game controls row, written in src (GameControlsRow), which the first commit's
// GameControlLambda calls under this holder's name; Z, l0 and m0 the copilot details' description,
// operator row (foundation's FlowRow) and group block (UiUtilsKt.CopilotMatchSummary).
package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object jw2 {
    /** material's AutoMirrored Filled.ArrowBack (a back button's icon). */
    @JvmStatic
    fun C0(): ImageVector = ImageVector(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack)

    /** The live-update row's bolt icon, built once (SettingsPageRenderer 5). */
    @JvmField var h0: dp2? = null

    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** Modifier.toggleable(value, enabled, role, onValueChange). */
    @JvmStatic
    fun W0(modifier: Modifier, value: Boolean, enabled: Boolean, role: zj5?, onValueChange: ea2, defaults: Int): ServedModifier =
        ServedModifier.of(modifier.toggleable(value, enabled, role?.let { roles.getOrNull(it.a) }) { onValueChange.d(it) })

    /** The copilot details' description (CopilotDetailText, written in src). */
    @JvmStatic
    fun Z(text: String, composer: RuntimeComposer, changed: Int) = callComposable(composer) { CopilotDetailText(text) }

    /** FlowRow(modifier) with 4 dp between the chips, the copilot details' single operators. */
    @JvmStatic
    fun l0(modifier: Modifier?, content: Any?, composer: RuntimeComposer, changed: Int) = callComposable(composer) {
        androidx.compose.foundation.layout.FlowRow(
            modifier ?: Modifier, horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp), content = scopedComposableOf(content),
        )
    }

    /** One operator group of the copilot details (CopilotGroupBlock, written in src). */
    @JvmStatic
    fun m0(name: String, members: List<*>, operatorInfo: Map<*, *>, composer: RuntimeComposer, changed: Int) =
        callComposable(composer) { CopilotGroupBlock(name, members, operatorInfo) }

    /** The game controls row (GameControlsRow); the modifier may be null, the mask is not read. */
    @JvmStatic
    fun H(
        onTogglePreview: t92, isRunning: Boolean, clock: Long?, soundOn: Boolean, onToggleSound: t92, onScreenOff: t92,
        onOptions: t92, onScreenshot: t92, gameGone: Boolean, gameKnown: Boolean, launching: Boolean, startEnabled: Boolean,
        onStartGame: t92, onStop: t92, modifier: Modifier?, composer: RuntimeComposer, changed: Int,
    ) = callComposable(composer) {
        GameControlsRow(
            { onTogglePreview.a() }, isRunning, clock, soundOn, { onToggleSound.a() }, { onScreenOff.a() }, { onOptions.a() },
            { onScreenshot.a() }, gameGone, gameKnown, launching, startEnabled, { onStartGame.a() }, { onStop.a() },
            modifier ?: Modifier,
        )
    }
}
