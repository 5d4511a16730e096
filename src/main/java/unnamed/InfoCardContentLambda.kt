package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A home InfoCard's content (HomeContentKt.InfoCard): the title and subtitle, the resolved message
 * when there is one, and the progress done of total when a total is given.
 */
class InfoCardContentLambda(
    private val done: Int,
    private val total: Int,
    private val title: String,
    private val subtitle: String,
    progressInfo: ProgressInfo?,
    private val message: String,
    active: Boolean,
) : ja2 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any {
        callComposable(composer as Composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                if (message.isNotEmpty()) Text(message, style = MaterialTheme.typography.bodySmall)
                if (total > 0) LinearProgressIndicator(progress = { done.toFloat() / total }, modifier = Modifier.fillMaxWidth())
            }
        }
        return kotlin.Unit
    }
}
