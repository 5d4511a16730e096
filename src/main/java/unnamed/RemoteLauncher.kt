/*
 * Starts a separate service process through a shell command built around the bundled
 * liblauncher.so, then waits for that service's binder and reports it to a listener. Each start()
 * creates a LaunchSession, a random token plus the job that runs the launch, and drops any earlier
 * session. The launch job clears leftover processes, builds and runs the command, and then waits
 * for a binder registered under the token. destroy() clears the session and then either clears
 * leftover processes or asks the remote service to shut down. init() must be called before
 * start().
 */
package unnamed

import android.content.Context
import android.os.IBinder
import android.os.Process
import com.cyrelio.maameow.RemoteService
import com.cyrelio.maameow.remote.LogcatCaptureServiceImpl
import com.cyrelio.maameow.root.RemoteServiceStarter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import java.io.File
import kotlin.time.Duration.Companion.milliseconds
import unnamed.Log2 as Log

abstract class RemoteLauncher(private val runner: CommandRunner) : RemoteServiceController {

    private lateinit var appContext: Context
    private lateinit var logFile: File
    /**
     * At most one coroutine of this scope runs at a time. SupervisorJob stops one failed launch
     * from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1) + SupervisorJob())

    /**
     * Holds the current launch. Only start() sets it, and start() and destroy() clear it before
     * cancelling the job and unregistering the token.
     */
    @Volatile
    @JvmField
    var session: LaunchSession? = null

    protected open val processSuffix: String get() = RemoteServiceDefaults.DEFAULT_PROCESS_SUFFIX

    /** Secondary users (uid / 100000 != 0) get a "_u<user>" suffix. */
    protected val processName: String
        get() = run {
            val base = appContext.packageName + ":" + processSuffix
            // For example, uid 1010123 gives user 10, so the name becomes
            // "<package>:<suffix>_u10".
            val user = appContext.applicationInfo.uid / 100000
            if (user == 0) "$base" else "$base" + "_u" + user
        }
    protected open val serviceClass: Class<*> get() = LogcatCaptureServiceImpl::class.java
    protected open val tagPrefix: String get() = RemoteServiceDefaults.DEFAULT_TAG_PREFIX
    protected open val tagSuffix: String get() = RemoteServiceDefaults.DEFAULT_TAG_SUFFIX
    protected open val timeoutMillis: Long get() = 15_000

    fun init(context: Context, logFile: File) {
        this.appContext = context.applicationContext
        this.logFile = logFile
    }

    fun start(listener: ServiceConnectionListener) {
        if (!::appContext.isInitialized) {
            Impossible.report("${javaClass.simpleName} is not initialized")
            return
        }

        // Ends the previous launch so that only one token and job are live at a time.
        session?.let { prev ->
            session = null
            prev.job.cancel()
            BinderRegistry.unregister(prev.token)
        }

        val token = SharedUtils.randomUuid()
        val holder = BinderHolder()
        // The holder is registered under the token before the command runs, so the join() below
        // waits on this exact holder.
        BinderRegistry.pendingBinders.put(token, holder)

        val job = scope.launch {
            try {
                killResidualProcesses()
                // Newlines become spaces so the runner gets a single-line command. A null result,
                // meaning the launcher is missing, fails the launch.
                val command = buildLaunchCommand(logFile, token)?.replace("\n", " ")
                    ?: error("Failed to build launch command")
                Logs.record("${tagPrefix}_CMD", command)
                runner.execute(command)
                val binder = withTimeout(timeoutMillis) { holder.join() }
                // The service process's death is reported to the listener while this launch's session is current.
                binder.linkToDeath(BinderDeathHandler(this@RemoteLauncher, token, listener), 0)
                listener.onConnected(binder)
            } catch (e: TimeoutCancellationException) {
                listener.onFailure(e)
                destroy(null)
            } catch (e: CancellationException) {
                Log.tree.debug("Service startup canceled")
                // Cleans up only if this launch is still the current one. A cancel caused by a
                // newer start() must not destroy the newer session.
                if (session?.token == token) destroy(null)
            } catch (e: Exception) {
                Log.tree.errorWithCause(e, "Service startup failed")
                listener.onFailure(e)
                destroy(null)
            }
        }

        session = LaunchSession(token, job)
    }

