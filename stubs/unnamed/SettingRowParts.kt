// The settings row's parts that DeviceUiUtils.showSettingRow calls by minified names: material3's Switch (dk6.a),
// and the row's help toggle (jv0.a) and expandable description (hv0.d), which no file holds: an info icon button
// that flips the row's shown flag, and the description that expands below the row while it is shown.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier

object dk6 {
    /** Switch(checked, onCheckedChange); the row leaves the modifier, enabled and colours at material3's defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(checked: Boolean, onCheckedChange: ea2?, modifier: Any?, enabled: Boolean, colors: Any?, composer: RuntimeComposer,
          changed: Int, mask: Int) = callComposable(composer) {
        Switch(checked = checked, onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change.d(value); Unit } })
    }
}

object SettingRowParts {
    /** An info icon button that flips shown. */
    @JvmStatic
    fun helpToggle(onToggle: ea2, composer: RuntimeComposer, modifier: Modifier, shown: Boolean) = callComposable(composer) {
        IconButton(onClick = { onToggle.d(!shown) }, modifier = modifier) { Icon(Icons.Outlined.Info, contentDescription = null) }
    }

    /** The description, shown (expanding) while shown is true. */
    @JvmStatic
    fun description(shown: Boolean, text: String, composer: RuntimeComposer) = callComposable(composer) {
        AnimatedVisibility(shown) { Text(text, style = MaterialTheme.typography.bodySmall) }
    }
}
