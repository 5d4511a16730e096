package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyrelio.maameow.R
import com.cyrelio.maameow.maa.task.MaaTaskParams
import com.cyrelio.maameow.maa.task.MaaTaskType
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The Toolbox tab. The first commit has the toolbox's view model (GachaViewModel), its tabs (ToolboxTab,
 * offered by the run mode through statusFlow), the buttons' contents (TaskButtonLambda) and the disclaimer's
 * accept (SwitchedAction 16), but not the page that lays them out (ToolboxComposables' body is in no file):
 * this is its plainest form. A tab shows its status line (the mini-game page's own on MINI_GAME); the gacha
 * tab asks for the disclaimer and, once it is accepted (RealGacha unlocked), offers one pull; the stop button is startMode.
 * The depot and oper-box tabs show the core's last recognition (the holders' source.snapshot) and export it: the depot
 * as Penguin or ArkTools JSON (the first commit's depot page, DepotPanelContent2), the box as JSON, Markdown or CSV (buildOperatorsJson,
 * ReportTableBuilder), shared, copied (ExportChoice) or saved through the export tab's SearchResultCallback (a save picker) and SuspendTaskStep 18 (the write).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ToolboxScreen() {
    val viewModel = koinViewModel<GachaViewModel>()
    val context = LocalContext.current
    val tabs by viewModel.statusFlow.collectAsState()
    val tab by viewModel.modeFlow.collectAsState()
    val accepted by viewModel.disclaimerFlow.collectAsState()
    val toast by viewModel.toastFlow.collectAsState()
    val tip by viewModel.tipFlow.collectAsState()
    val miniGame by viewModel.miniGameController.uiState.collectAsState()
    val session = viewModel.owner.currentSession.collectAsState()
    val sessionHolder = remember(session) { ServedState.of(session) }
    val disclaimerOpen = remember { ServedState.of(mutableStateOf(true)) }
    val shown = tabs as List<ToolboxTab>
    val exportChoice = remember { mutableStateOf<Triple<String, String, ExportFormat>?>(null) }
    val saver = rememberExporter()
    val exporter = remember { SearchResultListener { name, content, format -> exportChoice.value = Triple(name, content, format) } }
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        ScrollableTabRow(selectedTabIndex = shown.indexOf(tab).coerceAtLeast(0)) {
            for (entry in shown) {
                Tab(selected = entry == tab, onClick = { viewModel.modeState.value = entry }, text = { Text(stringResource(entry.labelRes)) })
            }
        }
        val status = if (tab == ToolboxTab.MINI_GAME) miniGame.status else toast as UiText?
        if (status != null && status !is NoText) Text(status.format(context))
        if (tab == ToolboxTab.GACHA) {
            Text((tip as UiText).format(context))
            if (accepted != true) {
                if (disclaimerOpen.value == true) {
                    Text(stringResource(R.string.gacha_need_disclaimer))
                    Button(onClick = { SwitchedAction(viewModel, disclaimerOpen, 16).a() }) { Text(stringResource(R.string.common_confirm)) }
                }
            } else {
                Button(onClick = { viewModel.startRecruit(false) }) { TaskButtonLambda(true, sessionHolder, 1).invoke(this, je2.of(currentComposer), 1) }
            }
        }
        if (tab == ToolboxTab.MINI_GAME) MiniGamePage(viewModel.miniGameController, miniGame, sessionHolder)
        if (tab == ToolboxTab.RECRUIT_CALC) RecruitCalcPage(viewModel, sessionHolder)
        if (tab == ToolboxTab.DEPOT) DepotPage(viewModel, exporter)
        if (tab == ToolboxTab.OPER_BOX) OperBoxPage(viewModel, exporter)
        exportChoice.value?.let { ExportChoice(it, saver) { exportChoice.value = null } }
        Button(onClick = { viewModel.startMode() }) { TaskButtonLambda(true, sessionHolder, 0).invoke(this, je2.of(currentComposer), 1) }
    }
}

