package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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
 * the first commit's options column (ComposeContentLambda2 kind 5, which holds DepotMaintainDialog.Content), then the
 * plans of [config], one row each (item, stage and target count, and a remove button), and the add button. Each edit
 * hands a copy to [onConfigChange]: a plan's edit through the first commit's SelectionLambda 0, a removal through its
 * IndexRemovalAction 0.
 */
@Composable
fun DepotPanel(config: DepotMaintainConfig, onConfigChange: ea2) {
    // The plans picked in the list: IndexRemovalAction keeps them in step with a removal.
    val selected = remember { mutableListOf<Int>() }
    @Suppress("UNCHECKED_CAST")
    val plans = config.plans as List<DepotPlan>
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ComposeContentLambda2(config, onConfigChange, 5.toByte()).b(ServedScope.of(this), je2.of(currentComposer), 0)
        plans.forEachIndexed { index, plan ->
            val edit = SelectionLambda(onConfigChange, config, index)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(plan.itemName.orEmpty(), { edit.d(plan.copy(itemName = it)) }, Modifier.weight(2f), singleLine = true,
                    label = { Text(stringResource(R.string.panel_fight_material)) })
                OutlinedTextField(plan.stageCode.orEmpty(), { edit.d(plan.copy(stageCode = it)) }, Modifier.weight(1f), singleLine = true,
                    label = { Text(stringResource(R.string.panel_fight_primary_stage_label)) })
                OutlinedTextField(plan.amount.toString(), { text -> text.toIntOrNull()?.let { edit.d(plan.copy(amount = it)) } },
                    Modifier.weight(1f), singleLine = true, label = { Text(stringResource(R.string.panel_fight_target_count)) })
                IconButton({ IndexRemovalAction(selected, onConfigChange, config, index).run() }) {
                    Icon(Icons.Filled.Close, stringResource(R.string.common_delete))
                }
            }
        }
        TextButton({
            onConfigChange.d(DepotMaintainConfig.copy(config, false, false, false, false, false, false, false, false, false, false,
                false, plans + DepotPlan(), 2047))
        }) { Text(stringResource(R.string.panel_depot_add_plan)) }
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
