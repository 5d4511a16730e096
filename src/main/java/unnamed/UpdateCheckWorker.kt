/*
 * Runs one update-related action on an AppUpdateViewModel, chosen by the mode byte fixed at
 * construction. Branches drive the owner's client, checker, flows and settings. Modes 0 to 5
 * return Unit, while any other mode returns the checker's fetch result.
 */
package unnamed

import com.cyrelio.maameow.R
import kotlinx.coroutines.cancelAndJoin

class UpdateCheckWorker(
    private val mode: Byte,
    private val owner: AppUpdateViewModel,
) {
    /**
     * input is never read, so the action depends only on mode.
     */
    suspend fun call(input: Any?): Any? {
        when (mode) {
            0.toByte() -> {
                owner.checkUpdate()
            }
            1.toByte() -> {
                owner.client.checker.fetch("0.26.0", owner.uiState.state.value)
            }
            2.toByte() -> {
                // cancelAndJoin waits until the download job has finished cancelling before the
                // toast text is emitted; a null job skips straight to emitting.
                owner.client.downloadJob?.cancelAndJoin()
                owner.errorFlow.tryEmit(
                    owner.context.getString(R.string.update_toast_download_canceled)
                )
            }
            3.toByte() -> {
                owner.client.pendingDownloadJob?.cancelAndJoin()
                val flow = owner.errorFlow
                val s = owner.context.getString(R.string.update_toast_download_canceled)
                flow.tryEmit(s)
            }
            4.toByte() -> {
                val b = owner.isBusyState
                // The busy flag stays true across the suspending fetch and is cleared only after
                // both flows have been updated.
                b.value = true
                AppLogger.e("检查 App 更新 (MirrorChyan)")
                val info = owner.client.checker.fetch("0.26.0", owner.uiState.state.value)
                // A result that is not an UpdateAvailable passes null to handleUpdateInfo, but
                // uiVersionFlow still gets the whole result.
                val state = info as? UpdateAvailable
                owner.handleUpdateInfo(state?.info)
                owner.uiVersionFlow.value = info
                b.value = false
            }
            5.toByte() -> {
                owner.settings.save()
            }
            else -> {
                return owner.client.checker.fetch("0.26.0", owner.uiState.state.value)
            }
        }
        return Unit
    }

}
