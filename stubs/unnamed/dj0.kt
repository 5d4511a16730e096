// material3's FilterChip under the minified name the app's Java code calls it by, with the default mask of
// the library the app was built with (bit 3 modifier, 4 enabled, 5 leading icon, 6 trailing icon; shape,
// colours and elevation are always left at the served defaults here).
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RuntimeComposer

object dj0 {
    @JvmStatic
    fun e(
        selected: Boolean, onClick: Function0<*>, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        shape: Any?, colors: Any?, elevation: Any?, composer: RuntimeComposer, changed: Int, changed1: Int, defaults: Int,
    ) {
        callComposable(composer) {
            FilterChip(
                selected, { onClick.invoke() }, composableOf(label),
                if (defaults and 8 != 0 || modifier == null) Modifier else modifier,
                defaults and 16 != 0 || enabled,
                if (defaults and 32 != 0 || leadingIcon == null) null else composableOf(leadingIcon),
                if (defaults and 64 != 0 || trailingIcon == null) null else composableOf(trailingIcon),
            )
        }
    }
}
