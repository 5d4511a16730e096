// The base panel's room rows (RoomPanelContent) name these pieces of the served Compose material3 and of the served
// reorderable list (sh.calvin.reorderable) by their own names: the reorderable item's scope (DragState) with its drag
// handles, the checkbox, the card's colours, elevation and border, the drag icon and Text's alignment.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sh.calvin.reorderable.ReorderableCollectionItemScope

/** The reorderable list's item scope as the app's Java code holds it, with the scope's two drag handles. */
class DragState(@JvmField val scope: ReorderableCollectionItemScope) {
    fun handle(modifier: Modifier): ServedModifier = ServedModifier.of(with(scope) { modifier.draggableHandle() })

    fun longPressHandle(modifier: Modifier): ServedModifier = ServedModifier.of(with(scope) { modifier.longPressDraggableHandle() })
}

object ComposeFactories {
    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: RuntimeComposer, @Suppress("UNUSED_PARAMETER") changed: Int): CardColors =
        CardBridges.cardColors(containerColor, composer)

    /** CardDefaults.cardElevation(defaultElevation); bit 0 of mask set leaves it at its default. */
    @JvmStatic
    fun cardElevation(mask: Int, defaultElevation: Float): Elevation = CardBridges.cardElevation(mask, defaultElevation)

    /** rememberComposableLambda(key, block). */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: RuntimeComposer): ComposableLambda = uo0.remember(key, block, composer)
}

object Borders {
    /** BorderStroke(width dp, color). */
    @JvmStatic
    fun borderStroke(color: Long, width: Float) = BorderStroke(width.dp, colorOf(color))
}

object IconComponents {
    /** Icon(icon, description, modifier, tint). */
    @JvmStatic
    fun icon(icon: dp2, description: String?, modifier: Modifier?, tint: Long, composer: RuntimeComposer, changed: Int, mask: Int) =
        IconComposables.icon(icon, description, modifier, tint, composer, changed, mask)
}

object IconVectors {
    /** The drag handle's icon: the served icons hold no drag indicator, so the three bars of Menu stand for it. */
    @JvmStatic
    fun dragIndicator(): dp2 = ImageVector(Icons.Filled.Menu)
}

/** Compose's TextAlign by its value (1 left ... 6 end), under the name the room row gives it. */
class TextAlign(value: Int) : es6(value)
