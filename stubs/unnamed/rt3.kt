// The served material3 MaterialTheme under the names the app's Java code calls it by (rt3, and
// SliderKt in the theme's lambdas): the app's colours, shapes and typography, as AppColors,
// ThemeTokens and AppStyle hold them, around the content.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer as RuntimeComposer

object rt3 {
    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @JvmStatic
    fun SliderWithDefaults(colors: AppColors, shapes: ThemeTokens, typography: AppStyle, content: Any?,
                           composer: RuntimeComposer, changed: Int) {
        callComposable(composer) {
            MaterialTheme(
                colorScheme = colors.scheme,
                shapes = shapes.toShapes(),
                typography = typography.typography,
                content = composableOf(content),
            )
        }
    }
}
