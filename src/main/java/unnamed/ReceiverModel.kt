package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cyrelio.maameow.R
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/** The home screen's view model under the name the task panels' Kotlin code gives it. */
typealias HomeViewModel = ReceiverModel

/** The home view model, the toast and its text under the names RemoteServiceOpener gives them. */
typealias RemoteSession = ReceiverModel
typealias ShowToast = ToastMessage
typealias StringResource = ResourceText

/**
 * The home screen's view model (HomeContentKt.HomeScreen resolves it through Koin): its state, and
 * the core data directory check whose dialog offers to switch the data location.
 */
class ReceiverModel(
    @JvmField val context: Context,
    private val settings: SettingsRepository,
    @JvmField val dataLocation: StoragePaths,
    /** The foreground run mode's overlay: made with the home screen, it installs its windows when that mode is chosen. */
    @JvmField val overlay: OverlayController2,
) : ViewModel(), ActionHost {
    @JvmField val uiState = MutableStateFlow(HomeUiState())

    /** The toasts the home screen shows (its ContextActionTask effect collects them in its context). */
    @JvmField val toastEvents = MutableSharedFlow<ToastMessage>(extraBufferCapacity = 16)

    override val actionQueue: Flow<ToastMessage> get() = toastEvents

    /** The toasts and the backends as RemoteServiceOpener reaches them (`transform` sends a toast). */
    val uiEvents: MutableSharedFlow<ToastMessage> get() = toastEvents
    val backendManager: PrivilegeChecker get() = PrivilegeChecker

    /** The core session, whose run state locks the controls and sets the status line. */
    val session: SuspendOwner by lazy { KoinJavaComponent.get(SuspendOwner::class.java) }

    init {
        uiState.update { it.copy(permissionState = PermissionState.copy(it.permissionState, false, false, false, false, null, android.provider.Settings.canDrawOverlays(context), false, false, false, false, 991)) }
        // The run mode and overlay mode chosen in the settings.
        viewModelScope.launch {
            settings.createSettingFlow { it.runMode to it.overlayMode }.collect { modes ->
                val (run, overlay) = modes as Pair<*, *>
                uiState.update {
                    it.copy(
                        serviceMode = runCatching { RunMode.valueOf(run as String) }.getOrDefault(RunMode.BACKGROUND),
                        overlayMode = runCatching { ServiceMode.valueOf(overlay as String) }.getOrDefault(ServiceMode.ACCESSIBILITY),
                    )
                }
            }
        }
        // The app was updated to this version (0.26.0, as the code inlines it) and its notes are not shown yet: the
        // home screen's update effects (UpdateCheckLambda) take them.
        viewModelScope.launch {
            settings.awaitReady()
            val saved = settings.latestSettings ?: return@launch
            if (saved.pendingChangelogVersion == "0.26.0" && saved.currentChangelogVersion != saved.pendingChangelogVersion) {
                uiState.update { it.copy(source = UpdateFound()) }
            }
        }
        // The status line: the privileged service's connection first, then the run's state.
        viewModelScope.launch {
            combine(RemoteServiceHolder.connectionState, session.currentSession) { connection, run -> connection to run }.collect { (connection, run) ->
                val (text, tone, busy) = when {
                    connection is RemoteFailed || connection is RemoteDied -> Triple(R.string.home_status_service_error, ProgressInfo.ERROR, false)
                    connection is ConnectingState -> Triple(R.string.home_status_service_connecting, ProgressInfo.WARNING, true)
                    connection !is RemoteConnected -> Triple(R.string.home_status_disconnected, ProgressInfo.NEUTRAL, false)
                    run == ServiceState.ERROR -> Triple(R.string.home_status_task_error, ProgressInfo.ERROR, false)
                    run == ServiceState.STARTING -> Triple(R.string.home_status_task_starting, ProgressInfo.WARNING, true)
                    run == ServiceState.RUNNING -> Triple(R.string.home_status_task_running, ProgressInfo.PRIMARY, true)
                    else -> Triple(R.string.home_status_ready, ProgressInfo.PRIMARY, false)
                }
                val locked = run == ServiceState.STARTING || run == ServiceState.RUNNING
                uiState.update {
                    it.copy(statusText = ResourceText(text, emptyList<Any>()), statusTone = tone, statusBusy = busy,
                        checked = connection is RemoteConnected, xiaomiDevice = connection is ConnectingState, executionLocked = locked)
                }
            }
        }
    }

    /**
     * The permissions card's service check: CaseSuspendLambda 10 connects the privileged service unless the chosen
     * backend is granted and the service already connected (a failure shows in the status line).
     */
    fun checkService() {
        uiState.update { it.copy(permissionState = PermissionState.copy(it.permissionState, false, false, false, false, null, android.provider.Settings.canDrawOverlays(context), false, false, false, false, 991)) }
        za0.F(viewModelScope, null, CaseSuspendLambda(this, context, null, 10.toByte()), 3)
    }

    /** Forces the display to 16:9 (the short side of its real size kept), as the resolution card's first button asks. */
    fun changeTo16x9Resolution(context: Context) {
        viewModelScope.launch { MainActionCoroutine(this@ReceiverModel, context, null, null, 9).invoke(this) }
    }

    /** Gives the display its own size back (the resolution card's second button): CaseSuspendLambda 11; a failure is toasted. */
    fun resetResolution() {
        za0.F(viewModelScope, null, CaseSuspendLambda(this, null, 11.toByte()), 3)
    }

    /** Where the run mode is saved (RunModeCoroutine 2's modeStore). */
    val modeStore: SettingsRepository get() = settings

    /**
     * The run mode picked on the home screen (RunModeCoroutine 2, onRunModeChange): saved in the
     * settings, and handed to the virtual display while a run is under way.
     */
    fun setRunMode(mode: RunMode) {
        za0.F(viewModelScope, null, RunModeCoroutine(mode == RunMode.BACKGROUND, this, null, 2), 3)
    }

    /**
     * The overlay mode picked on the home screen, saved in the settings; the accessibility mode also has the
     * app's accessibility service granted through the privileged service (ContextService's grant).
     */
    fun setOverlayMode(mode: ServiceMode) {
        viewModelScope.launch {
            settings.updateSettings { it.copy(overlayMode = mode.name) }
            if (mode == ServiceMode.ACCESSIBILITY) {
                val answer = KoinJavaComponent.get<ContextService>(ContextService::class.java).grantAccessibility()
                if (answer?.error != null) AppLog.tree.warn("Accessibility grant failed: %s", answer.error)
            }
        }
    }

    /** The start row's "Open overlay" in the foreground run mode: the overlay in the chosen overlay mode. */
    fun openOverlay() = overlay.show(uiState.value.overlayMode)

    /** Opens the privileged service, or closes it while it is open (the service card's button). */
    fun toggleRemoteService() {
        if (RemoteServiceHolder.connectionState.value is RemoteConnected) {
            // The launcher's disconnect ends the privileged process; the holder then forgets it.
            RemoteServiceHolder.currentLauncher?.let { RemoteServiceHolder.launchers[it]?.disconnect(RemoteServiceHolder.binderRef.get()) }
            RemoteServiceHolder.rollback()
            RemoteServiceHolder.currentLauncher = null
            RemoteServiceHolder.connectionState.value = RemoteServiceStatus.DISCONNECTED
        } else {
            viewModelScope.launch { RemoteServiceOpener(this@ReceiverModel).open() }
        }
    }

    /** A failed check of the backend (ElevatedLaunchTask): its message. */
    suspend fun showLaunchFailure(failure: LaunchResult) {
        toastEvents.emit(ToastMessage(failure.error, false))
    }

    /** The start button: starts the task list as the tasks screen does, or stops the run under way. */
    fun toggleRun() {
        if (uiState.value.executionLocked) {
            viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                runCatching { RemoteServiceHolder.getService()?.maaCoreService?.Stop() }
                session.currentSession.value = ServiceState.IDLE
            }
        } else {
            KoinJavaComponent.get<BackgroundTaskViewModel>(BackgroundTaskViewModel::class.java).handleEvent(OperatorQuery(SyncMode.MANUAL, null, 0))
        }
    }

    /** True when the core's data directory can't be read and written; the home screen then offers to switch the location. */
    @JvmField val coreDirInaccessible = MutableStateFlow(false)

    /** Checks the core's data directory (made when missing) and raises the dialog when it can't be used. */
    fun checkCoreDir() {
        val dir = File(dataLocation.getBaseDir())
        coreDirInaccessible.value = !((dir.mkdirs() || dir.isDirectory) && dir.canRead() && dir.canWrite())
    }

    /** The home screen handled the state's source. */
    fun clearSource() = uiState.update { it.copy(source = null) }

    fun dismissCoreDirDialog() {
        coreDirInaccessible.value = false
    }

    /** Switches the core's data location to the other one (app directory or /data/local/tmp) and closes the dialog. */
    fun switchDataLocation() {
        val target = if (dataLocation.isLocalTmp) StorageLocation.APP_DIR else StorageLocation.LOCAL_TMP
        coreDirInaccessible.value = false
        viewModelScope.launch { settings.updateSettings { it.copy(coreDataLocation = target.name) } }
    }

    fun dismissRunModeUnsupported() = uiState.update { it.copy(runModeUnsupported = false, unsupportedReason = null) }
}

/** A toast sent to the home screen, under the name RemoteServiceOpener sends it by. */
suspend fun MutableSharedFlow<ToastMessage>.transform(toast: ToastMessage) = emit(toast)
