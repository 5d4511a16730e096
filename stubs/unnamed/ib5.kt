// Text units and strings of the served Compose UI under the obfuscated name the app's Java code gives them; also
// material3's SingleChoiceSegmentedButtonRow (i), whose holder the build merged into the same name.
package unnamed

import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ib5 {
    /** n.sp, packed (unit type sp in bits 32-39, the value's float bits below). */
    @JvmStatic
    fun C(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** SingleChoiceSegmentedButtonRow(modifier, space) with the app's content lambda (its row scope, composer, changed); defaults bits 1 and 2 leave them out. */
    @JvmStatic
    fun i(modifier: Modifier?, space: Float, content: Any?, composer: RuntimeComposer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) = callComposable(composer) {
        SingleChoiceSegmentedButtonRow(
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 2 != 0) SegmentedButtonDefaults.BorderWidth else space.dp,
            scopedComposableOf<SingleChoiceSegmentedButtonRowScope>(content),
        )
    }
}
