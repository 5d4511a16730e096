package unnamed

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

/** The squad selector: the first commit's TypefaceCreator.showSquadSelector (the squads of SquadCatalog, each under its label). */
@Composable
fun SquadSelector(label: String, selectedSquad: String, theme: String, mode: StageType, onSelect: (String) -> Unit,
                  enabled: Boolean) = TypefaceCreator.showSquadSelector(label, selectedSquad, theme, mode,
    SingleArgFunction { onSelect(it as String) }, null, enabled, je2.of(currentComposer), 0, 0)

/**
 * The squads a theme and mode offer (TypefaceCreator.showSquadSelector; ActionReducer's setTeam calls the same list
 * StageRegistry.teamsFor, SettingsUpdater RoguelikeCatalog.squadsFor). No file says which theme offers which squad: each
 * offers every squad the selector names, the Leader squad first (setTeam's fallback squad).
 */
object SquadCatalog {
    /** The squads (ActionReducer's setTeam reads it as StageRegistry.STAGES: StageRegistry is this catalog). */
    @JvmField
    val STAGES = listOf(
        "\u6307\u6325\u5206\u961f", "\u56e2\u7ed3\u9635\u7ebf\u5206\u961f", "\u4ee3\u7406\u4eba\u5206\u961f",
        "\u68cb\u884c\u9669\u7740\u5206\u961f", "\u5f02\u60f3\u5929\u5f00\u5206\u961f",
        "\u5fc3\u80dc\u4e8e\u7269\u5206\u961f", "\u535a\u95fb\u5e7f\u8bb0\u5206\u961f",
        "\u4e13\u4e1a\u4eba\u58eb\u5206\u961f", "\u84dd\u56fe\u6d4b\u7ed8\u5206\u961f",
        "\u7a81\u51fb\u6218\u672f\u5206\u961f", "\u9ad8\u89c4\u683c\u5206\u961f", "\u53f8\u5c81\u53f0\u5206\u961f",
        "\u5730\u8d28\u8c03\u67e5\u5206\u961f", "\u6587\u660e\u5f00\u5316\u5206\u961f",
        "\u79d1\u5b66\u4e3b\u4e49\u5206\u961f", "\u70b9\u523a\u6210\u952d\u5206\u961f",
        "\u82b1\u56e2\u9526\u7c07\u5206\u961f", "\u9ad8\u53f0\u7a81\u7834\u5206\u961f", "\u5929\u5e08\u5e9c\u5206\u961f",
        "\u7834\u574f\u6218\u672f\u5206\u961f", "\u4ee5\u4eba\u4e3a\u672c\u5206\u961f",
        "\u751f\u6d3b\u81f3\u4e0a\u5206\u961f", "\u540e\u52e4\u5206\u961f", "\u5546\u8d3e\u5206\u961f",
        "\u62df\u6001\u5b66\u8005\u5206\u961f", "\u6c38\u6052\u72e9\u730e\u5206\u961f",
        "\u56e0\u5730\u5236\u5b9c\u5206\u961f", "\u6e38\u5ba2\u5206\u961f", "\u7279\u52e4\u5206\u961f",
        "\u7279\u8bad\u5206\u961f", "\u591a\u8fb9\u8d38\u6613\u5206\u961f", "\u77db\u5934\u5206\u961f",
        "\u77e5\u5b66\u5206\u961f", "\u7814\u7a76\u5206\u961f", "\u5c81\u5f71\u56de\u97f3\u5206\u961f",
        "\u96c6\u7fa4\u5206\u961f", "\u9b42\u7075\u62a4\u9001\u5206\u961f", "\u5730\u9762\u7a81\u7834\u5206\u961f",
        "\u672c\u6e90\u7814\u4fee\u5206\u961f", "\u8fdc\u7a0b\u6218\u672f\u5206\u961f",
        "\u5821\u5792\u6218\u672f\u5206\u961f", "\u5f00\u62d3\u8005\u5206\u961f", "\u7269\u5c3d\u5176\u7528\u5206\u961f",
        "\u8e0f\u8db3\u904d\u5386\u5206\u961f"
    )

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun squadsFor(theme: String, mode: StageType): ArrayList<String> = ArrayList(STAGES)
}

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

/** The advanced settings: the first commit's ComposeUtils2.RoguelikeSettingsPanel (investment, support, runs, then the theme's
 * own options, UiUtils.roguelikeThemeOptions). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RoguelikeAdvancedSettings(settings: RoguelikeSettingsState, onChange: (RoguelikeSettingsState) -> Unit,
                              viewModel: RoguelikeViewModel, locked: Boolean) =
    ComposeUtils2.RoguelikeSettingsPanel(settings, ea2 { onChange(it as RoguelikeSettingsState) }, je2.of(currentComposer), 0)

/** ComposeUtils2.RoguelikeSettingsPanel's switches: a switch row whose tip shows under its label. */
object SettingSwitches {
    @JvmStatic
    @Composable
    fun SwitchRowWithTip(checked: Boolean, onCheckedChange: ea2, label: String, tip: String, modifier: Modifier? = null,
                         enabled: Boolean = true, p7: Any? = null) =
        SwitchRow(checked, onCheckedChange, label, modifier, tip, enabled)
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
 * What the advanced settings show under a switch that is on (ComposeUtils2.RoguelikeSettingsPanel's kinds 0: investing,
 * 1: the additional core operators, 2: a support in use; UiUtils.roguelikeThemeOptions' 5 and 6: Sami's first-floor and
 * new-squad Foldartals, 7: JieGarden's seed), and DeferredLayoutAction kind 3's unlabelled list item (kind 4, its
 * ContentBlock); no file holds these bodies, so they show nothing.
 */
@Suppress("unused")
class ConfigExtraContent(private val config: RoguelikeSettingsState, private val onConfigChange: Function1<Any?, Any?>,
                         private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** DeferredLayoutAction kind 3's labelled list item (kind 17): no file holds its body, so it shows nothing. */
@Suppress("unused")
class LabeledContentBlock(private val config: RoguelikeSettingsState, private val label: String,
                          private val onConfigChange: Function1<Any?, Any?>, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Replays ComposeUtils2.RoguelikeSettingsPanel (kind 0) or UiUtils.roguelikeThemeOptions (kind 5). */
class RoguelikeOptionsRestart(private val kind: Byte, private val changed: Int, private val onConfigChange: Function1<Any?, Any?>,
                              private val config: RoguelikeSettingsState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = AppUtils.updateChangedFlags(changed or 1)
        if (kind.toInt() == 0) {
            ComposeUtils2.RoguelikeSettingsPanel(config, onConfigChange as ea2, je2.of(composer), flags)
        } else {
            UiUtils.roguelikeThemeOptions(config, onConfigChange, je2.of(composer), flags)
        }
        return Unit
    }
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
