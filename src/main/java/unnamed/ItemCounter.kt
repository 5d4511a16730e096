package unnamed

/**
 * How many of a plan's item the depot holds (DepotMaintainConfig.createTasks). With [countDualChipAsChipPack] a
 * chip pack also counts the dual chips of its class, one each (item ids 32x2 and 32x3 of the core's item index).
 */
object ItemCounter {
    @JvmStatic
    fun count(itemId: String?, countDualChipAsChipPack: Boolean, countOf: (String) -> Int): Int {
        if (itemId.isNullOrBlank()) return 0
        val owned = countOf(itemId)
        if (!countDualChipAsChipPack || !CHIP_PACK.matches(itemId)) return owned
        return owned + countOf(itemId.dropLast(1) + "3")
    }

    private val CHIP_PACK = Regex("32[1-8]2")
}
