package unnamed

/**
 * One plan of the depot maintenance config (DepotMaintainConfig.plans): keep [amount] of the item [itemName] (its
 * item id, as the depot's recognition counts it) by farming [stageCode], with the medicine and stone the plan allows
 * (the panel's medicine and stone count fields).
 */
data class DepotPlan(
    @JvmField val itemName: String? = null,
    @JvmField val amount: Int = 0,
    @JvmField val stageCode: String? = null,
    @JvmField val medicineAvailable: Boolean = false,
    @JvmField val medicineCount: Int = 0,
    @JvmField val stoneAvailable: Boolean = false,
    @JvmField val stoneCount: Int = 0,
)
