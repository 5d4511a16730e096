package unnamed

import android.content.Context
import android.os.IBinder
import com.cyrelio.maameow.RemoteService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout
import org.koin.core.context.GlobalContext
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * The app's one connection to the privileged service: the backends' connectors, the binder and
 * its RemoteService, and the connection state the app observes. Every change of binder and state
 * happens under [lock]; each launch gets an attempt number, so a late answer from an older launch
 * or a replaced binder changes nothing.
 */
object RemoteServiceHolder {
    @JvmField
    val lock = Any()

    @JvmField
    val binderRef = AtomicReference<IBinder?>()

    @JvmField
    val attemptCounter = AtomicInteger()

    @JvmField
    @Volatile
    var service: RemoteService? = null

    @JvmField
    val connectionState = MutableStateFlow<RemoteServiceStatus>(RemoteServiceStatus.DISCONNECTED)

    /** The connector of each backend (root, Shizuku), registered by the app at its start. */
    @JvmField
    val launchers = ConcurrentHashMap<Any, BinderConnector>()

    /** The backend whose launch or connection is current; null when none is. */
    @JvmField
    @Volatile
    var currentLauncher: Any? = null

    /** How long a launch may stay connecting before ConnectTimeoutJob (kind 0) gives it up. */
    @JvmField
    @Volatile
    var connectTimeoutMillis = 30_000L

    /** Where the connect timeouts wait. */
    private val timeoutScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /** A backend chosen in place of the settings' one; unset, the settings' startup backend. */
    @JvmField
    @Volatile
    var selectedBackend: Any? = null

    /**
     * Registers the launcher of each backend, root and Shizuku (at the app's start); the settings'
     * startup backend (PrivilegeChecker.currentMode) picks the one a connection launches on.
     */
    @JvmStatic
    fun registerLaunchers(context: Context) {
        val logFile = File(File(context.filesDir, "logs"), "service_boot_debug.log")
        launchers[PrivilegeMode.ROOT] = RemoteServiceLauncher(AttachedState).apply { init(context, logFile) }
        launchers[PrivilegeMode.SHIZUKU] = RemoteServiceLauncher(NewState).apply { init(context, logFile) }
    }

    @JvmStatic
    fun getService(): RemoteService? = service

    @JvmStatic
    fun clearService() {
        binderRef.set(null)
    }

    /** Drops the current binder and service; the state is set by the caller. */
    @JvmStatic
    fun rollback() {
        clearService()
        service = null
    }

    /** Starts a launch on the chosen backend unless one is connected or under way. */
    @JvmStatic
    fun bind() {
        synchronized(lock) { startLocked() }
    }

    /** Connects and waits for the outcome: null once connected, else what stopped it. */
    @JvmStatic
    suspend fun connect(): Throwable? {
        bind()
        awaitConnection(null)
        return when (val state = connectionState.value) {
            is RemoteConnected -> null
            is RemoteFailed -> state.error
            else -> IllegalStateException("RemoteService not connected: $state")
        }
    }

    /** Waits while a launch is under way (at most timeoutMillis when given); the service, if any. */
    @JvmStatic
    suspend fun awaitConnection(timeoutMillis: Long?): RemoteService? {
        if (timeoutMillis == null) {
            connectionState.first { it !is ConnectingState }
        } else {
            withTimeout(timeoutMillis) { connectionState.first { it !is ConnectingState } }
        }
        return service
    }

    /** Drops the current connection and launches again on the same backend (the lock is reentrant). */
    @JvmStatic
    fun restart() {
        synchronized(lock) {
            val backend = currentLauncher
            val binder = binderRef.get()
            rollback()
            currentLauncher = null
            if (backend != null) {
                try {
                    launchers[backend]?.disconnect(binder)
                } catch (e: Throwable) {
                    Log2.warn(e, "disconnect before restart failed")
                }
            }
            connectionState.value = RemoteServiceStatus.DISCONNECTED
            startLocked(backend)
        }
    }

    /**
     * Runs one call on the connected service (the first commit's `withService`, MainActionCoroutine 9):
     * with a timeout as callWithTimeout does, with none on the IO threads until it returns.
     */
    suspend fun <T> withService(timeoutMs: Long?, call: (RemoteService) -> T): T {
        if (timeoutMs != null) return callWithTimeout(timeoutMs, call)
        val remote = service ?: throw IllegalStateException("RemoteService not connected")
        return runInterruptible(Dispatchers.IO) { call(remote) }
    }

    /**
     * Runs one call on the connected service, on the IO threads; a call still stuck after
     * timeoutMs restarts the service and fails with ServiceRestartedException.
     */
    suspend fun <T> callWithTimeout(timeoutMs: Long, call: (RemoteService) -> T): T {
        val remote = service ?: throw IllegalStateException("RemoteService not connected")
        return this.call(remote, call.javaClass.name.substringAfterLast('.'), timeoutMs, call)
    }

