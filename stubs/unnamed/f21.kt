// Compose UI's CoreSemanticsModifierNode under the name the app's semantics elements create: a served
// SemanticsModifierNode that merges or clears its descendants' semantics as told and runs the element's
// property block (v) on the served receiver.
package unnamed

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class f21(
    @JvmField var mergeDescendants: Boolean,
    @JvmField var isClearingSemantics: Boolean,
    @JvmField var v: ea2,
) : bz3(), SemanticsModifierNode {
    override val shouldMergeDescendantSemantics: Boolean
        get() = mergeDescendants

    override val shouldClearDescendantSemantics: Boolean
        get() = isClearingSemantics

    override fun SemanticsPropertyReceiver.applySemantics() {
        v.d(this)
    }
}