/**
 * The mini-game page's list: the stage data's games (ActivityStageViewModel.miniGamesFlow) in their time window; a row
 * picks its game (DispatchTask 5 hands its value to the page's onTaskSelected) and the picked game's tip shows; Start
 * runs it (startMiniGame). A pixel-paint game shows the painter, the potential game its normal-token option.
 */
@Composable
private fun MiniGamePage(controller: MiniGameViewModel, state: MiniGameState, sessionHolder: ServedState) {
    val context = LocalContext.current
    ReadStageData()
    val games by (controller.stageViewModel.miniGamesFlow as StateFlow<List<MiniGame>>).collectAsState()
    val pick = remember(controller) { object : Callback { override fun invoke(value: Any?): Any? = controller.onTaskSelected(value as String) } }
    for (game in games.filter { it.isActive }) {
        Text(game.display.format(context), Modifier.clickable { DispatchTask(pick, game, 5).run() }.padding(vertical = 8.dp))
    }
    games.firstOrNull { it.value == state.taskName }?.let { Text(it.tip.format(context)) }
    if (state.taskName in pixelPaintTaskNames) PixelArtPage(controller.pixelPaint)
    if (state.taskName == "MiniGame@AutoRaisePotential@Begin") {
        // The normal-token option (the first commit's checkbox row, ComposeContentLambda2 11).
        Row(Modifier.clickable { controller.onUseNormalTokenChanged(!state.useNormalToken) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(state.useNormalToken, null)
            Text(stringResource(R.string.panel_mini_game_use_normal_token))
        }
    }
    if (state.taskName.isNotEmpty()) {
        Button(onClick = { controller.start() }) { TaskButtonLambda(true, sessionHolder, 3).invoke(this, je2.of(currentComposer), 1) }
    }
}

/**
 * The pixel-art painter (the first commit's pick and paste buttons, ComposeLambda 10, and its fit and dithering
 * selectors, ComposeLambdaHolder2 14, labelled by UiTextLambda 21 and 20, in their plainest form): an image is picked
 * or pasted, then decoded into the pattern the start sends; its status line shows a failure, and the core's reports how far
 * the painting is.
 */
@Composable
private fun PixelArtPage(painter: PixelArtViewModel) {
    val context = LocalContext.current
    val state by painter.uiState.collectAsState()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> if (uri != null) painter.onImagePicked(uri) }
    state.status?.let { Text(it.format(context)) }
    // The core's painting reports (PixelPaintProgress, handed on by MaaCallbackDispatcher): how many cells are painted.
    val progress by koinInject<com.cyrelio.maameow.maa.callback.MaaCallbackDispatcher>().pixelPaint.collectAsState()
    progress?.takeIf { it.total > 0 }?.let {
        Text(stringResource(R.string.pixel_art_status_painting, it.done, it.total))
        LinearProgressIndicator(progress = { it.done.toFloat() / it.total })
    }
    Button(onClick = { picker.launch("image/*") }) { Text(stringResource(R.string.pixel_art_pick_image)) }
    Button(onClick = { painter.onPasteText() }) { Text(stringResource(R.string.pixel_art_paste)) }
    Text(stringResource(R.string.pixel_art_group_fit))
    for (mode in FitMode.entries) {
        val label = UiTextLambda(21).b(mode, je2.of(currentComposer), 0) as String
        Text((if (mode == state.options.fitMode) "● " else "○ ") + label, Modifier.clickable { painter.onFitChange(mode) }.padding(vertical = 4.dp))
    }
    Text(stringResource(R.string.pixel_art_group_dither))
    for (mode in DitherMode.entries) {
        val label = UiTextLambda(20).b(mode, je2.of(currentComposer), 0) as String
        Text((if (mode == state.options.dithering) "● " else "○ ") + label, Modifier.clickable { painter.onDitherChange(mode) }.padding(vertical = 4.dp))
    }
}

