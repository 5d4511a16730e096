package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The settings screen's own state holders (SettingsComposables.SettingsScreen resolves them), as
// its callers use them.

/** The result of saving or verifying the Open-API token, shown under the token field. */
class ApiTokenState(@JvmField val message: UiText, @JvmField val success: Boolean)

/** Where a jump of the settings screen leads: the key of a settings block. */
interface TokenSource

class RemoteTokenSource(@JvmField val baseUrl: String) : TokenSource

class TokenTask(@JvmField val source: TokenSource)

/** A jump to a settings block (from the settings search), running until the screen has shown it. */
class TokenState(@JvmField val task: TokenTask, @JvmField val running: Boolean) {
    companion object {
        @JvmStatic
        fun isRunning(state: TokenState): Boolean = state.running
    }
}

/**
 * The settings screen's jumps: open(key) asks the screen to scroll to the block of that key and
 * mark it; the screen finishes the jump once it has scrolled there.
 */
class ApiTokenStore {
    @JvmField
    val states = MutableStateFlow<TokenState?>(null)

    fun open(key: String) {
        states.value = TokenState(TokenTask(RemoteTokenSource(key)), true)
    }

    fun finish() {
        states.value = states.value?.let { TokenState(it.task, false) }
    }
}

/** The state of a resource job the settings screen shows a progress dialog for. */
open class ResourceState {
    object Idle : ResourceState()
}

/** A resource job running: its message, shown in the progress dialog. */
class ResourceLoading(@JvmField val message: UiText?) : ResourceState()

/** The resource job's state, as the settings screen collects it. */
class ResourceViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow<ResourceState>(ResourceState.Idle)
}

/**
 * The achievements' view model (DependencyFactory case 20): its state (the first commit's FilterResult, which the
 * settings screen collects for its achievement section and the list shows) over the achievements' stored states.
 */
class ContextOwner(
    @JvmField val achievements: AchievementManager,
    @JvmField val context: Context,
    @JvmField val timeProvider: TimeProvider,
) : ViewModel() {
    @JvmField
    val records: StateFlow<Map<String, AchievementState>> = achievements.achievements

    /** The achievement list's search text and its show-locked switch. */
    @JvmField
    val query = MutableStateFlow("")

    @JvmField
    val showAll = MutableStateFlow(false)

    /** The settings' achievement card is open (its illustration toggles it, ContextAction 2). */
    @JvmField
    val expanded = MutableStateFlow(false)

    /** The achievement list: the stored states filtered by the first commit's LocaleFilterCoroutine 0; nothing listed until then. */
    @JvmField
    val state: StateFlow<AchievementFilterResult> =
        combine(combine(records, query, showAll, LocaleFilterCoroutine(this, 0)), expanded) { result, open ->
            (result as AchievementFilterResult).withExpanded(open)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, AchievementFilterResult("", 0, 0, emptyList(), emptyList(), false))

    fun toggleExpanded() {
        expanded.value = !expanded.value
    }

    /** The achievement page was opened: SuspendTask2 0 tracks achievement_page_opened. */
    fun pageOpened() {
        CoroutineBuilders.launch(viewModelScope, null, SuspendTask2(this, null, 0), 3)
    }
}

/** The onboarding in progress, as the screens that onboarding points at read it. */
interface OnboardingController {
    fun isActive(): Boolean

    fun currentStep(): OnboardingStep?
}

/** The onboarding's local: none outside an onboarding. */
object OnboardingLocals {
    @JvmField
    val localController: LocalKey<OnboardingController?> = LocalKey { null }
}

/** The navigation controller as the settings screen takes it: it opens a route. */
interface ScreenOwner {
    fun log(route: String)
}
