package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/** Shizuku's state as the Shizuku dialog (ComposeHelpers2.ShizukuStatusDialog) tells of it; Ready shows nothing. */
enum class ShizukuState { NotInstalled, NotRunning, NeedAuth, Ready }

/** What the Shizuku dialog shows: Shizuku's state, and whether root could be used instead (its "Use root instead"). */
data class ShizukuStatus(@JvmField val state: ShizukuState, @JvmField val rootAvailable: Boolean) {
    companion object {
        /** The status that a failed check of the Shizuku backend (ElevatedLaunchTask) leaves for the dialog; null: none shown. */
        @JvmField val shown = MutableStateFlow<ShizukuStatus?>(null)

        /** Shizuku's state in the backends' status: granted, running without the app's permission, installed but not running, or not installed. */
        fun of(context: Context, status: PrivilegeStatus): ShizukuStatus {
            val state = when {
                status.isGranted(PrivilegeMode.SHIZUKU) -> ShizukuState.Ready
                status.isAvailable(PrivilegeMode.SHIZUKU) -> ShizukuState.NeedAuth
                runCatching { context.packageManager.getPackageInfo(ContextTask.SHIZUKU_PACKAGE, 0) }.isSuccess -> ShizukuState.NotRunning
                else -> ShizukuState.NotInstalled
            }
            return ShizukuStatus(state, status.rootAvailable)
        }
    }
}

private fun action(block: () -> Unit) = object : Action2 {
    override fun get(): Any? = block()
}

/**
 * Shows the Shizuku dialog while a failed check left its status: Install (the bundled Shizuku, ActionHandler2 17),
 * Open Shizuku, Grant now (the permission asked for; granted, the dialog closes), Use root instead (the startup
 * backend set to root), or Skip check (closed).
 */
@Composable
fun ShizukuDialogHost() {
    val status = ShizukuStatus.shown.collectAsState().value ?: return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var requesting by remember { mutableStateOf(false) }
    val close = remember { action { ShizukuStatus.shown.value = null } }
    ComposeHelpers2.ShizukuStatusDialog(status,
        action { ActionHandler2(context, 17).get(); close.get() },
        action {
            context.packageManager.getLaunchIntentForPackage(ContextTask.SHIZUKU_PACKAGE)?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            close.get()
        },
        action {
            requesting = true
            scope.launch {
                PrivilegeChecker.checkPermission(PrivilegeMode.SHIZUKU)
                requesting = false
                ShizukuStatus.shown.value = ShizukuStatus.of(context, PrivilegeChecker.refreshStatus()).takeIf { it.state != ShizukuState.Ready }
            }
        },
        close,
        action {
            scope.launch { KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java).setPrivilegeMode(PrivilegeMode.ROOT) }
            close.get()
        },
        requesting, null, je2.of(currentComposer), 0)
}
