// rememberScrollState(initial) of the served Compose foundation under the name the JSON editor screen
// (UiUtils.jsonEditorScreen) calls; its ScrollPosition is the served ScrollState (final, so the screen's
// cast is pointed at it when that screen comes in).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer as RuntimeComposer

object ScrollPositions {
    /** rememberScrollState(initial). */
    @JvmStatic
    fun remember(initial: Int, composer: RuntimeComposer): ScrollState = callComposable(composer) { rememberScrollState(initial) }
}
