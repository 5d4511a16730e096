package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cyrelio.maameow.R

/*
 * The roguelike panel's pieces that the first commit calls (RoguelikePanelKt.RoguelikeSettingsTabs and
 * RoguelikePanel) but holds no body of: the pager's page, the option lists, the selectors and the text fields.
 */

/** The roguelike panel's view model (RoguelikePanel's koinViewModel default): no file gives it a member. */
class RoguelikeViewModel : ViewModel()

/**
 * The panel's choices. No file lists which modes and roles each theme offers: every theme gets the common modes and
 * roles, and a theme's own mode (Sami's CLP_PDS, JieGarden's FindPlaytime, BlackFlow's start run) only with it.
 */
object RoguelikeOptions {
    val themes = listOf("Phantom", "Mizuki", "Sami", "Sarkaz", "JieGarden", "BlackFlow")

    fun modesFor(theme: String): List<String> = listOf("Exp", "Investment", "Collectible", "Squad", "Exploration") +
        when (theme) {
            "Sami" -> listOf("CLP_PDS")
            "JieGarden" -> listOf("FindPlaytime")
            "BlackFlow" -> listOf("BlackFlowStartRun")
            else -> emptyList()
        }

    @Suppress("UNUSED_PARAMETER")
    fun rolesFor(theme: String): List<String> = listOf("\u5148\u624b\u5fc5\u80dc", "\u7a33\u624e\u7a33\u6253",
        "\u53d6\u957f\u8865\u77ed", "\u968f\u5fc3\u6240\u6b32", "\u7075\u6d3b\u90e8\u7f72", "\u575a\u4e0d\u53ef\u6467")
}

/** Which themes a client can't run yet; no file names such a client, so each client runs every theme. */
object ClientSupport {
    @Suppress("UNUSED_PARAMETER")
    fun themeRestriction(clientType: String): String = ""
}

/** The pager's pages kept composed beside the visible one. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun rememberBeyondPageCount(state: PagerState, count: Int): Int = count

/** A settings dropdown whose values are texts (the roguelike panel's calls). */
@Composable
fun SettingsDropdown(label: String, selectedValue: Any?, options: List<up4>, onSelect: (String) -> Unit,
                     enabled: Boolean = true) =
    SettingsDropdown(label, selectedValue, options, { value -> onSelect(value as String) }, null, enabled, null)

/** Page 0 of the roguelike tabs is the general panel, page 1 the advanced settings. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RoguelikeSettingsPage(page: Int, pagerState: PagerState, settings: RoguelikeSettingsState, clientType: String,
                          onChange: (RoguelikeSettingsState) -> Unit) {
    val roguelikeViewModel = viewModel { RoguelikeViewModel() }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 4.dp)) {
        if (page == 0) {
            RoguelikePanel(settings, clientType, onChange, roguelikeViewModel)
        } else {
            RoguelikeAdvancedSettings(settings, onChange, roguelikeViewModel, false)
        }
    }
}

/** The difficulty as a number; a blank or unreadable entry is the highest (Int.MAX_VALUE, the default). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DifficultySelector(label: String, difficulty: Int, theme: String, onSelect: (Int) -> Unit) {
    NumberField(label, if (difficulty == Int.MAX_VALUE) "" else difficulty.toString(), "", true) {
        onSelect(it.toIntOrNull() ?: Int.MAX_VALUE)
    }
}

/** The squad's name as the core takes it (blank: the core's default squad). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SquadSelector(label: String, selectedSquad: String, theme: String, mode: StageType, onSelect: (String) -> Unit,
                  enabled: Boolean) = NamedField(label, selectedSquad, enabled, Modifier.fillMaxWidth(), onSelect)

/** The starting operator's name, with the theme's tip under it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun StartingOperatorField(value: String, onValueChange: (String) -> Unit, theme: String, viewModel: RoguelikeViewModel,
                          modifier: Modifier, tip: String?, enabled: Boolean) {
    Column(modifier) {
        NamedField(stringResource(R.string.panel_roguelike_starting_oper_position, 1), value, enabled, Modifier.fillMaxWidth(),
            onValueChange)
        if (tip != null) Text(tip, style = MaterialTheme.typography.bodySmall)
    }
}

/** The runs and the investment (ComposeUtils2.RoguelikeSettingsPanel's first rows, through its ActionReducer kinds 6 and 0:
 * the count of runs, 99999 when unreadable, and investing on or off), then the theme's own options (UiUtils.roguelikeThemeOptions). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RoguelikeAdvancedSettings(settings: RoguelikeSettingsState, onChange: (RoguelikeSettingsState) -> Unit,
                              viewModel: RoguelikeViewModel, locked: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        NumberField(stringResource(R.string.panel_roguelike_starts_count), settings.startsCount.toString(), "99999", true) {
            ActionReducer(onChange, settings, 6.toByte()).invoke(it)
        }
        SwitchRow(settings.investmentEnabled, { ActionReducer(onChange, settings, 0.toByte()).invoke(it) },
            stringResource(R.string.panel_roguelike_investment_enabled), null, null)
        UiUtils.roguelikeThemeOptions(settings, onChange, je2.of(currentComposer), 0)
    }
}

/** The squads (UiUtils.roguelikeThemeOptions reads the list and uses none of it): no file lists them. */
object RoguelikeSquads {
    @JvmField val all: List<String> = emptyList()
}

/** The theme options' switch row (UiUtils.roguelikeThemeOptions), the panels' SwitchRow (r21.b). */
object SettingRows {
    @JvmStatic
    fun switchRow(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, label: String, modifier: Any?, p5: Boolean,
                  summary: String?, p7: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        r21.b(checked, ea2 { onCheckedChange.invoke(it) }, label, null, p5, summary, p7, composer, changed, mask)
}

/**
 * What the theme options show under a switch that is on (kinds 5 and 6: Sami's first-floor and new-squad Foldartals,
 * 7: JieGarden's seed); no file holds these bodies, so they show nothing.
 */
@Suppress("unused")
class ConfigExtraContent(private val config: RoguelikeSettingsState, private val onConfigChange: Function1<Any?, Any?>,
                         private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Replays UiUtils.roguelikeThemeOptions (kind 5). */
@Suppress("unused")
class RoguelikeOptionsRestart(private val kind: Byte, private val changed: Int, private val onConfigChange: Function1<Any?, Any?>,
                              private val config: RoguelikeSettingsState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        UiUtils.roguelikeThemeOptions(config, onConfigChange, je2.of(composer), AppUtils.updateChangedFlags(changed or 1)).let { Unit }
}

@Composable
private fun NamedField(label: String, value: String, enabled: Boolean, modifier: Modifier, onValueChange: (String) -> Unit) =
    OutlinedTextField(value, onValueChange, modifier.semantics { contentDescription = label }, enabled = enabled,
        singleLine = true, label = { Text(label) })

@Composable
private fun NumberField(label: String, value: String, placeholder: String, enabled: Boolean, onValueChange: (String) -> Unit) =
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth().semantics { contentDescription = label }, enabled = enabled,
        singleLine = true, label = { Text(label) }, placeholder = { Text(placeholder) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
