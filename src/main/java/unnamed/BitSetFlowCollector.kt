package unnamed

internal class BitSetFlowCollector(private val source: BitSetSource) {
    // Stored items first, then the set bits of highBits counted from baseIndex,
    // then the set bits of lowBits counted from baseIndex + 64.
    fun collectLongs(): Sequence<Long> = sequence {
        val source = source

        source.items?.forEach { yield(it) }

        val baseIndex = source.baseIndex
        var word = source.highBits
        while (word != 0L) {
            val bit = word.countTrailingZeroBits()
            yield(baseIndex + bit)
            // Clearing the lowest set bit makes the loop run once per set bit; for example, 0b1010
            // yields bit 1 and then bit 3 before reaching zero.
            word = word and (word - 1)
        }

        word = source.lowBits
        while (word != 0L) {
            val bit = word.countTrailingZeroBits()
            yield(baseIndex + 64 + bit)
            word = word and (word - 1)
        }
    }
}
