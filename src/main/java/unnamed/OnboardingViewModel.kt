package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The onboarding as its step card takes it (OnboardingUi.showStep, ContentLambda3): the step in view, and the card's
 * Skip, Previous and Next (the first commit's labels, UiTextLambda 7 to 9). The screens the steps point at read the
 * same controller as OnboardingController (settings) and LifecycleHost (home).
 */
interface OnboardingHost : OnboardingController, LifecycleHost {
    override fun isActive(): Boolean

    override fun currentStep(): OnboardingStep?

    fun hasPrevious(): Boolean

    fun previous()

    fun next()

    fun skip()
}

/**
 * The onboarding tour (MainRoot holds it for the activity): a step for each tab, in the bottom bar's order (the steps'
 * own texts are in no file, so a step shows its tab's name); the home step points at the service status card and the
 * settings step at the runtime block, which those screens scroll to; the Tasks step is the demo (its gates over [demo]). It starts when the stored seen version
 * (onboarding_seen_version, "0" until one is stored) is below [VERSION], and a finish or skip stores [VERSION].
 */
class OnboardingViewModel(private val settings: SettingsRepository) : ViewModel(), OnboardingHost {
    private val active = mutableStateOf(false)
    private val index = mutableIntStateOf(0)

    /** The demo's own task list (the Tasks step's demo). */
    @JvmField val demo = OnboardingDemoState()

    init {
        viewModelScope.launch {
            settings.awaitReady()
            val seen = settings.latestSettings?.onboardingSeenVersion?.toIntOrNull() ?: 0
            active.value = seen < VERSION
        }
    }

    override fun isActive(): Boolean = active.value

    override fun currentStep(): OnboardingStep? = if (active.value) STEPS[index.intValue] else null

    override fun hasPrevious(): Boolean = index.intValue > 0

    /** The step's place in the tour, as "2 / 6". */
    fun label(): String = "${index.intValue + 1} / ${STEPS.size}"

    override fun previous() {
        if (index.intValue > 0) index.intValue--
    }

    override fun next() {
        if (index.intValue < STEPS.size - 1) index.intValue++ else skip()
    }

    override fun skip() {
        active.value = false
        viewModelScope.launch { settings.updateSettings { it.copy(onboardingSeenVersion = VERSION.toString()) } }
    }

    companion object {
        /** The tour's version: a launch whose stored seen version is below it shows the tour. */
        const val VERSION = 1

        @JvmField
        val STEPS: List<OnboardingStep> = Tab.entries.map { tab ->
            OnboardingStep(tab, if (tab == Tab.HOME) StatusKind.SERVICE_STATUS else null, dp2(tab.icon()), tab.labelRes, 0, if (tab == Tab.TASKS) 0 else 0x80).apply {
                if (tab == Tab.SETTINGS) section = SettingsSection.RUNTIME_BACKEND
            }
        }
    }
}
