package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The log history's view model (DependencyFactory 24, route log_history): the run log files that LogWriter
 * keeps in debug/meow_logs, newest first, and their deletion.
 */
class LogSink(private val logWriter: LogWriter) : ViewModel() {
    @JvmField val files = MutableStateFlow<List<LogFileInfo>>(emptyList())
    @JvmField val loading = MutableStateFlow(true)

    /** Lists the files again (the screen's first effect, and after a delete). */
    fun refresh() {
        viewModelScope.launch {
            loading.value = true
            files.value = logWriter.listLogFiles()
            loading.value = false
        }
    }

    fun delete(name: String) {
        viewModelScope.launch {
            logWriter.deleteLogFile(name)
            files.value = logWriter.listLogFiles()
        }
    }
}
