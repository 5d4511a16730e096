package unnamed

/** A resource update the mirror offers: its build time as the device shows it, and its notes. */
data class UpdateAvailable(@JvmField val info: UpdateInfo) : CheckUpdateState
