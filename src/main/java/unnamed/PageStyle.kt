package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier

/** The saved background picture of the root's page, as its token names it (custom_background_token; empty: none saved). */
data class PageStyle(@JvmField val token: String)

object SharedUtils2 {
    /**
     * The root's page (ProfileContent): [content] over the background picture [style] while the background is [enabled],
     * at [alpha], dimmed by [scrim] and blurred by [blur] (customBackground); else over the theme's background colour.
     * The page's float state [navState] is handed here too, and the page's frame doesn't read it.
     */
    @JvmStatic
    fun b(style: PageStyle, alpha: Float, scrim: Float, blur: Float, enabled: Boolean, @Suppress("UNUSED_PARAMETER") navState: NavState,
          content: Any?, composer: RuntimeComposer, @Suppress("UNUSED_PARAMETER") changed: Int) = callComposable(composer) {
        val (background, color) = customBackground(style, alpha, scrim, blur, enabled)
        Box(Modifier.fillMaxSize().background(color).then(background)) { composableOf(content)() }
    }
}
