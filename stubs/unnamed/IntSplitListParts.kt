/*
 * The pieces of sora editor's block int list that the app's copy IntSplitList stands on and no file
 * holds, written from its uses: a leaf (its ints, count, the max of them, the next leaf; one slot past
 * the leaf size, which an insert fills before the leaf is split), a cached (start, leaf) cursor, the
 * cursor cache, and the outlined "index = i, length = " message builder.
 */
package unnamed

class IntLeaf(@JvmField val owner: IntSplitList) {
    @JvmField
    val values: IntArray = IntArray(owner.maxLeafSize + 1)

    @JvmField
    var count: Int = 0

    @JvmField
    var max: Int = 0

    @JvmField
    var next: IntLeaf? = null
}

class CursorEntry {
    @JvmField
    var start: Int = 0

    @JvmField
    var leaf: IntLeaf? = null
}

class CursorCache(capacity: Int) : ArrayList<CursorEntry>(capacity)

object StringBuilderUtil {
    /** prefix, the index, then suffix: the message before the list's length is appended. */
    @JvmStatic
    fun build(index: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(index).append(suffix)
}
