package unnamed

import android.os.IBinder
import com.cyrelio.maameow.remote.RemoteServiceImpl
import kotlinx.coroutines.Job

/**
 * How a backend (root shell or Shizuku) runs the launcher's shell commands and sees the processes
 * they started: run a command line, the line that runs an executable, the processes of a name,
 * and a forced kill.
 */
interface CommandRunner {
    fun execute(command: String)

    /** The command line that runs [executable] with its arguments ([command]) in this backend. */
    fun lookup(executable: String, command: String): String

    fun findProcesses(processName: String): List<ProcessEntry>

    /** Kills the given processes. */
    fun saveAll(pids: List<Int>)
}

/** A running process as the backend lists it. */
class ProcessEntry(val name: String, val pid: Int)

/** A launcher driven by [RemoteServiceHolder]: it is a backend's connector. */
interface RemoteServiceController : BinderConnector

/** The launchers' defaults: the remote process is `<package>:remote`, its log tags `REMOTE_...`. */
object RemoteServiceDefaults {
    const val DEFAULT_PROCESS_SUFFIX = "remote"
    const val DEFAULT_TAG_PREFIX = "REMOTE"
    const val DEFAULT_TAG_SUFFIX = "service"
}

/** One launch: its token and the job that waits for the binder. */
class LaunchSession(val token: String, val job: Job)

/** A shell word in single quotes; a quote inside it is closed, escaped and reopened. */
fun quoteShellArg(value: String): String = "'" + value.replace("'", "'\\''") + "'"

/** The name a launcher's log lines give its service. */
fun RemoteLauncher.serviceName(): String = javaClass.simpleName

/**
 * The launcher of the app's RemoteService process: the connector that [RemoteServiceHolder]
 * registers for a backend, starting the service class through that backend's runner.
 */
class RemoteServiceLauncher(runner: CommandRunner) : RemoteLauncher(runner) {
    override val serviceClass: Class<*> get() = RemoteServiceImpl::class.java

    override fun connect(listener: ServiceConnectionListener) = start(listener)

    override fun disconnect(binder: IBinder?) = destroy(binder)
}
