/*
 * Reads the first clipboard item as text and passes it to OperatorPlanParser.collect, together
 * with the source map's values and the plans already selected. The result is appended to the
 * selected config through the callback held in selectionSink. The new plan names go into
 * importedPaths, and the last one becomes pathState. Failures end as long toasts instead of
 * exceptions, except cancellation.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.cyrelio.maameow.R
import kotlinx.coroutines.CancellationException

class ClipboardImportTask(
    private val clipboardSource: mk0,
    private val context: Context,
    private val importedPaths: MutableList<String>,
    private val importDisabled: MutableState<Boolean>,
    private val sourceMap: MutableState<Map<String?, Any?>>,
    private val selectionState: MutableState<OperProgressConfig>,
    private val selectionSink: MutableState<(OperProgressConfig) -> Unit>,
    private val pathState: MutableState<String?>,
    private val resourcesState: MutableState<Resources>
) {

    suspend fun importFromClipboard() {
        try {
            val clipboard = clipboardSource.getHost().clipboardManager
            val clip = clipboard.primaryClip
            // A missing clip or item gives an empty string, which still goes to the parser.
            val text = clip?.run { getItemAt(0)?.coerceToText(context)?.toString() } ?: ""
            if (!importDisabled.value) {
                val collected = OperatorPlanParser.collect(
                    text,
                    sourceMap.value.values,
                    selectionState.value.plans
                )
                val sink = selectionSink.value
                val updated = selectionState.value.copy(plans = selectionState.value.plans + collected)
                sink.invoke(updated)
                importedPaths.addAll(collected.map { it.name })
                // This needs at least one collected plan: with an empty result, last() throws
                // after the sink has already run, and the generic catch shows the invalid-import
                // toast.
                pathState.value = collected.last().name
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ResourceException) {
            val resources = resourcesState.value
            Toast.makeText(context, resources.getString(e.resId, e.formatArgs), Toast.LENGTH_LONG)
                .show()
        } catch (e: Exception) {
            Toast.makeText(context, R.string.oper_progress_import_invalid, Toast.LENGTH_LONG)
                .show()
        }

    }
}
