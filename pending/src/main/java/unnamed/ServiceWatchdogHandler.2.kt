// The rest of ServiceWatchdogHandler.kt, held here until its names compile.
// Kind 0's abort report to telemetry, at the start of its branch (ReporterAction, ReporterSpanTask,
// TelemetryReporter.submit: the run transaction of TelemetryReporter.2.kt; needs `import io.sentry.SpanStatus`):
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

// Kind 1, the game's exit (GameProcessMonitor = ProcessExitTracker, pending; requestStopFromCallback):
            1.toByte() -> {
                value as String
                gx6.a.j("App watchdog detected app died: %s", value)
                service.runLog.append(
                    service.context.getString(R.string.runlog_game_process_gone, value),
                    LogLevel.ERROR
                )
                (service.processMonitor as GameProcessMonitor).recordProcessExit(value)
                // 运行中 -> 额外通知并请求停止服务
                if (service.state.value == ServiceState.RUNNING) {
                    service.notifier.alert(
                        service.context.getString(R.string.notification_game_gone_aborted), true
                    )
                    // A stop is requested only while RUNNING. In any other state the exit is just
                    // logged and recorded.
                    service.requestStopFromCallback()
                }
            }