/**
 * The recruit calculator: the auto-time switch (the first commit's row, ComposeContentLambda2 16), a run of the core's
 * Recruit task that only reads the tags (times 0, "set_time" from the switch), the detected tags (the first commit's
 * panel, PanelContentRenderer 3) and the tag combinations the core reported, sorted by count (ToolboxResultCollector.recruitCalc).
 */
@Composable
private fun ColumnScope.RecruitCalcPage(viewModel: GachaViewModel, sessionHolder: ServedState) {
    val stateHolder = viewModel.resultCollector.recruitCalc.collectAsState()
    val state by stateHolder
    val scope = rememberCoroutineScope()
    val holder = remember(stateHolder) { ServedState.of(stateHolder) }
    ComposeContentLambda2(viewModel, holder, 16).invoke(ServedScope.of(this), je2.of(currentComposer), 0)
    Button(onClick = {
        val params = "{\"select\":[4],\"confirm\":[3,4],\"times\":0,\"set_time\":${state.autoTimeEnabled}}"
        scope.launch { viewModel.owner.start(listOf(MaaTaskParams(MaaTaskType.RECRUIT, params))) }
    }) { TaskButtonLambda(true, sessionHolder, 3).invoke(this, je2.of(currentComposer), 1) }
    val tags = rememberUpdatedState(state.tags)
    val tagsHolder = remember(tags) { ServedState.of(tags) }
    if (state.tags.isNotEmpty()) PanelContentRenderer(tagsHolder, 3).invoke(null, je2.of(currentComposer), 1)
    for (result in state.results) Text("${result.tags.joinToString(" + ")}: ${result.count}")
}

/**
 * The auto-time switch's change (ComposeContentLambda2 16's toggle; the first commit names it ComposeLambda kind 28, in no
 * file, while ComposeLambda is another class): the calculator's state takes the new value.
 */
class AutoTimeToggle(private val viewModel: GachaViewModel, private val stateHolder: zf6, private val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any? {
        viewModel.resultCollector.recruitCalc.value = (stateHolder.value as RecruitCalcState).copy(autoTimeEnabled = p1 as Boolean)
        return Unit
    }
}

/** A detected tag's chip text (PanelContentRenderer 4's chip content; the first commit names it LabelContent kind 20, in no file). */
class TagLabelContent(private val text: String, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = callComposable(composer as androidx.compose.runtime.Composer) {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
    }
}

private val syncTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

/** When a recognition was made, as the tabs' last-sync line says it. */
@Composable
private fun LastSync(timestamp: Long) {
    Text(
        if (timestamp <= 0L) stringResource(R.string.panel_toolbox_never_synced)
        else stringResource(R.string.panel_toolbox_last_sync, syncTimeFormat.format(Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault())))
    )
}

/**
 * The depot tab: the first commit's depot page (DepotPanelContent2): the item count, the last sync and the two export rows,
 * each handing its base name and the depot in its form (ItemClickHandler) to the export as JSON. No file shows the page's
 * label, the toggle's action or a sync target: the label is empty and they are null, so the page leaves them out.
 */
@Composable
private fun ColumnScope.DepotPage(viewModel: GachaViewModel, exporter: SearchResultListener) {
    val depot = (viewModel.battleState.source.snapshot as StateFlow<ItemMap>).collectAsState()
    val items = remember(depot) { ServedState.of(depot) }
    val checked = remember { ServedState.of(mutableStateOf(false)) }
    val listener = remember(exporter) { { name: Any?, content: Any? -> exporter.onSelected(name as String, content as String, ExportFormat.JSON) } }
    DepotPanelContent2("", null, checked, viewModel, listener, "depot_penguin", null, "depot_arktools", items)
        .invoke(ServedScope.of(this), je2.of(currentComposer), 0)
}

