package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A home InfoCard's content (HomeContentKt.InfoCard; the status card, HeaderContent): the status
 * line in its tone's colour with a spinner while busy, the app's version, the display's size and,
 * when there is one, the update download's line.
 */
class InfoCardContentLambda(
    private val width: Int,
    private val height: Int,
    private val version: String,
    private val detail: String,
    private val tone: ProgressInfo,
    private val status: String,
    private val busy: Boolean,
) : ja2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any {
        callComposable(composer as Composer) {
            val colors = MaterialTheme.colorScheme
            val toneColor = when (tone) {
                ProgressInfo.NEUTRAL -> colors.onSurfaceVariant
                ProgressInfo.PRIMARY -> colors.primary
                ProgressInfo.WARNING -> colors.tertiary
                ProgressInfo.ERROR -> colors.error
            }
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (busy) CircularProgressIndicator(Modifier.size(16.dp), color = toneColor, strokeWidth = 2.dp)
                    Text(status, color = toneColor, style = MaterialTheme.typography.titleMedium)
                }
                Text(version, style = MaterialTheme.typography.bodyMedium)
                Text("$width × $height", style = MaterialTheme.typography.bodySmall)
                if (detail.isNotEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall)
            }
        }
        return kotlin.Unit
    }
}
