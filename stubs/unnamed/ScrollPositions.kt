// A remembered ScrollState of the served Compose foundation under the name the JSON editor screen
// (UiUtils.jsonEditorScreen) calls: the screen reads its slot first and calls this only while the slot is
// empty, so the new state goes into that slot (as remember { ScrollState(initial) }).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer as RuntimeComposer

object ScrollPositions {
    /** A new ScrollState(initial), stored in the caller's empty slot. */
    @JvmStatic
    fun remember(initial: Int, composer: RuntimeComposer): ScrollState = ScrollState(initial).also { composer.updateRememberedValue(it) }
}
