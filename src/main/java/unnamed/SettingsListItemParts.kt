package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable.PlacementScope as ServedPlacementScope
import androidx.compose.ui.unit.dp

// The pieces of a list setting's row that PresetPanelContent's measure step (kind 2, settingsListItem's
// layout) composes and places.

/** The options alone (kind 7), composed to measure their width. */
class ContentWrapper(private val options: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (options as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

/**
 * The row itself (kind 3): the icon, the title and the subtitle, and the options beside them when
 * they fit on one line (inline), else below them (stacked).
 */
class LayoutContent(
    private val inline: Boolean, private val title: String, private val subtitle: String?, private val enabled: Boolean,
    private val icon: VectorIcon?, private val options: Any?, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) {
            if (inline) {
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Header(Modifier.weight(1f))
                    Options()
                }
            } else {
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) { Header(Modifier) }
                    Options()
                }
            }
        }
        return Unit
    }

    @Composable
    private fun RowScope.Header(modifier: Modifier) {
        if (icon != null) ThemeComponents.tintedIcon(icon as ImageVector, enabled, je2.of(currentComposer), 0, 0)
        Column(modifier.padding(start = 12.dp, end = 12.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable
    private fun Options() {
        @Suppress("UNCHECKED_CAST")
        (options as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}

/** Places each measured child (kind 6) at the layout's origin. */
class PlaceAllLambda(private val placeables: List<*>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        for (placeable in placeables) PlacementScope.placeAll(scope as ServedPlacementScope, placeable as Placeable, 0, 0)
        return Unit
    }
}
