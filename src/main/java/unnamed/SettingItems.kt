package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The settings rows that Dialogs.settingItem, ToggleContent and ExportContent draw: a row with the
 * setting's title and its control at the end.
 */
@Composable
fun SettingItem(titleRes: Int, modifier: Modifier?, content: @Composable RowScope.() -> Unit) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(titleRes), Modifier.weight(1f))
        content()
    }
}

/** A setting's on/off switch, its checked track in the given colour (a packed Compose Color). */
@Composable
fun SettingSwitch(checked: Boolean, color: Long, onCheckedChange: (Boolean) -> Unit) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = SwitchDefaults.colors(checkedTrackColor = Color(color.toULong())),
    )
}

/** A setting's action button, named by the row's title. */
@Composable
fun SettingActionButton(descriptionRes: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = stringResource(descriptionRes))
    }
}
