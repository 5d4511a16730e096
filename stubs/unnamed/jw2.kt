// Foundation's toggleable modifier under the minified name the app's Java code calls it by, with the role
// boxed as a zj5 (the caller passes every argument; the mask of the library the app was built with is
// not read).
package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object jw2 {
    /** The live-update row's bolt icon, built once (SettingsPageRenderer 5). */
    @JvmField var h0: dp2? = null

    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** Modifier.toggleable(value, enabled, role, onValueChange). */
    @JvmStatic
    fun W0(modifier: Modifier, value: Boolean, enabled: Boolean, role: zj5?, onValueChange: ea2, defaults: Int): ServedModifier =
        ServedModifier.of(modifier.toggleable(value, enabled, role?.let { roles.getOrNull(it.a) }) { onValueChange.d(it) })
}
