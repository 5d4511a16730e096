package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * The home screen's update dialog body (kind 0, the one kind): the found app version's line and the resource
 * version's line, each when there is one, then the app release's notes.
 */
class ErrorSheetLambda(
    private val notes: String?,
    private val appLine: String,
    private val resourceLine: String,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { UpdateBody() }
        return Unit
    }

    @Composable
    private fun UpdateBody() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (appLine.isNotEmpty()) Text(appLine)
            if (resourceLine.isNotEmpty()) Text(resourceLine)
            if (!notes.isNullOrBlank()) Text(notes, style = MaterialTheme.typography.bodySmall)
        }
    }
}
