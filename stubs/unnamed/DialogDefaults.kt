// The home screen's update dialog icon (material's Refresh) under the holder name its Java code asks it of.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

object DialogDefaults {
    @JvmStatic
    fun create(): IconAsset = IconAsset(Icons.Filled.Refresh)
}
