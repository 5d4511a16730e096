package unnamed

import android.content.pm.PackageManager
import kotlinx.coroutines.suspendCancellableCoroutine
import moe.shizuku.server.IShizukuService
import rikka.shizuku.Shizuku
import kotlin.coroutines.resume

/** A way to the privileged process: whether it is there, whether the app may use it, asking for it. */
interface PrivilegeBackend {
    fun isAvailable(): Boolean

    fun isGranted(): Boolean

    suspend fun requestAccess(): Boolean
}

/**
 * The root backend: a root shell (`su`). Access is granted once the shell runs as uid 0; its
 * commands run in that shell.
 */
object AttachedState : PrivilegeBackend, CommandRunner {
    @Volatile
    private var granted: Boolean? = null

    override fun isAvailable(): Boolean = isGranted()

    override fun isGranted(): Boolean = granted ?: checkRoot()

    override suspend fun requestAccess(): Boolean = checkRoot()

    private fun checkRoot(): Boolean {
        val root = runCatching { PrivilegedShell.root().output("id").startsWith("uid=0") }.getOrDefault(false)
        granted = root
        return root
    }

    override fun execute(command: String) = PrivilegedShell.root().run(command)

    override fun lookup(executable: String, command: String): String = command

    override fun findProcesses(processName: String): List<ProcessEntry> =
        PrivilegedShell.root().pidof(processName).map { ProcessEntry(processName, it) }

    override fun saveAll(pids: List<Int>) = PrivilegedShell.root().kill(pids)
}

/**
 * The Shizuku backend: the Shizuku app's binder, with the app's Shizuku permission; its commands
 * run in a process that Shizuku spawns (shell uid).
 */
object NewState : PrivilegeBackend, CommandRunner {
    private const val REQUEST_CODE = 1001

    override fun isAvailable(): Boolean = runCatching { Shizuku.pingBinder() }.getOrDefault(false)

    override fun isGranted(): Boolean =
        isAvailable() && runCatching { Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED }.getOrDefault(false)

    override suspend fun requestAccess(): Boolean {
        if (!isAvailable()) return false
        if (isGranted()) return true
        return suspendCancellableCoroutine { cont ->
            val listener = object : Shizuku.OnRequestPermissionResultListener {
                override fun onRequestPermissionResult(requestCode: Int, grantResult: Int) {
                    if (requestCode != REQUEST_CODE) return
                    Shizuku.removeRequestPermissionResultListener(this)
                    if (cont.isActive) cont.resume(grantResult == PackageManager.PERMISSION_GRANTED)
                }
            }
            Shizuku.addRequestPermissionResultListener(listener)
            cont.invokeOnCancellation { Shizuku.removeRequestPermissionResultListener(listener) }
            Shizuku.requestPermission(REQUEST_CODE)
        }
    }

    /** Runs the command line in a process that Shizuku spawns, through its binder (none while Shizuku is not running). */
    override fun execute(command: String) {
        val binder = Shizuku.getBinder() ?: throw IllegalStateException("binder haven't been received")
        IShizukuService.Stub.asInterface(binder).newProcess(arrayOf("sh", "-c", command), null, null).waitFor()
    }

    override fun lookup(executable: String, command: String): String = command

    override fun findProcesses(processName: String): List<ProcessEntry> =
        PrivilegedShell.shizuku().pidof(processName).map { ProcessEntry(processName, it) }

    override fun saveAll(pids: List<Int>) = PrivilegedShell.shizuku().kill(pids)
}

/** What the backends offer now: each one's availability and grant, and the one the settings chose. */
data class PrivilegeStatus(
    val shizukuAvailable: Boolean,
    val shizukuGranted: Boolean,
    val rootAvailable: Boolean,
    val rootGranted: Boolean,
    val currentBackend: PrivilegeMode,
) {
    fun isAvailable(mode: PrivilegeMode): Boolean = if (mode == PrivilegeMode.ROOT) rootAvailable else shizukuAvailable

    fun isGranted(mode: PrivilegeMode): Boolean = if (mode == PrivilegeMode.ROOT) rootGranted else shizukuGranted

    /** The chosen backend and its grant, under the names RemoteServiceOpener reads them by. */
    val backend: PrivilegeMode get() = currentBackend

    fun isAuthorized(): Boolean = isGranted(currentBackend)
}

/** The backends' status under the name ElevatedLaunchTask reads it by. */
typealias RunLogScheduler = PrivilegeStatus

/** Why an elevated launch failed: the message, with the connect failure's detail when there is one. */
class LaunchResult(@JvmField val error: ErrorMessage, @JvmField val detail: String?)
