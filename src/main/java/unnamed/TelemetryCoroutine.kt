package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * One of the app's merged coroutine blocks, launched by the start on the telemetry reporter's scope
 * (AppStartupCoroutine case 24); variant picks the block. Variant 0 follows the telemetry_enabled setting:
 * while it is on, Sentry is set up once (TelemetryReporter.initialize); each value read completes the
 * reporter's ready signal.
 */
class TelemetryCoroutine(
    @JvmField val reporter: TelemetryReporter,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> followSetting(reporter)
            else -> throw IllegalStateException("TelemetryCoroutine variant " + variant + " waits for its callers")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun followSetting(telemetry: TelemetryReporter) {
        val enabledFlow = telemetry.settings.createSettingFlow { it.telemetryEnabled.toBoolean() } as StateFlow<Boolean>
        enabledFlow.collect { enabled ->
            telemetry.runLocked {
                if (enabled && !telemetry.initialized) {
                    telemetry.initialize()
                    telemetry.initialized = true
                }
            }
            telemetry.ready.complete(Unit)
        }
    }
}
