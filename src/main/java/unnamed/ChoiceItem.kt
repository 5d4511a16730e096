package unnamed

/**
 * One entry of the auto-battle copilot list (DialogState.items): a copilot file, its PRTS id (0 when
 * it has none), whether it is a raid run, and whether it is checked for the next list run.
 */
data class ChoiceItem(
    @JvmField val key: String,
    @JvmField val fileName: String,
    @JvmField val copilotId: Int = 0,
    @JvmField val isRaid: Boolean = false,
    @JvmField val enabled: Boolean = true,
) {
    /** The checked flag under the name the copilot start reads. */
    val checked: Boolean get() = enabled

    /** The PRTS id, null when the entry has none (the copilot screen marks the ids already listed). */
    fun copilotId(): Int? = copilotId.takeIf { it > 0 }
}
