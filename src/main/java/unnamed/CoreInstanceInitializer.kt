/*
 * Brings the core to a ready state for one run in a fixed order: an optional smart-resolution
 * warning, instance creation, connection, then configuration. A stage ends the flow early only by
 * yielding a non-null InitResult, while null lets the next stage run.
 */
package unnamed

import com.cyrelio.maameow.R
import com.cyrelio.maameow.RemoteService

/**
 * Core 初始化流程：后台模式下检查智能分辨率 → 按需创建实例并设置触摸模式 → 连接 → 应用配置。
 * 任一步骤失败即返回对应结果；应用成功时记录当前 handlerClass。
 */
suspend fun RemoteService.initializeCore(
    ctx: InitContext,
    mode: InitMode,
    handlerClass: String,
    connectConfig: ConnectConfig,
    tasks: List<*>,
    remoteConfig: Map<String, String>,
    resourcePath: String,
    isTouchModeAdb: Boolean
): InitResult? {
    val s = ctx.context
    val events = ctx.runLog

    // 仅后台模式：检查运行时是否开启了智能分辨率
    if (mode == InitMode.BACKGROUND) {
        // A failing check counts as disabled, and an enabled one only logs a warning, so it never
        // stops initialisation.
        val enabled = runCatching {
            isSmartResolutionEnabled()
        }.getOrDefault(false)
        if (enabled) {
            events.log(
                s.getString(R.string.task_start_smart_resolution_warning_log),
                LogLevel.WARNING
            )
            Log2.tree.error("smart resolution enabled at runtime (low_resolution_switch=1)")
        }
    }

    val core = getMaaCoreService()

    // 实例创建与触摸模式：运行时实例为空时才创建
    if (!core.hasInstance()) {
        // The touch option is set only after creation succeeds; ctx.fail may return null, in which
        // case the flow goes on to connect.
        if (!core.CreateInstance(ctx.coreCallback)) {
            ctx.fail(
                s.getString(R.string.runlog_create_instance_failed),
                "CREATE_INSTANCE_ERROR",
                InitError(ViewEvent.CREATE_INSTANCE),
                null
            )?.let { return it }
        } else if (!core.SetInstanceOption(2, "Android")) {
            ctx.fail(
                s.getString(R.string.runlog_set_touch_mode_failed),
                "SET_TOUCH_MODE_ERROR",
                InitError(ViewEvent.SET_TOUCH_MODE),
                null
            )?.let { return it }
        }
    }

    ctx.connect(
        this,
        core,
        mode,
        handlerClass,
        connectConfig
    )?.let { return it }

    val appliedCfg = ctx.applyConfig(
        core,
        tasks,
        remoteConfig,
        resourcePath,
        mode,
        isTouchModeAdb
    )

    // 应用成功时记录当前 handlerClass
    if (appliedCfg is InitSuccess) {
        // Only an InitSuccess updates the recorded handler; failures and a null result leave the
        // previous value in place.
        val currentState = ctx.instanceState
        currentState.current.value = handlerClass
    }

    return appliedCfg
}
