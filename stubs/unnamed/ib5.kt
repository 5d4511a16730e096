// Text units and strings of the served Compose UI under the obfuscated name the app's Java code gives them.
package unnamed

object ib5 {
    /** n.sp, packed (unit type sp in bits 32-39, the value's float bits below). */
    @JvmStatic
    fun C(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
