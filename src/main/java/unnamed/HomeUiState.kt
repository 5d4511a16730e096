package unnamed

/**
 * The home screen's state (ReceiverModel.uiState): the source its update-check effects key on, the
 * run-mode-unsupported dialog with its reason, whether runs are reported, whether a resolution
 * change is under way, the run mode and overlay mode chosen in the settings, whether the overlay
 * service is open (checked) and can be switched (xiaomiDevice, ServiceStatusCard's third flag),
 * whether a run locks the controls, the permissions, and the status line of the status card.
 */
data class HomeUiState(
    @JvmField val source: UiSource? = null,
    @JvmField val runModeUnsupported: Boolean = false,
    @JvmField val unsupportedReason: FormattedText? = null,
    @JvmField val reportEnabled: Boolean = false,
    @JvmField val isChangingResolution: Boolean = false,
    @JvmField val serviceMode: RunMode = RunMode.BACKGROUND,
    @JvmField val overlayMode: ServiceMode = ServiceMode.ACCESSIBILITY,
    @JvmField val checked: Boolean = false,
    @JvmField val xiaomiDevice: Boolean = false,
    @JvmField val executionLocked: Boolean = false,
    @JvmField val permissionState: PermissionState = PermissionState(false, false, false, false, PrivilegeMode.SHIZUKU, false, false, false, false, false),
    @JvmField val statusText: FormattedText = ResourceText(com.cyrelio.maameow.R.string.home_status_disconnected, emptyList<Any>()),
    @JvmField val statusTone: ProgressInfo = ProgressInfo.NEUTRAL,
    @JvmField val statusBusy: Boolean = false,
    /** The service card's open under way (RemoteServiceOpener.open). */
    @JvmField val isConnecting: Boolean = false,
) {
    /** For the first commit's copy of the state under its name (RunModeUiState.copyWith, RunModeViewModel.kt). */
    companion object
}
