package unnamed

import unnamed.PrivilegeMode as ConfigReader

/**
 * ContextService 中的后台任务 lambda
 *
 * @property controller 关联的服务对象
 * @property kind 任务类型代码，决定执行的具体逻辑分支
 */
class ServiceStartJob(
    private val controller: ContextService,
    private val kind: Byte
) {

    /**
     * 执行任务
     *
     * kind 0、1 收集状态 flow，其余以 ROOT 加载配置。
     */
    suspend operator fun invoke() {
        // Any kind other than 0 and 1 loads the configuration with ROOT.
        when (kind) {
            0.toByte() -> PrivilegeChecker.statusState.flow.a(ServiceCollector(controller, 14))

            // statusFlow is wrapped twice, with a87.k applied between the two layers.
            1.toByte() -> DerivedFlow(a87.k(DerivedFlow(controller.statusFlow, 15, false)), 14, false)
                .a(ServiceStateCollector)

            else -> controller.loadConfig(ConfigReader.ROOT)
        }
    }
}
