package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * A depot plan's fight as the run log and the core take it (DepotPlanEntry.createTasks, the config's BaseItem):
 * the item and the stage, the medicine and stone it may use, the series setting (1 a single run, 0 the core's own
 * choice), the plan's number, the expiring-medicine setting (2, or null when off), the stage data it was planned
 * with and whether dual chips count as chip packs.
 */
data class TaskSpec(
    @JvmField val itemId: String?,
    @JvmField val count: Int,
    @JvmField val stageCode: String?,
    @JvmField val medicine: Int,
    @JvmField val stone: Int,
    @JvmField val series: Int,
    @JvmField val poolName: String,
    @JvmField val expiringMedicine: Int?,
    @JvmField val flag: Boolean,
    @JvmField val stageData: ActivityStageViewModel?,
    @JvmField val countDualChipAsChipPack: Boolean,
) {
    /** The Java callers' form of the defaults: bit 8 of [mask] leaves [flag] false. */
    constructor(
        itemId: String?, count: Int, stageCode: String?, medicine: Int, stone: Int, series: Int, poolName: String,
        expiringMedicine: Int?, flag: Boolean, stageData: ActivityStageViewModel?, countDualChipAsChipPack: Boolean, mask: Int,
    ) : this(itemId, count, stageCode, medicine, stone, series, poolName, expiringMedicine,
        if (mask and 256 != 0) false else flag, stageData, countDualChipAsChipPack)

    /**
     * The core's Fight params: the stage, medicine, stone and series, and the drop target that ends the fight once
     * [times] more of the item dropped. Every caller passes false for [extra]; what true adds is in no file.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toParam(times: Int, extra: Boolean): String = buildJsonObject {
        put("stage", stageCode.orEmpty())
        put("medicine", medicine)
        put("stone", stone)
        put("series", series)
        if (itemId != null) putJsonObject("drops") { put(itemId, times) }
        expiringMedicine?.let { put("expiring_medicine", it) }
    }.toString()
}
