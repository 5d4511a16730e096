package unnamed

import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.cyrelio.maameow.R
import io.github.rosemoe.sora.event.ContentChangeEvent
import io.github.rosemoe.sora.langs.textmate.TextMateColorScheme
import io.github.rosemoe.sora.langs.textmate.registry.ThemeRegistry
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.currentComposer

// The pieces of the task-override JSON editor (UiUtils.jsonEditorScreen and jsonSymbolBar): its route, its effects,
// its top bar, body, symbol bar row and validity badge's text, and the restart blocks of its composables.

/** The editor's route in the root graph (the settings' task-override item opens it: ScheduledJob 22). */
fun NavGraphBuilder.taskOverrideEditor(navigator: NavRouter) {
    composable("task_override_editor") { UiUtils.jsonEditorScreen(navigator, null, je2.of(currentComposer), 0) }
}

/** The screen's message host: material3's snackbar host state, whose messages a SnackbarHost over it shows. */
class MessageHost(@JvmField val hostState: SnackbarHostState) : Controller {
    suspend fun show(message: String) {
        hostState.showSnackbar(message)
    }
}

/** Keyed on the editor and the text: a text that the editor doesn't show yet (the loaded one) goes into the editor. */
class EditorTextEffect(private val editor: MutableState2, private val text: MutableState2, continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = editor.value as EditorHandle? ?: return
        val value = text.value as String
        if (view.text.toString() != value) view.setText(value)
    }
}

/** Keyed on the editor and the night mode: the editor's TextMate theme follows it (UiUtils.applyEditorTheme). */
class EditorThemeEffect(private val dark: Boolean, private val editor: MutableState2, continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = editor.value as EditorHandle? ?: return
        UiUtils.applyEditorTheme(view.context, dark)
        val themes = ThemeRegistry.getInstance()
        if (themes.currentThemeModel != null) view.colorScheme = TextMateColorScheme.create(themes)
    }
}

/**
 * Keyed on the editor's status (kind 3): a finished save shows the saved message as a toast, a refused or failed one its
 * error text on the message host; the idle and saving states show nothing.
 */
class SaveToastEffect(
    private val messageHost: MessageHost, private val savedMessage: String, private val viewModel: StatusViewModel,
    private val context: android.content.Context, private val saveResult: MutableState2, continuation: Any?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = saveResult.value) {
            is SuccessResult -> Toast.makeText(context, savedMessage, Toast.LENGTH_SHORT).show()
            is ErrorResult2 -> messageHost.show(result.text.format(context))
        }
    }
}

/**
 * The editor's composable blocks by kind: 12 the top bar (back through the navigator, the settings row's title, save
 * through TaskRunner 21 while no save runs), 13 the symbol bar's row (undo, redo, then each symbol, which the editor inserts with its
 * caret offset).
 */
class ComposableBlock(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { if (kind.toInt() == 12) TopBar() else SymbolRow() }
        return Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TopBar() {
        val navigator = a as NavRouter
        val viewModel = b as StatusViewModel
        TopAppBar(
            title = { Text(stringResource(R.string.settings_tasks_override_edit_title)) },
            navigationIcon = {
                IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            },
            actions = {
                IconButton(onClick = { TaskRunner(viewModel, 21).call() }, enabled = (d as MutableState2).value != SourceType.Takt, modifier = Modifier.testTag("editor_save")) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
            },
        )
    }

    @Composable
    private fun SymbolRow() {
        val editor = a as EditorHandle?
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            IconButton(onClick = { editor?.undo() }, enabled = (c as ValueState).value as Boolean) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            IconButton(onClick = { editor?.redo() }, enabled = (d as ValueState).value as Boolean) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
            for (entry in b as List<*>) {
                val symbol = entry as Tuple2
                val insert = symbol.second as Tuple2
                TextButton(onClick = { editor?.insertText(insert.first as String, insert.second as Int) }) { Text(symbol.first as String) }
            }
        }
    }
}

/**
 * The screen's body (the scaffold's content): whether the text is valid JSON (UiUtils.jsonValidityBadge, from the view
 * model's debounced validity), the editor view, which goes into the screen's editor state once made and hands each
 * typed edit to the view model's text, over the symbol bar, whose revision counts the edits. The night mode and scroll state that
 * the screen also hands in are not read here.
 */
class EditorBody(
    private val viewModel: StatusViewModel, dark: Boolean, private val valid: MutableState2, scroll: ScrollState, private val editor: MutableState2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) { Body(padding as PaddingValues) }
        return Unit
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val revision = remember { mutableIntStateOf(0) }
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.padding(8.dp)) { UiUtils.jsonValidityBadge(0, je2.of(currentComposer), valid.value as Boolean) }
            AndroidView(
                factory = { context ->
                    EditorHandle(context).also { view ->
                        view.subscribeEvent(ContentChangeEvent::class.java) { event, _ ->
                            // A text the view model set (EditorTextEffect) is not handed back: it may be older than the state.
                            if (event.action != ContentChangeEvent.ACTION_SET_NEW_TEXT) viewModel.jsonState.value = view.text.toString()
                            revision.intValue++
                        }
                        editor.value = view
                    }
                },
                modifier = Modifier.fillMaxWidth().weight(1f),
            )
            UiUtils.jsonSymbolBar(editor.value as EditorHandle?, revision.intValue, je2.of(currentComposer), 0)
        }
    }
}

/** The validity badge's content: its text in the badge's content colour. */
class BadgeContent(private val contentColor: Long, private val label: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        callComposable(composer as RuntimeComposer) {
            Text(label, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = colorOf(contentColor), style = MaterialTheme.typography.labelMedium)
        }
        return Unit
    }
}

/** Replays UiUtils.jsonValidityBadge with the same arguments. */
class DialogHost2(private val changed: Int, private val valid: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        UiUtils.jsonValidityBadge(AppUtils.updateChangedFlags(changed or 1), je2.of(composer), valid).let { Unit }
}

/** Replays UiUtils.jsonEditorScreen with the same arguments (kind 29). */
class ScreenRestart(private val navigator: NavRouter, private val viewModel: StatusViewModel?, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        UiUtils.jsonEditorScreen(navigator, viewModel, je2.of(composer), AppUtils.updateChangedFlags(changed or 1)).let { Unit }
}

/** Replays UiUtils.jsonSymbolBar with the same arguments. */
class SymbolBarRestart(private val editor: EditorHandle?, private val revision: Int, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        UiUtils.jsonSymbolBar(editor, revision, je2.of(composer), AppUtils.updateChangedFlags(changed or 1)).let { Unit }
}
