package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

/**
 * The switch-theme task's panel (TaskConfigPanel's branch for its config; s95.a, whose body is in no file): one
 * field per theme name, each with a remove button, and the add button whose content the first commit holds
 * (UiTextLambda case 5: the add icon and "Add theme"). Each edit hands a new config to [onConfigChange] (a name's
 * edit is the first commit's ActionLambda 5, the add DeferredTask 27, which clears the focus first); blank names stay
 * in the list and the plan drops them.
 */
@Composable
fun SwitchThemePanel(config: SwitchThemeConfig, onConfigChange: ea2, modifier: Modifier?) {
    @Suppress("UNCHECKED_CAST")
    val themes = config.themes as List<String>
    fun change(edit: MutableList<String>.() -> Unit) = onConfigChange.d(SwitchThemeConfig(themes.toMutableList().apply(edit)))
    val focus = t52(LocalFocusManager.current)
    Column(modifier ?: Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        themes.forEachIndexed { index, theme ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(theme, { value -> ActionLambda(onConfigChange, config, index, 5).d(value) }, Modifier.weight(1f).guideAnchor(GuideTarget.THEME_FIELD, index.toString()), singleLine = true)
                IconButton({ change { removeAt(index) } }) { Icon(Icons.Filled.Close, null) }
            }
        }
        TextButton({ DeferredTask(focus, onConfigChange, config, 27).run() }, Modifier.guideAnchor(GuideTarget.THEME_ADD, null)) {
            UiTextLambda(5).b(ServedScope.of(this), je2.of(currentComposer), 0)
        }
    }
}
