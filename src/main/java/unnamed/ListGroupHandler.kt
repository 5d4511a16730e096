package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The update card's mirror-only content (UpdateCardContent shows it while the update source is the
 * mirror; kind 6): UpdateUi's CDK section for the saved key, saved through the view model, with the
 * key check's status line (cdkStatus: checking, the check's state, the expiry) below the editor.
 */
class ListGroupHandler(
    private val viewModel: AppUpdateViewModel, private val checking: State<*>, private val cdkCheck: State<*>,
    private val cdkExpiry: State<*>, private val cdk: State<*>, private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val key = cdk.value as String
        val status = ComposeSlot(-1306385094, true, { slotComposer: Any?, _: Any? ->
            UpdateUi.cdkStatus(key, checking.value == true, cdkCheck.value as? CdkState, cdkExpiry.value as Long, je2.of(slotComposer), 0)
        })
        UpdateUi.cdkSection(key, ValueCallback { viewModel.setCdk(it as String) }, status, je2.of(composer), 0)
        return Unit
    }
}

/**
 * Settings' update section under the mirror source: the card's key section (ListGroupHandler 6), with
 * the update view model's key states, while the card itself (UpdateUi.updateCard) waits in pending.
 */
@Composable
fun UpdateKeySection() {
    val viewModel = koinViewModel<AppUpdateViewModel>()
    ListGroupHandler(viewModel, viewModel.updateDownloadProgress.collectAsState(), viewModel.cdkCheck.collectAsState(),
        viewModel.cdkExpiry.collectAsState(), viewModel.cdk.collectAsState(), 6).invoke(null, currentComposer, 0)
}

/**
 * Settings' update section: the card's source row (UpdateCardContent shows UpdateUi.sourceSelector above the
 * key section); a pick is stored as the update source. The card asks first (its switch-confirm dialog, then
 * MultiTask 3 / StartupFlowCoroutine re-run the downloads under way) and its info icon opens the about-source
 * dialog: both wait with the card, so the icon does nothing here.
 */
@Composable
fun UpdateSourceSection() {
    val viewModel = koinViewModel<AppUpdateViewModel>()
    UpdateUi.sourceSelector(viewModel.updateSource.collectAsState().value, ValueCallback { viewModel.setUpdateSource(it as DownloadRequest) },
        ValueCallback { }, ModifierCompanion.INSTANCE, je2.of(currentComposer), 0)
}

/**
 * Settings' update section: the card's progress rows (UpdateUi.resourceProgressSection / appProgressSection, which the
 * card shows in place of its check buttons while an update runs; their close button cancels the download, UpdateCheckWorker
 * 3 / 2) and its failure dialog (UpdateUi.failureDialog) for the last failed download, until the card comes in.
 */
@Composable
fun UpdateProgressSection() {
    val viewModel = koinViewModel<AppUpdateViewModel>()
    fun cancel(kind: Int) = object : Action2 {
        override fun invoke(): Any = viewModel.viewModelScope.launch { UpdateCheckWorker(kind.toByte(), viewModel).call(null) }
    }
    UpdateUi.resourceProgressSection(viewModel.resourceProgress.collectAsState().value, cancel(3), je2.of(currentComposer), 0)
    UpdateUi.appProgressSection(viewModel.appProgress.collectAsState().value, cancel(2), je2.of(currentComposer), 0)
    val error = viewModel.errorState.collectAsState().value
    if (error != null) UpdateUi.failureDialog(error, object : Action2 {
        override fun invoke(): Any = Unit.also { viewModel.errorState.value = null }
    }, je2.of(currentComposer), 0)
}
