// The log export chooser's sheet content (SettingsExportContent's default branch) names pieces of the served Compose
// foundation by these names: the window insets of the composition (DeviceUiUtils.rememberViewState: `g` the navigation
// bars), their padding limited to some sides (ColorFilterSpec, applied by AchievementRegistrar.O) and the insets
// holder's view cache (WeakCaches.w, read and not used).
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import java.util.WeakHashMap

/** The served insets holder's per-view cache, under the name the sheet reads. */
object WeakCaches {
    @JvmField val w: WeakHashMap<Any?, Any?> = WeakHashMap()
}

/** One kind of window insets (the served WindowInsets). */
class ViewColor(@JvmField val insets: WindowInsets)

/** The window insets of the composition's view; `g` is the navigation bars'. */
class ViewInsetsState(@JvmField val g: ViewColor)

/** Insets limited to some sides (WindowInsetsSides' bits: 32 the bottom), as a padding. */
class ColorFilterSpec(@JvmField val insets: ViewColor, @JvmField val sides: Int)

object SheetInsets {
    @JvmStatic
    fun current(composer: RuntimeComposer): ViewInsetsState = callComposable(composer) { ViewInsetsState(ViewColor(WindowInsets.navigationBars)) }

    @JvmStatic
    fun padding(modifier: Modifier, spec: ColorFilterSpec): ServedModifier = ServedModifier.of(modifier.windowInsetsPadding(spec.insets.insets.only(sidesOf(spec.sides))))

    private fun sidesOf(bits: Int): WindowInsetsSides = when (bits) {
        32 -> WindowInsetsSides.Bottom
        16 -> WindowInsetsSides.Top
        else -> WindowInsetsSides.Horizontal + WindowInsetsSides.Vertical
    }
}
