package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The task buttons' icons (TaskButtonLambda). */
object TaskIcons {
    /** The settings pages' top bar icon (SettingsEntryLambda): back. */
    @JvmStatic
    fun getDefaultIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /**
     * The start or stop button's content while the run is starting or stopping: a small spinner in
     * the button's colour, dimmed while the button is disabled.
     */
    @JvmStatic
    @JvmName("StartStopButton")
    @Composable
    fun StartStopButton(enabled: Boolean, color: Color) {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = if (enabled) color else color.copy(alpha = 0.38f),
            strokeWidth = 2.dp,
        )
    }
}
