package unnamed

class TrueCountMapper(
    private val source: CountFlow,
    private val fromIndex: Int,
    private val toIndex: Int
) : CountFlow {
    // Counts the true entries between fromIndex and toIndex and passes the count on
    override suspend fun countTrue(input: Any?) {
        val list = input as List<Boolean>
        var count = 0
        val lastIndex = list.size - 1
        // Out-of-range indexes count nothing, so 0 is passed on.
        if (fromIndex in 0..lastIndex && toIndex in 0..lastIndex) {
            // Both ends inclusive: 1..3 over [true,false,true,true] gives 2.
            for (i in fromIndex..toIndex) {
                if (list[i]) count++
            }
        }
        source.countTrue(count)
    }
}
