/*
 * Handles values from a service watchdog flow, with the branch fixed by the kind byte given at
 * construction. Kind 0 expects Unit and puts the service into ERROR, writes a run log entry,
 * passes a service-died event through the notifier's dispatcher and posts to the event channel.
 * Kind 1 and any other kind expect a String. Kind 1 records that process's exit and stops a
 * running service, while other kinds only log a warning and alert.
 */
package unnamed

import com.cyrelio.maameow.R

/**
 * 看门狗 flow 的收集体，按 kind 选择分支：
 * - 0: 服务终止
 * - 1: 游戏进程退出
 * - 2: 游戏离开虚拟屏
 */
class ServiceWatchdogHandler(
    val service: AppBackgroundService,
    val kind: Byte,
) : m32 {

    /**
     * Each branch casts value to the type it expects, so a value of the wrong type for this kind
     * throws ClassCastException.
     */
    override suspend fun e(value: Any?) {
        when (kind) {
            0.toByte() -> {
                value as Unit
                service.updateState(ServiceState.ERROR)
                service.runLog.append(service.context.getString(R.string.runlog_service_terminated), LogLevel.ERROR)
                val notifier = service.notifier
                val title = notifier.context.getString(R.string.notification_event_service_died)
                val text = notifier.context.getString(R.string.notification_event_service_died_text)
                val dispatcher = notifier.dispatcher
                // A null from prepare skips the queue and dispatch steps, but postEvent below
                // still runs.
                val entry = dispatcher.prepare(
                    ServiceNotifier.buildEvent(title, text, 180, true, "maa:task-result")
                )
                if (entry != null) {
                    var posted: EventEntry? = null
                    // 暂停时暂存事件，否则立即分发
                    synchronized(dispatcher.lock) {
                        val pending = dispatcher.pending
                        // While paused, the entry replaces any held one and is not dispatched.
                        // Otherwise its key becomes lastKey under the same lock.
                        if (pending.paused) {
                            pending.held = entry
                        } else {
                            pending.lastKey = entry.key()
                            posted = entry
                        }
                    }
                    // The listener call and remember run outside the lock, and only for an entry
                    // that was not held.
                    posted?.let {
                        dispatcher.listener.onEvent(it)
                        dispatcher.remember(it)
                    }
                }
                notifier.postEvent(
                    notifier.config.eventChannel,
                    "\u670d\u52a1\u5f02\u5e38",
                    "MAA \u670d\u52a1\u610f\u5916\u7ec8\u6b62"
                )
            }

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
                    // This runs only if the state is RUNNING right now. The alert passes true,
                    // where the drift alert passes false.
                    service.notifier.alert(
                        service.context.getString(R.string.notification_game_gone_aborted), true
                    )
                    service.requestStopFromCallback()
                }
            }

            else -> {
                // Display drift does not record an exit or stop the service.
                value as String
                gx6.a.j("App watchdog detected display drift: %s", value)
                val msg =
                    service.context.getString(R.string.runlog_game_left_virtual_display, value)
                service.runLog.append(msg, LogLevel.WARNING)
                service.notifier.alert(msg, false)
            }
        }
    }
}
