package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.cyrelio.maameow.maa.callback.CopilotRuntimeStateStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The auto-battle (copilot run) view model (DependencyFactory case 10) with the thirteen things it
 * is built from; the screen's state and the actions that TaskAction, PanelContent and the copilot
 * coroutines run on it are added as those files come into the build.
 */
class DialogViewModel(
    @JvmField val context: Context,
    @JvmField val repository: CopilotFetcher,
    @JvmField val session: SuspendOwner,
    @JvmField val copilotRepository: CopilotRepository,
    @JvmField val unlockHolder: UnlockHolder,
    @JvmField val taskMapper: CopilotTaskMapper,
    @JvmField val runtimeState: CopilotRuntimeStateStore,
    @JvmField val resourceReader: ResourceReader,
    @JvmField val serviceHost: ServiceHost,
    @JvmField val achievements: AchievementManager,
    @JvmField val operatorBox: OperatorBoxHolder,
    @JvmField val profiles: ProfileHolder,
    @JvmField val configLoader: ConfigLoader,
) : ViewModel() {
    /** The screen's state; the actions swap it with compareAndSet. */
    @JvmField val state = MutableStateFlow(DialogState())

    /** The same flow under the name the Kotlin bodies read. */
    @JvmField val uiState = state

    /** The typed copilot code or file path. */
    @JvmField val textState = MutableStateFlow("")

    /** The confirm dialog before a start, null when none is shown. */
    @JvmField val selectionState = MutableStateFlow<DialogInfo?>(null)

    /** The start request that waits on the confirm dialog, and its force flag. */
    @JvmField var pendingRequest: Any? = null
    @JvmField var pendingForce = false

    /** The copilot ids being rated (CopilotRatingTask takes each out when its rating ends), and those liked. */
    @JvmField val ratingInProgress: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    @JvmField val likedIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()
}
