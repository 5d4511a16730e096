// The rest of class ServiceWatchdogHandler (src/main/java/unnamed/ServiceWatchdogHandler.kt), held here until it compiles:
// kind 0's abort report to telemetry, at the start of its branch (with `import io.sentry.SpanStatus`). It needs names
// whose bodies no file holds: ReporterAction (kind 28), ReporterSpanTask (kind 0) and TelemetryReporter.submit.
                // The state is read before it is set to ERROR below, so the abort report carries
                // the state the session was in.
                val state = service.state.value
                val args = service.telemetry as TelemetryReporter
                // 会话进行中时上报中止
                if (args.running && state in TelemetryReporter.ACTIVE_STATES) {
                    // The reason reflects the remote status at this moment: "died", "error", or
                    // "unknown" for any other status.
                    val reason = when (RemoteServiceHolder.connectionState.value) {
                        is RemoteDied -> "died"
                        is RemoteFailed -> "error"
                        else -> "unknown"
                    }
                    val status = SpanStatus.ABORTED
                    val action = ReporterAction(args, state, reason, 28)
                    args.submit(ReporterSpanTask(args, action, status, 0))
                }
