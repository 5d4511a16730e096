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
    @JvmField val id: String,
    val category: AchievementCategory,
    val group: String?,
    val target: Int,
    val tier: Int,
    val trigger: Condition2?,
    val triggers: List<Condition2>,
) {
    /** The triggers under the names the achievement list reads them by (LocaleFilterCoroutine). */
    val condition: Condition2? get() = trigger
    val conditions: List<Condition2> get() = triggers

    /** The count the card's progress runs to. */
    @JvmField
    val total: Int = target

    /**
     * Whether the card hides the condition while locked. The table's register calls keep only their default-argument
     * masks, not such a flag, so no achievement hides it.
     */
    @JvmField
    val hasCondition: Boolean = false
}
