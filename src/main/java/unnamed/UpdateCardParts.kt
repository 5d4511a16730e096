package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.cyrelio.maameow.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer as RuntimeComposer

// The pieces the update card (UpdateUi.updateCard, its content UpdateCardContent) makes, in no file: its check buttons (their
// label is the first commit's PanelContentRenderer 5/6, which UpdateCardContent calls SwitchCell), the progress rows shown in their place, the source row's info and the dialogs' dismiss, the about dialog's
// text, the source row itself (UpdateUi.sourceSelector), the source switch's restart of the app download, the found and
// failure dialogs' actions, the app download's result effect and the card's restart.

/** The check buttons: kind 3 checks the app (UpdateCheckWorker 4), kind 4 the resources. */
class ClickHandlerImpl(private val viewModel: AppUpdateViewModel, private val kind: Byte) : Action2 {
    override fun invoke(): Any = viewModel.viewModelScope.launch {
        if (kind.toInt() == 3) UpdateCheckWorker(4, viewModel).call(null) else viewModel.checkResource()
    }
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

/** updateCard's app progress effect (kind 4): a finished download is toasted, a failed one shown in the failure dialog. */
class ToastFallback(
    private val context: Context, private val text: String, private val viewModel: AppUpdateViewModel, private val result: ValueHolder,
    private val message: ValueHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        when (val value = result.getValue()) {
            is OperationResultError -> message.setValue(ComposeHelpersKt.resolve(value.error.message(), context))
            is OperationResultSuccess -> {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
                viewModel.appProgress.compareAndSet(value, OperationResultIdle)
            }
        }
        return Unit
    }
}

/** updateCard's found-update dialogs: the resource dialog's confirm (kind 2) and dismiss (5), the app dialog's dismiss (8). */
class LambdaHolder2(private val viewModel: AppUpdateViewModel, private val kind: Byte) : Action2 {
    override fun invoke(): Any {
        if (kind.toInt() == 8) {
            viewModel.appCheck.value = null
            viewModel.checkState.value = null
            return Unit
        }
        viewModel.resourceCheck.value = null
        viewModel.resourceState.value = null
        if (kind.toInt() == 2) viewModel.startTask(Unit, viewModel.updateSource.value)
        return Unit
    }
}

/** The failure dialog's dismiss (kinds 0 resources, 1 app): its text and the failed result are cleared. */
class UpdateStatusLambda(private val viewModel: AppUpdateViewModel, private val error: ValueHolder, private val kind: Byte) : Action2 {
    override fun invoke(): Any {
        error.setValue(null)
        val progress = if (kind.toInt() == 0) viewModel.resourceProgress else viewModel.appProgress
        if (progress.value is OperationResultError) progress.value = OperationResultIdle
        viewModel.errorState.value = null
        return Unit
    }
}

/** updateCard's restart block (kind 28): replays it with the same view model. */
class UpdateStatusLambda2(private val viewModel: AppUpdateViewModel, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? =
        UpdateUi.updateCard(viewModel, je2.of(composer), AppUtils.updateChangedFlags(changed or 1)).let { Unit }
}
