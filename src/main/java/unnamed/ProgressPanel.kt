package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R

/** The countdown panel over the root's page (ProfileContent draws it while a countdown counts outside the foreground run mode). */
object ProgressPanel {
    /** The strategy that starts soon, the seconds left as a bar of the countdown (BitmapLoaderTask 23), Cancel and Start now. */
    @JvmStatic
    fun c(state: CountingState, onCancel: Action2, onStartNow: Action2, composer: RuntimeComposer, @Suppress("UNUSED_PARAMETER") changed: Int) = callComposable(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.notification_schedule_silent_countdown, state.strategyName))
                    LinearProgressIndicator({ BitmapLoaderTask(state, 23.toByte()).run() as Float }, Modifier.fillMaxWidth().padding(vertical = 8.dp))
                    Row {
                        TextButton({ onCancel.invoke() }) { Text(stringResource(R.string.common_cancel)) }
                        TextButton({ onStartNow.invoke() }) { Text(stringResource(R.string.schedule_countdown_start_now)) }
                    }
                }
            }
        }
    }
}
