package unnamed

/**
 * One depot plan as the skipped-plans log shows it (DepotMaintainConfig builds these for
 * SkippedDepotPlans): its 1-based plan number, the target amount and the item's name.
 */
data class PlanSummary(val planNumber: Int, val amount: Int, val itemName: String?)
