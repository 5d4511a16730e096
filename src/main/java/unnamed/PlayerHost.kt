package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The update mirror's CDK settings as the CDK tracker (CountdownController) reads them: the key
 * the user entered and its expiry in epoch seconds (0 when unknown), from the settings store; and the
 * event notifications' level as the settings' notification section (SettingsSectionContent3) writes it.
 */
class PlayerHost(private val settings: SettingsRepository) {
    @Suppress("UNCHECKED_CAST")
    // The repository's own flows of these two settings (SettingsGetter cases 7 and 21).
    val currentRunId: StateFlow<String> = settings.settingState39 as StateFlow<String>

    /** The key itself, as the update URL fetchers read it (settings.cdkHolder.state, settings.updatePrefs.cdk). */
    val state: StateFlow<String> get() = currentRunId

    val cdk: StateFlow<String> get() = currentRunId

    @Suppress("UNCHECKED_CAST")
    val timeout: StateFlow<Long> = settings.settingState05 as StateFlow<Long>

    /** The in-app event notifications' level (event_notification_level): the settings' notification section sets it. */
    suspend fun setNotificationLevel(level: NotificationLevel) {
        settings.updateSettings { it.copy(eventNotificationLevel = level.name) }
    }

    suspend fun setTimeout(expiresAt: Long) {
        settings.updateSettings { it.copy(mirrorChyanCdkExpiresAt = expiresAt.toString()) }
    }
}
