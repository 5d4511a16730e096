package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import java.util.Locale
import org.koin.compose.koinInject
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * The base panel's first row (ComposeSwitchLambda kind 20, the first row of its general page): no file holds its
 * body (its config's values are the base's), so it shows nothing.
 */
@Composable
fun BorderSection(config: TextStyleState, onConfigChange: ea2) {
}

/**
 * The fight panel's stage row: the
 * stage picker (UiUtils.drawStageSelector) over the stage groups of the loaded activity and catalog data
 * (ActivityStageViewModel.buildStageGroups); a picked row's code becomes the fight's stage ([FightConfig.label],
 * "" the reset row: the stage the game shows). Below it, the hint of what is open on the server's day (TodayStageHint).
 */
@Composable
fun FightStageSection(config: FightConfig, onConfigChange: ea2) {
    val stages = koinInject<ActivityStageViewModel>()
    ReadStageData()
    val entries by stages.stageEntriesFlow.collectAsState()
    val groups = remember(entries) { stages.buildStageGroups(false) }
    val onStageSelected = { code: Any? ->
        onConfigChange.d(config.copy(label = code as? String ?: ""))
        Unit
    }
    val stage = config.label
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Defaults (bits 0x20, 0x40): the mapper is the identity and no clear icon shows.
        UiUtils.drawStageSelector(stringResource(R.string.panel_fight_primary_stage_label), stage, groups,
            onStageSelected, ServedModifier.EMPTY, null, null, true, je2.of(currentComposer), 0, 0x60)
        @Suppress("UNCHECKED_CAST")
        TodayStageHint(groups as List<StageGroup>, false, listOf(stage),
            stages.serverDayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, Locale.getDefault()))
    }
}

/**
 * The today hint's body (TodayStageHint): its title opens and closes the list of the activity groups
 * open today, each with the days left and its stages, then the permanent stages open today, the planned
 * ones marked (with their tips when showDetails).
 */
@Composable
fun TodayStageHintContent(groups: List<StageGroup>, plannedStages: List<String>, showDetails: Boolean, title: String,
                          expanded: MutableState<Boolean>) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value }.padding(8.dp)) {
        Text(title, color = colors.onSecondaryContainer, style = MaterialTheme.typography.labelLarge)
        AnimatedVisibility(expanded.value) {
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                for (group in groups) {
                    val daysLeft = group.daysLeftText?.let { stringResource(R.string.panel_fight_activity_days_left_open) + it }
                    Text(listOfNotNull(group.title, daysLeft).joinToString("  "), style = MaterialTheme.typography.labelMedium)
                    for (row in group.stages) {
                        Text(listOfNotNull(row.name ?: row.code, row.tip?.takeIf { showDetails }).joinToString("  "),
                            color = if (row.code in plannedStages) colors.primary else colors.onSecondaryContainer,
                            style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/**
 * The picker's open list (StageMenuContent): the guide's message if any, then each group's title (with
 * the days its activity stays open) and its stages; a row not open today is dimmed, the picked one
 * marked, and a click hands the row's code on.
 */
@Composable
fun StageMenu(groups: List<*>, selectedCode: String, highlightMessage: String?, onStageSelected: (Any?) -> Any?) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (highlightMessage != null) {
            Text(highlightMessage, color = colors.primary, style = MaterialTheme.typography.bodySmall)
        }
        for (group in groups.filterIsInstance<StageGroup>()) {
            val daysLeft = group.daysLeftText?.let { stringResource(R.string.panel_fight_activity_days_left_open) + it }
            Text(listOfNotNull(group.title, daysLeft).joinToString("  "), color = colors.secondary, style = MaterialTheme.typography.labelMedium)
            for (row in group.stages.filterIsInstance<StageRow>()) {
                val picked = row.code == selectedCode
                Text(
                    text = listOfNotNull(row.name ?: row.code, row.tip).joinToString("  "),
                    modifier = Modifier.fillMaxWidth()
                        .background(if (picked) colors.secondaryContainer else colors.surface)
                        .clickable { onStageSelected(row.code) }
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    color = if (row.isOpen) colors.onSurface else colors.onSurface.copy(alpha = 0.38f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/** The current stage's tag in the picker's row (stageTag's surface content). */
@Composable
fun StageTagText(text: String) {
    Text(text, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = MaterialTheme.colorScheme.onPrimary,
        style = MaterialTheme.typography.labelMedium)
}

/** The picker's open list (kind 5): StageMenu with the mapped selection. */
class StageMenuContent(
    private val groups: List<*>,
    private val selectedValue: String,
    private val mapper: Function1<Any?, Any?>,
    private val highlightMessage: String?,
    private val onStageSelected: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        StageMenu(groups, mapper.invoke(selectedValue) as String, highlightMessage, onStageSelected::invoke)
    }
}

/** The stage tag's content (kind 28). */
class TagContent(private val text: String, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) { StageTagText(text) }
}

/** The picker's default value mapper (kind 5): the value itself. */
class MappingLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value
}

/** Replays UiUtils.stageTag (kind 1). */
class TagRestart(private val kind: Byte, private val changed: Int, private val modifier: Modifier3?, private val text: String) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        UiUtils.stageTag(AppUtils.updateChangedFlags(changed or 1), je2.of(composer), modifier, text).let { Unit }
}

/** Replays UiUtils.drawIcon, the picker's clear button (kind 0). */
class ClearIconRestart(private val onClick: Action2, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        UiUtils.drawIcon(onClick, je2.of(composer), AppUtils.updateChangedFlags(changed or 1)).let { Unit }
}

/** The onboarding guide's highlight of an element: the anchor kind it targets and the step's message. */
class StageHighlight(@JvmField val target: ScheduleKind, @JvmField val message: String?)

/**
 * The onboarding guide's current highlight (none outside the guide), and
 * its border on a highlighted element: outside the guide the element is left as it is (ScheduleBadge).
 */
object HighlightLocals {
    @JvmField val localHighlight = staticCompositionLocalOf<StageHighlight?> { null }

    @JvmStatic
    fun highlightBorder(modifier: Modifier, show: Boolean, cornerRadius: Float, padding: Float, composer: RuntimeComposer, changed: Int,
                        mask: Int): Modifier = modifier
}

/** The picker's column modifier by its open state: what it adds is in no file, so the column is left as it is. */
object StateModifiers {
    @JvmStatic
    fun withExpandedState(modifier: Modifier, expanded: Boolean, composer: RuntimeComposer, changed: Int): Modifier3 = ServedModifier.of(modifier)
}
