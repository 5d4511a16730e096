package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R

/**
 * The task screen's game controls (jw2.H, which the first commit's GameControlLambda calls; no file holds
 * its body): the game's state while it is known (running or gone), then the preview, sound, screen-off,
 * options, screenshot, start-game and stop controls. Start game is offered as the caller allows it (no run,
 * or the game gone during one) and not while a launch runs; stop while a run goes on. The clock is the view
 * model's ticker, on which the game's state is refreshed.
 */
@Composable
fun GameControlsRow(
    onTogglePreview: () -> Unit,
    isRunning: Boolean,
    clock: Long?,
    soundOn: Boolean,
    onToggleSound: () -> Unit,
    onScreenOff: () -> Unit,
    onOptions: () -> Unit,
    onScreenshot: () -> Unit,
    gameGone: Boolean,
    gameKnown: Boolean,
    launching: Boolean,
    startEnabled: Boolean,
    onStartGame: () -> Unit,
    onStop: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
        Arrangement.spacedBy(4.dp),
        Alignment.CenterVertically,
    ) {
        if (gameKnown) {
            Text(stringResource(if (gameGone) R.string.virtual_display_game_stopped else R.string.virtual_display_game_ready))
        }
        TextButton(onTogglePreview) { Text(stringResource(R.string.bg_control_preview)) }
        TextButton(onToggleSound) { Text(stringResource(if (soundOn) R.string.bg_control_mute else R.string.bg_control_unmute)) }
        TextButton(onScreenOff) { Text(stringResource(R.string.bg_control_screen_off)) }
        TextButton(onOptions) { Text(stringResource(R.string.bg_control_settings)) }
        TextButton(onScreenshot) { Text(stringResource(R.string.bg_control_screenshot)) }
        TextButton(onStartGame, enabled = startEnabled && !launching) { Text(stringResource(R.string.bg_control_start_game)) }
        TextButton(onStop, enabled = isRunning) { Text(stringResource(R.string.task_btn_stop)) }
    }
}
