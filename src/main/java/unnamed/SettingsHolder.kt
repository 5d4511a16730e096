package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * The push providers' settings screen's view model (route `notification`,
 * NotificationProviderUi.notificationProviderScreen): the settings as ApiClient stores them, an edit
 * (ProviderFieldLambda, ProviderTextLambda) shown at once and saved behind it, and the test send to each
 * enabled provider with its result. The first commit builds it with more (DependencyFactory 17: DelayScheduler,
 * Analytics, FocusDelegate, HandlerQueue, ContextService, SettingsRepository), which the push settings don't use.
 */
class SettingsHolder(private val apiClient: ApiClient, private val senders: List<MailSender>) : ViewModel() {
    private val current = MutableStateFlow(SmtpSettings())
    private var saving: Job? = null
    private var loaded = false
    private val pending = ArrayList<(SmtpSettings) -> SmtpSettings>()

    /** The settings the screen shows (the stored ones once read, with the edits made since). */
    @JvmField val settings: StateFlow<SmtpSettings> = current

    /** The enabled providers' ids (the keys of NotificationProviderUi.providers). */
    @JvmField val enabledProviders: StateFlow<Set<String>> = field { split(it.enabledProviders) }

    // The single fields the screen collects beside the whole settings.
    @JvmField val smtpServer = field { it.smtpServer }
    @JvmField val smtpPort = field { it.smtpPort }
    @JvmField val smtpUseSsl = field { it.smtpUseSsl }
    @JvmField val smtpRequiresAuth = field { it.smtpRequireAuthentication }
    @JvmField val smtpUser = field { it.smtpUser }
    @JvmField val smtpPassword = field { it.smtpPassword }
    @JvmField val smtpFrom = field { it.smtpFrom }
    @JvmField val smtpTo = field { it.smtpTo }
    @JvmField val kookDirectMessage = field { it.kookDirectMessage }
    @JvmField val customWebhookUrl = field { it.customWebhookUrl }

    /** Whether a test send is under way. */
    @JvmField val testing = MutableStateFlow(false)

    /** The last test's result by provider id: SendSuccess, SendFailure or NetworkFailure. */
    @JvmField val testResults = MutableStateFlow<Map<String, Any>>(emptyMap())

    init {
        viewModelScope.launch {
            val stored = apiClient.notificationSettings.first()
            val next = pending.fold(stored) { s, change -> change(s) }
            current.value = next
            loaded = true
            if (pending.isNotEmpty()) saving = viewModelScope.launch { apiClient.update(next) }
            pending.clear()
        }
    }

    private fun <T> field(read: (SmtpSettings) -> T): StateFlow<T> =
        current.map(read).stateIn(viewModelScope, SharingStarted.Eagerly, read(current.value))

    /** Applies an edit and saves it; saves run in the order of the edits. */
    fun update(change: (SmtpSettings) -> SmtpSettings) {
        val next = current.updateAndGet(change)
        if (!loaded) {
            pending += change
            return
        }
        saving = viewModelScope.launch { apiClient.update(next) }
    }

    /** Turns a provider on or off. */
    fun setEnabled(provider: String, on: Boolean) = update {
        val ids = split(it.enabledProviders)
        it.copy(enabledProviders = (if (on) ids + provider else ids - provider).joinToString(","))
    }

    /**
     * Sends the test message through each enabled provider, one after another, and keeps each result. The senders read
     * the stored settings, so the edits not yet saved are waited for first.
     */
    fun sendTest(title: String, message: String) {
        if (testing.value) return
        testing.value = true
        testResults.value = emptyMap()
        viewModelScope.launch {
            try {
                saving?.join()
                for (id in enabledProviders.value) {
                    val sender = senders.firstOrNull { it.id == id } ?: continue
                    testResults.value = testResults.value + (id to sender.sendEmailPlain(title, message))
                }
            } finally {
                testing.value = false
            }
        }
    }

    private fun split(ids: String): Set<String> = ids.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toCollection(LinkedHashSet())
}
