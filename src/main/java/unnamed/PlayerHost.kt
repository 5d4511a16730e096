package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The update mirror's CDK settings as the CDK tracker (CountdownController) reads them: the key
 * the user entered and its expiry in epoch seconds (0 when unknown), from the settings store.
 */
class PlayerHost(private val settings: SettingsRepository) {
    @Suppress("UNCHECKED_CAST")
    val currentRunId: StateFlow<String> = settings.createSettingFlow { it.mirrorChyanCdk } as StateFlow<String>

    @Suppress("UNCHECKED_CAST")
    val timeout: StateFlow<Long> = settings.createSettingFlow { it.mirrorChyanCdkExpiresAt.toLongOrNull() ?: 0L } as StateFlow<Long>

    suspend fun setTimeout(expiresAt: Long) {
        settings.updateSettings { it.copy(mirrorChyanCdkExpiresAt = expiresAt.toString()) }
    }
}
