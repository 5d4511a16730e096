package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer as RuntimeComposer

// The restart blocks of SettingsRowKt's composables (each replays its composable with the same
// arguments) and the info text's content.

class SettingsLabelUpdate(
    private val text: String, private val visible: Boolean, private val modifier: Modifier2?, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        SettingsRowKt.SettingsLabel(text, visible, modifier, composer as UiComposer, AppUtils.updateChangedFlags(changed or 1), defaults).let { Unit }
}

class InfoButtonUpdate(private val visible: Boolean, private val onToggle: ActionFunction, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        SettingsRowKt.InfoButton(visible, onToggle, composer as UiComposer, AppUtils.updateChangedFlags(changed or 1)).let { Unit }
}

class SettingsRowUpdate(
    private val title: String, private val modifier: Modifier2?, private val summary: String?, private val info: String?, private val titleColor: Long,
    private val summaryColor: Long, private val enabled: Boolean, private val verticalPadding: Float, private val leading: ComposableFunction?,
    private val trailing: ComposableFunction?, private val extra: ComposableFunction?, private val toggleState: Boolean?,
    private val onClick: ActionFunction?, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? = SettingsRowKt.SettingsRow(
        title, modifier, summary, info, titleColor, summaryColor, enabled, verticalPadding, leading, trailing, extra, toggleState, onClick,
        composer as UiComposer, AppUtils.updateChangedFlags(changed or 1), AppUtils.updateChangedFlags(changed1), defaults).let { Unit }
}

/** A row's info text (kind 16), in the small body style. */
class RowInfoContent(private val text: String, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) {
            Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        return Unit
    }
}
