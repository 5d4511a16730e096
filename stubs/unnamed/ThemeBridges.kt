// The served material3 theme under the obfuscated names the app's Java code gives it: the colour
// scheme and typography in force, as em0 and t87, read from the served theme's locals, and lightColorScheme as em0.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object gm0 {
    /** The colour scheme in force (MaterialTheme.colorScheme) as em0. */
    @JvmField
    val a: CompositionLocal<em0> = compositionLocalWithComputedDefaultOf { em0(MaterialLocals.colorScheme().currentValue) }

    /** lightColorScheme as em0: the 48 colours in the scheme's order; bit n of mask1/mask2 set leaves the n-th at its default. */
    @JvmStatic
    fun f(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long,
        c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long,
        c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long,
        c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long,
        c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long,
        c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long,
        mask1: Int, mask2: Int,
    ): em0 = em0(AppColors.light(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47), mask1, mask2).scheme)
}

object v87 {
    /** The typography in force (MaterialTheme.typography) as t87. */
    @JvmField
    val a: CompositionLocal<t87> = compositionLocalWithComputedDefaultOf { t87(MaterialLocals.typography().currentValue) }
}
