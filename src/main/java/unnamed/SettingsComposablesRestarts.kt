package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.res.stringResource
import com.cyrelio.maameow.R

// The restart blocks of SettingsComposables' composables (each replays its composable with the
// same arguments when the scope recomposes) and the small actions its rows hand out.

private fun ui(composer: Any?) = composer as UiComposer

private fun flags(changed: Int) = AppUtils.updateChangedFlags(changed or 1)

class FontSizeSectionRestart(private val color: Long, private val size: Int, private val onChange: Callback1, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        SettingsComposables.FontSizeSection(color, size, onChange, ui(composer), flags(changed)).let { Unit }
}

class SettingsItemRestart(
    private val title: String, private val subtitle: String?, private val summary: String?, private val icon: VectorIcon?,
    private val arrow: IconStyle?, private val color: Long, private val onClick: Callback0, private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? = SettingsComposables.SettingsItem(
        title, subtitle, summary, icon, arrow, color, onClick, ui(composer), flags(changed), changed1).let { Unit }
}

class TextInputRowRestart(private val label: String, private val onChange: Callback1, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        SettingsComposables.TextInputRow(label, onChange, ui(composer), flags(changed)).let { Unit }
}

class TokenInputFieldRestart(
    private val label: String, private val placeholder: String, private val helper: String, private val keyboard: Int,
    private val onImeAction: Callback1, private val onChange: Callback1?, private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? = SettingsComposables.TokenInputField(
        label, placeholder, helper, keyboard, onImeAction, onChange, ui(composer), flags(changed), changed1).let { Unit }
}

class SwitchSettingItemRestart(
    private val title: String, private val subtitle: String?, private val summary: String?, private val color: Long,
    private val checked: Boolean, private val enabled: Boolean, private val icon: VectorIcon?, private val onToggle: Callback1,
    private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? = SettingsComposables.SwitchSettingItem(
        title, subtitle, summary, color, checked, enabled, icon, onToggle, ui(composer), flags(changed), changed1).let { Unit }
}

class ApiTokenSectionRestart(
    private val title: String, private val deleteDisabled: Boolean, private val result: ApiTokenState?, private val onSave: Callback1,
    private val onDelete: Callback0, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? = SettingsComposables.ApiTokenSection(
        title, deleteDisabled, result, onSave, onDelete, ui(composer), flags(changed)).let { Unit }
}

class SettingsScreenRestart(
    private val navController: ScreenOwner?, private val onSettingClick: Callback0?, private val onEventLogClick: Callback0?,
    private val viewModel: SettingsViewModel?, private val contextOwner: ContextOwner?, private val resources: ResourceViewModel?,
    private val analytics: Analytics?, private val changed: Int, private val kind: Byte,
) : Function2<RuntimeComposer, Int, Unit> {
    override fun invoke(composer: RuntimeComposer, ignored: Int) = SettingsComposables.SettingsScreen(
        navController, onSettingClick, onEventLogClick, viewModel, contextOwner, resources, analytics, je2.of(composer), flags(changed))
}

/** The font size's reset: 0, the size that follows the screen. */
class FontSizeReset(private val onChange: Callback1) : Callback0 {
    override fun invoke(): Any? = onChange.invoke(0).let { Unit }
}

/** Opens the page where a Yituliu Open-API token is made. */
class TokenPageAction(private val context: Context) : Callback0 {
    override fun invoke(): Any? {
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://ark.yituliu.cn/account/home")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.onFailure { Log2.error(it, "Failed to open URI: https://ark.yituliu.cn/account/home") }
        return Unit
    }
}

/** The token field's show/hide button (kind 10): it flips the visibility. */
class SecretToggle(private val visible: ObservableState, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) {
            val shown = visible.value as Boolean
            TextButton(onClick = { visible.value = !shown }) {
                Text(stringResource(if (shown) R.string.settings_secret_hide else R.string.settings_secret_show))
            }
        }
        return Unit
    }
}

/** A settings row's trailing icon by its style (DeferredInvoke): none, a chevron, or the external-link mark. */
object x26 {
    @JvmStatic
    fun b(style: IconStyle, composer: RuntimeComposer, changed: Int) {
        val icon = when (style) {
            IconStyle.CHEVRON -> androidx.compose.material.icons.Icons.Filled.KeyboardArrowRight
            IconStyle.EXTERNAL -> androidx.compose.material.icons.Icons.Filled.ArrowForward
            else -> return
        }
        callComposable<Unit>(composer) { androidx.compose.material3.Icon(icon, contentDescription = null) }
    }
}
