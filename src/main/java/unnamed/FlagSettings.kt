package unnamed

/**
 * Seven on/off options handed on as one value: FlagSetter writes one of them into a copy (its variant picks which).
 * No file names the options one by one, so they stand in order.
 */
data class FlagSettings(@JvmField val flags: List<Boolean> = List(7) { false }) {
    companion object {
        /** A copy with the given flags; bit n of [mask] keeps the n-th flag of [settings] instead. */
        @JvmStatic
        fun copyWith(settings: FlagSettings, f0: Boolean, f1: Boolean, f2: Boolean, f3: Boolean, f4: Boolean, f5: Boolean, f6: Boolean, mask: Int) =
            FlagSettings(listOf(f0, f1, f2, f3, f4, f5, f6).mapIndexed { i, f -> if (mask and (1 shl i) != 0) settings.flags[i] else f })
    }
}
