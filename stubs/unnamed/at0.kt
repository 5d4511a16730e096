// Arrangements, scrolling and layer modifiers of the served Compose foundation and UI, the
// nullable serializer of the served kotlinx.serialization, Kotlin's collection-to-array helpers and
// androidx core's receiver registration, under the obfuscated name the app's Java code gives them
// (the minified build merged them into one class).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.serialization.builtins.nullable

object at0 {
    /** The cached Rounded.Apps icon of the Shizuku launch-app row (ShizukuSettingsContent builds it once). */
    @JvmField var h0: dp2? = null
    /** The copilot list footer's retry button text (RetryButtonText, written in src). */
    @JvmField val n: Any = RetryButtonText
    /** The search row's button text (SearchButtonText, written in src). */
    @JvmField val m: Any = SearchButtonText
    /** The copilot match panel's filter chip label and its chips' check icon (MatchFilterLabel, MatchCheckIcon, written in src). */
    @JvmField val o: uo0 = uo0(-1207432131, false, MatchFilterLabel)
    @JvmField val p: uo0 = uo0(1571203850, false, MatchCheckIcon)
    @JvmField val b: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Horizontal = Arrangement.End
    @JvmField val d: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** rememberScrollState(0). */
    @JvmStatic
    fun E(composer: RuntimeComposer): ScrollState = callComposable(composer) { rememberScrollState(0) }

    /** Modifier.verticalScroll(state), or horizontalScroll(state) when not vertical (the copilot match panel's row of chips). */
    @JvmStatic
    fun G(modifier: Modifier, state: ScrollState, vertical: Boolean): ServedModifier =
        ServedModifier.of(if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state))

    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(modifier: Modifier, block: Any): ServedModifier =
        ServedModifier.of(modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit))

    /** The serializer's nullable form (kotlinx.serialization's nullable). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(serializer: kotlinx.serialization.KSerializer<*>): KSerializer =
        SerialBridges.serializer((serializer as kotlinx.serialization.KSerializer<Any>).nullable)

    /** toArray for a collection that implements it itself (the copy's elements in order). */
    @JvmStatic
    fun I(collection: Collection<*>): Array<Any?> = java.util.ArrayList<Any?>(collection).toArray()

    @JvmStatic
    fun J(collection: Collection<*>, array: Array<Any?>): Array<Any?> = java.util.ArrayList<Any?>(collection).toArray(array)

    /** ContextCompat.registerReceiver with its flags (4: not exported). */
    @JvmStatic
    fun D(context: android.content.Context, receiver: android.content.BroadcastReceiver?, filter: android.content.IntentFilter, flags: Int): android.content.Intent? =
        androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, flags)
}
