/*
 * Opens or checks the remote backend connection for the UI, reading the backend manager, UI state
 * and event channel from the shared session. open refreshes, checks availability and
 * authorisation, then binds, and clears isConnecting on every exit path. verify repeats the checks
 * without touching state or binding.
 */
package unnamed

import com.cyrelio.maameow.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * 远程服务打开器
 *
 * 校验后端可用性与授权状态，通过后绑定远程服务；失败时发送提示。
 */
class RemoteServiceOpener(
    private val session: RemoteSession,
) {
    /**
     * 打开远程服务：刷新后端 → 校验可用性 → 校验授权 → 绑定服务。
     * 期间通过 isConnecting 标记连接状态，异常时发送错误提示。
     */
    suspend fun open() {
        val cb = session.uiEvents
        val svc = session.backendManager
        val state = session.uiState

        try {
            state.update { it.copy(isConnecting = true) }

            // Refresh runs before snapshot so the availability and authorisation checks see
            // current backend data.
            svc.refresh()

            val mv = svc.snapshot()
            val backend = mv.backend

            if (!mv.isAvailable(backend)) {
                state.update { it.copy(isConnecting = false) }
                cb.transform(ShowToast(
                    StringResource(R.string.home_toast_backend_unavailable, listOf(backend.displayName())), false
                ))
                return
            }

            // 已授权时跳过授权请求
            if (!mv.isAuthorized()) {
                val ok = svc.authorize()
                if (!ok) {
                    state.update { it.copy(isConnecting = false) }
                    val msg = StringResource(R.string.home_toast_backend_auth_failed, listOf(backend.displayName()))
                    cb.transform(ShowToast(msg, false))
                    return
                }
            }

            RemoteServiceHolder.bind()
            Log2.tree.info("onOpenRemoteService: Service binding started")
            // isConnecting is cleared right after bind() returns.
            state.update { it.copy(isConnecting = false) }
        } catch (e: CancellationException) {
            state.update { it.copy(isConnecting = false) }
            throw e
        } catch (e: Exception) {
            Log2.tree.warnWithCause(e, "Error opening remote service")
            state.update { it.copy(isConnecting = false) }
            cb.transform(ShowToast(
                StringResource(R.string.home_toast_open_service_failed, listOf(e.message ?: "")), false
            ))
        }
    }

    /**
     * 校验当前后端可用性与授权状态，失败时发送提示。
     */
    suspend fun verify() {
        val cb = session.uiEvents
        val svc = session.backendManager

        val backend = svc.snapshot().backend
        if (!svc.snapshot().isAvailable(backend)) {
            cb.transform(ShowToast(
                StringResource(R.string.home_toast_backend_unavailable, listOf(backend.displayName())), false
            ))
            return
        }

        // Unlike open, verify calls authorize even when already authorised, and exceptions from
        // these calls propagate to the caller.
        val ok = svc.authorize()
        if (!ok) {
            val msg = StringResource(R.string.home_toast_backend_auth_failed, listOf(backend.displayName()))
            cb.transform(ShowToast(msg, false))
        }
    }
}
