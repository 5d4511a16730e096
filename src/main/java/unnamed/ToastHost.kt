package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The root's message host (ProfileContent): the messages of [controller] (the screens' MessageHost: the JSON editor's
 * save errors, the achievements' unlocks) shown at [alignment] of the page, in [modifier] (below the status bar). Of the
 * other arguments the root passes (the bundled toast list's options: how many show, expanded, rich colours, the dark
 * background, a close button, colours, shape, timing and slots) none is read: material3's snackbar host shows them.
 */
object ToastHost {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(
        controller: Controller, modifier: Modifier, maxVisible: Int, expanded: Boolean, richColors: Boolean, darkBackground: Boolean,
        closeButton: Boolean, a7: Any?, a8: Any?, a9: Any?, a10: Any?, elevation: Float, a12: Long, a13: Long, a14: Any?, a15: Any?,
        a16: Any?, alignment: Alignment, a18: Int, a19: Int, a20: Any?, a21: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?,
        composer: RuntimeComposer, changed: Int,
    ) = callComposable(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = alignment) { SnackbarHost((controller as MessageHost).hostState, modifier) }
    }
}
