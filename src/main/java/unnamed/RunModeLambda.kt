package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The run mode card's content (HomeContentKt.RunModeSelector, kind 1): one chip per run mode, the
 * current one selected; picking another hands it to onRunModeChange. The chips are disabled while
 * execution is locked.
 */
class RunModeLambda(
    private val kind: Byte,
    private val context: Context,
    private val runMode: RunMode,
    private val onRunModeChange: Callback1,
    private val executionLocked: Boolean,
) : ja2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any {
        callComposable(composer as Composer) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (mode in RunMode.values()) {
                    FilterChip(
                        selected = mode == runMode,
                        onClick = { if (mode != runMode) onRunModeChange.invoke(mode) },
                        label = { Text(context.getString(labelOf(mode))) },
                        enabled = !executionLocked,
                    )
                }
            }
        }
        return kotlin.Unit
    }

    private fun labelOf(mode: RunMode): Int = when (mode) {
        RunMode.FOREGROUND -> com.cyrelio.maameow.R.string.home_run_mode_foreground
        RunMode.BACKGROUND -> com.cyrelio.maameow.R.string.home_run_mode_background
    }
}
