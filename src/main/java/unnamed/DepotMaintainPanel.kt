package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R

/** The depot config's switches, in the order of its fields (bit i of DepotMaintainConfig.copy's mask is field i). */
private val depotSwitches = listOf(
    R.string.panel_userdata_update_depot, R.string.panel_depot_only_first_insufficient, R.string.panel_depot_sort_by_progress,
    R.string.panel_depot_count_dual_chip, R.string.panel_depot_custom_stage_code, R.string.panel_depot_use_auto_series,
    R.string.panel_depot_skip_during_activity, R.string.panel_depot_skip_during_resource, R.string.panel_depot_use_medicine,
    R.string.panel_depot_use_stone, R.string.panel_depot_use_expiring_medicine,
)

/**
 * The depot maintenance task's panel (TaskConfigPanel's DepotMaintainConfig branch, `lm4.f`, whose body is in no file):
 * the first commit's options column (ComposeContentLambda2 kind 5, which holds DepotMaintainDialog.Content), its
 * DepotPanelContent (the add, collapse and clear buttons, the preset list and the clear confirmation), then the plans of
 * [config], one row each: the item and a button that opens its fields (item, stage and target count), and a remove
 * button. Each edit hands a copy to [onConfigChange]: a plan's edit through the first commit's SelectionLambda 0, a
 * removal through its IndexRemovalAction 0, which keeps the open rows' indices in step.
 */
@Composable
fun DepotMaintainPanel(config: DepotMaintainConfig, onConfigChange: ea2) {
    val confirmShown = remember { mutableStateOf(false) }
    val presetsShown = remember { mutableStateOf(false) }
    // The indices of the open plan rows (the collapse button clears them).
    val expanded = remember { qb6() }
    @Suppress("UNCHECKED_CAST")
    val plans = config.plans as List<DepotPlan>
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ComposeContentLambda2(config, onConfigChange, 5.toByte()).b(ServedScope.of(this), je2.of(currentComposer), 0)
        // The presets, their selection and actions are in no file: the list is given empty.
        DepotPanelContent(presetsShown.value, r8(presetsShown, 0), r8(confirmShown, 0), emptyList<Any>(), config, null, null, null,
            confirmShown.value, expanded, onConfigChange).invoke(ServedScope.of(this), je2.of(currentComposer), 0)
        plans.forEachIndexed { index, plan ->
            val open = index in expanded
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(plan.itemName.orEmpty(), Modifier.weight(1f))
                IconButton({ if (open) expanded.remove(index) else expanded.add(index) }) {
                    Icon(if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        stringResource(if (open) R.string.common_collapse else R.string.common_expand))
                }
                IconButton({ IndexRemovalAction(expanded, onConfigChange, config, index).run() }) {
                    Icon(Icons.Filled.Close, stringResource(R.string.common_delete))
                }
            }
            if (open) {
                val edit = SelectionLambda(onConfigChange, config, index)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    OutlinedTextField(plan.itemName.orEmpty(), { edit.d(plan.copy(itemName = it)) }, Modifier.weight(2f), singleLine = true,
                        label = { Text(stringResource(R.string.panel_fight_material)) })
                    OutlinedTextField(plan.stageCode.orEmpty(), { edit.d(plan.copy(stageCode = it)) }, Modifier.weight(1f), singleLine = true,
                        label = { Text(stringResource(R.string.panel_fight_primary_stage_label)) })
                    OutlinedTextField(plan.amount.toString(), { text -> text.toIntOrNull()?.let { edit.d(plan.copy(amount = it)) } },
                        Modifier.weight(1f), singleLine = true, label = { Text(stringResource(R.string.panel_fight_target_count)) })
                }
            }
        }
    }
}

/** A label of one of DepotPanelContent's buttons (PanelButtonSlots; the first commit names them, no file holds them). */
private class ButtonLabel(private val label: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as androidx.compose.runtime.Composer) {
        Text(stringResource(label))
    }
}

/** DepotPanelContent's button parts: their content padding and labels. */
object PanelButtonSlots {
    /** PaddingValues(horizontal, vertical), the mask leaving one at 0. */
    @JvmStatic
    fun padding(mask: Int, horizontal: Float, vertical: Float): PaddingSpec = ModifierBridges.paddingValues(mask, horizontal, vertical)

    @JvmField val exportContent: Any = ButtonLabel(R.string.panel_depot_add_plan)
    @JvmField val copyContent: Any = ButtonLabel(R.string.common_collapse)
    @JvmField val clearContent: Any = ButtonLabel(R.string.panel_depot_clear)
}

/**
 * The depot panel's preset list (DepotPanelContent's call; no file holds its body): the "Preset" header (the first
 * commit's PanelContentRenderer 2, its arrow turned while open) opens and closes it through [onExpandedChange]. The
 * presets' rows, selection and actions are in no file.
 */
object DepotPlanList {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(expanded: Boolean, onExpandedChange: ea2, presets: List<*>, skipDuringActivity: Boolean, selection: Any?, onSelect: Any?,
             onApply: Callback1?, composer: androidx.compose.runtime.Composer, changed: Int) = callComposable(composer) {
        val rotation = rememberUpdatedState(if (expanded) 180f else 0f)
        Row(Modifier.fillMaxWidth().clickable { onExpandedChange.d(!expanded) }, verticalAlignment = Alignment.CenterVertically) {
            PanelContentRenderer(ServedState.of(rotation), 2).invoke(this, je2.of(currentComposer), 0)
        }
    }
}

/** The depot maintenance options (the first commit's name, called by ComposeContentLambda2 kind 5; no file holds its body). */
object DepotMaintainDialog {
    /**
     * A switch per option of [config], in its fields' order; a switch's copy (DepotMaintainConfig.copy, whose mask bit i
     * keeps field i) sets that option alone and goes to [onConfigChange]. The first commit's call marks config as static
     * (changed 70), so the body never skips: a new config must show.
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun Content(config: DepotMaintainConfig, onConfigChange: ea2) {
        val flags = with(config) {
            listOf(updateDepot, onlyFirstInsufficientPlan, sortByProgress, countDualChipAsChipPack, customStageCode, useAutoSeries,
                skipDuringActivity, skipDuringResourceCollection, useMedicine, useStone, useExpiringMedicine)
        }
        depotSwitches.forEachIndexed { index, label ->
            SwitchRow(flags[index], ea2 { checked ->
                val value = checked as Boolean
                onConfigChange.d(DepotMaintainConfig.copy(config, value, value, value, value, value, value, value, value, value, value,
                    value, null, 4095 xor (1 shl index)))
            }, stringResource(label), null, null)
        }
    }
}
