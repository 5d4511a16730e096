package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The home screen's view model under the name the task panels' Kotlin code gives it. */
typealias HomeViewModel = ReceiverModel

/**
 * The home screen's view model (HomeContentKt.HomeScreen resolves it through Koin): its state, and
 * the core data directory check whose dialog offers to switch the data location.
 */
class ReceiverModel(
    @JvmField val context: Context,
    private val settings: SettingsRepository,
    @JvmField val dataLocation: StoragePaths,
) : ViewModel(), ActionHost {
    @JvmField val uiState = MutableStateFlow(HomeUiState())

    /** The toasts the home screen shows (its ContextActionTask effect collects them in its context). */
    @JvmField val toastEvents = MutableSharedFlow<ToastMessage>(extraBufferCapacity = 16)

    override val actionQueue: Flow<ToastMessage> get() = toastEvents

    /** True when the core's data directory can't be read and written; the home screen then offers to switch the location. */
    @JvmField val coreDirInaccessible = MutableStateFlow(false)

    /** Checks the core's data directory (made when missing) and raises the dialog when it can't be used. */
    fun checkCoreDir() {
        val dir = File(dataLocation.getBaseDir())
        coreDirInaccessible.value = !((dir.isDirectory || dir.mkdirs()) && dir.canRead() && dir.canWrite())
    }

    /** The home screen handled the state's source. */
    fun clearSource() = uiState.update { it.copy(source = null) }

    fun dismissCoreDirDialog() {
        coreDirInaccessible.value = false
    }

    /** Switches the core's data location to the other one (app directory or /data/local/tmp) and closes the dialog. */
    fun switchDataLocation() {
        val target = if (dataLocation.isLocalTmp) StorageLocation.APP_DIR else StorageLocation.LOCAL_TMP
        coreDirInaccessible.value = false
        viewModelScope.launch { settings.updateSettings { it.copy(coreDataLocation = target.name) } }
    }

    fun dismissRunModeUnsupported() = uiState.update { it.copy(runModeUnsupported = false, unsupportedReason = null) }
}
