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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R

/**
 * The mall task's panel (TaskConfigPanel's MallConfig branch, `hv0.h`, whose body is in no file): the visit and shopping switches;
 * while shopping is off the first commit's notice to turn it on (IconPanelLambda 2) stands for the shopping options, else
 * the buy-first items, the blacklist (each entry removed by the first commit's IndexRemovalAction 1, the new one typed
 * through its TextSetterFunction 0 and added by its ChipListUpdater 1) and the three shopping switches; then credit combat, with its notice (IconPanelLambda
 * 1) and formation while on. Each edit hands a copy (MallConfig.a) to [onConfigChange].
 */
@Composable
fun MallPanel(config: MallConfig, onConfigChange: ea2) {
    @Suppress("UNCHECKED_CAST")
    val blacklist = remember(config.blacklist) { ServedState.of(mutableStateOf(config.blacklist as List<String>)) }
    val adding = remember { ServedState.of(mutableStateOf(false)) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        MallSwitch(config, onConfigChange, R.string.panel_mall_visit_friends, config.visitFriends, 0)
        MallSwitch(config, onConfigChange, R.string.panel_mall_shopping, config.shopping, 4)
        if (!config.shopping) {
            IconPanelLambda(2.toByte()).invoke(je2.of(currentComposer), 0)
        } else {
            Text(stringResource(R.string.panel_mall_buy_first), style = MaterialTheme.typography.labelLarge)
            @Suppress("UNCHECKED_CAST")
            Text((config.buyFirst as List<String>).joinToString())
            Text(stringResource(R.string.panel_mall_blacklist), style = MaterialTheme.typography.labelLarge)
            @Suppress("UNCHECKED_CAST")
            (blacklist.value as List<String>).forEachIndexed { index, item ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(item, Modifier.weight(1f))
                    IconButton({ IndexRemovalAction(onConfigChange, config, blacklist, index).run() }) {
                        Icon(Icons.Filled.Close, stringResource(R.string.common_delete))
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(config.blacklistInput, { onConfigChange.d(TextSetterFunction(it, 0.toByte()).d(config)) }, Modifier.weight(1f),
                    singleLine = true, label = { Text(stringResource(R.string.panel_mall_blacklist_add)) })
                TextButton({
                    // The first commit's add (ChipListUpdater 1): a blank entry or one already listed adds nothing; it is
                    // given the config with the typed entry cleared, so the field empties after an add.
                    ChipListUpdater(object : Callback { override fun invoke(value: Any?) = onConfigChange.d(value) }, MallConfig.a(config, false, false, null, false, false, "", 0, false, null, null, false, false, false, 8159),
                        blacklist, adding, 1).accept(config.blacklistInput)
                }) { Text(stringResource(R.string.common_add)) }
            }
            MallSwitch(config, onConfigChange, R.string.panel_mall_force_shopping, config.forceShoppingIfCreditFull, 10)
            MallSwitch(config, onConfigChange, R.string.panel_mall_only_discount, config.onlyBuyDiscount, 11)
            MallSwitch(config, onConfigChange, R.string.panel_mall_reserve_max_credit, config.reserveMaxCredit, 12)
        }
        MallSwitch(config, onConfigChange, R.string.panel_mall_credit_fight, config.creditFight, 1)
        if (config.creditFight) {
            IconPanelLambda(1.toByte()).invoke(je2.of(currentComposer), 0)
            SettingsDropdown(stringResource(R.string.panel_mall_formation), config.formationIndex, (0..4).map { ObjectPair(it, if (it == 0) "-" else "$it") },
                ea2 { onConfigChange.d(MallConfig.a(config, false, false, null, false, false, null, it as Int, false, null, null, false, false, false, 8127)) },
                null, true, null)
        }
    }
}

/** A switch of the mall config's boolean at [bit] (its bit in MallConfig.a's mask): the copy sets that value alone. */
@Composable
private fun MallSwitch(config: MallConfig, onConfigChange: ea2, label: Int, checked: Boolean, bit: Int) =
    SwitchRow(checked, ea2 {
        val value = it as Boolean
        onConfigChange.d(MallConfig.a(config, value, value, null, value, value, null, 0, value, null, null, value, value, value, 8191 xor (1 shl bit)))
    }, stringResource(label), null, null)
