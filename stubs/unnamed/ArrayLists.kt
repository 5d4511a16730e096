// Bridge: Kotlin's Array.toList under the name the decompiled Kotlin gives it.
package unnamed

object ArrayLists {
    @JvmStatic
    fun toList(array: Array<out Any?>): List<Any?> = array.toList()
}
