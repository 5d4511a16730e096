package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The app's run mode as the overlay reads it (OverlayController2.appState): runModeStore.state follows
 * the run_mode setting (FOREGROUND: over the game, with the overlays; BACKGROUND: on a virtual display).
 */
class AppState(settings: SettingsRepository) {
    @JvmField val runModeStore = RunModeStore(settings)

    /** The run mode under the name PollingStateCoroutine collects it by (the overlay install). */
    @JvmField val stateEventsFlow = runModeStore

    class RunModeStore(settings: SettingsRepository) {
        /** An unknown stored name reads as BACKGROUND, the setting's default. */
        @Suppress("UNCHECKED_CAST")
        val state: StateFlow<RunMode> = settings.createSettingFlow { snapshot ->
            RunMode.entries.firstOrNull { it.name == snapshot.runMode } ?: RunMode.BACKGROUND
        } as StateFlow<RunMode>
    }
}
