package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/**
 * The privileged backend as the screens and the remote-service start see it (DependencyFactory 6):
 * the app's context, the backends' status (root and Shizuku: available, granted, the one chosen), and
 * asking for a backend's access.
 */
class ContextService(
    @JvmField val settings: SettingsRepository,
    @JvmField val context: Context,
) {
    val statusFlow: StateFlow<PrivilegeStatus> get() = PrivilegeChecker.statusFlow

    /** Asks for the backend's access when it is there and not yet granted; true once it is granted. */
    suspend fun loadConfig(mode: PrivilegeMode): Boolean = PrivilegeChecker.checkPermission(mode)
}
