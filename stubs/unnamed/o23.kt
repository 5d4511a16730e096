// Compose UI's KeyInputModifierNode under the minified name the app's key node implements: the
// served node interface (the served focus system hands it key events), with B the onKeyEvent and
// k the onPreKeyEvent of the copies, on the platform KeyEvent.
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

interface o23 : KeyInputModifierNode {
    fun B(event: android.view.KeyEvent): Boolean

    fun k(event: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = B(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = k(event.nativeKeyEvent)
}
