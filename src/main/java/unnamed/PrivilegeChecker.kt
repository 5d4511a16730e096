/*
 * Tracks whether the root and Shizuku backends are available and granted, and publishes the result
 * as a PrivilegeStatus through statusFlow. detectStatus probes both backends and attaches the
 * chosen mode, which comes from settingsRepository and falls back to SHIZUKU. refreshStatus
 * recomputes and publishes the status. checkPermission refreshes, returns early when access is
 * already granted or unavailable, and otherwise asks the mapped backend and checks again.
 * settingsRepository has to be assigned before any mode other than SHIZUKU can be chosen.
 */
package unnamed

import unnamed.PrivilegeMode as ConfigReader
import kotlin.Any as Animator2
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object PrivilegeChecker {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val initialized = AtomicBoolean(false)
    val store = Animator2()

    /**
     * The first status is computed during object initialisation, when settingsRepository is still
     * null, so its mode is SHIZUKU until the next refresh.
     */
    val statusState = MutableStateFlow(detectStatus())
    val statusFlow: StateFlow<PrivilegeStatus> = statusState.asStateFlow()

    @Volatile
    var settingsRepository: SettingsRepository? = null

    val modes: Map<ConfigReader, PrivilegeBackend> = mapOf(
        ConfigReader.ROOT to AttachedState,
        ConfigReader.SHIZUKU to NewState
    )

    fun currentMode(): ConfigReader {
        // A missing repository and a null flow value both give SHIZUKU.
        return settingsRepository?.statusFlow?.value ?: ConfigReader.SHIZUKU
    }

    fun refreshStatus(): PrivilegeStatus {
        val status = detectStatus()
        statusState.value = status
        return status
    }

    fun detectStatus(): PrivilegeStatus {
        val shizukuAvailable = NewState.isAvailable()
        val shizukuGranted = NewState.isGranted()
        // Root counts as available when it is already granted or an executable su lies on PATH
        val rootAvailable = AttachedState.isGranted() || (System.getenv("PATH")
            ?.split(":")
            ?.any { File(it, "su").canExecute() }
            ?: false)
        val rootGranted = AttachedState.isGranted()

        return PrivilegeStatus(
            shizukuAvailable,
            shizukuGranted,
            rootAvailable,
            rootGranted,
            currentMode()
        )
    }

    suspend fun checkPermission(mode: ConfigReader): Boolean {
        val status = refreshStatus()

        // A granted mode returns true without prompting, and an unavailable mode returns false
        // without calling the backend.
        if (status.isGranted(mode)) return true
        if (!status.isAvailable(mode)) return false

        // getValue throws for a mode that has no entry in modes. Only ROOT and SHIZUKU are mapped.
        val command = modes.getValue(mode)
        val success = command.requestAccess()

        // Re-verify after granting
        val newStatus = refreshStatus()
        // The backend's reply alone is not enough: the fresh status must also show the mode as
        // granted.
        return success && newStatus.isGranted(mode)
    }

    /** The backends looked at again, under the name RemoteServiceOpener calls (its `backendManager`). */
    fun refresh() {
        refreshStatus()
    }

    /** The status last looked at. */
    fun snapshot(): PrivilegeStatus = statusFlow.value

    /** Asks for the chosen backend's access (granted already: true). */
    suspend fun authorize(): Boolean = checkPermission(currentMode())
}
