// Stays out: needs names whose bodies no file holds: ProviderServiceCall (kind 1, the suspend lambda whose result r21.P awaits) and DataStoreAccess.retry(value, flag).
package unnamed

/**
 * 带一次重试的调用 lambda
 *
 * @property owner 保存 provider 调用结果的引用
 * @property provider 提供调用与重试的对象
 * @property target 执行结果要写入的目标
 * @property action 底层执行的挂起函数
 * @property force 传递给 action 的标志
 */
class RetryCallJob(
    private val owner: fb5,
    private val provider: DataStoreAccess,
    private val target: db5,
    private val action: suspend (Boolean) -> Int,
    private val force: Boolean
) {

    /**
     * 执行调用
     *
     * 先取得 provider 结果写入 owner，再执行 action；若捕获 DeadObjectException，
     * 则改以 provider.retry(owner.f, true) 的结果写入 target。
     */
    suspend operator fun invoke() {
        // Only DeadObjectException is caught, and the retry runs once. A second failure
        // propagates.
        try {
            owner.f = r21.P(ProviderServiceCall(provider, null, 1))
            target.f = action(force).toInt()
        } catch (e: DeadObjectException) {
            target.f = provider.retry(owner.f, true).toInt()
        }
    }
}
