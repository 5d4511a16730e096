package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * The settings rows' widgets under the name the first commit's rows call them by (no file holds them):
 * switchItem (also switchRow's callers, SettingsRows in the first commit's code) is a row with an icon, a title and a switch whose change goes to onChange. The enabled
 * flag is the fifth argument; the callers default it (mask 16), which leaves the row enabled.
 */
object SettingsWidgets {
    @JvmStatic
    fun switchItem(icon: dp2, title: String, checked: Boolean, onChange: Function1<Any?, Any?>, enabled: Boolean, composer: RuntimeComposer, changed: Int, defaults: Int) =
        callComposable(composer) {
            val on = enabled || defaults and 16 != 0
            ListItem({ Text(title) }, leadingContent = { Icon(icon.vector, null) },
                trailingContent = { Switch(checked, { onChange(it) }, enabled = on) })
        }
}
