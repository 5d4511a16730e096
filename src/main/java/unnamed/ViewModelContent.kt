package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R

/**
 * The home list's third item (FocusNotificationLambda kind 0, kind 3): while the app's update
 * downloads (the update view model's download state), a card with its progress; nothing otherwise.
 */
class ViewModelContent(private val api: AppUpdateViewModel, private val kind: Byte) : ja2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any {
        callComposable(composer as Composer) {
            val download by api.downloadProgressState.collectAsState()
            val progress = download as? DownloadingState
            if (progress != null) {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(stringResource(R.string.update_progress_app_downloading, progress.progress.toString()))
                        LinearProgressIndicator(progress = { progress.progress / 100f }, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
