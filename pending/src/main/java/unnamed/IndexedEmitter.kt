// Stays out: copies androidx.collection's sequence lambda of MutableOrderedSetWrapper's iterator (OrderedScatterSet.kt), a private class, reading its private parent set (g).
package unnamed

class IndexedEmitter(
    private val source: t14,
    private val sink: te2,
) {

    suspend operator fun invoke(collector: h06) {
        val outlet = sink
        val snapshot = source.g
        var index = snapshot.e
        val times = snapshot.c
        // 沿链表顺序逐个产出元素
        while (index != Int.MAX_VALUE) {
            val next = (times[index] shr 31 and 0x7FFFFFFFL).toInt()
            outlet.g = index
            val value = source.g.b[index]
            collector.d(value)
            index = next
        }
    }
}
