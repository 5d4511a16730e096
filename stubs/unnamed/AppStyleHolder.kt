// The theme's typography (the served material3 default Typography) as the app's AppStyle, under the
// name the theme's lambda reads it by.
package unnamed

import androidx.compose.material3.Typography

object AppStyleHolder {
    @JvmField val INSTANCE: AppStyle = AppStyle(Typography())
}
