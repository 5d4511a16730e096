package unnamed

// The achievement model as the table and AchievementManager name it: the actions are the EventType
// values, and each definition of the table holds its triggers.

typealias ConditionType = EventType

/** One trigger: the event it listens to, what it does, and the conditions the event must meet. */
data class Condition2(
    val event: String,
    val action: EventType,
    val amount: Int = 1,
    val sourceKey: String = "",
    val matches: Map<String, String> = emptyMap(),
    val conditions: List<ConditionRule> = emptyList(),
)

/** One achievement of the table. */
class ItemEntry(
    val id: String,
    val category: AchievementCategory,
    val group: String?,
    val target: Int,
    val tier: Int,
    val trigger: Condition2?,
    val triggers: List<Condition2>,
)
