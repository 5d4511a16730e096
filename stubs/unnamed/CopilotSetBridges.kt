// The served Compose calls of the copilot set header (UiUtilsKt.CopilotSetItem) and tab bar
// (CopilotTabBar) under the names their Java code gives them: Modifier.semantics (lz5.a), the
// expand/collapse chevrons (av0.w, dv0.v: material-icons-extended's ExpandLess/ExpandMore, the core
// set's arrows standing in as in StageSelectorBridges) and material3's TabRow (sa5.b); sa5.c is the app's own
// RoguelikePanelKt.RoguelikeSettingsTabs (the task config panel's call of the roguelike panel).
package unnamed

import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object lz5 {
    /** Modifier.semantics(properties = properties). */
    @JvmStatic
    fun a(modifier: Modifier, properties: Function1<SemanticsPropertyReceiver, *>): ServedModifier =
        ServedModifier.of(modifier.semantics { properties.invoke(this) })
}

object sa5 {
    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); a
     * contentColor of 0 (the caller's unset value) and a null indicator or divider keep TabRow's own.
     */
    @JvmStatic
    fun b(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any?,
          composer: RuntimeComposer, changed: Int) = callComposable(composer) {
        TabRow(
            selectedTabIndex, modifier ?: Modifier, containerColor = colorOf(containerColor),
            contentColor = if (contentColor == 0L) TabRowDefaults.primaryContentColor else colorOf(contentColor), tabs = composableOf(tabs),
        )
    }

    /** The roguelike task's panel: RoguelikeSettingsTabs(settings, clientType, onChange); the Tasks page gives no client type (null). */
    @JvmStatic
    fun c(settings: RoguelikeSettingsState, clientType: String?, onConfigChange: ea2, composer: RuntimeComposer, changed: Int) =
        callComposable(composer) { RoguelikeSettingsTabs(settings, clientType.orEmpty()) { onConfigChange.d(it) } }
}

object av0 {
    @JvmStatic fun w() = ExpandLessIcon.get()
}

object dv0 {
    @JvmStatic fun v() = ExpandMoreIcon.get()

    /** The root of the given coordinates (findRootCoordinates), as the holder whose Q is localBoundingBoxOf. */
    @JvmStatic fun r(coordinates: LayoutCoordinates) = RootCoordinates(coordinates.findRootCoordinates())
}

/** Compose UI's root LayoutCoordinates as dv0.r hands it on: Q(source, clip) is the served localBoundingBoxOf, as ra5. */
class RootCoordinates(@JvmField val root: LayoutCoordinates) {
    fun Q(source: LayoutCoordinates, clipBounds: Boolean): ra5 = ra5(root.localBoundingBoxOf(source, clipBounds))
}
