package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The pieces of the toolbox's depot and operator-box exports (GachaViewModel.buildDepotJson,
// buildDepotSummaryJson, buildOperatorsJson) that no first-commit file holds.

/** One depot item as exported: its id, its name in the item index, and how many the depot holds. */
class DepotItem(@JvmField val id: String, @JvmField val name: String, @JvmField val count: Int)

object InventoryResolver {
    /** The depot's items that the item index (id -> name) knows, in the index's order. */
    @JvmStatic
    fun resolve(depot: ItemMap, inventory: Map<*, *>): List<DepotItem> =
        inventory.mapNotNull { (id, name) -> depot.items[id]?.let { DepotItem(id as String, name as String, it) } }
}

/**
 * How one depot item is written: kind 7 as an item of the Penguin Statistics depot ({"id", "have", "name"}),
 * kind 8 as an entry of the ArkTools (arkntools.app material) object ("id": count).
 */
class DepotItemFormatter(private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence {
        item as DepotItem
        return when (kind.toInt()) {
            7 -> buildJsonObject { put("id", item.id); put("have", item.count); put("name", item.name) }.toString()
            8 -> "${JsonPrimitive(item.id)}:${item.count}"
            else -> throw IllegalStateException("DepotItemFormatter $kind is not supported")
        }
    }
}

/** Kind 22: a skill in the operator export's "skills" text, as its level. */
class SkillFormatter(private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(skill: Any?): CharSequence = when (kind.toInt()) {
        22 -> (skill as OperBoxSkill).level.toString()
        else -> throw IllegalStateException("SkillFormatter $kind is not supported")
    }
}

/** The JSON of the operator-box export: its Json, and an operator's modules as a JSON list ({type, level}). */
object OperBoxJson {
    @JvmField val json = m03(Json)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun equipsFor(operator: OperBoxOperator): String =
        json.json.encodeToString(ListSerializer(OperBoxEquipSerializer), operator.equips as List<OperBoxEquip>)
}
