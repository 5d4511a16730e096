package unnamed

/**
 * The type the app's Koin hands the telemetry reporter out by to the run's end (AppTerminator's stopper,
 * flushed there as the TelemetryReporter it is); bound beside TelemetryReporter by its definition's options.
 */
interface TelemetrySink