    fun destroy(binder: IBinder?) {
        session?.let { session ->
            this.session = null
            session.job.cancel()
            BinderRegistry.unregister(session.token)
        }
        // With no binder there is no remote to ask, so leftover processes are cleared on the
        // launch scope instead.
        if (binder == null) {
            scope.launch {
                killResidualProcesses()
            }
            return
        }
        // Failures are logged and not thrown.
        runCatching { destroyRemote(binder) }
            .onFailure { Log.tree.errorWithCause(it, "destroy %s remote service failed", serviceName()) }
    }

    /** The service's name, as BinderDeathHandler reports the death of its process. */
    fun a(): String = serviceName()

    /**
     * If asInterface returns null, nothing is called.
     */
    open fun destroyRemote(binder: IBinder) {
        RemoteService.Stub.asInterface(binder)?.destroy()
    }

    /**
     * Returns null, after reporting, when liblauncher.so is not in the app's native library
     * directory.
     */
    private fun buildLaunchCommand(logFile: File, token: String): String? {
        val launcher = File(appContext.applicationInfo.nativeLibraryDir, "liblauncher.so")
        if (!launcher.exists()) {
            Impossible.report("launcher not found: ${launcher.absolutePath}")
            return null
        }
        val command = StringBuilder(quoteShellArg(launcher.absolutePath))
            .append(" --apk=").append(quoteShellArg(appContext.applicationInfo.sourceDir))
            .append(" --process-name=").append(quoteShellArg(processName))
            .append(" --starter-class=").append(quoteShellArg(RemoteServiceStarter::class.java.name))
            .append(" --token=").append(quoteShellArg(token))
            .append(" --package=").append(quoteShellArg(appContext.packageName))
            .append(" --class=").append(quoteShellArg(serviceClass.name))
            .append(" --uid=").append(Process.myUid())
            .append(" --log-file=").append(quoteShellArg(logFile.absolutePath))
            .toString()

        // Creates the log directory. When running as uid 0, it also changes the owner of anything
        // under that directory not owned by user 2000 to 2000:2000 (-h affects links themselves).
        // It then runs the launcher through runner.lookup.
        val cmd = "mkdir -p ${quoteShellArg(logFile.parentFile.absolutePath)} 2>/dev/null; [ \"\$(id -u)\" = 0 ] && find ${
            quoteShellArg(
                "/data/local/tmp/maameow"
            )
        } ! -user 2000 -exec chown -h 2000:2000 {} + 2>/dev/null; ${runner.lookup(launcher.absolutePath, command)}"
        return cmd
    }

    /** Waits up to 20 x 300 ms for leftover processes to exit, then force kills them. */
    private suspend fun killResidualProcesses() {
        var residuals = runner.findProcesses(processName)
        if (residuals.isEmpty()) return

        val residualSummary = residuals.joinToString { "${it.name}(pid=${it.pid})" }
        Logs.record("${tagPrefix}_RESIDUAL_FOUND", residualSummary)
        Log.tree.error("Residual %s found before spawn: %s", processName, residualSummary)

        // 20 polls at 300 ms each give the 6000 ms shown in the log below.
        repeat(20) {
            delay(300.milliseconds)
            residuals = runner.findProcesses(processName)
            if (residuals.isEmpty()) {
                Logs.record("${tagPrefix}_RESIDUAL_EXITED", residualSummary)
                return
            }
        }

        // Uses the process list from the last poll.
        val pids = residuals.map { it.pid }
        Logs.record("${tagPrefix}_RESIDUAL_KILLED", "pids=$pids")
        Log.tree.debug("Residual %s still alive after %dms, force killing %s", processName, 6000L, pids)
        runner.saveAll(pids)
    }
}
