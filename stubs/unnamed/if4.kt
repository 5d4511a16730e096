/* Compose's Offset (the served androidx.compose.ui.geometry.Offset) as the minified code names it: boxed by if4(packed), its operators as statics on the packed value (x in the high, y in the low 32 bits). */
package unnamed

import androidx.compose.ui.geometry.Offset

class if4(@JvmField val a: Long) {
    companion object {
        private fun offset(packed: Long) = Offset(DensityUnits.high(packed), DensityUnits.low(packed))

        /** Offset.plus. */
        @JvmStatic
        fun h(first: Long, second: Long): Long {
            val sum = offset(first) + offset(second)
            return DensityUnits.pack(sum.x, sum.y)
        }

        /** Offset's equality on the packed values. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = offset(first) == offset(second)

        /** Offset.div by a count. */
        @JvmStatic
        fun b(packed: Long, count: Int): Long {
            val quotient = offset(packed) / count.toFloat()
            return DensityUnits.pack(quotient.x, quotient.y)
        }

        /** Offset.getDistance. */
        @JvmStatic
        fun d(packed: Long): Float = offset(packed).getDistance()

        /** Offset.minus. */
        @JvmStatic
        fun g(first: Long, second: Long): Long {
            val difference = offset(first) - offset(second)
            return DensityUnits.pack(difference.x, difference.y)
        }

        /** Offset.x. */
        @JvmStatic
        fun e(packed: Long): Float = offset(packed).x

        /** Offset.y. */
        @JvmStatic
        fun f(packed: Long): Float = offset(packed).y

        /** Offset.toString. */
        @JvmStatic
        fun j(packed: Long): String = offset(packed).toString()
    }
}
