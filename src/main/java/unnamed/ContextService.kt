package unnamed

import android.content.Context
import com.cyrelio.maameow.RemoteService
import com.cyrelio.maameow.remote.PermissionStateInfo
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

    /**
     * Grants the app's accessibility service (the overlay's accessibility mode runs through it) through the
     * privileged service: SuspendTaskRunner 15's request on the connected service. The service's answer,
     * or null when none is connected.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun grantAccessibility(): PermissionStateInfo? {
        val remote = RemoteServiceHolder.getService() ?: return null
        return (SuspendTaskRunner(this, null, 15) as suspend (RemoteService) -> PermissionStateInfo?).invoke(remote)
    }

    /**
     * The FloatingX windows by tag under the names OverlayController's install uses: controls is RequestRegistry's
     * map; install registers a built config's window (an app-wide one, kind 0) under its tag, in place of an
     * earlier one, with the config's content.
     */
    companion object {
        @JvmField
        val controls: java.util.HashMap<Any?, Any?> = RequestRegistry.registry as java.util.HashMap<Any?, Any?>

        @JvmStatic
        fun install(config: za2?): FloatingWindowController? {
            if (config == null) return null
            RequestRegistry.find(config.tag)?.release()
            val window = FloatingWindowController(config, 0.toByte())
            config.contentView?.let { window.attach(it) }
            controls[config.tag] = window
            return window
        }
    }
}
