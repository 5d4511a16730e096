// The served Compose calls of the copilot set header (UiUtilsKt.CopilotSetItem) under the names its
// Java code gives them: Modifier.semantics (lz5.a) and the expand/collapse chevrons (av0.w, dv0.v:
// material-icons-extended's ExpandLess/ExpandMore, the core set's arrows standing in as in
// StageSelectorBridges).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object lz5 {
    /** Modifier.semantics(properties = properties). */
    @JvmStatic
    fun a(modifier: Modifier, properties: Function1<SemanticsPropertyReceiver, *>): ServedModifier =
        ServedModifier.of(modifier.semantics { properties.invoke(this) })
}

object av0 {
    @JvmStatic fun w() = ExpandLessIcon.get()
}

object dv0 {
    @JvmStatic fun v() = ExpandMoreIcon.get()
}
