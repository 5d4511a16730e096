// Compose UI's SemanticsModifierNode under the name the app's semantics node copy (ForwardingNode, Compose's
// CoreSemanticsModifierNode) implements: the served interface, with its block and its merge and clear flags under
// the copy's names (dispatchEvent, isEnabled, isVisible).
package unnamed

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

interface PointerHandler : SemanticsModifierNode {
    fun dispatchEvent(event: SemanticsPropertyReceiver)

    fun isEnabled(): Boolean

    fun isVisible(): Boolean

    override fun SemanticsPropertyReceiver.applySemantics() {
        dispatchEvent(this)
    }

    override val shouldMergeDescendantSemantics: Boolean
        get() = isEnabled()

    override val shouldClearDescendantSemantics: Boolean
        get() = isVisible()
}
