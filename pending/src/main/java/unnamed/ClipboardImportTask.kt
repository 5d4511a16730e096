package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import com.cyrelio.maameow.R
import kotlinx.coroutines.CancellationException

class ClipboardImportTask(
    private val clipboardSource: ClipboardSource,
    private val context: Context,
    private val importedPaths: MutableList<String>,
    private val importDisabled: MutableState2<Boolean>,
    private val sourceMap: MutableState2<Map<String?, Any?>>,
    private val selectionState: MutableState2<SelectionWrapper>,
    private val selectionSink: MutableState2<(SelectionWrapper) -> Unit>,
    private val pathState: MutableState2<String?>,
    private val resourcesState: MutableState2<Resources>
) {

    suspend fun importFromClipboard() {
        try {
            val clipboard = clipboardSource.getHost().clipboardManager
            val clip = clipboard.primaryClip
            // A missing clip or first item becomes an empty string, so collect still runs and
            // decides how to handle empty text.
            val text = clip?.run { getItemAt(0)?.coerceToText(context)?.toString() } ?: ""
            if (!importDisabled.value) {
                val collected = ShardedAdapter.collect(
                    text,
                    sourceMap.value.values,
                    selectionState.value.selected
                )
                val sink = selectionSink.value
                val updated = selectionState.value.copy(selected = selectionState.value.selected + collected)
                sink.invoke(updated)
                importedPaths.addAll(collected.map { it.path })
                // last() throws on an empty result, and the generic handler below then shows the
                // invalid-import toast.
                pathState.value = collected.last().path
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a failed import.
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
