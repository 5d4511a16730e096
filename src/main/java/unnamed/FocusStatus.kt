package unnamed

/**
 * What the task notifications can use now (FocusNotifier.resolveMode): the notifier chosen, whether
 * notifications are on, whether promoted ongoing notifications exist (API 36), whether the channel is
 * ready, whether the system offers HyperOS focus and whether the app holds its permission.
 */
data class FocusStatus(
    @JvmField val mode: FocusMode,
    @JvmField val notificationsEnabled: Boolean,
    @JvmField val promotedSupported: Boolean,
    @JvmField val channelReady: Boolean,
    @JvmField val focusProtocolSupported: Boolean,
    @JvmField val hasFocusPermission: Boolean,
) {
    companion object {
        /** This status with another notifier's mode (the generated copy's Java call, the other fields kept). */
        @JvmStatic
        fun copy(status: FocusStatus, mode: FocusMode, @Suppress("UNUSED_PARAMETER") mask: Int) = status.copy(mode = mode)
    }
}
