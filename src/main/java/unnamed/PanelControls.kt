package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/*
 * The task panels' rows that the first commit calls but holds no body of (ComposeHelpersKt.SettingsDropdown,
 * r21.b, Durations.j): a labelled choice from a list, a labelled switch and a count.
 */

/**
 * A label over the chosen option's text; a click opens the list of [options] (pairs of value and shown text,
 * up4 or CacheEntry2) and a pick hands its value to [onSelect]. While not [enabled] the list doesn't open.
 */
@Composable
fun SettingsDropdown(label: String, selectedValue: Any?, options: List<ValuePair>, onSelect: ea2,
                     modifier: Modifier?, enabled: Boolean, labelWeight: FontWeight?) {
    var expanded by remember { mutableStateOf(false) }
    Column(modifier ?: Modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.labelLarge, fontWeight = labelWeight)
        Box {
            val shown = options.firstOrNull { it.first == selectedValue }?.second ?: selectedValue
            Text(
                shown.toString(),
                Modifier.fillMaxWidth().clickable(enabled = enabled) { expanded = true }.padding(vertical = 8.dp)
                    .semantics { contentDescription = label },
                color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (option in options) {
                    DropdownMenuItem(text = { Text(option.second.toString()) }, onClick = {
                        expanded = false
                        onSelect.d(option.first)
                    })
                }
            }
        }
    }
}

/** A label (with an optional [summary] under it) beside a switch that hands the new value to [onCheckedChange]. */
@Composable
fun SwitchRow(checked: Boolean, onCheckedChange: ea2, label: String, modifier: Modifier?, summary: String?, enabled: Boolean = true) {
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (summary != null) {
                Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        Switch(checked = checked, onCheckedChange = { onCheckedChange.d(it) }, enabled = enabled)
    }
}

/**
 * A labelled count field (Durations.j: the fight panel's medicine and stone counts, PanelItemRenderer): the typed
 * number, kept within [min] and [max], goes to [onValueChange]; text that is no number changes nothing.
 */
@Composable
fun CountField(value: Int, onValueChange: ea2, modifier: Modifier?, label: String, min: Int, max: Int) {
    OutlinedTextField(value.toString(), { text -> text.toIntOrNull()?.let { onValueChange.d(it.coerceIn(min, max)) } },
        modifier ?: Modifier.fillMaxWidth(), singleLine = true, label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
}
