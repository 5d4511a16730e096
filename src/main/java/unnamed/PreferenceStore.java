package unnamed;

/**
 * The screen-power state that the tasks screen, the app's terminator and telemetry take from Koin
 * (DependencyFactory 26, DefinitionFactory 2, TelemetryReporter) and cast to the controller that
 * turns the display off: ScreenPowerController, whose definition binds this type (OptionsFactory 12).
 * The first commit's context element of this name is PreferenceStoreElement.
 */
public interface PreferenceStore {
}
