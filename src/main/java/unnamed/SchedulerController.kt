package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The settings pages' top bar (SettingsEntryLambda's entries): the page's title and the icon that goes back
 * (onClick, a ScheduledJob on the navigation controller), and the actions (p4, a composable lambda: the trigger
 * log's delete button, ComposeActionLambda 5, which calls it showDialog). No file holds its body; p3, which every
 * caller leaves out, is not used.
 */
object SchedulerController {
    /** Modifier.rotate, merged here by the minified build (the depot preset label's chevron, PanelContentRenderer 2). */
    @JvmStatic fun rotate(modifier: androidx.compose.ui.Modifier, degrees: Float): ServedModifier =
        ServedModifier.of(modifier.rotate(degrees))

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showEntry(title: String, icon: ImageVector, onClick: Action2, p3: Any?, p4: Any?, composer: RuntimeComposer, changed: Int, mask: Int) =
        callComposable(composer) {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = { onClick.invoke() }) { Icon(icon, contentDescription = null) } },
                actions = { if (p4 != null) (p4 as uo0).invoke(ServedScope.of(this), je2.of(androidx.compose.runtime.currentComposer), 0) },
            )
        }
}
