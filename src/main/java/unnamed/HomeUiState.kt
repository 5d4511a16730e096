package unnamed

/**
 * The home screen's state (ReceiverModel.uiState): the source its update-check effects key on, the
 * run-mode-unsupported dialog with its reason, whether runs are reported, and whether a resolution
 * change is under way.
 */
data class HomeUiState(
    @JvmField val source: UiSource? = null,
    @JvmField val runModeUnsupported: Boolean = false,
    @JvmField val unsupportedReason: FormattedText? = null,
    @JvmField val reportEnabled: Boolean = false,
    @JvmField val isChangingResolution: Boolean = false,
)
