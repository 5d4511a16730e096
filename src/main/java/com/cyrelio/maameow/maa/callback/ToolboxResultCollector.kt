package com.cyrelio.maameow.maa.callback

import unnamed.BattleStateSource
import unnamed.DepotRepository
import unnamed.DepotState
import unnamed.Details
import unnamed.OperatorGroup
import unnamed.ItemMap
import unnamed.OperBoxOperator
import unnamed.OperatorBoxHolder

/**
 * The toolbox's result collector, a Koin singleton (ModuleRegistry, ComponentFactory case 1): the core's
 * finished recognitions (SubTaskExtraInfo "DepotInfo" and "OperBoxInfo", which MaaCallbackDispatcher hands
 * on) go into the depot and operator-box holders that the toolbox reads, and the box by name into the
 * copilot's OperatorBoxHolder. A result still in progress ("done": false) is not kept.
 */
class ToolboxResultCollector(
    private val depot: BattleStateSource,
    private val operBox: DepotRepository,
    private val boxHolder: OperatorBoxHolder,
) {
    fun onExtraInfo(details: Details) {
        val result = details.getDetails("details") ?: return
        if (result["done"] != true) return
        when (details.getString("what")) {
            // The depot in the planner's form: items [{id, have}].
            "DepotInfo" -> {
                val items = result.getDetails("arkplanner")?.getDetails("object")?.getList("items").orEmpty()
                    .filterIsInstance<Details>()
                    .associate { it.getString("id").orEmpty() to it.getInt(0, "have") }
                depot.source.update(ItemMap(items, System.currentTimeMillis()))
            }
            // The owned operators with their levels, then the rest of all_oper as not owned.
            "OperBoxInfo" -> {
                val owned = result.getList("own_opers").orEmpty().filterIsInstance<Details>().map { operator(it, true) }
                val ids = owned.mapTo(HashSet()) { it.id }
                val others = result.getList("all_oper").orEmpty().filterIsInstance<Details>()
                    .filter { it["own"] != true && it.getString("id") !in ids }.map { operator(it, false) }
                operBox.source.update(DepotState(System.currentTimeMillis(), owned + others, owned.size))
                boxHolder.box.value = OperatorGroup(owned.associateByTo(LinkedHashMap()) { it.name }, null)
            }
        }
    }

    private fun operator(entry: Details, own: Boolean) = OperBoxOperator(
        entry.getString("id").orEmpty(), entry.getString("name").orEmpty(), entry.getInt(0, "rarity"),
        entry.getInt(0, "elite"), entry.getInt(0, "level"), entry.getInt(0, "potential"), own, null, emptyList<Any>(), emptyList<Any>(),
    )
}
