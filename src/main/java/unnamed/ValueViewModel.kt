package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The error log's view model (DependencyFactory 25, route error_log) over the app's file log (ConfigStore): the error log
 * files, and the one opened, which AppStartupCoroutine case 5 reads into [content] and names in [selectedName].
 */
class ValueViewModel(private val logs: ConfigStore) : ViewModel() {
    @JvmField val files = MutableStateFlow<List<File>>(emptyList())
    @JvmField val loading = MutableStateFlow(true)
    @JvmField val content = MutableStateFlow("")
    @JvmField val selectedName = MutableStateFlow<String?>(null)

    fun refresh() {
        viewModelScope.launch {
            loading.value = true
            files.value = withContext(Dispatchers.IO) { logs.listErrorLogs() }
            loading.value = false
        }
    }

    fun open(entry: File) {
        viewModelScope.launch { AppStartupCoroutine(5, this@ValueViewModel, entry).run() }
    }

    /** Back from the opened file to the list. */
    fun close() {
        selectedName.value = null
    }
}
