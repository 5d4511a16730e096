package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.cyrelio.maameow.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer as RuntimeComposer

// The pieces the update card (UpdateCardContent) makes, in no file: its check buttons and their label, the progress rows
// shown in their place, the source row's info and the dialogs' dismiss, the about dialog's text, the source row itself
// (UpdateUi.sourceSelector) and the source switch's restart of the app download.

/** The check buttons: kind 3 checks the app (UpdateCheckWorker 4), kind 4 the resources. */
class ClickHandlerImpl(private val viewModel: AppUpdateViewModel, private val kind: Byte) : Action2 {
    override fun invoke(): Any = viewModel.viewModelScope.launch {
        if (kind.toInt() == 3) UpdateCheckWorker(4, viewModel).call(null) else viewModel.checkResource()
    }
}

/** A check button's label (kinds 5 app, 6 resources): a spinner beside it while its check runs. */
class SwitchCell(private val checking: StateValue, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        if (checking.getValue() == true) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        Text(stringResource(R.string.update_card_check_button))
    }.let { Unit }
}

/** The progress row shown in place of a check button (kinds 0 app, 1 resources); its close cancels the download. */
class StageHandler(private val viewModel: AppUpdateViewModel, private val progress: StateValue, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val app = kind.toInt() == 0
        val cancel = object : Action2 {
            override fun invoke(): Any = viewModel.viewModelScope.launch { UpdateCheckWorker(if (app) 2 else 3, viewModel).call(null) }
        }
        val state = progress.getValue() as UpdateState?
        if (app) UpdateUi.appProgressSection(state, cancel, je2.of(composer), 0) else UpdateUi.resourceProgressSection(state, cancel, je2.of(composer), 0)
        return Unit
    }
}

/** The source row's info icon (kind 11): the source whose about dialog shows. */
class VoidLambda(private val aboutSource: ValueHolder, private val kind: Byte) : ea2 {
    override fun d(p1: Any?): Any = Unit.also { aboutSource.setValue(p1) }
}

/** A dialog's dismiss (kinds 9 switch, 10 about): its source is cleared. */
class ListEditorHandler(private val source: ValueHolder, private val kind: Byte) : Action2 {
    override fun invoke(): Any = Unit.also { source.setValue(null) }
}

/** The about dialog's text (kind 27): the source's name. */
class AboutSourceContent(private val source: DownloadRequest, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        Text(stringResource(source.titleRes()))
    }.let { Unit }
}

/** The card's source row: UpdateUi.sourceSelector with the card's callbacks. */
object SourceSelector {
    @JvmStatic
    fun render(selected: DownloadRequest, onSelect: ea2, onInfo: ea2, modifier: Modifier2?, composer: RuntimeComposer, changed: Int) =
        UpdateUi.sourceSelector(selected, ValueCallback { onSelect.d(it) }, ValueCallback { onInfo.d(it) }, modifier ?: ModifierCompanion.INSTANCE,
            je2.of(composer), changed)
}

/** The source switch's restart of the app download (kind 18): the pending version again, on the new source. */
class StartupLaunchBlock(
    private val viewModel: AppUpdateViewModel, private val source: DownloadRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.pendingVersion.value?.let { viewModel.confirmAppUpdate(it, source) }; Unit }.startCoroutineUninterceptedOrReturn(continuation)
}

/** updateFoundDialog's body (kind 4): the release's notes. */
class UpdateNotesLambda(private val info: UpdateInfo, private val notes: String?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = callComposable(composer as RuntimeComposer) {
        Text(notes ?: info.releaseNote)
    }.let { Unit }
}

/** updateFoundDialog's restart block (the line's ComposeLambdaHolder 16; the pending class of that name is another). */
class UpdateFoundDialogLambda(
    private val kind: Byte, private val changed: Int, private val info: UpdateInfo, private val notes: String?, private val onConfirm: Action2,
    private val onDismiss: Action2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        UpdateUi.updateFoundDialog(info, notes, onConfirm, onDismiss, je2.of(composer), AppUtils.updateChangedFlags(changed or 1)).let { Unit }
}

/** The update card's resource dialog (updateCard's call): the newer resource version, downloaded on confirm. */
object ResourceDialogs {
    @JvmStatic
    fun resourceUpdateDialog(info: UpdateInfo, onConfirm: Action2, onDismiss: Action2, composer: RuntimeComposer, changed: Int) = callComposable(composer) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text(stringResource(R.string.update_confirm_title_resource)) },
            text = { Text(stringResource(R.string.update_confirm_message_resource, info.version)) },
            confirmButton = { androidx.compose.material3.TextButton({ onConfirm.invoke() }) { Text(stringResource(R.string.update_confirm_download_now)) } },
            dismissButton = { androidx.compose.material3.TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.dialog_update_later)) } },
        )
    }
}

private fun action(block: () -> Unit) = object : Action2 {
    override fun invoke(): Any = Unit.also { block() }
}

/**
 * Settings' update section: the first commit's card content (UpdateCardContent) with the update view model's states, as
 * UpdateUi.updateCard hands them (its own effects and toasts wait in pending), the found-update dialogs a check opens
 * (UpdateUi.updateFoundDialog, the resource dialog) and the failure dialog for the last failed download (UpdateUi.failureDialog).
 */
@Composable
fun UpdateCardSection() {
    val viewModel = org.koin.androidx.compose.koinViewModel<AppUpdateViewModel>()
    val resourceProgress = ServedState.of(viewModel.resourceProgress.collectAsState())
    val appProgress = ServedState.of(viewModel.appProgress.collectAsState())
    val resource = resourceProgress.getValue()
    val app = appProgress.getValue()
    val appBusy = app is DownloadingState || app is InstallingState
    val resourceBusy = resource is DownloadingState || resource is DeferredState || resource is ExtractingState || resource is InstallingState
    UpdateCardContent(appBusy, resourceBusy, viewModel, ServedState.of(viewModel.isBusy.collectAsState()), appProgress,
        ServedState.of(viewModel.resourceChecking.collectAsState()), resourceProgress, resource is DownloadingState || app is DownloadingState,
        ServedState.of(viewModel.updateSource.collectAsState()), LocalContext.current, ServedState.of(viewModel.updateDownloadProgress.collectAsState()),
        ServedState.of(viewModel.cdkCheck.collectAsState()), ServedState.of(viewModel.cdkExpiry.collectAsState()),
        ServedState.of(viewModel.cdk.collectAsState())).invoke(ColumnSlot.INSTANCE, je2.of(currentComposer), 0)
    // A check's find: the app release (updateFoundDialog; its confirm downloads it on the chosen source) or the resources.
    val appUpdate = viewModel.checkUpdateFlow.collectAsState().value
    if (appUpdate != null) UpdateUi.updateFoundDialog(appUpdate, appUpdate.releaseNote, action {
        viewModel.checkState.value = null
        viewModel.confirmAppUpdate(appUpdate.version, viewModel.updateSource.value)
    }, action { viewModel.checkState.value = null }, je2.of(currentComposer), 0)
    val resourceUpdate = viewModel.resourceState.collectAsState().value
    if (resourceUpdate != null) ResourceDialogs.resourceUpdateDialog(resourceUpdate, action {
        viewModel.resourceState.value = null
        viewModel.viewModelScope.launch { MainActionCoroutine(viewModel, viewModel.updateSource.value, null, 18.toByte()).invoke(this) }
    }, action { viewModel.resourceState.value = null }, currentComposer, 0)
    val error = viewModel.errorState.collectAsState().value
    if (error != null) UpdateUi.failureDialog(error, action { viewModel.errorState.value = null }, je2.of(currentComposer), 0)
}
