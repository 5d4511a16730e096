package unnamed

import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.cyrelio.maameow.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

// The log screens of the settings' log section: the run log history with the log export, and the error log.

/** The routes the settings' log rows open (ScheduledJob 23 and 17). */
fun NavGraphBuilder.logRoutes(navigator: NavRouter) {
    composable("log_history") { LogHistoryScreen(navigator) }
    composable("error_log") { ErrorLogScreen(navigator) }
}

/**
 * The run log files, newest first, each with its start time, task count and size and a delete button; the top bar's
 * export opens the chooser of the first commit's export sheet: share the log zip, or save it to a picked document
 * (AppStartupCoroutine case 23 with the LogExporter of DefaultPolicy 19).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LogHistoryScreen(navigator: NavRouter) {
    val viewModel = koinViewModel<LogSink>()
    val files by viewModel.files.collectAsState()
    val loading by viewModel.loading.collectAsState()
    var chooser by remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.refresh() }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.settings_log_history_title)) },
            navigationIcon = {
                IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
            actions = {
                IconButton(onClick = { chooser = true }, modifier = Modifier.testTag("log_export")) {
                    Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.settings_log_export_title))
                }
            },
        )
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (loading && files.isEmpty()) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(files, key = { it.name }) { file -> LogFileRow(file) { viewModel.delete(file.name) } }
                }
            }
        }
    }
    LogExportChooser(chooser) { chooser = false }
}

/**
 * The log export chooser (the log history's export button, and the settings' log export row while its flag is set): a sheet
 * with the first commit's content (SettingsExportContent's chooser): share the log zip through the FileProvider, or save it
 * to a picked document (AppStartupCoroutine case 23 with DefaultPolicy 19's LogExporter). The save's launcher stays
 * composed while the sheet is closed, so the picked document's result comes back to it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LogExportChooser(visible: Boolean, onDismiss: () -> Unit) {
    val exporter = koinInject<LogExporter>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val saveLauncher = rememberLauncherForActivityResult(CreateDocumentRequest("application/zip")) { uri ->
        if (uri != null) scope.launch {
            val name = AppStartupCoroutine(23, exporter, uri).run() as String?
            if (name != null) Toast.makeText(context, name, Toast.LENGTH_SHORT).show()
        }
    }
    val chooserTitle = stringResource(R.string.settings_log_export_chooser_title)
    val share = SheetAction {
        onDismiss()
        scope.launch {
            val archive = withContext(Dispatchers.IO, tv2(exporter, null)) ?: return@launch
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", archive)
            val send = Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, chooserTitle))
        }
    }
    val save = SheetAction {
        onDismiss()
        saveLauncher.launch("maa_logs_" + DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss").format(Instant.now().atZone(ZoneId.systemDefault())) + ".zip")
    }
    if (visible) ModalBottomSheet(onDismissRequest = onDismiss) {
        SettingsExportContent(share, save, 2).b(ServedScope.of(this), je2.of(currentComposer), 0)
    }
}

/** A chooser row's action as the first commit's sheet takes it (Action2). */
private class SheetAction(private val action: () -> Unit) : Action2 {
    override fun a(): Any? {
        action()
        return Unit
    }
}

/** A run log file's card: the first commit's row (ComposeContentLambda2 9: start time, "<tasks> entries · <size>", delete). */
@Composable
private fun LogFileRow(file: LogFileInfo, onDelete: () -> Unit) {
    Card {
        ComposeContentLambda2(t92 { onDelete() }, file, 9).b(ServedScope.of(this), je2.of(currentComposer), 0)
    }
}

/** The log card's delete button content (ComposeContentLambda2 9's IconButton): material's Delete icon. */
object LogItemSingletons {
    @JvmField
    val buttonIcon = uo0(-1461385531, false, object : ia2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            callComposable(composer as androidx.compose.runtime.Composer) { Icon(Icons.Filled.Delete, contentDescription = null) }
            return jb7.a
        }
    })
}

/**
 * The error log files (a spinner while they load, "no error logs" when there is none); a click opens the file's text
 * (AppStartupCoroutine case 5), back returns to the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ErrorLogScreen(navigator: NavRouter) {
    val viewModel = koinViewModel<ValueViewModel>()
    val files by viewModel.files.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val selected by viewModel.selectedName.collectAsState()
    val content by viewModel.content.collectAsState()
    LaunchedEffect(viewModel) { viewModel.refresh() }
    BackHandler(enabled = selected != null) { viewModel.close() }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(selected ?: stringResource(R.string.settings_log_error_title)) },
            navigationIcon = {
                IconButton(onClick = { if (selected != null) viewModel.close() else navigator.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                selected != null -> Text(content, Modifier.fillMaxSize().verticalScroll(rememberScrollState()).horizontalScroll(rememberScrollState())
                    .padding(16.dp), fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
                loading && files.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                files.isEmpty() -> Text(stringResource(R.string.log_empty_error), Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
                else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(files, key = { it.name }) { file ->
                        Card(onClick = { viewModel.open(file) }, modifier = Modifier.fillMaxWidth()) { Text(file.name, Modifier.padding(16.dp)) }
                    }
                }
            }
        }
    }
}
