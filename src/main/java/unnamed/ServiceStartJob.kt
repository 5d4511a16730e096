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
            0.toByte(), 1.toByte() -> throw IllegalStateException("ServiceStartJob kind $kind is not supported")

            else -> controller.loadConfig(ConfigReader.ROOT)
        }
    }
}
