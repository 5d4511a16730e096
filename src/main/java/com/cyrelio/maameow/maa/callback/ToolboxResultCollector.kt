package com.cyrelio.maameow.maa.callback

import unnamed.BattleStateSource
import unnamed.DepotRepository
import unnamed.DepotState
import unnamed.Details
import unnamed.OperatorGroup
import unnamed.ItemMap
import unnamed.OperBoxOperator
import unnamed.OperBoxEquip
import unnamed.OperBoxSkill
import unnamed.OperatorBoxHolder
import unnamed.RecruitCalcState
import unnamed.RecruitResult
import unnamed.AchievementManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The toolbox's result collector, a Koin singleton (ModuleRegistry, ComponentFactory case 1): the core's
 * finished recognitions (SubTaskExtraInfo "DepotInfo" and "OperBoxInfo", which MaaCallbackDispatcher hands
 * on) go into the depot and operator-box holders that the toolbox reads, and the box by name into the
 * copilot's OperatorBoxHolder. A result still in progress ("done": false) is not kept. The recruit calculator's
 * report ("RecruitTagsDetected", "RecruitResult") goes into [recruitCalc], its tag combinations sorted by
 * RecruitResultComparator. The achievements count each recruit result ("recruit_result", its highest star as maxStar) and
 * each finished recognition ("toolbox_result": the tool as the core's task names it, the depot's largest count as maxCount).
 */
class ToolboxResultCollector(
    private val depot: BattleStateSource,
    private val operBox: DepotRepository,
    private val boxHolder: OperatorBoxHolder,
) {
    /** The recruit tab's state: the auto-time switch, the detected tags and the sorted results. */
    val recruitCalc = MutableStateFlow(RecruitCalcState(true, emptyList(), emptyList()))

    private val achievements: Lazy<AchievementManager> = KoinJavaComponent.inject(AchievementManager::class.java)
    private val work = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private fun report(name: String, vararg params: Pair<String, String>) {
        work.launch { achievements.value.evaluateEvent { event = name; params.forEach { param(it.second, it.first) } } }
    }

    fun onExtraInfo(details: Details) {
        val result = details.getDetails("details") ?: return
        when (details.getString("what")) {
            "RecruitTagsDetected" -> recruitCalc.value = recruitCalc.value.copy(tags = tags(result), results = emptyList())
            // Each combination with the operators it can give.
            "RecruitResult" -> {
                val results = result.getList("result").orEmpty().filterIsInstance<Details>()
                    .map { RecruitResult(tags(it), it.getList("opers").orEmpty().size) }
                recruitCalc.value = recruitCalc.value.copy(tags = tags(result), results = results.sortedWith(RecruitResultComparator<Any>()))
                report("recruit_result", "maxStar" to result.getInt(0, "level").toString())
            }
        }
        if (result["done"] != true) return
        when (details.getString("what")) {
            // The depot in the planner's form: items [{id, have}].
            "DepotInfo" -> {
                val items = result.getDetails("arkplanner")?.getDetails("object")?.getList("items").orEmpty()
                    .filterIsInstance<Details>()
                    .associate { it.getString("id").orEmpty() to it.getInt(0, "have") }
                depot.source.update(ItemMap(items, System.currentTimeMillis()))
                report("toolbox_result", "tool" to "Depot", "maxCount" to (items.values.maxOrNull() ?: 0).toString())
            }
            // The owned operators with their levels, then the rest of all_oper as not owned.
            "OperBoxInfo" -> {
                val owned = result.getList("own_opers").orEmpty().filterIsInstance<Details>().map { operator(it, true) }
                val ids = owned.mapTo(HashSet()) { it.id }
                val others = result.getList("all_oper").orEmpty().filterIsInstance<Details>()
                    .filter { it["own"] != true && it.getString("id") !in ids }.map { operator(it, false) }
                operBox.source.update(DepotState(System.currentTimeMillis(), owned + others, owned.size))
                boxHolder.box.value = OperatorGroup(owned.associateByTo(LinkedHashMap()) { it.name }, null)
                report("toolbox_result", "tool" to "OperBox")
            }
        }
    }

    private fun tags(entry: Details) = entry.getList("tags").orEmpty().filterIsInstance<String>()

    /** An operator as the core reports it, under the operator's own field names: its main skill level, skills and modules too. */
    private fun operator(entry: Details, own: Boolean) = OperBoxOperator(
        entry.getString("id").orEmpty(), entry.getString("name").orEmpty(), entry.getInt(0, "rarity"),
        entry.getInt(0, "elite"), entry.getInt(0, "level"), entry.getInt(0, "potential"), own,
        (entry["mainSkillLevel"] as? Number)?.toInt(),
        entry.getList("skills").orEmpty().filterIsInstance<Details>().map { OperBoxSkill(it.getString("id").orEmpty(), it.getInt(0, "level")) },
        entry.getList("equips").orEmpty().filterIsInstance<Details>().map { OperBoxEquip(it.getString("type").orEmpty(), it.getInt(0, "level")) },
    )
}