    /** The same on the given service, the call named as the log gives it (the first commit's `RemoteCaller.call`, ActionCoroutine 8). */
    suspend fun <T> call(remote: RemoteService, name: String, timeoutMs: Long, call: (RemoteService) -> T): T {
        val pending = timeoutScope.async(Dispatchers.IO) { runInterruptible { call(remote) } }
        try {
            return withTimeout(timeoutMs) { pending.await() }
        } catch (e: TimeoutCancellationException) {
            throw StuckRemoteCallHandler(timeoutMs, remote, name)()
        } finally {
            pending.cancel()
        }
    }

    /** Gives a connected service the app's core folder and the debug setting, as its file and core calls need. */
    private fun setUp(remote: RemoteService) {
        val koin = GlobalContext.getOrNull() ?: return
        val paths = koin.getOrNull<StoragePaths>() ?: return
        val debug = koin.getOrNull<SettingsRepository>()?.latestSettings?.debugMode == "true"
        try {
            remote.setup(paths.rootDir, debug)
        } catch (e: Exception) {
            Log2.warn(e, "service setup failed")
        }
    }

    private fun startLocked(preferred: Any? = null) {
        val state = connectionState.value
        if (state is RemoteConnected || state is ConnectingState) {
            return
        }
        val backend = preferred ?: selectedBackend ?: PrivilegeChecker.currentMode()
        val connector = backend?.let { launchers[it] }
        if (connector == null) {
            connectionState.value = RemoteFailed(IllegalStateException("no connector for backend $backend"))
            return
        }
        val attempt = attemptCounter.incrementAndGet()
        currentLauncher = backend
        connectionState.value = ConnectingState(backend, attempt)
        Logs.record("CONNECT_START", "backend=$backend attempt=$attempt")
        connector.connect(AttemptListener(backend, attempt))
        za0.F(timeoutScope, null, ConnectTimeoutJob(connectTimeoutMillis, attempt, backend as PrivilegeMode, null), 3)
    }

    /** One launch's answers; each is dropped once a newer attempt or another backend is current. */
    private class AttemptListener(val backend: Any, val attempt: Int) : ServiceConnectionListener {
        fun isCurrent() = attemptCounter.get() == attempt && currentLauncher === backend

        override fun onConnected(binder: IBinder) {
            synchronized(lock) {
                if (!isCurrent() || connectionState.value !is ConnectingState) {
                    Logs.record("CONNECT_STALE", "backend=$backend attempt=$attempt")
                    launchers[backend]?.disconnect(binder)
                    return
                }
                binder.linkToDeath(BinderDeathWatcher(binder), 0)
                binderRef.set(binder)
                val remote = RemoteService.Stub.asInterface(binder)
                service = remote
                setUp(remote)
                Logs.record("CONNECTED", "backend=$backend attempt=$attempt")
                connectionState.value = RemoteConnected(remote)
            }
        }

        override fun onFailure(e: Throwable) {
            synchronized(lock) {
                if (!isCurrent()) {
                    return
                }
                Logs.record("CONNECT_FAILED", "backend=$backend attempt=$attempt: $e")
                rollback()
                currentLauncher = null
                connectionState.value = RemoteFailed(e)
            }
        }

        override fun onServiceUnbound(name: Any?) {
            synchronized(lock) {
                if (!isCurrent()) {
                    return
                }
                Logs.record("SERVICE_UNBOUND", "backend=$backend $name")
                rollback()
                currentLauncher = null
                connectionState.value = RemoteDied(name)
            }
        }
    }
}

/** How a backend's launcher is driven by the holder: launch with a listener, and end a connection. */
interface BinderConnector {
    fun connect(listener: ServiceConnectionListener)

    fun disconnect(binder: IBinder?)
}

/** A launch's answers: the service binder, the failure, or the end of the service's process. */
interface ServiceConnectionListener {
    fun onConnected(binder: IBinder)

    fun onFailure(e: Throwable)

    fun onServiceUnbound(name: Any?)
}

/** The connection to the privileged service, as [RemoteServiceHolder.connectionState] publishes it. */
sealed class RemoteServiceStatus {
    object Disconnected : RemoteServiceStatus()

    companion object {
        @JvmField
        val DISCONNECTED: RemoteServiceStatus = Disconnected
    }
}

class ConnectingState(val backend: Any, val attempt: Int) : RemoteServiceStatus()

class RemoteConnected(val service: RemoteService) : RemoteServiceStatus()

class RemoteFailed(val error: Throwable) : RemoteServiceStatus()

class RemoteDied(val name: Any?) : RemoteServiceStatus()

/** The holder under the name ActionCoroutine 8 (the task end's force stop) gives the timed call's owner. */
typealias RemoteCaller = RemoteServiceHolder
