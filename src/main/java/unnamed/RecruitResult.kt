package unnamed

/**
 * One tag combination of the core's recruitment result (SubTaskExtraInfo "RecruitResult": its "result" entries): the
 * combination's tags and how many operators it can give (RecruitResultComparator sorts them by count, highest first).
 */
class RecruitResult(@JvmField val tags: List<String>, @JvmField val count: Int)

/**
 * The recruit calculator's state, as the toolbox's recruit tab reads it (the auto-time switch, ComposeContentLambda2 16;
 * the detected tags, PanelContentRenderer 3/4): ToolboxResultCollector fills the tags and results from the core's report.
 */
data class RecruitCalcState(
    @JvmField val autoTimeEnabled: Boolean,
    @JvmField val tags: List<String>,
    @JvmField val results: List<RecruitResult>,
)