/** The oper-box table's fixed columns (ReportTableBuilder). */
private val operBoxColumns = OperBoxColumnHeaders("ID", "Name", "Rarity", "Elite", "Level", "Potential", "Skill level")

@Composable
private fun OperBoxPage(viewModel: GachaViewModel, exporter: SearchResultListener) {
    val box by (viewModel.depotRepository.source.snapshot as StateFlow<DepotState>).collectAsState()
    LastSync(box.timestamp)
    Button(onClick = { exporter.onSelected("operbox", viewModel.buildOperatorsJson(), ExportFormat.JSON) }) { Text("JSON") }
    Button(onClick = { exporter.onSelected("operbox", ReportTableBuilder(viewModel, operBoxColumns, 0).a() as String, ExportFormat.MARKDOWN) }) { Text("Markdown") }
    Button(onClick = { exporter.onSelected("operbox", ReportTableBuilder(viewModel, operBoxColumns, 1).a() as String, ExportFormat.CSV) }) { Text("CSV") }
    // The owned operators' cards (OperCardKt), the name's first letter as the avatar's text.
    for (operator in viewModel.getOwnedItems() as List<OperBoxOperator>) {
        OperCardKt.drawOperatorCard(operator, operator.name.take(1), null, ServedModifier.of(Modifier.width(96.dp)), je2.of(currentComposer), 0)
    }
}

/**
 * How an export goes out, once its form is picked: shared as a file (ShareIntentFactory's intent, in a chooser), copied to
 * the clipboard (the first commit's label, ExportCopyLambda 1), or saved to a picked document.
 */
@Composable
private fun ExportChoice(export: Triple<String, String, ExportFormat>, saver: SearchResultListener, done: () -> Unit) {
    val context = LocalContext.current
    val shareFactory = koinInject<ShareIntentFactory>()
    val chooserTitle = stringResource(R.string.toolbox_export_chooser_title)
    val (name, content, format) = export
    Row {
        Button(onClick = {
            val file = java.io.File(context.cacheDir, "export/" + ShareIntentFactory.buildFileName(name, format))
            file.parentFile!!.mkdirs()
            file.writeText(content)
            context.startActivity(android.content.Intent.createChooser(shareFactory.createShareIntent(file, format), chooserTitle)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            done()
        }) { Text(stringResource(R.string.log_export_share)) }
        Button(onClick = {
            val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
            clipboard?.setPrimaryClip(android.content.ClipData.newPlainText(name, content))
            done()
        }) { ExportCopyLambda(1).invoke(ServedScope.of(this), je2.of(currentComposer), 1) }
        Button(onClick = { saver.onSelected(name, content, format); done() }) { Text(stringResource(R.string.toolbox_export_save_file)) }
    }
}

/**
 * The toolbox's export (the export tab's wiring, whose composable is in no file): SearchResultCallback keeps the text
 * and opens a save picker with its file name; the picked document gets the text (SuspendTaskStep 18) and a toast says
 * whether it was written.
 */
@Composable
private fun rememberExporter(): SearchResultListener {
    val context = LocalContext.current
    val shareFactory = koinInject<ShareIntentFactory>()
    val scope = rememberCoroutineScope()
    val exportState = remember { ServedState.of(mutableStateOf<String?>(null)) }
    val written = stringResource(R.string.toolbox_export_file_success)
    val failed = stringResource(R.string.toolbox_export_file_failed)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri: Uri? ->
        val content = exportState.value as String?
        if (uri != null && content != null) scope.launch {
            val step = SuspendTaskStep(shareFactory, uri, content, null, 18)
            val ok = withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<Any?> { step.invoke(this, it) } } == true
            Toast.makeText(context, if (ok) written else failed, Toast.LENGTH_SHORT).show()
        }
    }
    return remember(launcher, shareFactory) { SearchResultCallback(FilePicker(launcher), shareFactory, exportState) }
}
