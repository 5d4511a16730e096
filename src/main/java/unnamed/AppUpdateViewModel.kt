package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.LocalDateTime
import org.koin.java.KoinJavaComponent
import java.time.ZoneId
import java.time.ZoneOffset

@OptIn(FlowPreview::class)
@Suppress("unused", "MemberVisibilityCanBePrivate")
class AppUpdateViewModel(
    val context: Context,
    val dataSource: UpdateDataSource,
    val settings: SettingsRepository,
    private val resourceProvider: StoragePaths,
    val uiState: UiStateHolder
) : ViewModel() {
    private val updateTimeFlow = settings.updateTimeFlow
    private val updateTimeState = MutableStateFlow("")
    val updateTime: StateFlow<String> = updateTimeState.asStateFlow()
    // The update card's progress flows (UpdateUi.updateCard): the resource update's and the app's; Home's download line
    // follows the app's.
    @JvmField val resourceProgress = dataSource.resourceProgressState
    @JvmField val appProgress = dataSource.appProgressState
    val downloadProgressState = appProgress

    val progressState = dataSource.progressState
    val errorState = dataSource.errorState

    val updateStatus = uiState.updateStatus
    val updateDownloadProgress = uiState.updateDownloadProgress
    val pendingVersion = dataSource.pendingVersion

    /**
     * One buffer slot lets an emission proceed without suspending while a collector is still busy.
     */
    private val requestEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    private val requestFlow = requestEvents.asSharedFlow()

    val isBusyState = MutableStateFlow(false)
    val isBusy = isBusyState.asStateFlow()
    val isDownloadingState = MutableStateFlow(false)
    val isDownloading = isDownloadingState.asStateFlow()
    val downloadedPathState = MutableStateFlow<String?>(null)
    val downloadedPath = downloadedPathState.asStateFlow()
    val installState = MutableStateFlow<String?>(null)
    val install = installState.asStateFlow()

    init {
        // Loads the version once at construction. Later reloads wait until progress updates have
        // stopped for one second.
        viewModelScope.launch { updateResourceVersion() }
        // Reload the resource version once progress changes have settled
        progressState
            .map { it }
            .filterNotNull()
            .debounce(1000L)
            .onEach { updateResourceVersion() }
            .launchIn(viewModelScope)
    }

    val checkState = MutableStateFlow<UpdateInfo?>(null)
    val checkUpdateFlow = checkState.asStateFlow()

    /** The last resource check's newer version (UpdateChecker, asked with the installed resource version), or null. */
    val resourceState = MutableStateFlow<UpdateInfo?>(null)

    /** The found updates that the home screen's dialog offers: the checked app release and resource version. */
    val updateState: StateFlow<FoundUpdates?> = combine(checkUpdateFlow, resourceState) { app, resource ->
        if (app != null || resource != null) FoundUpdates(app, resource) else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The update dialog's confirm and dismiss: the found app release and resource version are cleared (the card's too). */
    fun clearFoundUpdates() {
        checkState.value = null
        resourceState.value = null
        if (appCheck.value is UpdateAvailable) appCheck.value = null
        if (resourceCheck.value is UpdateAvailable) resourceCheck.value = null
    }

    val updateSource = settings.updateSource

    // The update card's key names (UpdateUi.updateCard collects them for the CDK section, ListGroupHandler 6):
    // the saved mirror key, its expiry in epoch seconds, and the last key check's state.
    @JvmField val cdk = uiState.player.cdk
    @JvmField val cdkExpiry = uiState.player.timeout
    @JvmField val cdkCheck = updateStatus

    /** The CDK section's save (its editor's done action): the key is stored as the mirror's key setting. */
    fun setCdk(cdk: String) {
        viewModelScope.launch { settings.updateSettings { it.copy(mirrorChyanCdk = cdk) } }
    }

    /** The source row's pick (UpdateUi.sourceSelector): the update source setting. */
    fun setUpdateSource(source: DownloadRequest) {
        viewModelScope.launch { settings.updateSettings { it.copy(updateSource = source.name) } }
    }

    val currentVersion = "0.26.0"

    val retryState = MutableStateFlow<String?>(null)
    val retryFlow = retryState.asStateFlow()

    private var confirmedVersion: String? = null
    var isUpdating = false

    fun confirmAppUpdate(version: String, request: DownloadRequest) {
        AppLogger.i("确认下载 App 更新: version=$version")
        // The version is recorded before the download starts. The download runs in viewModelScope,
        // so clearing the view model cancels it.
        confirmedVersion = version
        client.downloadJob = viewModelScope.launch {
            dataSource.downloadApp(version, request)
        }
    }

    private suspend fun readResourceVersion(): String {
        val dir = resourceProvider.getVersionDir()
        // A read failure is logged and yields an empty string, so the time label goes blank
        // instead of the coroutine failing.
        return runCatching {
            withContext(Dispatchers.IO) {
                dir.readVersionFrom()
            }
        }.onFailure { error ->
            AppLogger.e(error, "读取资源版本失败")
        }.getOrDefault("")
    }

    /** Reads the resource version's time again for the update card (UpdateCheckLambda, when an update was found). */
    suspend fun refreshUpdateTime() = updateResourceVersion()

    // The resource update's names (MainActionCoroutine 18): where resources go, the installed version,
    // the source that downloads them and the version label's reload.
    val storage: StoragePaths get() = resourceProvider
    val downloader: UpdateDataSource get() = dataSource
    suspend fun fetchVersion(): String = readResourceVersion()
    suspend fun reload() = updateResourceVersion()

    private suspend fun updateResourceVersion() {
        val time = readResourceVersion()

        // The stored text is parsed as a UTC timestamp with milliseconds and shown in the device
        // zone. Any parse failure, including on the empty string, shows the raw text.
        val parse = try {
            LocalDateTime.parse(time, DateFormats.DATE_TIME_MILLIS_FORMAT)
                .atZone(ZoneOffset.UTC)
                .withZoneSameInstant(ZoneId.systemDefault())
                .format(DateFormats.DATE_TIME_FORMAT)
        } catch (_: Throwable) {
            time
        }
        updateTimeState.value = parse
    }

    /**
     * Checks the chosen source for a newer app (UpdateCheckWorker 4): a newer release's notes go to checkState,
     * the check's whole result (an update, none, or the failure) to uiVersionFlow; then the mirror for a newer
     * resource than the installed one (resourceState).
     */
    fun checkUpdate() {
        viewModelScope.launch {
            UpdateCheckWorker(4, this@AppUpdateViewModel).call(null)
            checkResource()
        }
    }

    /** The resource check alone (the update card's resource button, ClickHandlerImpl 4); resourceChecking while it runs. */
    val resourceChecking = MutableStateFlow(false)

    suspend fun checkResource() {
        resourceChecking.value = true
        val resource = KoinJavaComponent.get<UpdateChecker>(UpdateChecker::class.java).checkUpdate(fetchVersion())
        resourceState.value = (resource as? UpdateAvailable)?.info
        resourceCheck.value = resource
        resourceChecking.value = false
    }

    // The source switch's names (MultiTask 3, StartupFlowCoroutine): its first step stores the new source and cancels the
    // downloads under way; the jobs it waits for (initJob the resource download, refreshJob the app's); the interrupted
    // resource download, which startTask runs again on the new source (the app's runs again through StartupLaunchBlock 18).
    inner class SourcePreparer {
        fun prepare(source: DownloadRequest, continuation: kotlin.coroutines.Continuation<Any?>): Any? = suspend {
            settings.updateSettings { it.copy(updateSource = source.name) }
            client.pendingDownloadJob?.cancel()
            client.downloadJob?.cancel()
        }.startCoroutineUninterceptedOrReturn(continuation)
    }

    inner class DownloadJobs {
        val initJob get() = client.pendingDownloadJob
        val refreshJob get() = client.downloadJob
    }

    val preparer = SourcePreparer()
    val jobs = DownloadJobs()
    val pendingTask get() = client.pendingDownloadJob

    fun startTask(pending: Any, source: DownloadRequest) {
        viewModelScope.launch { MainActionCoroutine(this@AppUpdateViewModel, source, null, 18.toByte()).invoke(this) }
    }

    // UpdateCheckWorker's names: the data source that checks and downloads, the last app check's result,
    // and the toasts of the update card (a cancelled download).
    val client: UpdateDataSource get() = dataSource
    val uiVersionFlow = MutableStateFlow<CheckUpdateState?>(null)
    val errorFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    fun handleUpdateInfo(info: UpdateInfo?) {
        // A null info or a blank release note is ignored, so checkState keeps its previous value.
        if (info?.releaseNote.isNullOrBlank()) {
            return
        }
        releaseNotes = info?.releaseNote
        viewModelScope.launch {
            checkState.value = info
        }
    }

    // UpdateUi.updateCard's names: the app and resource checks' running flags (appInfo, resourceInfo) and whole results
    // (appCheck, resourceCheck: an update, none or the failure, which its toasters clear as their requests), the source
    // (autoCheck), the key check's running flag (cdkChecking), the found release's notes and the data source (controller).
    @JvmField val appInfo = isBusy
    @JvmField val resourceInfo = resourceChecking
    @JvmField val appCheck = uiVersionFlow
    @JvmField val resourceCheck = MutableStateFlow<CheckUpdateState?>(null)
    @JvmField val primaryRequest = resourceCheck
    @JvmField val secondaryRequest = appCheck
    @JvmField val autoCheck = updateSource
    @JvmField val cdkChecking = updateDownloadProgress
    @JvmField val controller = dataSource
    @JvmField var releaseNotes: String? = null

    /** The app download that the card's "Update now" (ActionRunner2 17) started last; cancelled before the next one. */
    @JvmField var activeJob: kotlinx.coroutines.Job = kotlinx.coroutines.Job()

    /** The card's "Update now": its found release is cleared and its version downloads on the source. */
    fun start(version: String, source: DownloadRequest) {
        appCheck.value = null
        checkState.value = null
        confirmAppUpdate(version, source)
        client.downloadJob?.let { activeJob = it }
    }
}
