package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces of the live-update colour section (the first commit's LiveUpdateColorLambda) that no file holds, written
// from its calls: the section and its header, the colour mode's row, and the two ColorPickerLambda bodies.

/** The section's card: its content in a column (the content takes the column's scope). */
object SectionKt {
    @JvmStatic
    fun Section(modifier: Modifier?, color: Long, content: ComposableLambda, composer: RuntimeComposer, changed: Int) {
        callComposable(composer) { Column(modifier ?: Modifier) { content.invoke(ServedScope.of(this), currentComposer, 0) } }
    }
}

/** A settings section's header (xa5.j): its text in the primary colour's label style. */
@androidx.compose.runtime.Composable
fun SettingsSectionHeader(text: String, modifier: Modifier?) {
    Text(text, (modifier ?: Modifier).padding(16.dp, 12.dp, 16.dp, 4.dp), color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge)
}

/** The colour mode's row: its title (in the primary colour while the custom colour is in use) and its switch (content, in the row's scope). */
object DialogHostKt {
    @JvmStatic
    fun DialogHost(changed: Int, content: ComposableLambda, composer: RuntimeComposer, custom: Boolean) {
        callComposable(composer) {
            Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.live_update_color_custom), Modifier.weight(1f),
                    color = if (custom) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                content.invoke(ServedScope.of(this), currentComposer, 0)
            }
        }
    }
}

/**
 * Kind 1: the colour mode's switch (custom or the default scheme), written to the settings; kind 0: the custom colour's field
 * (in the section's flow row), written to the settings trimmed. The mode is read where the notifier resolves it (ColorResolver).
 */
class ColorPickerLambda private constructor(
    private val state: zf6, private val kind: Byte, private val settings: SettingsRepository, private val scope: CoroutineScope,
) : ja2 {

    constructor(kind: Byte, settings: SettingsRepository, scope: CoroutineScope, colorState: zf6) : this(colorState, kind, settings, scope)

    constructor(scope: CoroutineScope, settings: SettingsRepository, customColor: zf6) : this(customColor, 0, settings, scope)

    override fun b(rowScope: Any?, composer: Any?, changed: Any?): Any {
        callComposable(composer as RuntimeComposer) {
            if (kind.toInt() == 1) {
                Switch(state.value == AccentColor.CUSTOM, onCheckedChange = { on ->
                    val mode = if (on) AccentColor.CUSTOM else AccentColor.DEFAULT
                    scope.launch { settings.setColorScheme(mode) }
                }, Modifier.testTag("live_custom_color"))
            } else {
                OutlinedTextField(state.value as String, onValueChange = { text ->
                    scope.launch { settings.updateSettings { it.copy(liveUpdateCustomColor = text.trim()) } }
                }, Modifier.fillMaxWidth().testTag("live_color"), singleLine = true)
            }
        }
        return Unit
    }
}
