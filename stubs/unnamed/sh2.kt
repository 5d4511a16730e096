// Compose UI's LocalFocusManager under the holder name the app's Java code reads it by (composer.j(sh2.a));
// its value is the served FocusManager.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

object sh2 {
    @JvmField val a: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}
